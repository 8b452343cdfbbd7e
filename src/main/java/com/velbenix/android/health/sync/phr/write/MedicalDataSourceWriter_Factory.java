/*
 * Builds MedicalDataSourceWriter objects for Dagger from a Context, a MedicalDataSourceReader and
 * a UriFactory, resolving all three on each get() and passing them to the constructor through
 * newInstance. The reader comes from the read package, so the writer depends on the same reader
 * type that PhrReadSynchronizer uses. The finished writer is one of the inputs to
 * FhirDataSourceProcessor.
 */
package com.velbenix.android.health.sync.phr.write;

import android.content.Context;

import com.velbenix.android.health.sync.phr.read.MedicalDataSourceReader;
import com.velbenix.android.util.UriFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class MedicalDataSourceWriter_Factory implements Factory<MedicalDataSourceWriter> {
  private final Provider<Context> contextProvider;

  private final Provider<MedicalDataSourceReader> medicalDataSourceReaderProvider;

  private final Provider<UriFactory> uriFactoryProvider;

  public MedicalDataSourceWriter_Factory(Provider<Context> contextProvider,
      Provider<MedicalDataSourceReader> medicalDataSourceReaderProvider,
      Provider<UriFactory> uriFactoryProvider) {
    this.contextProvider = contextProvider;
    this.medicalDataSourceReaderProvider = medicalDataSourceReaderProvider;
    this.uriFactoryProvider = uriFactoryProvider;
  }

  @Override
  public MedicalDataSourceWriter get() {
    // Resolves the context, reader and URI factory in that order on each call; a new writer is
    // returned each time.
    return newInstance(contextProvider.get(), medicalDataSourceReaderProvider.get(), uriFactoryProvider.get());
  }

  public static MedicalDataSourceWriter_Factory create(
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<MedicalDataSourceReader> medicalDataSourceReaderProvider,
      javax.inject.Provider<UriFactory> uriFactoryProvider) {
    // Wraps each javax.inject provider so the fields hold the Dagger provider type.
    return new MedicalDataSourceWriter_Factory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(medicalDataSourceReaderProvider), Providers.asDaggerProvider(uriFactoryProvider));
  }

  public static MedicalDataSourceWriter_Factory create(Provider<Context> contextProvider,
      Provider<MedicalDataSourceReader> medicalDataSourceReaderProvider,
      Provider<UriFactory> uriFactoryProvider) {
    return new MedicalDataSourceWriter_Factory(contextProvider, medicalDataSourceReaderProvider, uriFactoryProvider);
  }

  public static MedicalDataSourceWriter newInstance(Context context,
      MedicalDataSourceReader medicalDataSourceReader, UriFactory uriFactory) {
    // Arguments must stay in the order of the MedicalDataSourceWriter constructor.
    return new MedicalDataSourceWriter(context, medicalDataSourceReader, uriFactory);
  }
}

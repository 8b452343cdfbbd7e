/*
 * Builds a MedicalDataSourceReader from an Android Context for Dagger, resolving the context
 * provider on each get() and constructing a new reader every time. The read synchronizer and the
 * data source writer both take this reader type as a constructor dependency.
 */
package com.velbenix.android.health.sync.phr.read;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class MedicalDataSourceReader_Factory implements Factory<MedicalDataSourceReader> {
  private final Provider<Context> contextProvider;

  public MedicalDataSourceReader_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MedicalDataSourceReader get() {
    return newInstance(contextProvider.get());
  }

  public static MedicalDataSourceReader_Factory create(javax.inject.Provider<Context> contextProvider) {
    // Wraps the javax.inject provider so the stored field has the Dagger provider type.
    return new MedicalDataSourceReader_Factory(Providers.asDaggerProvider(contextProvider));
  }

  public static MedicalDataSourceReader_Factory create(Provider<Context> contextProvider) {
    return new MedicalDataSourceReader_Factory(contextProvider);
  }

  public static MedicalDataSourceReader newInstance(Context context) {
    return new MedicalDataSourceReader(context);
  }
}

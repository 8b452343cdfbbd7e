/*
 * Builds MedicalResourceWriter objects from an Android Context for Dagger, reading the context
 * provider on each get() and returning a new writer every time. FhirQueryProcessor takes this
 * writer as a dependency.
 */
package com.velbenix.android.health.sync.phr.write;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class MedicalResourceWriter_Factory implements Factory<MedicalResourceWriter> {
  private final Provider<Context> contextProvider;

  public MedicalResourceWriter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MedicalResourceWriter get() {
    return newInstance(contextProvider.get());
  }

  public static MedicalResourceWriter_Factory create(javax.inject.Provider<Context> contextProvider) {
    // Wraps the javax.inject provider so the stored field has the Dagger provider type.
    return new MedicalResourceWriter_Factory(Providers.asDaggerProvider(contextProvider));
  }

  public static MedicalResourceWriter_Factory create(Provider<Context> contextProvider) {
    return new MedicalResourceWriter_Factory(contextProvider);
  }

  public static MedicalResourceWriter newInstance(Context context) {
    return new MedicalResourceWriter(context);
  }
}

/*
 * Builds a MedicalResourceReader from an Android Context for Dagger, reading the context provider
 * on every get() so that each call returns a new reader. PhrReadSynchronizer takes this reader as
 * a constructor dependency.
 */
package com.velbenix.android.health.sync.phr.read;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class MedicalResourceReader_Factory implements Factory<MedicalResourceReader> {
  private final Provider<Context> contextProvider;

  public MedicalResourceReader_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MedicalResourceReader get() {
    // There is no caching, so repeated calls give distinct readers unless a scoped wrapper sits
    // around this factory.
    return newInstance(contextProvider.get());
  }

  public static MedicalResourceReader_Factory create(javax.inject.Provider<Context> contextProvider) {
    return new MedicalResourceReader_Factory(Providers.asDaggerProvider(contextProvider));
  }

  public static MedicalResourceReader_Factory create(Provider<Context> contextProvider) {
    return new MedicalResourceReader_Factory(contextProvider);
  }

  public static MedicalResourceReader newInstance(Context context) {
    return new MedicalResourceReader(context);
  }
}

/*
 * Provides a PatientApi. Each get reads a Retrofit from the stored provider and hands it to
 * AuthenticatedApiModule.providePatientApi. A null result throws rather than being injected. The
 * factory keeps no instance of its own.
 */
package com.velbenix.mydatahelps.ioc;

import com.velbenix.mydatahelps.core.apis.PatientApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import retrofit2.Retrofit;

public final class AuthenticatedApiModule_ProvidePatientApiFactory implements Factory<PatientApi> {
  private final Provider<Retrofit> retrofitProvider;

  public AuthenticatedApiModule_ProvidePatientApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PatientApi get() {
    return providePatientApi(retrofitProvider.get());
  }

  /**
   * Turns a javax.inject provider into the dagger.internal type with Providers.asDaggerProvider,
   * since the field accepts nothing else.
   */
  public static AuthenticatedApiModule_ProvidePatientApiFactory create(
      javax.inject.Provider<Retrofit> retrofitProvider) {
    return new AuthenticatedApiModule_ProvidePatientApiFactory(Providers.asDaggerProvider(retrofitProvider));
  }

  public static AuthenticatedApiModule_ProvidePatientApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new AuthenticatedApiModule_ProvidePatientApiFactory(retrofitProvider);
  }

  public static PatientApi providePatientApi(Retrofit retrofit) {
    // Performs the single module call and the null check that get and outside callers share.
    return Preconditions.checkNotNullFromProvides(AuthenticatedApiModule.providePatientApi(retrofit));
  }
}

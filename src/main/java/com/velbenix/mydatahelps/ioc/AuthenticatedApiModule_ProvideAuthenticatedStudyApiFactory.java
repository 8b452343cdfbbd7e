/*
 * Dagger Factory for AuthenticatedStudyApi. get reads a Retrofit from its provider on every call
 * and delegates to AuthenticatedApiModule.provideAuthenticatedStudyApi through a null-checking
 * static method.
 */
package com.velbenix.mydatahelps.ioc;

import com.velbenix.mydatahelps.core.apis.AuthenticatedStudyApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import retrofit2.Retrofit;

public final class AuthenticatedApiModule_ProvideAuthenticatedStudyApiFactory implements Factory<AuthenticatedStudyApi> {
  /**
   * Holds the Retrofit source for the life of the factory. It is never replaced after
   * construction.
   */
  private final Provider<Retrofit> retrofitProvider;

  public AuthenticatedApiModule_ProvideAuthenticatedStudyApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthenticatedStudyApi get() {
    // The provider is queried each time, so repeated gets yield separate proxies unless the
    // Retrofit binding is scoped elsewhere.
    return provideAuthenticatedStudyApi(retrofitProvider.get());
  }

  public static AuthenticatedApiModule_ProvideAuthenticatedStudyApiFactory create(
      javax.inject.Provider<Retrofit> retrofitProvider) {
    // Converts a javax.inject provider into Dagger's Provider type before building the factory.
    return new AuthenticatedApiModule_ProvideAuthenticatedStudyApiFactory(Providers.asDaggerProvider(retrofitProvider));
  }

  public static AuthenticatedApiModule_ProvideAuthenticatedStudyApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new AuthenticatedApiModule_ProvideAuthenticatedStudyApiFactory(retrofitProvider);
  }

  public static AuthenticatedStudyApi provideAuthenticatedStudyApi(Retrofit retrofit) {
    // Rejects a null module result with NullPointerException, since the binding is not @Nullable.
    return Preconditions.checkNotNullFromProvides(AuthenticatedApiModule.provideAuthenticatedStudyApi(retrofit));
  }
}

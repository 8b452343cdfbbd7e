/*
 * Dagger Factory for AuthenticatedRegistrationApi. get fetches a Retrofit from the stored provider
 * and passes it through the static provide method, which calls AuthenticatedApiModule and checks
 * the result for null.
 */
package com.velbenix.mydatahelps.ioc;

import com.velbenix.mydatahelps.core.apis.AuthenticatedRegistrationApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import retrofit2.Retrofit;

public final class AuthenticatedApiModule_ProvideAuthenticatedRegistrationApiFactory implements Factory<AuthenticatedRegistrationApi> {
  /**
   * Set once in the constructor and read on every get. The provider decides whether the same
   * Retrofit is reused.
   */
  private final Provider<Retrofit> retrofitProvider;

  public AuthenticatedApiModule_ProvideAuthenticatedRegistrationApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthenticatedRegistrationApi get() {
    // Each call produces a service proxy from whatever Retrofit the provider returns at that
    // moment.
    return provideAuthenticatedRegistrationApi(retrofitProvider.get());
  }

  public static AuthenticatedApiModule_ProvideAuthenticatedRegistrationApiFactory create(
      javax.inject.Provider<Retrofit> retrofitProvider) {
    // The javax.inject overload converts its argument with Providers.asDaggerProvider before
    // construction.
    return new AuthenticatedApiModule_ProvideAuthenticatedRegistrationApiFactory(Providers.asDaggerProvider(retrofitProvider));
  }

  public static AuthenticatedApiModule_ProvideAuthenticatedRegistrationApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new AuthenticatedApiModule_ProvideAuthenticatedRegistrationApiFactory(retrofitProvider);
  }

  public static AuthenticatedRegistrationApi provideAuthenticatedRegistrationApi(Retrofit retrofit) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException at
    // injection time.
    return Preconditions.checkNotNullFromProvides(AuthenticatedApiModule.provideAuthenticatedRegistrationApi(retrofit));
  }
}

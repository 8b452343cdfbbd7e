/*
 * Dagger Factory for AuthenticatedParticipantApi. It pulls a Retrofit from its provider and
 * delegates creation of the service proxy to AuthenticatedApiModule.
 */
package com.velbenix.mydatahelps.ioc;

import com.velbenix.mydatahelps.core.apis.AuthenticatedParticipantApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import retrofit2.Retrofit;

public final class AuthenticatedApiModule_ProvideAuthenticatedParticipantApiFactory implements Factory<AuthenticatedParticipantApi> {
  /**
   * Which Retrofit arrives depends on the caller. Nothing in this class checks the AUTHENTICATED
   * qualifier.
   */
  private final Provider<Retrofit> retrofitProvider;

  public AuthenticatedApiModule_ProvideAuthenticatedParticipantApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthenticatedParticipantApi get() {
    // There is no caching here: each get asks the provider again and builds a new service proxy.
    return provideAuthenticatedParticipantApi(retrofitProvider.get());
  }

  public static AuthenticatedApiModule_ProvideAuthenticatedParticipantApiFactory create(
      javax.inject.Provider<Retrofit> retrofitProvider) {
    // Wraps the javax.inject provider so this overload ends in the same constructor as the
    // Dagger-typed one.
    return new AuthenticatedApiModule_ProvideAuthenticatedParticipantApiFactory(Providers.asDaggerProvider(retrofitProvider));
  }

  public static AuthenticatedApiModule_ProvideAuthenticatedParticipantApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new AuthenticatedApiModule_ProvideAuthenticatedParticipantApiFactory(retrofitProvider);
  }

  public static AuthenticatedParticipantApi provideAuthenticatedParticipantApi(Retrofit retrofit) {
    // A null result from the module fails here with NullPointerException rather than being
    // injected.
    return Preconditions.checkNotNullFromProvides(AuthenticatedApiModule.provideAuthenticatedParticipantApi(retrofit));
  }
}

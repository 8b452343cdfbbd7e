/*
 * Dagger Factory for AccountApi. On each call, get takes a Retrofit from the injected provider and
 * passes it to AuthenticatedApiModule.provideAccountApi.
 */
package com.velbenix.mydatahelps.ioc;

import com.velbenix.mydatahelps.core.apis.AccountApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import retrofit2.Retrofit;

public final class AuthenticatedApiModule_ProvideAccountApiFactory implements Factory<AccountApi> {
  private final Provider<Retrofit> retrofitProvider;

  public AuthenticatedApiModule_ProvideAccountApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AccountApi get() {
    return provideAccountApi(retrofitProvider.get());
  }

  public static AuthenticatedApiModule_ProvideAccountApiFactory create(
      javax.inject.Provider<Retrofit> retrofitProvider) {
    // Both create overloads produce the same factory. This one first wraps a javax.inject provider
    // as Dagger's Provider type.
    return new AuthenticatedApiModule_ProvideAccountApiFactory(Providers.asDaggerProvider(retrofitProvider));
  }

  public static AuthenticatedApiModule_ProvideAccountApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new AuthenticatedApiModule_ProvideAccountApiFactory(retrofitProvider);
  }

  public static AccountApi provideAccountApi(Retrofit retrofit) {
    // A null from the module method raises NullPointerException here instead of reaching the
    // consumer.
    return Preconditions.checkNotNullFromProvides(AuthenticatedApiModule.provideAccountApi(retrofit));
  }
}

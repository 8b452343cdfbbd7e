/*
 * Supplies a ProviderAccountsApi to the graph. The Retrofit provider is queried on each get, and
 * the instance it returns goes to AuthenticatedApiModule.provideProviderAccountsApi. The result
 * passes through the null check in the static helper. No state is kept besides the provider
 * reference, so reuse depends on scoping outside this class.
 */
package com.velbenix.mydatahelps.ioc;

import com.velbenix.mydatahelps.core.apis.ProviderAccountsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import retrofit2.Retrofit;

public final class AuthenticatedApiModule_ProvideProviderAccountsApiFactory implements Factory<ProviderAccountsApi> {
  private final Provider<Retrofit> retrofitProvider;

  public AuthenticatedApiModule_ProvideProviderAccountsApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProviderAccountsApi get() {
    return provideProviderAccountsApi(retrofitProvider.get());
  }

  /**
   * Adapts a javax.inject provider with Providers.asDaggerProvider, because the constructor takes
   * only the dagger.internal provider type.
   */
  public static AuthenticatedApiModule_ProvideProviderAccountsApiFactory create(
      javax.inject.Provider<Retrofit> retrofitProvider) {
    return new AuthenticatedApiModule_ProvideProviderAccountsApiFactory(Providers.asDaggerProvider(retrofitProvider));
  }

  public static AuthenticatedApiModule_ProvideProviderAccountsApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new AuthenticatedApiModule_ProvideProviderAccountsApiFactory(retrofitProvider);
  }

  public static ProviderAccountsApi provideProviderAccountsApi(Retrofit retrofit) {
    // Throws at once on a null module result, so an injection site never sees a missing
    // ProviderAccountsApi.
    return Preconditions.checkNotNullFromProvides(AuthenticatedApiModule.provideProviderAccountsApi(retrofit));
  }
}

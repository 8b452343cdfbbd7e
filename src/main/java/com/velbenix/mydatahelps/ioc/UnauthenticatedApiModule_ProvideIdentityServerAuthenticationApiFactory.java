/*
 * Adapts the module's identity-server API provider to Dagger's Factory interface. get() pulls the
 * qualified Retrofit from the held provider and passes it to the static method, which builds the
 * interface through the module and rejects a null result.
 */
package com.velbenix.mydatahelps.ioc;

import com.velbenix.android.apis.IdentityServerAuthenticationApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import retrofit2.Retrofit;

public final class UnauthenticatedApiModule_ProvideIdentityServerAuthenticationApiFactory implements Factory<IdentityServerAuthenticationApi> {
  private final Provider<Retrofit> retrofitProvider;

  public UnauthenticatedApiModule_ProvideIdentityServerAuthenticationApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Each call asks the Retrofit provider again and creates a new proxy, so whether instances
   * repeat depends on how that provider is bound.
   */
  @Override
  public IdentityServerAuthenticationApi get() {
    return provideIdentityServerAuthenticationApi(retrofitProvider.get());
  }

  /**
   * The two create overloads differ only in provider type; the javax.inject one wraps its argument
   * with asDaggerProvider.
   */
  public static UnauthenticatedApiModule_ProvideIdentityServerAuthenticationApiFactory create(
      javax.inject.Provider<Retrofit> retrofitProvider) {
    return new UnauthenticatedApiModule_ProvideIdentityServerAuthenticationApiFactory(Providers.asDaggerProvider(retrofitProvider));
  }

  public static UnauthenticatedApiModule_ProvideIdentityServerAuthenticationApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new UnauthenticatedApiModule_ProvideIdentityServerAuthenticationApiFactory(retrofitProvider);
  }

  /**
   * Throws if the module returns null instead of passing the null on.
   */
  public static IdentityServerAuthenticationApi provideIdentityServerAuthenticationApi(
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(UnauthenticatedApiModule.provideIdentityServerAuthenticationApi(retrofit));
  }
}

/*
 * Puts a PasswordResetApi into the graph by way of the authenticated module. On each get a
 * Retrofit is drawn from the provider and passed to
 * AuthenticatedApiModule.providePasswordResetApi. The static helper rejects a null return. The
 * Retrofit is looked up lazily, so a failure in building it shows up at get, not when the factory
 * is constructed.
 */
package com.velbenix.mydatahelps.ioc;

import com.velbenix.android.apis.PasswordResetApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import retrofit2.Retrofit;

public final class AuthenticatedApiModule_ProvidePasswordResetApiFactory implements Factory<PasswordResetApi> {
  private final Provider<Retrofit> retrofitProvider;

  public AuthenticatedApiModule_ProvidePasswordResetApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PasswordResetApi get() {
    return providePasswordResetApi(retrofitProvider.get());
  }

  /**
   * Accepts a javax.inject provider and converts it with Providers.asDaggerProvider. The other
   * overload takes the dagger.internal type as is.
   */
  public static AuthenticatedApiModule_ProvidePasswordResetApiFactory create(
      javax.inject.Provider<Retrofit> retrofitProvider) {
    return new AuthenticatedApiModule_ProvidePasswordResetApiFactory(Providers.asDaggerProvider(retrofitProvider));
  }

  public static AuthenticatedApiModule_ProvidePasswordResetApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new AuthenticatedApiModule_ProvidePasswordResetApiFactory(retrofitProvider);
  }

  public static PasswordResetApi providePasswordResetApi(Retrofit retrofit) {
    // A null from the module raises an exception here instead of yielding an unusable API
    // reference.
    return Preconditions.checkNotNullFromProvides(AuthenticatedApiModule.providePasswordResetApi(retrofit));
  }
}

/*
 * Exposes a GoogleFitConfigurationApi to the graph. The stored Retrofit provider is read on each
 * get, and its result is passed to AuthenticatedApiModule.provideGoogleFitConfigurationApi. A null
 * from that method is rejected. This class keeps no instance between calls, so the same Retrofit
 * input can still yield a new API object each time unless the module or a scope reuses one.
 */
package com.velbenix.mydatahelps.ioc;

import com.velbenix.android.fit.apis.GoogleFitConfigurationApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import retrofit2.Retrofit;

public final class AuthenticatedApiModule_ProvideGoogleFitConfigurationApiFactory implements Factory<GoogleFitConfigurationApi> {
  private final Provider<Retrofit> retrofitProvider;

  public AuthenticatedApiModule_ProvideGoogleFitConfigurationApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GoogleFitConfigurationApi get() {
    return provideGoogleFitConfigurationApi(retrofitProvider.get());
  }

  /**
   * Overload for javax.inject providers. Providers.asDaggerProvider adapts the argument to the
   * type the field stores.
   */
  public static AuthenticatedApiModule_ProvideGoogleFitConfigurationApiFactory create(
      javax.inject.Provider<Retrofit> retrofitProvider) {
    return new AuthenticatedApiModule_ProvideGoogleFitConfigurationApiFactory(Providers.asDaggerProvider(retrofitProvider));
  }

  public static AuthenticatedApiModule_ProvideGoogleFitConfigurationApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new AuthenticatedApiModule_ProvideGoogleFitConfigurationApiFactory(retrofitProvider);
  }

  public static GoogleFitConfigurationApi provideGoogleFitConfigurationApi(Retrofit retrofit) {
    // Usable without a factory instance when a Retrofit is already at hand. The null check still
    // applies.
    return Preconditions.checkNotNullFromProvides(AuthenticatedApiModule.provideGoogleFitConfigurationApi(retrofit));
  }
}

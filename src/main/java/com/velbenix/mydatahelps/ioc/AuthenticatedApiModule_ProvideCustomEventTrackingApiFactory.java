/*
 * Gives the graph a CustomEventTrackingApi built from a Retrofit instance. get takes the Retrofit
 * from the stored provider at call time and hands it to
 * AuthenticatedApiModule.provideCustomEventTrackingApi. Because get reads the provider on every
 * call rather than in the constructor, building the factory does not yet require a Retrofit.
 */
package com.velbenix.mydatahelps.ioc;

import com.velbenix.android.apis.CustomEventTrackingApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import retrofit2.Retrofit;

public final class AuthenticatedApiModule_ProvideCustomEventTrackingApiFactory implements Factory<CustomEventTrackingApi> {
  private final Provider<Retrofit> retrofitProvider;

  public AuthenticatedApiModule_ProvideCustomEventTrackingApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CustomEventTrackingApi get() {
    return provideCustomEventTrackingApi(retrofitProvider.get());
  }

  /**
   * Converts a javax.inject provider with Providers.asDaggerProvider, because the constructor
   * accepts only the dagger.internal provider type.
   */
  public static AuthenticatedApiModule_ProvideCustomEventTrackingApiFactory create(
      javax.inject.Provider<Retrofit> retrofitProvider) {
    return new AuthenticatedApiModule_ProvideCustomEventTrackingApiFactory(Providers.asDaggerProvider(retrofitProvider));
  }

  public static AuthenticatedApiModule_ProvideCustomEventTrackingApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new AuthenticatedApiModule_ProvideCustomEventTrackingApiFactory(retrofitProvider);
  }

  public static CustomEventTrackingApi provideCustomEventTrackingApi(Retrofit retrofit) {
    // Wraps the module call so that a null API throws at once instead of being injected.
    return Preconditions.checkNotNullFromProvides(AuthenticatedApiModule.provideCustomEventTrackingApi(retrofit));
  }
}

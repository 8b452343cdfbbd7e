/*
 * Dagger factory that builds AnalyticsApi from a Retrofit. Each get pulls a Retrofit from the
 * provider and passes it through the static provideAnalyticsApi to AuthenticatedApiModule. Nothing
 * is cached here, so any sharing of the result depends on how the component wraps this factory.
 */
package com.velbenix.mydatahelps.ioc;

import com.velbenix.mydatahelps.core.apis.AnalyticsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import retrofit2.Retrofit;

/**
 * Supplies AnalyticsApi by passing the bound Retrofit to AuthenticatedApiModule.provideAnalyticsApi.
 */
public final class AuthenticatedApiModule_ProvideAnalyticsApiFactory implements Factory<AnalyticsApi> {
  /**
   * Holds the Retrofit source; it is read on every get, not at construction.
   */
  private final Provider<Retrofit> apiFactoryProvider;

  public AuthenticatedApiModule_ProvideAnalyticsApiFactory(Provider<Retrofit> apiFactoryProvider) {
    this.apiFactoryProvider = apiFactoryProvider;
  }

  @Override
  public AnalyticsApi get() {
    // A Retrofit is requested on each call, so a new AnalyticsApi is built each time unless the
    // factory is wrapped in a scope.
    return provideAnalyticsApi(apiFactoryProvider.get());
  }

  public static AuthenticatedApiModule_ProvideAnalyticsApiFactory create(
      javax.inject.Provider<Retrofit> apiFactoryProvider) {
    // Adapts a javax.inject.Provider to Dagger's own Provider type before building.
    return new AuthenticatedApiModule_ProvideAnalyticsApiFactory(Providers.asDaggerProvider(apiFactoryProvider));
  }

  public static AuthenticatedApiModule_ProvideAnalyticsApiFactory create(
      Provider<Retrofit> apiFactoryProvider) {
    return new AuthenticatedApiModule_ProvideAnalyticsApiFactory(apiFactoryProvider);
  }

  public static AnalyticsApi provideAnalyticsApi(Retrofit apiFactory) {
    // A null return from the module method fails here instead of being injected.
    return Preconditions.checkNotNullFromProvides(AuthenticatedApiModule.provideAnalyticsApi(apiFactory));
  }
}

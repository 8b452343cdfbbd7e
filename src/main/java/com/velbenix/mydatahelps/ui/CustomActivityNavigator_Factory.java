/*
 * Builds CustomActivityNavigator instances for Dagger's dependency graph from three providers: a
 * Context, a SiteDownActivityIntentFactory and an UnauthorizedActivityIntentFactory. The providers
 * are stored at construction. Each get() asks every provider for one value and passes the three,
 * in that order, to newInstance, which calls the navigator's constructor. The two create overloads
 * differ only in what the caller hands over: javax.inject providers, which are first wrapped as
 * Dagger providers, or Dagger providers, which are used as given.
 */
package com.velbenix.mydatahelps.ui;

import android.content.Context;

import com.velbenix.mydatahelps.ui.sitedown.SiteDownActivityIntentFactory;
import com.velbenix.mydatahelps.ui.unauthorized.UnauthorizedActivityIntentFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CustomActivityNavigator_Factory implements Factory<CustomActivityNavigator> {
  private final Provider<Context> contextProvider;

  private final Provider<SiteDownActivityIntentFactory> siteDownActivityIntentFactoryProvider;

  private final Provider<UnauthorizedActivityIntentFactory> unauthorizedActivityIntentFactoryProvider;

  public CustomActivityNavigator_Factory(Provider<Context> contextProvider,
      Provider<SiteDownActivityIntentFactory> siteDownActivityIntentFactoryProvider,
      Provider<UnauthorizedActivityIntentFactory> unauthorizedActivityIntentFactoryProvider) {
    this.contextProvider = contextProvider;
    this.siteDownActivityIntentFactoryProvider = siteDownActivityIntentFactoryProvider;
    this.unauthorizedActivityIntentFactoryProvider = unauthorizedActivityIntentFactoryProvider;
  }

  @Override
  public CustomActivityNavigator get() {
    // No instance is cached here, so each call yields a new navigator. Whether the three arguments
    // are shared between calls depends on how each provider is scoped.
    return newInstance(contextProvider.get(), siteDownActivityIntentFactoryProvider.get(), unauthorizedActivityIntentFactoryProvider.get());
  }

  public static CustomActivityNavigator_Factory create(
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<SiteDownActivityIntentFactory> siteDownActivityIntentFactoryProvider,
      javax.inject.Provider<UnauthorizedActivityIntentFactory> unauthorizedActivityIntentFactoryProvider) {
    // Each javax.inject.Provider is adapted with Providers.asDaggerProvider so the fields can keep
    // the Dagger Provider type.
    return new CustomActivityNavigator_Factory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(siteDownActivityIntentFactoryProvider), Providers.asDaggerProvider(unauthorizedActivityIntentFactoryProvider));
  }

  public static CustomActivityNavigator_Factory create(Provider<Context> contextProvider,
      Provider<SiteDownActivityIntentFactory> siteDownActivityIntentFactoryProvider,
      Provider<UnauthorizedActivityIntentFactory> unauthorizedActivityIntentFactoryProvider) {
    return new CustomActivityNavigator_Factory(contextProvider, siteDownActivityIntentFactoryProvider, unauthorizedActivityIntentFactoryProvider);
  }

  /**
   * Static entry point for callers that already hold the three dependencies and want a navigator
   * without going through providers.
   */
  public static CustomActivityNavigator newInstance(Context context,
      SiteDownActivityIntentFactory siteDownActivityIntentFactory,
      UnauthorizedActivityIntentFactory unauthorizedActivityIntentFactory) {
    return new CustomActivityNavigator(context, siteDownActivityIntentFactory, unauthorizedActivityIntentFactory);
  }
}

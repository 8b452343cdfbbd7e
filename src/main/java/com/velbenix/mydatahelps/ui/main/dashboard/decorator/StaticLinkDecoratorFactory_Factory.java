/*
 * Supplies StaticLinkDecoratorFactory to Dagger. Two providers yield the DashboardFragmentContract
 * and the Android Resources, and get() passes them, in that order, to the factory's constructor.
 */
package com.velbenix.mydatahelps.ui.main.dashboard.decorator;

import android.content.res.Resources;

import com.velbenix.mydatahelps.ui.main.dashboard.DashboardFragmentContract;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class StaticLinkDecoratorFactory_Factory implements Factory<StaticLinkDecoratorFactory> {
  private final Provider<DashboardFragmentContract> dashboardFragmentProvider;

  /**
   * Supplies the Resources the factory later hands to each decorator for icon formatting.
   */
  private final Provider<Resources> resourcesProvider;

  public StaticLinkDecoratorFactory_Factory(
      Provider<DashboardFragmentContract> dashboardFragmentProvider,
      Provider<Resources> resourcesProvider) {
    this.dashboardFragmentProvider = dashboardFragmentProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public StaticLinkDecoratorFactory get() {
    // Asks both providers on every call and returns a new factory; nothing is cached here.
    return newInstance(dashboardFragmentProvider.get(), resourcesProvider.get());
  }

  public static StaticLinkDecoratorFactory_Factory create(
      javax.inject.Provider<DashboardFragmentContract> dashboardFragmentProvider,
      javax.inject.Provider<Resources> resourcesProvider) {
    // Wraps javax.inject providers with Providers.asDaggerProvider to match the constructor's
    // parameter types.
    return new StaticLinkDecoratorFactory_Factory(Providers.asDaggerProvider(dashboardFragmentProvider), Providers.asDaggerProvider(resourcesProvider));
  }

  public static StaticLinkDecoratorFactory_Factory create(
      Provider<DashboardFragmentContract> dashboardFragmentProvider,
      Provider<Resources> resourcesProvider) {
    // Stores providers that already have the Dagger type without wrapping.
    return new StaticLinkDecoratorFactory_Factory(dashboardFragmentProvider, resourcesProvider);
  }

  public static StaticLinkDecoratorFactory newInstance(DashboardFragmentContract dashboardFragment,
      Resources resources) {
    // Builds the factory straight from ready values, without going through any provider.
    return new StaticLinkDecoratorFactory(dashboardFragment, resources);
  }
}

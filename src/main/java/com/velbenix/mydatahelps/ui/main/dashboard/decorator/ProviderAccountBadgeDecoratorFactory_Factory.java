/*
 * Supplies ProviderAccountBadgeDecoratorFactory to Dagger from a single DashboardFragmentContract
 * provider, whose value goes straight to the factory's constructor.
 */
package com.velbenix.mydatahelps.ui.main.dashboard.decorator;

import com.velbenix.mydatahelps.ui.main.dashboard.DashboardFragmentContract;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ProviderAccountBadgeDecoratorFactory_Factory implements Factory<ProviderAccountBadgeDecoratorFactory> {
  private final Provider<DashboardFragmentContract> dashboardFragmentProvider;

  public ProviderAccountBadgeDecoratorFactory_Factory(
      Provider<DashboardFragmentContract> dashboardFragmentProvider) {
    this.dashboardFragmentProvider = dashboardFragmentProvider;
  }

  @Override
  public ProviderAccountBadgeDecoratorFactory get() {
    // Each get() asks the provider for the contract and builds a new factory around it.
    return newInstance(dashboardFragmentProvider.get());
  }

  public static ProviderAccountBadgeDecoratorFactory_Factory create(
      javax.inject.Provider<DashboardFragmentContract> dashboardFragmentProvider) {
    // Wraps a javax.inject provider with Providers.asDaggerProvider so it fits the constructor's
    // parameter type.
    return new ProviderAccountBadgeDecoratorFactory_Factory(Providers.asDaggerProvider(dashboardFragmentProvider));
  }

  public static ProviderAccountBadgeDecoratorFactory_Factory create(
      Provider<DashboardFragmentContract> dashboardFragmentProvider) {
    // Takes a provider that already has the Dagger type and stores it as is.
    return new ProviderAccountBadgeDecoratorFactory_Factory(dashboardFragmentProvider);
  }

  public static ProviderAccountBadgeDecoratorFactory newInstance(
      DashboardFragmentContract dashboardFragment) {
    // Constructs the factory from a ready contract, without any provider.
    return new ProviderAccountBadgeDecoratorFactory(dashboardFragment);
  }
}

/*
 * Supplies ProviderAccountBadgeDecorator instances to Dagger. Two providers yield the
 * ProviderAccountBadge model and the DashboardFragmentContract, and get() passes them to the
 * decorator constructor in that order, model first.
 */
package com.velbenix.mydatahelps.ui.main.dashboard.decorator;

import com.velbenix.mydatahelps.core.model.ProviderAccountBadge;
import com.velbenix.mydatahelps.ui.main.dashboard.DashboardFragmentContract;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ProviderAccountBadgeDecorator_Factory implements Factory<ProviderAccountBadgeDecorator> {
  /**
   * Supplies the badge model that becomes the decorator's first constructor argument.
   */
  private final Provider<ProviderAccountBadge> dashboardComponentProvider;

  private final Provider<DashboardFragmentContract> dashboardFragmentProvider;

  public ProviderAccountBadgeDecorator_Factory(
      Provider<ProviderAccountBadge> dashboardComponentProvider,
      Provider<DashboardFragmentContract> dashboardFragmentProvider) {
    this.dashboardComponentProvider = dashboardComponentProvider;
    this.dashboardFragmentProvider = dashboardFragmentProvider;
  }

  @Override
  public ProviderAccountBadgeDecorator get() {
    // Asks both providers on every call and returns a new decorator; nothing is cached.
    return newInstance(dashboardComponentProvider.get(), dashboardFragmentProvider.get());
  }

  public static ProviderAccountBadgeDecorator_Factory create(
      javax.inject.Provider<ProviderAccountBadge> dashboardComponentProvider,
      javax.inject.Provider<DashboardFragmentContract> dashboardFragmentProvider) {
    // Wraps javax.inject providers with Providers.asDaggerProvider to match the constructor's
    // parameter types.
    return new ProviderAccountBadgeDecorator_Factory(Providers.asDaggerProvider(dashboardComponentProvider), Providers.asDaggerProvider(dashboardFragmentProvider));
  }

  public static ProviderAccountBadgeDecorator_Factory create(
      Provider<ProviderAccountBadge> dashboardComponentProvider,
      Provider<DashboardFragmentContract> dashboardFragmentProvider) {
    // Stores providers that already have the Dagger type without wrapping.
    return new ProviderAccountBadgeDecorator_Factory(dashboardComponentProvider, dashboardFragmentProvider);
  }

  public static ProviderAccountBadgeDecorator newInstance(ProviderAccountBadge dashboardComponent,
      DashboardFragmentContract dashboardFragment) {
    // Builds the decorator from plain values, bypassing providers.
    return new ProviderAccountBadgeDecorator(dashboardComponent, dashboardFragment);
  }
}

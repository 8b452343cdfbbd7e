/*
 * Supplies VerifyEmailAddressDecoratorFactory to Dagger from a single provider of the dashboard
 * fragment contract. Each get call reads that provider and builds a new factory. One create
 * overload adapts a javax.inject provider to Dagger's internal type, the other stores a provider
 * that is already of that type, and newInstance builds the factory from a plain value.
 */
package com.velbenix.mydatahelps.ui.main.dashboard.decorator;

import com.velbenix.mydatahelps.ui.main.dashboard.DashboardFragmentContract;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class VerifyEmailAddressDecoratorFactory_Factory implements Factory<VerifyEmailAddressDecoratorFactory> {
  private final Provider<DashboardFragmentContract> dashboardFragmentProvider;

  public VerifyEmailAddressDecoratorFactory_Factory(
      Provider<DashboardFragmentContract> dashboardFragmentProvider) {
    this.dashboardFragmentProvider = dashboardFragmentProvider;
  }

  @Override
  public VerifyEmailAddressDecoratorFactory get() {
    // The provider is asked on every call, so whether the contract is shared depends on how it is
    // scoped.
    return newInstance(dashboardFragmentProvider.get());
  }

  public static VerifyEmailAddressDecoratorFactory_Factory create(
      javax.inject.Provider<DashboardFragmentContract> dashboardFragmentProvider) {
    return new VerifyEmailAddressDecoratorFactory_Factory(Providers.asDaggerProvider(dashboardFragmentProvider));
  }

  public static VerifyEmailAddressDecoratorFactory_Factory create(
      Provider<DashboardFragmentContract> dashboardFragmentProvider) {
    return new VerifyEmailAddressDecoratorFactory_Factory(dashboardFragmentProvider);
  }

  public static VerifyEmailAddressDecoratorFactory newInstance(
      DashboardFragmentContract dashboardFragment) {
    return new VerifyEmailAddressDecoratorFactory(dashboardFragment);
  }
}

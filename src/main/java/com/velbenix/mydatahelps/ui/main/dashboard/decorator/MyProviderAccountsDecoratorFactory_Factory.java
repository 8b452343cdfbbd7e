/*
 * Lets Dagger obtain MyProviderAccountsDecoratorFactory instances from a single provider of the
 * dashboard fragment contract. The get method reads the provider and passes its value to
 * newInstance, which calls the factory's constructor. The javax.inject create overload first wraps
 * the provider with Providers.asDaggerProvider.
 */
package com.velbenix.mydatahelps.ui.main.dashboard.decorator;

import com.velbenix.mydatahelps.ui.main.dashboard.DashboardFragmentContract;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyProviderAccountsDecoratorFactory_Factory implements Factory<MyProviderAccountsDecoratorFactory> {
  private final Provider<DashboardFragmentContract> dashboardFragmentProvider;

  public MyProviderAccountsDecoratorFactory_Factory(
      Provider<DashboardFragmentContract> dashboardFragmentProvider) {
    this.dashboardFragmentProvider = dashboardFragmentProvider;
  }

  @Override
  public MyProviderAccountsDecoratorFactory get() {
    // The fragment is requested again on each call, so every factory receives whatever the
    // provider returns at that moment.
    return newInstance(dashboardFragmentProvider.get());
  }

  public static MyProviderAccountsDecoratorFactory_Factory create(
      javax.inject.Provider<DashboardFragmentContract> dashboardFragmentProvider) {
    return new MyProviderAccountsDecoratorFactory_Factory(Providers.asDaggerProvider(dashboardFragmentProvider));
  }

  public static MyProviderAccountsDecoratorFactory_Factory create(
      Provider<DashboardFragmentContract> dashboardFragmentProvider) {
    return new MyProviderAccountsDecoratorFactory_Factory(dashboardFragmentProvider);
  }

  public static MyProviderAccountsDecoratorFactory newInstance(
      DashboardFragmentContract dashboardFragment) {
    return new MyProviderAccountsDecoratorFactory(dashboardFragment);
  }
}

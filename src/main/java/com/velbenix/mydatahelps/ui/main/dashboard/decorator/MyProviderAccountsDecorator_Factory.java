/*
 * Supplies MyProviderAccountsDecorator instances to Dagger from two providers: one for the
 * MyProviderAccounts component and one for the dashboard fragment contract. Each get call reads
 * both providers in constructor order and builds a fresh decorator through newInstance. Both
 * create overloads reach the same constructor, and the javax.inject overload first adapts each
 * argument with Providers.asDaggerProvider.
 */
package com.velbenix.mydatahelps.ui.main.dashboard.decorator;

import com.velbenix.mydatahelps.core.model.MyProviderAccounts;
import com.velbenix.mydatahelps.ui.main.dashboard.DashboardFragmentContract;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyProviderAccountsDecorator_Factory implements Factory<MyProviderAccountsDecorator> {
  // This provider yields the component that the decorator passes up to its base class.
  private final Provider<MyProviderAccounts> dashboardComponentProvider;

  private final Provider<DashboardFragmentContract> dashboardFragmentProvider;

  public MyProviderAccountsDecorator_Factory(
      Provider<MyProviderAccounts> dashboardComponentProvider,
      Provider<DashboardFragmentContract> dashboardFragmentProvider) {
    this.dashboardComponentProvider = dashboardComponentProvider;
    this.dashboardFragmentProvider = dashboardFragmentProvider;
  }

  @Override
  public MyProviderAccountsDecorator get() {
    // The component is read before the fragment, matching the decorator's constructor.
    return newInstance(dashboardComponentProvider.get(), dashboardFragmentProvider.get());
  }

  public static MyProviderAccountsDecorator_Factory create(
      javax.inject.Provider<MyProviderAccounts> dashboardComponentProvider,
      javax.inject.Provider<DashboardFragmentContract> dashboardFragmentProvider) {
    return new MyProviderAccountsDecorator_Factory(Providers.asDaggerProvider(dashboardComponentProvider), Providers.asDaggerProvider(dashboardFragmentProvider));
  }

  public static MyProviderAccountsDecorator_Factory create(
      Provider<MyProviderAccounts> dashboardComponentProvider,
      Provider<DashboardFragmentContract> dashboardFragmentProvider) {
    return new MyProviderAccountsDecorator_Factory(dashboardComponentProvider, dashboardFragmentProvider);
  }

  // This static path skips the providers when both values are already available.
  public static MyProviderAccountsDecorator newInstance(MyProviderAccounts dashboardComponent,
      DashboardFragmentContract dashboardFragment) {
    return new MyProviderAccountsDecorator(dashboardComponent, dashboardFragment);
  }
}

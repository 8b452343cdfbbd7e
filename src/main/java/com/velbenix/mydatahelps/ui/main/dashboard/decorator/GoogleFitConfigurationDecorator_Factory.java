/*
 * Supplies GoogleFitConfigurationDecorator instances to Dagger from three providers: the
 * component, the dashboard fragment contract and the Google Fit settings facade. Each get call
 * reads all three providers and passes their values to newInstance, which calls the decorator's
 * constructor directly. The result is a fresh decorator every time, holding whatever values the
 * providers return. Both create overloads reach the same constructor, and the javax.inject
 * overload first wraps each provider with Providers.asDaggerProvider.
 */
package com.velbenix.mydatahelps.ui.main.dashboard.decorator;

import com.velbenix.android.fit.facades.GoogleFitSettingsFacade;
import com.velbenix.mydatahelps.core.model.GoogleFitConfigurationComponent;
import com.velbenix.mydatahelps.ui.main.dashboard.DashboardFragmentContract;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GoogleFitConfigurationDecorator_Factory implements Factory<GoogleFitConfigurationDecorator> {
  // This provider yields the GoogleFitConfigurationComponent that the decorator passes to its
  // base-class constructor.
  private final Provider<GoogleFitConfigurationComponent> dashboardComponentProvider;

  private final Provider<DashboardFragmentContract> dashboardFragmentProvider;

  private final Provider<GoogleFitSettingsFacade> googleFitSettingsFacadeProvider;

  public GoogleFitConfigurationDecorator_Factory(
      Provider<GoogleFitConfigurationComponent> dashboardComponentProvider,
      Provider<DashboardFragmentContract> dashboardFragmentProvider,
      Provider<GoogleFitSettingsFacade> googleFitSettingsFacadeProvider) {
    this.dashboardComponentProvider = dashboardComponentProvider;
    this.dashboardFragmentProvider = dashboardFragmentProvider;
    this.googleFitSettingsFacadeProvider = googleFitSettingsFacadeProvider;
  }

  @Override
  public GoogleFitConfigurationDecorator get() {
    // The providers are read in constructor order: component, fragment, then facade. Because the
    // three types differ, reordering these arguments would fail to compile.
    return newInstance(dashboardComponentProvider.get(), dashboardFragmentProvider.get(), googleFitSettingsFacadeProvider.get());
  }

  public static GoogleFitConfigurationDecorator_Factory create(
      javax.inject.Provider<GoogleFitConfigurationComponent> dashboardComponentProvider,
      javax.inject.Provider<DashboardFragmentContract> dashboardFragmentProvider,
      javax.inject.Provider<GoogleFitSettingsFacade> googleFitSettingsFacadeProvider) {
    return new GoogleFitConfigurationDecorator_Factory(Providers.asDaggerProvider(dashboardComponentProvider), Providers.asDaggerProvider(dashboardFragmentProvider), Providers.asDaggerProvider(googleFitSettingsFacadeProvider));
  }

  public static GoogleFitConfigurationDecorator_Factory create(
      Provider<GoogleFitConfigurationComponent> dashboardComponentProvider,
      Provider<DashboardFragmentContract> dashboardFragmentProvider,
      Provider<GoogleFitSettingsFacade> googleFitSettingsFacadeProvider) {
    return new GoogleFitConfigurationDecorator_Factory(dashboardComponentProvider, dashboardFragmentProvider, googleFitSettingsFacadeProvider);
  }

  // Called by get, and also usable directly when all three values are already at hand.
  public static GoogleFitConfigurationDecorator newInstance(
      GoogleFitConfigurationComponent dashboardComponent,
      DashboardFragmentContract dashboardFragment,
      GoogleFitSettingsFacade googleFitSettingsFacade) {
    return new GoogleFitConfigurationDecorator(dashboardComponent, dashboardFragment, googleFitSettingsFacade);
  }
}

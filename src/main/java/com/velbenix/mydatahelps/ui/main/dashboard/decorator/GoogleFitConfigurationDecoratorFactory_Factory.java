/*
 * Provides GoogleFitConfigurationDecoratorFactory instances through Dagger's Factory interface by
 * pulling a settings facade and a dashboard fragment contract from two stored providers. Each get
 * call asks both providers for a value and builds a new factory from them, so whether the facade
 * and fragment are shared depends on those providers. The two create overloads accept either
 * javax.inject or Dagger providers, and the javax.inject form is adapted with
 * Providers.asDaggerProvider before construction.
 */
package com.velbenix.mydatahelps.ui.main.dashboard.decorator;

import com.velbenix.android.fit.facades.GoogleFitSettingsFacade;
import com.velbenix.mydatahelps.ui.main.dashboard.DashboardFragmentContract;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GoogleFitConfigurationDecoratorFactory_Factory implements Factory<GoogleFitConfigurationDecoratorFactory> {
  private final Provider<GoogleFitSettingsFacade> googleFitSettingsFacadeProvider;

  private final Provider<DashboardFragmentContract> dashboardFragmentProvider;

  public GoogleFitConfigurationDecoratorFactory_Factory(
      Provider<GoogleFitSettingsFacade> googleFitSettingsFacadeProvider,
      Provider<DashboardFragmentContract> dashboardFragmentProvider) {
    this.googleFitSettingsFacadeProvider = googleFitSettingsFacadeProvider;
    this.dashboardFragmentProvider = dashboardFragmentProvider;
  }

  @Override
  public GoogleFitConfigurationDecoratorFactory get() {
    // The facade is fetched before the fragment, which matches the factory constructor's parameter
    // order.
    return newInstance(googleFitSettingsFacadeProvider.get(), dashboardFragmentProvider.get());
  }

  public static GoogleFitConfigurationDecoratorFactory_Factory create(
      javax.inject.Provider<GoogleFitSettingsFacade> googleFitSettingsFacadeProvider,
      javax.inject.Provider<DashboardFragmentContract> dashboardFragmentProvider) {
    return new GoogleFitConfigurationDecoratorFactory_Factory(Providers.asDaggerProvider(googleFitSettingsFacadeProvider), Providers.asDaggerProvider(dashboardFragmentProvider));
  }

  public static GoogleFitConfigurationDecoratorFactory_Factory create(
      Provider<GoogleFitSettingsFacade> googleFitSettingsFacadeProvider,
      Provider<DashboardFragmentContract> dashboardFragmentProvider) {
    return new GoogleFitConfigurationDecoratorFactory_Factory(googleFitSettingsFacadeProvider, dashboardFragmentProvider);
  }

  // This static entry point constructs the factory directly from ready values and skips the
  // providers.
  public static GoogleFitConfigurationDecoratorFactory newInstance(
      GoogleFitSettingsFacade googleFitSettingsFacade, DashboardFragmentContract dashboardFragment) {
    return new GoogleFitConfigurationDecoratorFactory(googleFitSettingsFacade, dashboardFragment);
  }
}

/*
 * Dagger factory for AppInfoFactory. It stores one provider per constructor dependency, and on
 * each get() it asks all five providers for values and passes them, in constructor order, to a new
 * AppInfoFactory.
 */
package com.velbenix.mydatahelps.core.model.factory;

import android.content.res.Resources;

import com.velbenix.android.util.DateTimeFactory;
import com.velbenix.android.util.wrappers.BuildConfigWrapper;
import com.velbenix.android.util.wrappers.BuildWrapper;
import com.velbenix.mydatahelps.core.facades.SettingsFacade;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AppInfoFactory_Factory implements Factory<AppInfoFactory> {
  /**
   * Providers are kept instead of their values, so nothing is resolved until get() runs.
   */
  private final Provider<BuildWrapper> buildWrapperProvider;

  private final Provider<BuildConfigWrapper> buildConfigWrapperProvider;

  private final Provider<DateTimeFactory> dateTimeFactoryProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<SettingsFacade> settingsFacadeProvider;

  /**
   * Parameter order mirrors the AppInfoFactory constructor: build wrapper, build config wrapper,
   * date-time factory, resources, then settings facade.
   */
  public AppInfoFactory_Factory(Provider<BuildWrapper> buildWrapperProvider,
      Provider<BuildConfigWrapper> buildConfigWrapperProvider,
      Provider<DateTimeFactory> dateTimeFactoryProvider, Provider<Resources> resourcesProvider,
      Provider<SettingsFacade> settingsFacadeProvider) {
    this.buildWrapperProvider = buildWrapperProvider;
    this.buildConfigWrapperProvider = buildConfigWrapperProvider;
    this.dateTimeFactoryProvider = dateTimeFactoryProvider;
    this.resourcesProvider = resourcesProvider;
    this.settingsFacadeProvider = settingsFacadeProvider;
  }

  @Override
  public AppInfoFactory get() {
    // Each call returns a distinct AppInfoFactory, and whether the dependencies are shared between
    // instances depends on what the providers return.
    return newInstance(buildWrapperProvider.get(), buildConfigWrapperProvider.get(), dateTimeFactoryProvider.get(), resourcesProvider.get(), settingsFacadeProvider.get());
  }

  /**
   * Overload for javax.inject providers. Each one is adapted by Providers.asDaggerProvider and
   * then passed to the constructor in the same order.
   */
  public static AppInfoFactory_Factory create(javax.inject.Provider<BuildWrapper> buildWrapperProvider,
      javax.inject.Provider<BuildConfigWrapper> buildConfigWrapperProvider,
      javax.inject.Provider<DateTimeFactory> dateTimeFactoryProvider,
      javax.inject.Provider<Resources> resourcesProvider,
      javax.inject.Provider<SettingsFacade> settingsFacadeProvider) {
    return new AppInfoFactory_Factory(Providers.asDaggerProvider(buildWrapperProvider), Providers.asDaggerProvider(buildConfigWrapperProvider), Providers.asDaggerProvider(dateTimeFactoryProvider), Providers.asDaggerProvider(resourcesProvider), Providers.asDaggerProvider(settingsFacadeProvider));
  }

  /**
   * Overload for Dagger providers, which are passed through unchanged.
   */
  public static AppInfoFactory_Factory create(Provider<BuildWrapper> buildWrapperProvider,
      Provider<BuildConfigWrapper> buildConfigWrapperProvider,
      Provider<DateTimeFactory> dateTimeFactoryProvider, Provider<Resources> resourcesProvider,
      Provider<SettingsFacade> settingsFacadeProvider) {
    return new AppInfoFactory_Factory(buildWrapperProvider, buildConfigWrapperProvider, dateTimeFactoryProvider, resourcesProvider, settingsFacadeProvider);
  }

  /**
   * Builds from already resolved values without any providers; get() routes through here, so both
   * paths construct instances the same way.
   */
  public static AppInfoFactory newInstance(BuildWrapper buildWrapper,
      BuildConfigWrapper buildConfigWrapper, DateTimeFactory dateTimeFactory, Resources resources,
      SettingsFacade settingsFacade) {
    return new AppInfoFactory(buildWrapper, buildConfigWrapper, dateTimeFactory, resources, settingsFacade);
  }
}

/*
 * Dagger factory that builds a DeviceUsageAchievementAndGoalsDecorator from two providers, one for
 * the dashboard component model and one for the locale wrapper. create stores both providers. get
 * asks each for a value and passes the two to newInstance, which calls the constructor.
 */
package com.velbenix.mydatahelps.ui.main.dashboard.decorator;

import com.velbenix.android.util.wrappers.LocaleWrapper;
import com.velbenix.mydatahelps.core.model.DeviceUsageAchievementAndGoals;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceUsageAchievementAndGoalsDecorator_Factory implements Factory<DeviceUsageAchievementAndGoalsDecorator> {
  private final Provider<DeviceUsageAchievementAndGoals> dashboardComponentProvider;

  private final Provider<LocaleWrapper> localeWrapperProvider;

  public DeviceUsageAchievementAndGoalsDecorator_Factory(
      Provider<DeviceUsageAchievementAndGoals> dashboardComponentProvider,
      Provider<LocaleWrapper> localeWrapperProvider) {
    this.dashboardComponentProvider = dashboardComponentProvider;
    this.localeWrapperProvider = localeWrapperProvider;
  }

  @Override
  public DeviceUsageAchievementAndGoalsDecorator get() {
    // Both providers are read on every call, the component first and then the locale wrapper, so
    // each get yields a new decorator.
    return newInstance(dashboardComponentProvider.get(), localeWrapperProvider.get());
  }

  public static DeviceUsageAchievementAndGoalsDecorator_Factory create(
      Provider<DeviceUsageAchievementAndGoals> dashboardComponentProvider,
      Provider<LocaleWrapper> localeWrapperProvider) {
    return new DeviceUsageAchievementAndGoalsDecorator_Factory(dashboardComponentProvider, localeWrapperProvider);
  }

  public static DeviceUsageAchievementAndGoalsDecorator newInstance(
      DeviceUsageAchievementAndGoals dashboardComponent, LocaleWrapper localeWrapper) {
    // Skips the providers entirely and takes both values as given.
    return new DeviceUsageAchievementAndGoalsDecorator(dashboardComponent, localeWrapper);
  }
}

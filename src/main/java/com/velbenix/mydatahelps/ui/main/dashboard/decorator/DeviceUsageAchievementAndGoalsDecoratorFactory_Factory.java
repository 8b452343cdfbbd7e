/*
 * Dagger factory for DeviceUsageAchievementAndGoalsDecoratorFactory. create wraps a LocaleWrapper
 * provider. get pulls a locale wrapper from it and passes it to newInstance, which calls the
 * constructor directly and can also be called without any provider.
 */
package com.velbenix.mydatahelps.ui.main.dashboard.decorator;

import com.velbenix.android.util.wrappers.LocaleWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceUsageAchievementAndGoalsDecoratorFactory_Factory implements Factory<DeviceUsageAchievementAndGoalsDecoratorFactory> {
  private final Provider<LocaleWrapper> localeWrapperProvider;

  public DeviceUsageAchievementAndGoalsDecoratorFactory_Factory(
      Provider<LocaleWrapper> localeWrapperProvider) {
    this.localeWrapperProvider = localeWrapperProvider;
  }

  @Override
  public DeviceUsageAchievementAndGoalsDecoratorFactory get() {
    // The provider is queried on every call, so each get builds a new decorator factory.
    return newInstance(localeWrapperProvider.get());
  }

  public static DeviceUsageAchievementAndGoalsDecoratorFactory_Factory create(
      Provider<LocaleWrapper> localeWrapperProvider) {
    return new DeviceUsageAchievementAndGoalsDecoratorFactory_Factory(localeWrapperProvider);
  }

  public static DeviceUsageAchievementAndGoalsDecoratorFactory newInstance(
      LocaleWrapper localeWrapper) {
    return new DeviceUsageAchievementAndGoalsDecoratorFactory(localeWrapper);
  }
}

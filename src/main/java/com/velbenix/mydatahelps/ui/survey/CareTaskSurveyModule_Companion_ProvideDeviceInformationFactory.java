/*
 * Supplies DeviceInformation for Dagger by combining Android Resources with a DeviceMetrics value
 * through CareTaskSurveyModule.Companion.provideDeviceInformation. Both providers are queried on
 * every get(), and their results go straight to the static provide method. Callers that already
 * hold both values can also call that method directly. The two create overloads differ only in
 * wrapping javax.inject.Provider instances.
 */
package com.velbenix.mydatahelps.ui.survey;

import android.content.res.Resources;

import com.velbenix.mydatahelps.core.model.DeviceInformation;
import com.velbenix.mydatahelps.core.model.DeviceMetrics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CareTaskSurveyModule_Companion_ProvideDeviceInformationFactory implements Factory<DeviceInformation> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<DeviceMetrics> deviceMetricsProvider;

  public CareTaskSurveyModule_Companion_ProvideDeviceInformationFactory(
      Provider<Resources> resourcesProvider, Provider<DeviceMetrics> deviceMetricsProvider) {
    this.resourcesProvider = resourcesProvider;
    this.deviceMetricsProvider = deviceMetricsProvider;
  }

  @Override
  public DeviceInformation get() {
    // Resources is fetched before DeviceMetrics. If either provider throws, no DeviceInformation
    // is built.
    return provideDeviceInformation(resourcesProvider.get(), deviceMetricsProvider.get());
  }

  public static CareTaskSurveyModule_Companion_ProvideDeviceInformationFactory create(
      javax.inject.Provider<Resources> resourcesProvider,
      javax.inject.Provider<DeviceMetrics> deviceMetricsProvider) {
    return new CareTaskSurveyModule_Companion_ProvideDeviceInformationFactory(Providers.asDaggerProvider(resourcesProvider), Providers.asDaggerProvider(deviceMetricsProvider));
  }

  public static CareTaskSurveyModule_Companion_ProvideDeviceInformationFactory create(
      Provider<Resources> resourcesProvider, Provider<DeviceMetrics> deviceMetricsProvider) {
    return new CareTaskSurveyModule_Companion_ProvideDeviceInformationFactory(resourcesProvider, deviceMetricsProvider);
  }

  public static DeviceInformation provideDeviceInformation(Resources resources,
      DeviceMetrics deviceMetrics) {
    // A null from the module method is turned into an exception here instead of being passed on to
    // dependents.
    return Preconditions.checkNotNullFromProvides(CareTaskSurveyModule.Companion.provideDeviceInformation(resources, deviceMetrics));
  }
}

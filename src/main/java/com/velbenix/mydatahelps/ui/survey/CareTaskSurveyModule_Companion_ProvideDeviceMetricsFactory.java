/*
 * Supplies DeviceMetrics from CareTaskSurveyModule.Companion.provideDeviceMetrics, which takes no
 * inputs. Because of that, every create() call returns one factory instance, created in the nested
 * holder on first use.
 */
package com.velbenix.mydatahelps.ui.survey;

import com.velbenix.mydatahelps.core.model.DeviceMetrics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CareTaskSurveyModule_Companion_ProvideDeviceMetricsFactory implements Factory<DeviceMetrics> {
  @Override
  public DeviceMetrics get() {
    return provideDeviceMetrics();
  }

  public static CareTaskSurveyModule_Companion_ProvideDeviceMetricsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeviceMetrics provideDeviceMetrics() {
    // Throws instead of returning null if the module method yields null.
    return Preconditions.checkNotNullFromProvides(CareTaskSurveyModule.Companion.provideDeviceMetrics());
  }

  private static final class InstanceHolder {
    static final CareTaskSurveyModule_Companion_ProvideDeviceMetricsFactory INSTANCE = new CareTaskSurveyModule_Companion_ProvideDeviceMetricsFactory();
  }
}

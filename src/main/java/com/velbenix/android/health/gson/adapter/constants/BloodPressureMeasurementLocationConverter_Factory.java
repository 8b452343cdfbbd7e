/*
 * Supplies BloodPressureMeasurementLocationConverter objects to Dagger through a stateless
 * factory. create() hands out one shared factory object, while each get() or newInstance() call
 * builds a fresh converter, so no converter is cached here.
 */
package com.velbenix.android.health.gson.adapter.constants;

import dagger.internal.Factory;

public final class BloodPressureMeasurementLocationConverter_Factory implements Factory<BloodPressureMeasurementLocationConverter> {
  @Override
  public BloodPressureMeasurementLocationConverter get() {
    return newInstance();
  }

  public static BloodPressureMeasurementLocationConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BloodPressureMeasurementLocationConverter newInstance() {
    return new BloodPressureMeasurementLocationConverter();
  }

  private static final class InstanceHolder {
    static final BloodPressureMeasurementLocationConverter_Factory INSTANCE = new BloodPressureMeasurementLocationConverter_Factory();
  }
}

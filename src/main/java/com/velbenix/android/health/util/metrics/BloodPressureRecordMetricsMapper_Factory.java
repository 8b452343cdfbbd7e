/*
 * Dagger factory for BloodPressureRecordMetricsMapper, which has no dependencies; get and
 * newInstance both construct a new mapper per call, while create always returns the same factory
 * object held in InstanceHolder.
 */
package com.velbenix.android.health.util.metrics;

import dagger.internal.Factory;

public final class BloodPressureRecordMetricsMapper_Factory implements Factory<BloodPressureRecordMetricsMapper> {
  @Override
  public BloodPressureRecordMetricsMapper get() {
    return newInstance();
  }

  public static BloodPressureRecordMetricsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BloodPressureRecordMetricsMapper newInstance() {
    return new BloodPressureRecordMetricsMapper();
  }

  private static final class InstanceHolder {
    static final BloodPressureRecordMetricsMapper_Factory INSTANCE = new BloodPressureRecordMetricsMapper_Factory();
  }
}

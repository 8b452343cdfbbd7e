/*
 * Dagger factory for TotalCaloriesBurnedRecordMetricsMapper, which needs no dependencies; create
 * returns the same factory object from InstanceHolder every time, while get and newInstance each
 * create a distinct mapper per call.
 */
package com.velbenix.android.health.util.metrics;

import dagger.internal.Factory;

public final class TotalCaloriesBurnedRecordMetricsMapper_Factory implements Factory<TotalCaloriesBurnedRecordMetricsMapper> {
  @Override
  public TotalCaloriesBurnedRecordMetricsMapper get() {
    return newInstance();
  }

  public static TotalCaloriesBurnedRecordMetricsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TotalCaloriesBurnedRecordMetricsMapper newInstance() {
    return new TotalCaloriesBurnedRecordMetricsMapper();
  }

  private static final class InstanceHolder {
    static final TotalCaloriesBurnedRecordMetricsMapper_Factory INSTANCE = new TotalCaloriesBurnedRecordMetricsMapper_Factory();
  }
}

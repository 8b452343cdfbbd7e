/*
 * Dagger factory for StepsRecordMetricsMapper, which has no constructor arguments; create returns
 * a shared factory instance, and get delegates to newInstance to build a new mapper per call.
 */
package com.velbenix.android.health.util.metrics;

import dagger.internal.Factory;

public final class StepsRecordMetricsMapper_Factory implements Factory<StepsRecordMetricsMapper> {
  @Override
  public StepsRecordMetricsMapper get() {
    return newInstance();
  }

  public static StepsRecordMetricsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StepsRecordMetricsMapper newInstance() {
    return new StepsRecordMetricsMapper();
  }

  private static final class InstanceHolder {
    static final StepsRecordMetricsMapper_Factory INSTANCE = new StepsRecordMetricsMapper_Factory();
  }
}

/*
 * Dagger factory for WeightRecordMetricsMapper with no dependencies; one lazily initialised
 * factory lives in InstanceHolder and is returned by create, and get constructs a new mapper each
 * time.
 */
package com.velbenix.android.health.util.metrics;

import dagger.internal.Factory;

public final class WeightRecordMetricsMapper_Factory implements Factory<WeightRecordMetricsMapper> {
  @Override
  public WeightRecordMetricsMapper get() {
    return newInstance();
  }

  public static WeightRecordMetricsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WeightRecordMetricsMapper newInstance() {
    return new WeightRecordMetricsMapper();
  }

  private static final class InstanceHolder {
    static final WeightRecordMetricsMapper_Factory INSTANCE = new WeightRecordMetricsMapper_Factory();
  }
}

/*
 * Dagger factory for NutritionRecordMetricsMapper, which takes no dependencies; create returns one
 * shared factory from InstanceHolder, and each get or newInstance call constructs a separate
 * mapper.
 */
package com.velbenix.android.health.util.metrics;

import dagger.internal.Factory;

public final class NutritionRecordMetricsMapper_Factory implements Factory<NutritionRecordMetricsMapper> {
  @Override
  public NutritionRecordMetricsMapper get() {
    return newInstance();
  }

  public static NutritionRecordMetricsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NutritionRecordMetricsMapper newInstance() {
    return new NutritionRecordMetricsMapper();
  }

  private static final class InstanceHolder {
    static final NutritionRecordMetricsMapper_Factory INSTANCE = new NutritionRecordMetricsMapper_Factory();
  }
}

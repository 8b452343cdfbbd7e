/*
 * Dagger factory for ExerciseSessionRecordMetricsMapper with no dependencies. The factory itself
 * is a lazily created singleton kept in InstanceHolder and returned by create, but get returns a
 * new mapper each time.
 */
package com.velbenix.android.health.util.metrics;

import dagger.internal.Factory;

public final class ExerciseSessionRecordMetricsMapper_Factory implements Factory<ExerciseSessionRecordMetricsMapper> {
  @Override
  public ExerciseSessionRecordMetricsMapper get() {
    return newInstance();
  }

  public static ExerciseSessionRecordMetricsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExerciseSessionRecordMetricsMapper newInstance() {
    return new ExerciseSessionRecordMetricsMapper();
  }

  private static final class InstanceHolder {
    static final ExerciseSessionRecordMetricsMapper_Factory INSTANCE = new ExerciseSessionRecordMetricsMapper_Factory();
  }
}

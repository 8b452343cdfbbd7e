/*
 * Dagger factory for StepsCadenceRecordMetricsMapper; with nothing to inject, it shares one
 * factory through InstanceHolder, which the JVM initialises once when create first touches it, and
 * it constructs a new mapper on each get.
 */
package com.velbenix.android.health.util.metrics;

import dagger.internal.Factory;

public final class StepsCadenceRecordMetricsMapper_Factory implements Factory<StepsCadenceRecordMetricsMapper> {
  @Override
  public StepsCadenceRecordMetricsMapper get() {
    return newInstance();
  }

  public static StepsCadenceRecordMetricsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StepsCadenceRecordMetricsMapper newInstance() {
    return new StepsCadenceRecordMetricsMapper();
  }

  private static final class InstanceHolder {
    static final StepsCadenceRecordMetricsMapper_Factory INSTANCE = new StepsCadenceRecordMetricsMapper_Factory();
  }
}

/*
 * Dagger factory for SleepSessionRecordMetricsMapper, a mapper with no dependencies; get forwards
 * to newInstance, so each request gets a new mapper, and create returns the single factory stored
 * in InstanceHolder.
 */
package com.velbenix.android.health.util.metrics;

import dagger.internal.Factory;

public final class SleepSessionRecordMetricsMapper_Factory implements Factory<SleepSessionRecordMetricsMapper> {
  @Override
  public SleepSessionRecordMetricsMapper get() {
    return newInstance();
  }

  public static SleepSessionRecordMetricsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SleepSessionRecordMetricsMapper newInstance() {
    return new SleepSessionRecordMetricsMapper();
  }

  private static final class InstanceHolder {
    static final SleepSessionRecordMetricsMapper_Factory INSTANCE = new SleepSessionRecordMetricsMapper_Factory();
  }
}

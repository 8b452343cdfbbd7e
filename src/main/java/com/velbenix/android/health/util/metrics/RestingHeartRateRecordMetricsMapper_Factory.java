/*
 * Dagger factory for RestingHeartRateRecordMetricsMapper without dependencies; the holder class
 * keeps one factory instance, created on the first call to create, while get builds a new mapper
 * every time it is called.
 */
package com.velbenix.android.health.util.metrics;

import dagger.internal.Factory;

public final class RestingHeartRateRecordMetricsMapper_Factory implements Factory<RestingHeartRateRecordMetricsMapper> {
  @Override
  public RestingHeartRateRecordMetricsMapper get() {
    return newInstance();
  }

  public static RestingHeartRateRecordMetricsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RestingHeartRateRecordMetricsMapper newInstance() {
    return new RestingHeartRateRecordMetricsMapper();
  }

  private static final class InstanceHolder {
    static final RestingHeartRateRecordMetricsMapper_Factory INSTANCE = new RestingHeartRateRecordMetricsMapper_Factory();
  }
}

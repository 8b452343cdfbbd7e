/*
 * Dagger factory for HeartRateRecordMapper; because the mapper needs no arguments, create hands
 * out one shared factory and get delegates to newInstance, building a new mapper per call.
 */
package com.velbenix.android.health.util.metrics;

import dagger.internal.Factory;

public final class HeartRateRecordMapper_Factory implements Factory<HeartRateRecordMapper> {
  @Override
  public HeartRateRecordMapper get() {
    return newInstance();
  }

  public static HeartRateRecordMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HeartRateRecordMapper newInstance() {
    return new HeartRateRecordMapper();
  }

  private static final class InstanceHolder {
    static final HeartRateRecordMapper_Factory INSTANCE = new HeartRateRecordMapper_Factory();
  }
}

/*
 * Supplies MeasurementMethodConverter instances to Dagger through a singleton factory.
 */
package com.velbenix.android.health.gson.adapter.constants;

import dagger.internal.Factory;

public final class MeasurementMethodConverter_Factory implements Factory<MeasurementMethodConverter> {
  /**
   * Returns a distinct converter on each call, because the factory stores nothing between calls.
   */
  @Override
  public MeasurementMethodConverter get() {
    return newInstance();
  }

  public static MeasurementMethodConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MeasurementMethodConverter newInstance() {
    return new MeasurementMethodConverter();
  }

  private static final class InstanceHolder {
    static final MeasurementMethodConverter_Factory INSTANCE = new MeasurementMethodConverter_Factory();
  }
}

/*
 * Dagger factory that yields a new BodyTemperatureMeasurementLocationConverter on each get() call.
 */
package com.velbenix.android.health.gson.adapter.constants;

import dagger.internal.Factory;

public final class BodyTemperatureMeasurementLocationConverter_Factory implements Factory<BodyTemperatureMeasurementLocationConverter> {
  @Override
  public BodyTemperatureMeasurementLocationConverter get() {
    return newInstance();
  }

  public static BodyTemperatureMeasurementLocationConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BodyTemperatureMeasurementLocationConverter newInstance() {
    return new BodyTemperatureMeasurementLocationConverter();
  }

  /**
   * This holder class is initialized only when create() first reads INSTANCE, so the shared
   * factory is built lazily and once per class loader, under the JVM's class-initialization
   * locking.
   */
  private static final class InstanceHolder {
    static final BodyTemperatureMeasurementLocationConverter_Factory INSTANCE = new BodyTemperatureMeasurementLocationConverter_Factory();
  }
}

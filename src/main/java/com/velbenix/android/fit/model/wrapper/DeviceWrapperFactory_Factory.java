/*
 * Supplies DeviceWrapperFactory to Dagger. Because that class needs no dependencies, create()
 * hands out one shared factory instance, while every get() still builds a new
 * DeviceWrapperFactory.
 */
package com.velbenix.android.fit.model.wrapper;

import dagger.internal.Factory;

public final class DeviceWrapperFactory_Factory implements Factory<DeviceWrapperFactory> {
  @Override
  public DeviceWrapperFactory get() {
    return newInstance();
  }

  public static DeviceWrapperFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeviceWrapperFactory newInstance() {
    return new DeviceWrapperFactory();
  }

  /**
   * The holder class is loaded only when create() first reads INSTANCE, so the single factory is
   * built lazily on first use.
   */
  private static final class InstanceHolder {
    static final DeviceWrapperFactory_Factory INSTANCE = new DeviceWrapperFactory_Factory();
  }
}

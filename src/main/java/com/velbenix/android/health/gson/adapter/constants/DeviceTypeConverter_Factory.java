/*
 * Creates DeviceTypeConverter instances for Dagger. get() delegates to newInstance(), so both
 * paths produce an unshared converter, while create() always returns the same factory object.
 */
package com.velbenix.android.health.gson.adapter.constants;

import dagger.internal.Factory;

public final class DeviceTypeConverter_Factory implements Factory<DeviceTypeConverter> {
  @Override
  public DeviceTypeConverter get() {
    return newInstance();
  }

  public static DeviceTypeConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeviceTypeConverter newInstance() {
    return new DeviceTypeConverter();
  }

  private static final class InstanceHolder {
    static final DeviceTypeConverter_Factory INSTANCE = new DeviceTypeConverter_Factory();
  }
}

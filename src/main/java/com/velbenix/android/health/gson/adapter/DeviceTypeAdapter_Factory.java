/*
 * Supplies DeviceTypeAdapter instances to Dagger, building each from the device-type converter
 * yielded by the stored provider. get fetches that converter and hands it to newInstance; the two
 * create overloads accept javax.inject or Dagger providers, the former adapted by
 * Providers.asDaggerProvider.
 */
package com.velbenix.android.health.gson.adapter;

import com.velbenix.android.health.gson.adapter.constants.DeviceTypeConverter;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DeviceTypeAdapter_Factory implements Factory<DeviceTypeAdapter> {
  private final Provider<DeviceTypeConverter> deviceTypeConverterProvider;

  public DeviceTypeAdapter_Factory(Provider<DeviceTypeConverter> deviceTypeConverterProvider) {
    this.deviceTypeConverterProvider = deviceTypeConverterProvider;
  }

  @Override
  public DeviceTypeAdapter get() {
    // A new adapter is constructed on every call; this class caches nothing between calls.
    return newInstance(deviceTypeConverterProvider.get());
  }

  public static DeviceTypeAdapter_Factory create(
      javax.inject.Provider<DeviceTypeConverter> deviceTypeConverterProvider) {
    return new DeviceTypeAdapter_Factory(Providers.asDaggerProvider(deviceTypeConverterProvider));
  }

  public static DeviceTypeAdapter_Factory create(
      Provider<DeviceTypeConverter> deviceTypeConverterProvider) {
    return new DeviceTypeAdapter_Factory(deviceTypeConverterProvider);
  }

  public static DeviceTypeAdapter newInstance(DeviceTypeConverter deviceTypeConverter) {
    return new DeviceTypeAdapter(deviceTypeConverter);
  }
}

/*
 * Lets Dagger create DataSourceWrapperFactory instances. Each get() fetches a DeviceWrapperFactory
 * from the stored provider and constructs a new factory with it. The create overloads accept
 * either a javax.inject provider or a Dagger provider, and the javax.inject one is adapted before
 * it is stored.
 */
package com.velbenix.android.fit.model.wrapper;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DataSourceWrapperFactory_Factory implements Factory<DataSourceWrapperFactory> {
  private final Provider<DeviceWrapperFactory> deviceWrapperFactoryProvider;

  public DataSourceWrapperFactory_Factory(
      Provider<DeviceWrapperFactory> deviceWrapperFactoryProvider) {
    this.deviceWrapperFactoryProvider = deviceWrapperFactoryProvider;
  }

  @Override
  public DataSourceWrapperFactory get() {
    return newInstance(deviceWrapperFactoryProvider.get());
  }

  public static DataSourceWrapperFactory_Factory create(
      javax.inject.Provider<DeviceWrapperFactory> deviceWrapperFactoryProvider) {
    return new DataSourceWrapperFactory_Factory(Providers.asDaggerProvider(deviceWrapperFactoryProvider));
  }

  public static DataSourceWrapperFactory_Factory create(
      Provider<DeviceWrapperFactory> deviceWrapperFactoryProvider) {
    return new DataSourceWrapperFactory_Factory(deviceWrapperFactoryProvider);
  }

  /**
   * Direct construction path used by get(), taking a device factory that has already been
   * obtained.
   */
  public static DataSourceWrapperFactory newInstance(DeviceWrapperFactory deviceWrapperFactory) {
    return new DataSourceWrapperFactory(deviceWrapperFactory);
  }
}

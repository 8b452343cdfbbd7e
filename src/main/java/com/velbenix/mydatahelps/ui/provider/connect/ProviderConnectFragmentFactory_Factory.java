/*
 * Supplies ProviderConnectFragmentFactory instances: get and newInstance build a new object on
 * every call, while create always returns one shared factory, built once when the nested holder
 * class is first used.
 */
package com.velbenix.mydatahelps.ui.provider.connect;

import dagger.internal.Factory;

public final class ProviderConnectFragmentFactory_Factory implements Factory<ProviderConnectFragmentFactory> {
  @Override
  public ProviderConnectFragmentFactory get() {
    return newInstance();
  }

  public static ProviderConnectFragmentFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProviderConnectFragmentFactory newInstance() {
    return new ProviderConnectFragmentFactory();
  }

  private static final class InstanceHolder {
    static final ProviderConnectFragmentFactory_Factory INSTANCE = new ProviderConnectFragmentFactory_Factory();
  }
}

/*
 * Dagger factory that builds a DeviceUtil from a Context provider. The provider is set once
 * through the constructor or a create overload, and each get() reads a Context from it and passes
 * it to newInstance, so every call yields a new DeviceUtil.
 */
package com.velbenix.android.util;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DeviceUtil_Factory implements Factory<DeviceUtil> {
  private final Provider<Context> contextProvider;

  public DeviceUtil_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceUtil get() {
    // The Context comes from the provider on every call; this factory holds no Context itself.
    return newInstance(contextProvider.get());
  }

  /**
   * Adapts the javax.inject provider to Dagger's Provider type.
   */
  public static DeviceUtil_Factory create(javax.inject.Provider<Context> contextProvider) {
    return new DeviceUtil_Factory(Providers.asDaggerProvider(contextProvider));
  }

  public static DeviceUtil_Factory create(Provider<Context> contextProvider) {
    return new DeviceUtil_Factory(contextProvider);
  }

  public static DeviceUtil newInstance(Context context) {
    return new DeviceUtil(context);
  }
}

/*
 * Dagger factory for ForegroundInfoFactory, which takes no dependencies; get delegates to
 * newInstance, so every call yields a new object, while create hands out one shared factory.
 */
package com.velbenix.android.health.util;

import dagger.internal.Factory;

public final class ForegroundInfoFactory_Factory implements Factory<ForegroundInfoFactory> {
  @Override
  public ForegroundInfoFactory get() {
    return newInstance();
  }

  public static ForegroundInfoFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ForegroundInfoFactory newInstance() {
    return new ForegroundInfoFactory();
  }

  private static final class InstanceHolder {
    static final ForegroundInfoFactory_Factory INSTANCE = new ForegroundInfoFactory_Factory();
  }
}

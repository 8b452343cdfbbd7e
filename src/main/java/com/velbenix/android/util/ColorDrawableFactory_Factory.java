/*
 * Dagger factory for ColorDrawableFactory, which needs no dependencies; create() always returns
 * the single holder-initialized factory, and get() or newInstance() build a new instance on each
 * call.
 */
package com.velbenix.android.util;

import dagger.internal.Factory;

public final class ColorDrawableFactory_Factory implements Factory<ColorDrawableFactory> {
  @Override
  public ColorDrawableFactory get() {
    return newInstance();
  }

  public static ColorDrawableFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ColorDrawableFactory newInstance() {
    return new ColorDrawableFactory();
  }

  private static final class InstanceHolder {
    static final ColorDrawableFactory_Factory INSTANCE = new ColorDrawableFactory_Factory();
  }
}

/*
 * Dagger factory for ColorWrapper: create returns one shared factory held in InstanceHolder, while
 * get and newInstance each build a new ColorWrapper.
 */
package com.velbenix.android.research.util;

import dagger.internal.Factory;

public final class ColorWrapper_Factory implements Factory<ColorWrapper> {
  @Override
  public ColorWrapper get() {
    return newInstance();
  }

  public static ColorWrapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ColorWrapper newInstance() {
    return new ColorWrapper();
  }

  private static final class InstanceHolder {
    static final ColorWrapper_Factory INSTANCE = new ColorWrapper_Factory();
  }
}

/*
 * Supplies BitmapFactoryWrapper objects, which need no dependencies. create hands back one shared
 * factory held in a holder class that loads on first use, while get still builds a new wrapper on
 * each call.
 */
package com.velbenix.android.util.bitmap;

import dagger.internal.Factory;

public final class BitmapFactoryWrapper_Factory implements Factory<BitmapFactoryWrapper> {
  @Override
  public BitmapFactoryWrapper get() {
    return newInstance();
  }

  public static BitmapFactoryWrapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BitmapFactoryWrapper newInstance() {
    return new BitmapFactoryWrapper();
  }

  private static final class InstanceHolder {
    static final BitmapFactoryWrapper_Factory INSTANCE = new BitmapFactoryWrapper_Factory();
  }
}

/*
 * Supplies BitmapMemoryCache objects. create returns one shared factory from a holder class, but
 * every get call builds a new cache with its own memory budget.
 */
package com.velbenix.android.util.bitmap;

import dagger.internal.Factory;

public final class BitmapMemoryCache_Factory implements Factory<BitmapMemoryCache> {
  @Override
  public BitmapMemoryCache get() {
    return newInstance();
  }

  public static BitmapMemoryCache_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BitmapMemoryCache newInstance() {
    return new BitmapMemoryCache();
  }

  private static final class InstanceHolder {
    static final BitmapMemoryCache_Factory INSTANCE = new BitmapMemoryCache_Factory();
  }
}

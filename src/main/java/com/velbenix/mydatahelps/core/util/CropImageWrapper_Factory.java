/*
 * Dagger factory for CropImageWrapper, which has no dependencies. create hands out a single
 * factory built lazily in its holder, and get returns a new wrapper on each call.
 */
package com.velbenix.mydatahelps.core.util;

import dagger.internal.Factory;

public final class CropImageWrapper_Factory implements Factory<CropImageWrapper> {
  @Override
  public CropImageWrapper get() {
    return newInstance();
  }

  public static CropImageWrapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CropImageWrapper newInstance() {
    return new CropImageWrapper();
  }

  private static final class InstanceHolder {
    static final CropImageWrapper_Factory INSTANCE = new CropImageWrapper_Factory();
  }
}

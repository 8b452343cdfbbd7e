/*
 * Dagger factory for HashUtil: get() and newInstance() each build a new HashUtil, while create()
 * returns one shared factory.
 */
package com.velbenix.android.util;

import dagger.internal.Factory;

public final class HashUtil_Factory implements Factory<HashUtil> {
  @Override
  public HashUtil get() {
    return newInstance();
  }

  public static HashUtil_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HashUtil newInstance() {
    return new HashUtil();
  }

  /**
   * Lazy holder: the shared factory is built on first create(), and class initialization makes
   * that thread-safe.
   */
  private static final class InstanceHolder {
    static final HashUtil_Factory INSTANCE = new HashUtil_Factory();
  }
}

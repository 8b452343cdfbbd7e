/*
 * Dagger factory for the dependency-free ExceptionUtil: create() returns one lazily initialized
 * shared factory, while get() and newInstance() construct a new instance per call.
 */
package com.velbenix.android.util;

import dagger.internal.Factory;

public final class ExceptionUtil_Factory implements Factory<ExceptionUtil> {
  @Override
  public ExceptionUtil get() {
    return newInstance();
  }

  public static ExceptionUtil_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExceptionUtil newInstance() {
    return new ExceptionUtil();
  }

  private static final class InstanceHolder {
    static final ExceptionUtil_Factory INSTANCE = new ExceptionUtil_Factory();
  }
}

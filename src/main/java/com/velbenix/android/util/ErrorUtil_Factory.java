/*
 * Dagger factory for ErrorUtil; create() returns one shared factory, and each get() or
 * newInstance() constructs a new ErrorUtil.
 */
package com.velbenix.android.util;

import dagger.internal.Factory;

public final class ErrorUtil_Factory implements Factory<ErrorUtil> {
  @Override
  public ErrorUtil get() {
    return newInstance();
  }

  public static ErrorUtil_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ErrorUtil newInstance() {
    return new ErrorUtil();
  }

  private static final class InstanceHolder {
    static final ErrorUtil_Factory INSTANCE = new ErrorUtil_Factory();
  }
}

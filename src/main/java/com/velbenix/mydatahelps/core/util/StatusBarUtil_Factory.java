/*
 * Dagger Factory for the dependency-free StatusBarUtil. create() returns a shared factory built
 * lazily in InstanceHolder, and each get() makes a new StatusBarUtil.
 */
package com.velbenix.mydatahelps.core.util;

import dagger.internal.Factory;

public final class StatusBarUtil_Factory implements Factory<StatusBarUtil> {
  @Override
  public StatusBarUtil get() {
    return newInstance();
  }

  public static StatusBarUtil_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StatusBarUtil newInstance() {
    return new StatusBarUtil();
  }

  private static final class InstanceHolder {
    static final StatusBarUtil_Factory INSTANCE = new StatusBarUtil_Factory();
  }
}

/*
 * Dagger factory for ContextCompatWrapper, which has no dependencies; create() hands out one
 * shared factory, and each get() or newInstance() call makes a new wrapper.
 */
package com.velbenix.android.util;

import dagger.internal.Factory;

public final class ContextCompatWrapper_Factory implements Factory<ContextCompatWrapper> {
  @Override
  public ContextCompatWrapper get() {
    return newInstance();
  }

  public static ContextCompatWrapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ContextCompatWrapper newInstance() {
    return new ContextCompatWrapper();
  }

  private static final class InstanceHolder {
    static final ContextCompatWrapper_Factory INSTANCE = new ContextCompatWrapper_Factory();
  }
}

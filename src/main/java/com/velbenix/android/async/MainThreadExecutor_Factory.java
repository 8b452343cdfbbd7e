/*
 * Dagger factory for MainThreadExecutor, which has no dependencies. create returns one shared
 * factory that the nested holder class builds lazily, while each get call builds a new executor.
 */
package com.velbenix.android.async;

import dagger.internal.Factory;

public final class MainThreadExecutor_Factory implements Factory<MainThreadExecutor> {
  @Override
  public MainThreadExecutor get() {
    return newInstance();
  }

  public static MainThreadExecutor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MainThreadExecutor newInstance() {
    return new MainThreadExecutor();
  }

  private static final class InstanceHolder {
    static final MainThreadExecutor_Factory INSTANCE = new MainThreadExecutor_Factory();
  }
}

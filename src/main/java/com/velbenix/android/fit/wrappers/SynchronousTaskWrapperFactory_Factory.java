/*
 * Dagger factory for SynchronousTaskWrapperFactory: create() returns one lazily built shared
 * instance of this factory, and every get() builds a new SynchronousTaskWrapperFactory through
 * newInstance().
 */
package com.velbenix.android.fit.wrappers;

import dagger.internal.Factory;

public final class SynchronousTaskWrapperFactory_Factory implements Factory<SynchronousTaskWrapperFactory> {
  @Override
  public SynchronousTaskWrapperFactory get() {
    return newInstance();
  }

  public static SynchronousTaskWrapperFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SynchronousTaskWrapperFactory newInstance() {
    return new SynchronousTaskWrapperFactory();
  }

  /**
   * The JVM initializes this holder once, the first time create() uses it.
   */
  private static final class InstanceHolder {
    static final SynchronousTaskWrapperFactory_Factory INSTANCE = new SynchronousTaskWrapperFactory_Factory();
  }
}

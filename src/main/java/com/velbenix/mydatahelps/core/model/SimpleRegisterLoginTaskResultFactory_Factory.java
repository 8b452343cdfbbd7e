/*
 * Dagger provider for SimpleRegisterLoginTaskResultFactory: create() returns one shared provider,
 * while get() and newInstance() build a new factory on every call.
 */
package com.velbenix.mydatahelps.core.model;

import dagger.internal.Factory;

public final class SimpleRegisterLoginTaskResultFactory_Factory implements Factory<SimpleRegisterLoginTaskResultFactory> {
  @Override
  public SimpleRegisterLoginTaskResultFactory get() {
    return newInstance();
  }

  public static SimpleRegisterLoginTaskResultFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SimpleRegisterLoginTaskResultFactory newInstance() {
    return new SimpleRegisterLoginTaskResultFactory();
  }

  /**
   * The JVM initialises INSTANCE on first use of this holder class, giving lazy, thread-safe
   * creation of the shared provider.
   */
  private static final class InstanceHolder {
    static final SimpleRegisterLoginTaskResultFactory_Factory INSTANCE = new SimpleRegisterLoginTaskResultFactory_Factory();
  }
}

/*
 * Dagger factory for IntentFactory: every get() or newInstance() call builds a new IntentFactory,
 * while create() always returns the one shared factory.
 */
package com.velbenix.android.util;

import dagger.internal.Factory;

public final class IntentFactory_Factory implements Factory<IntentFactory> {
  @Override
  public IntentFactory get() {
    return newInstance();
  }

  public static IntentFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IntentFactory newInstance() {
    return new IntentFactory();
  }

  /**
   * Lazy holder: the shared factory is built on first create(), and class initialization makes
   * that thread-safe.
   */
  private static final class InstanceHolder {
    static final IntentFactory_Factory INSTANCE = new IntentFactory_Factory();
  }
}

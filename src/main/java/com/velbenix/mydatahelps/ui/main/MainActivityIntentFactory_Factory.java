/*
 * Dagger factory for MainActivityIntentFactory. Because there are no dependencies, create always
 * returns one shared factory, while get still constructs a new MainActivityIntentFactory on each
 * call.
 */
package com.velbenix.mydatahelps.ui.main;

import dagger.internal.Factory;

public final class MainActivityIntentFactory_Factory implements Factory<MainActivityIntentFactory> {
  @Override
  public MainActivityIntentFactory get() {
    return newInstance();
  }

  public static MainActivityIntentFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MainActivityIntentFactory newInstance() {
    return new MainActivityIntentFactory();
  }

  /**
   * Defers creating the shared factory until create first touches this holder, relying on JVM
   * class initialization to do it exactly once.
   */
  private static final class InstanceHolder {
    static final MainActivityIntentFactory_Factory INSTANCE = new MainActivityIntentFactory_Factory();
  }
}

/*
 * Dagger factory for the stateless JoinProjectFragmentFactory: get() constructs a new instance on
 * every call, while create() returns one shared factory.
 */
package com.velbenix.mydatahelps.ui.action.joinproject;

import dagger.internal.Factory;

public final class JoinProjectFragmentFactory_Factory implements Factory<JoinProjectFragmentFactory> {
  @Override
  public JoinProjectFragmentFactory get() {
    return newInstance();
  }

  public static JoinProjectFragmentFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static JoinProjectFragmentFactory newInstance() {
    return new JoinProjectFragmentFactory();
  }

  /**
   * The holder class delays building the shared instance until create() first touches it, and
   * class initialization makes that thread-safe.
   */
  private static final class InstanceHolder {
    static final JoinProjectFragmentFactory_Factory INSTANCE = new JoinProjectFragmentFactory_Factory();
  }
}

/*
 * Supplies ShowProjectFragmentFactory, which has no dependencies. create returns one shared
 * factory, while each get() builds a new ShowProjectFragmentFactory.
 */
package com.velbenix.mydatahelps.ui.action.showproject;

import dagger.internal.Factory;

public final class ShowProjectFragmentFactory_Factory implements Factory<ShowProjectFragmentFactory> {
  @Override
  public ShowProjectFragmentFactory get() {
    return newInstance();
  }

  public static ShowProjectFragmentFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShowProjectFragmentFactory newInstance() {
    return new ShowProjectFragmentFactory();
  }

  /**
   * By Java class-initialization rules, this holder creates the shared instance once, on first use
   * from create.
   */
  private static final class InstanceHolder {
    private static final ShowProjectFragmentFactory_Factory INSTANCE = new ShowProjectFragmentFactory_Factory();
  }
}

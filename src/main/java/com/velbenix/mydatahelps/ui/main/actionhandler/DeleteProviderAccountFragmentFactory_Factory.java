/*
 * Supplies DeleteProviderAccountFragmentFactory for injection. Because the factory has no
 * dependencies, this class needs no providers and exists as one shared instance.
 */
package com.velbenix.mydatahelps.ui.main.actionhandler;

import dagger.internal.Factory;

public final class DeleteProviderAccountFragmentFactory_Factory implements Factory<DeleteProviderAccountFragmentFactory> {
  @Override
  public DeleteProviderAccountFragmentFactory get() {
    return newInstance();
  }

  public static DeleteProviderAccountFragmentFactory_Factory create() {
    // Returns the same object on every call.
    return InstanceHolder.INSTANCE;
  }

  public static DeleteProviderAccountFragmentFactory newInstance() {
    return new DeleteProviderAccountFragmentFactory();
  }

  /**
   * Java creates INSTANCE when this holder class is first used, which is the first call to
   * create().
   */
  private static final class InstanceHolder {
    static final DeleteProviderAccountFragmentFactory_Factory INSTANCE = new DeleteProviderAccountFragmentFactory_Factory();
  }
}

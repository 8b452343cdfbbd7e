/*
 * Supplies CancelAccountFragmentFactory to Dagger. create returns one shared instance of this
 * factory, held lazily in InstanceHolder. get and newInstance build a fresh
 * CancelAccountFragmentFactory on each call, since it needs no dependencies.
 */
package com.velbenix.mydatahelps.ui.main.cancelaccount;

import dagger.internal.Factory;

public final class CancelAccountFragmentFactory_Factory implements Factory<CancelAccountFragmentFactory> {
  @Override
  public CancelAccountFragmentFactory get() {
    return newInstance();
  }

  public static CancelAccountFragmentFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CancelAccountFragmentFactory newInstance() {
    return new CancelAccountFragmentFactory();
  }

  private static final class InstanceHolder {
    static final CancelAccountFragmentFactory_Factory INSTANCE = new CancelAccountFragmentFactory_Factory();
  }
}

/*
 * Dagger factory for SimpleRegisterLoginActivityIntentFactory. create returns one shared factory,
 * which the holder class builds on first access. get and newInstance build a new intent factory on
 * every call, with no dependencies.
 */
package com.velbenix.mydatahelps.ui.simpleregisterlogin;

import dagger.internal.Factory;

public final class SimpleRegisterLoginActivityIntentFactory_Factory implements Factory<SimpleRegisterLoginActivityIntentFactory> {
  @Override
  public SimpleRegisterLoginActivityIntentFactory get() {
    return newInstance();
  }

  public static SimpleRegisterLoginActivityIntentFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SimpleRegisterLoginActivityIntentFactory newInstance() {
    return new SimpleRegisterLoginActivityIntentFactory();
  }

  private static final class InstanceHolder {
    static final SimpleRegisterLoginActivityIntentFactory_Factory INSTANCE = new SimpleRegisterLoginActivityIntentFactory_Factory();
  }
}

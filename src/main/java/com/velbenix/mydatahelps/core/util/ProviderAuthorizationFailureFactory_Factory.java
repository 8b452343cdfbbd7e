/*
 * Supplies ProviderAuthorizationFailureFactory instances. The factory has no dependencies, so
 * create returns one shared factory, while get still builds a new object on each call.
 */
package com.velbenix.mydatahelps.core.util;

import dagger.internal.Factory;

public final class ProviderAuthorizationFailureFactory_Factory implements Factory<ProviderAuthorizationFailureFactory> {
  @Override
  public ProviderAuthorizationFailureFactory get() {
    return newInstance();
  }

  public static ProviderAuthorizationFailureFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProviderAuthorizationFailureFactory newInstance() {
    return new ProviderAuthorizationFailureFactory();
  }

  /**
   * Holder class: INSTANCE is built when create first touches this class.
   */
  private static final class InstanceHolder {
    static final ProviderAuthorizationFailureFactory_Factory INSTANCE = new ProviderAuthorizationFailureFactory_Factory();
  }
}

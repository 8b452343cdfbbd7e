/*
 * Supplies RegistrationRequestFactory to Dagger; it has no dependencies, so create returns one
 * shared instance while get and newInstance build a new factory on each call.
 */
package com.velbenix.mydatahelps.core.model.factory;

import dagger.internal.Factory;

public final class RegistrationRequestFactory_Factory implements Factory<RegistrationRequestFactory> {
  @Override
  public RegistrationRequestFactory get() {
    return newInstance();
  }

  public static RegistrationRequestFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RegistrationRequestFactory newInstance() {
    return new RegistrationRequestFactory();
  }

  private static final class InstanceHolder {
    static final RegistrationRequestFactory_Factory INSTANCE = new RegistrationRequestFactory_Factory();
  }
}

/*
 * Supplies RegistrationErrorInspector objects for Dagger: create() returns one shared factory held
 * in a lazily loaded holder class, while get() and newInstance() build a fresh inspector on every
 * call.
 */
package com.velbenix.mydatahelps.ui.register;

import dagger.internal.Factory;

public final class RegistrationErrorInspector_Factory implements Factory<RegistrationErrorInspector> {
  @Override
  public RegistrationErrorInspector get() {
    return newInstance();
  }

  public static RegistrationErrorInspector_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RegistrationErrorInspector newInstance() {
    return new RegistrationErrorInspector();
  }

  private static final class InstanceHolder {
    static final RegistrationErrorInspector_Factory INSTANCE = new RegistrationErrorInspector_Factory();
  }
}

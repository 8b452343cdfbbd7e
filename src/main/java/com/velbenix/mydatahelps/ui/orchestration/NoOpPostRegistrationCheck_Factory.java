/*
 * Dagger factory that builds a new NoOpPostRegistrationCheck on every get(), while create() always
 * returns one shared factory.
 */
package com.velbenix.mydatahelps.ui.orchestration;

import dagger.internal.Factory;

public final class NoOpPostRegistrationCheck_Factory implements Factory<NoOpPostRegistrationCheck> {
  @Override
  public NoOpPostRegistrationCheck get() {
    return newInstance();
  }

  public static NoOpPostRegistrationCheck_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NoOpPostRegistrationCheck newInstance() {
    return new NoOpPostRegistrationCheck();
  }

  /**
   * The shared factory is built on first use of create(), and class initialization makes that
   * thread-safe.
   */
  private static final class InstanceHolder {
    static final NoOpPostRegistrationCheck_Factory INSTANCE = new NoOpPostRegistrationCheck_Factory();
  }
}

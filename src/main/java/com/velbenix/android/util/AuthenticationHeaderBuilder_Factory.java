/*
 * Dagger factory for the dependency-free AuthenticationHeaderBuilder: create() returns one shared
 * factory, while get() and newInstance() construct a new builder on every call.
 */
package com.velbenix.android.util;

import dagger.internal.Factory;

public final class AuthenticationHeaderBuilder_Factory implements Factory<AuthenticationHeaderBuilder> {
  @Override
  public AuthenticationHeaderBuilder get() {
    return newInstance();
  }

  public static AuthenticationHeaderBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AuthenticationHeaderBuilder newInstance() {
    return new AuthenticationHeaderBuilder();
  }

  /**
   * The JVM creates INSTANCE lazily and thread-safely on first access to this holder class.
   */
  private static final class InstanceHolder {
    static final AuthenticationHeaderBuilder_Factory INSTANCE = new AuthenticationHeaderBuilder_Factory();
  }
}

/*
 * Dagger factory for Base64Wrapper, which takes no dependencies; create() returns one lazily built
 * shared factory, and get() and newInstance() each make a new wrapper.
 */
package com.velbenix.android.util.wrappers;

import dagger.internal.Factory;

public final class Base64Wrapper_Factory implements Factory<Base64Wrapper> {
  @Override
  public Base64Wrapper get() {
    return newInstance();
  }

  public static Base64Wrapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Base64Wrapper newInstance() {
    return new Base64Wrapper();
  }

  private static final class InstanceHolder {
    static final Base64Wrapper_Factory INSTANCE = new Base64Wrapper_Factory();
  }
}

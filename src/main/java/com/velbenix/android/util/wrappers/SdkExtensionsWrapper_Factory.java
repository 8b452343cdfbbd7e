/*
 * Dagger factory for SdkExtensionsWrapper built with its no-argument constructor; create() returns
 * one lazily built shared factory through the holder class, while get() and newInstance() each
 * construct a new wrapper.
 */
package com.velbenix.android.util.wrappers;

import dagger.internal.Factory;

public final class SdkExtensionsWrapper_Factory implements Factory<SdkExtensionsWrapper> {
  @Override
  public SdkExtensionsWrapper get() {
    return newInstance();
  }

  public static SdkExtensionsWrapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SdkExtensionsWrapper newInstance() {
    return new SdkExtensionsWrapper();
  }

  private static final class InstanceHolder {
    static final SdkExtensionsWrapper_Factory INSTANCE = new SdkExtensionsWrapper_Factory();
  }
}

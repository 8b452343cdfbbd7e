/*
 * Dagger factory for CustomTabsWrapper, which has no dependencies. create returns a single factory
 * built lazily in its holder, and get builds a new wrapper on each call.
 */
package com.velbenix.mydatahelps.core.util;

import dagger.internal.Factory;

public final class CustomTabsWrapper_Factory implements Factory<CustomTabsWrapper> {
  @Override
  public CustomTabsWrapper get() {
    return newInstance();
  }

  public static CustomTabsWrapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CustomTabsWrapper newInstance() {
    return new CustomTabsWrapper();
  }

  private static final class InstanceHolder {
    static final CustomTabsWrapper_Factory INSTANCE = new CustomTabsWrapper_Factory();
  }
}

/*
 * Dagger factory for the dependency-free DateTimeFactory; create() returns one lazily built shared
 * factory, and get() constructs a new instance each time.
 */
package com.velbenix.android.util;

import dagger.internal.Factory;

public final class DateTimeFactory_Factory implements Factory<DateTimeFactory> {
  @Override
  public DateTimeFactory get() {
    return newInstance();
  }

  public static DateTimeFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DateTimeFactory newInstance() {
    return new DateTimeFactory();
  }

  private static final class InstanceHolder {
    static final DateTimeFactory_Factory INSTANCE = new DateTimeFactory_Factory();
  }
}

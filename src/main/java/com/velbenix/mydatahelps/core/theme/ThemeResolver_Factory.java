/*
 * Dagger factory for ThemeResolver. create returns one shared factory that is built lazily in a
 * nested class, while get and newInstance construct a new resolver on each call.
 */
package com.velbenix.mydatahelps.core.theme;

import dagger.internal.Factory;

public final class ThemeResolver_Factory implements Factory<ThemeResolver> {
  @Override
  public ThemeResolver get() {
    return newInstance();
  }

  public static ThemeResolver_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ThemeResolver newInstance() {
    return new ThemeResolver();
  }

  private static final class InstanceHolder {
    static final ThemeResolver_Factory INSTANCE = new ThemeResolver_Factory();
  }
}

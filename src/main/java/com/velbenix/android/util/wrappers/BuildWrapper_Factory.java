/*
 * Dagger factory for BuildWrapper, which takes no dependencies; create() returns one lazily built
 * shared factory, and get() and newInstance() each make a new wrapper.
 */
package com.velbenix.android.util.wrappers;

import dagger.internal.Factory;

public final class BuildWrapper_Factory implements Factory<BuildWrapper> {
  @Override
  public BuildWrapper get() {
    return newInstance();
  }

  public static BuildWrapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BuildWrapper newInstance() {
    return new BuildWrapper();
  }

  private static final class InstanceHolder {
    static final BuildWrapper_Factory INSTANCE = new BuildWrapper_Factory();
  }
}

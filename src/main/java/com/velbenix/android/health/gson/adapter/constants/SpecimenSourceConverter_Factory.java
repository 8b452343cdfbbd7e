/*
 * Builds SpecimenSourceConverter instances for Dagger injection.
 */
package com.velbenix.android.health.gson.adapter.constants;

import dagger.internal.Factory;

public final class SpecimenSourceConverter_Factory implements Factory<SpecimenSourceConverter> {
  @Override
  public SpecimenSourceConverter get() {
    return newInstance();
  }

  public static SpecimenSourceConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Calls the no-argument constructor directly, so callers that bypass the factory get the same
   * kind of fresh, unshared converter that get() returns.
   */
  public static SpecimenSourceConverter newInstance() {
    return new SpecimenSourceConverter();
  }

  private static final class InstanceHolder {
    static final SpecimenSourceConverter_Factory INSTANCE = new SpecimenSourceConverter_Factory();
  }
}

/*
 * Builds BodyPositionConverter objects for Dagger injection. The factory holds no state, so one
 * instance of it is reused, while every get() returns a new converter.
 */
package com.velbenix.android.health.gson.adapter.constants;

import dagger.internal.Factory;

public final class BodyPositionConverter_Factory implements Factory<BodyPositionConverter> {
  @Override
  public BodyPositionConverter get() {
    return newInstance();
  }

  public static BodyPositionConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BodyPositionConverter newInstance() {
    return new BodyPositionConverter();
  }

  private static final class InstanceHolder {
    static final BodyPositionConverter_Factory INSTANCE = new BodyPositionConverter_Factory();
  }
}

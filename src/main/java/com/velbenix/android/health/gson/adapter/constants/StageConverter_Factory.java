/*
 * Dagger factory for StageConverter. create() returns one lazily built shared factory, and get()
 * constructs a new converter on every call.
 */
package com.velbenix.android.health.gson.adapter.constants;

import dagger.internal.Factory;

public final class StageConverter_Factory implements Factory<StageConverter> {
  @Override
  public StageConverter get() {
    return newInstance();
  }

  public static StageConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StageConverter newInstance() {
    return new StageConverter();
  }

  private static final class InstanceHolder {
    static final StageConverter_Factory INSTANCE = new StageConverter_Factory();
  }
}

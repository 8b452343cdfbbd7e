/*
 * Dagger factory for MealTypeConverter. It keeps no state, is shared through a lazily created
 * singleton, and returns a newly constructed converter on every get().
 */
package com.velbenix.android.health.gson.adapter.constants;

import dagger.internal.Factory;

public final class MealTypeConverter_Factory implements Factory<MealTypeConverter> {
  @Override
  public MealTypeConverter get() {
    return newInstance();
  }

  public static MealTypeConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MealTypeConverter newInstance() {
    return new MealTypeConverter();
  }

  private static final class InstanceHolder {
    static final MealTypeConverter_Factory INSTANCE = new MealTypeConverter_Factory();
  }
}

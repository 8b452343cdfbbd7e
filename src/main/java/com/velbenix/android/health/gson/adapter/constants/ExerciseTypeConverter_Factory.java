/*
 * Supplies ExerciseTypeConverter instances to Dagger through a shared, stateless factory.
 */
package com.velbenix.android.health.gson.adapter.constants;

import dagger.internal.Factory;

public final class ExerciseTypeConverter_Factory implements Factory<ExerciseTypeConverter> {
  @Override
  public ExerciseTypeConverter get() {
    return newInstance();
  }

  public static ExerciseTypeConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * This entry point builds the converter without any factory object, and get() routes through it,
   * so a change to how the converter is built belongs here.
   */
  public static ExerciseTypeConverter newInstance() {
    return new ExerciseTypeConverter();
  }

  private static final class InstanceHolder {
    static final ExerciseTypeConverter_Factory INSTANCE = new ExerciseTypeConverter_Factory();
  }
}

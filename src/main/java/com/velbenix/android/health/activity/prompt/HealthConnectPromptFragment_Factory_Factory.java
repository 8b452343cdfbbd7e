/*
 * Gives Dagger a HealthConnectPromptFragment.Factory that needs no dependencies: create() returns
 * one shared factory, and each get() builds a new Factory.
 */
package com.velbenix.android.health.activity.prompt;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class HealthConnectPromptFragment_Factory_Factory implements Factory<HealthConnectPromptFragment.Factory> {
  @Override
  public HealthConnectPromptFragment.Factory get() {
    return newInstance();
  }

  public static HealthConnectPromptFragment_Factory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HealthConnectPromptFragment.Factory newInstance() {
    return new HealthConnectPromptFragment.Factory();
  }

  // Holder idiom: INSTANCE is created when create() first loads this class, and JVM class
  // initialization makes that thread-safe without locks.
  private static final class InstanceHolder {
    static final HealthConnectPromptFragment_Factory_Factory INSTANCE = new HealthConnectPromptFragment_Factory_Factory();
  }
}

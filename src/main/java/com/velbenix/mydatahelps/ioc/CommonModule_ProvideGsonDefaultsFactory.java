/*
 * Supplies a Gson from the no-argument CommonModule.provideGsonDefaults. This is separate from the
 * Gson that CommonModule_ProvideGsonFactory builds from the serializer maps.
 */
package com.velbenix.mydatahelps.ioc;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonModule_ProvideGsonDefaultsFactory implements Factory<Gson> {
  @Override
  public Gson get() {
    return provideGsonDefaults();
  }

  public static CommonModule_ProvideGsonDefaultsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static Gson provideGsonDefaults() {
    return Preconditions.checkNotNullFromProvides(CommonModule.provideGsonDefaults());
  }

  private static final class InstanceHolder {
    static final CommonModule_ProvideGsonDefaultsFactory INSTANCE = new CommonModule_ProvideGsonDefaultsFactory();
  }
}

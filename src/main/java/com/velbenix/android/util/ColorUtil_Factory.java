/*
 * Dagger factory that builds a ColorUtil from a Logger provider. The provider is stored once via
 * the constructor or a create overload, and each get() reads a logger from it and passes it to
 * newInstance, producing a new ColorUtil per call.
 */
package com.velbenix.android.util;

import com.velbenix.android.logging.Logger;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ColorUtil_Factory implements Factory<ColorUtil> {
  private final Provider<Logger> loggerProvider;

  public ColorUtil_Factory(Provider<Logger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ColorUtil get() {
    return newInstance(loggerProvider.get());
  }

  /**
   * The javax.inject provider is wrapped into Dagger's Provider type before being stored.
   */
  public static ColorUtil_Factory create(javax.inject.Provider<Logger> loggerProvider) {
    return new ColorUtil_Factory(Providers.asDaggerProvider(loggerProvider));
  }

  public static ColorUtil_Factory create(Provider<Logger> loggerProvider) {
    return new ColorUtil_Factory(loggerProvider);
  }

  public static ColorUtil newInstance(Logger logger) {
    return new ColorUtil(logger);
  }
}

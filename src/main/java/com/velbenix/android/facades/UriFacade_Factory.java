/*
 * Builds UriFacade instances for the Dagger graph. Each get() call pulls a Logger from the stored
 * provider and passes it to newInstance. The create overloads accept either a Dagger provider or a
 * javax.inject provider, and wrap the second kind.
 */
package com.velbenix.android.facades;

import com.velbenix.android.logging.Logger;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class UriFacade_Factory implements Factory<UriFacade> {
  private final Provider<Logger> loggerProvider;

  public UriFacade_Factory(Provider<Logger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public UriFacade get() {
    return newInstance(loggerProvider.get());
  }

  public static UriFacade_Factory create(javax.inject.Provider<Logger> loggerProvider) {
    return new UriFacade_Factory(Providers.asDaggerProvider(loggerProvider));
  }

  public static UriFacade_Factory create(Provider<Logger> loggerProvider) {
    return new UriFacade_Factory(loggerProvider);
  }

  public static UriFacade newInstance(Logger logger) {
    return new UriFacade(logger);
  }
}

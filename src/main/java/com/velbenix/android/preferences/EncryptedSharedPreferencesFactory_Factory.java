/*
 * Dagger factory for EncryptedSharedPreferencesFactory that holds providers for the Context and
 * Logger and resolves them only when get is called. The static create overloads build the factory
 * from either provider type, and newInstance calls the constructor directly.
 */
package com.velbenix.android.preferences;

import android.content.Context;

import com.velbenix.android.logging.Logger;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class EncryptedSharedPreferencesFactory_Factory implements Factory<EncryptedSharedPreferencesFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<Logger> loggerProvider;

  public EncryptedSharedPreferencesFactory_Factory(Provider<Context> contextProvider,
      Provider<Logger> loggerProvider) {
    this.contextProvider = contextProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public EncryptedSharedPreferencesFactory get() {
    // Each call asks both providers again and builds a new instance, so any sharing depends on how
    // the providers are scoped.
    return newInstance(contextProvider.get(), loggerProvider.get());
  }

  /**
   * Wraps javax.inject providers as Dagger providers and then builds the same factory as the other
   * overload.
   */
  public static EncryptedSharedPreferencesFactory_Factory create(
      javax.inject.Provider<Context> contextProvider, javax.inject.Provider<Logger> loggerProvider) {
    return new EncryptedSharedPreferencesFactory_Factory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(loggerProvider));
  }

  public static EncryptedSharedPreferencesFactory_Factory create(Provider<Context> contextProvider,
      Provider<Logger> loggerProvider) {
    return new EncryptedSharedPreferencesFactory_Factory(contextProvider, loggerProvider);
  }

  public static EncryptedSharedPreferencesFactory newInstance(Context context, Logger logger) {
    return new EncryptedSharedPreferencesFactory(context, logger);
  }
}

/*
 * Supplies ProviderConnectLogger instances: get fetches a Logger and a Resources from their
 * providers on every call and passes both to newInstance, so each result is a new logger object.
 */
package com.velbenix.mydatahelps.core.util;

import android.content.res.Resources;

import com.velbenix.android.logging.Logger;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ProviderConnectLogger_Factory implements Factory<ProviderConnectLogger> {
  private final Provider<Logger> loggerProvider;

  private final Provider<Resources> resourcesProvider;

  public ProviderConnectLogger_Factory(Provider<Logger> loggerProvider,
      Provider<Resources> resourcesProvider) {
    this.loggerProvider = loggerProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ProviderConnectLogger get() {
    return newInstance(loggerProvider.get(), resourcesProvider.get());
  }

  /**
   * Wraps javax.inject providers with Providers.asDaggerProvider so they fit the
   * dagger.internal.Provider fields.
   */
  public static ProviderConnectLogger_Factory create(javax.inject.Provider<Logger> loggerProvider,
      javax.inject.Provider<Resources> resourcesProvider) {
    return new ProviderConnectLogger_Factory(Providers.asDaggerProvider(loggerProvider), Providers.asDaggerProvider(resourcesProvider));
  }

  public static ProviderConnectLogger_Factory create(Provider<Logger> loggerProvider,
      Provider<Resources> resourcesProvider) {
    return new ProviderConnectLogger_Factory(loggerProvider, resourcesProvider);
  }

  /**
   * Builds the object directly from dependencies that are already resolved, without going through
   * the providers.
   */
  public static ProviderConnectLogger newInstance(Logger logger, Resources resources) {
    return new ProviderConnectLogger(logger, resources);
  }
}

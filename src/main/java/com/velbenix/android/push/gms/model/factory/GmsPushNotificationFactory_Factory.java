/*
 * Supplies GmsPushNotificationFactory objects to the dependency graph. Each get call pulls a Gson
 * and a Logger from the held providers and passes them to the constructor through newInstance, so
 * every call builds a new factory object.
 */
package com.velbenix.android.push.gms.model.factory;

import com.velbenix.android.logging.Logger;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GmsPushNotificationFactory_Factory implements Factory<GmsPushNotificationFactory> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Logger> loggerProvider;

  public GmsPushNotificationFactory_Factory(Provider<Gson> gsonProvider,
      Provider<Logger> loggerProvider) {
    this.gsonProvider = gsonProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public GmsPushNotificationFactory get() {
    return newInstance(gsonProvider.get(), loggerProvider.get());
  }

  /**
   * Overload for javax.inject providers. Each provider is wrapped with Providers.asDaggerProvider,
   * so both create forms end up building the same kind of factory.
   */
  public static GmsPushNotificationFactory_Factory create(javax.inject.Provider<Gson> gsonProvider,
      javax.inject.Provider<Logger> loggerProvider) {
    return new GmsPushNotificationFactory_Factory(Providers.asDaggerProvider(gsonProvider), Providers.asDaggerProvider(loggerProvider));
  }

  public static GmsPushNotificationFactory_Factory create(Provider<Gson> gsonProvider,
      Provider<Logger> loggerProvider) {
    return new GmsPushNotificationFactory_Factory(gsonProvider, loggerProvider);
  }

  /**
   * Can also be called directly when the Gson and Logger are already at hand.
   */
  public static GmsPushNotificationFactory newInstance(Gson gson, Logger logger) {
    return new GmsPushNotificationFactory(gson, logger);
  }
}

/*
 * Supplies PushNotificationWorkerSupport instances: get resolves a Gson and a Logger from their
 * providers on each call and passes them to newInstance, yielding a new support object per call.
 */
package com.velbenix.mydatahelps.core.util;

import com.velbenix.android.logging.Logger;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PushNotificationWorkerSupport_Factory implements Factory<PushNotificationWorkerSupport> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Logger> loggerProvider;

  public PushNotificationWorkerSupport_Factory(Provider<Gson> gsonProvider,
      Provider<Logger> loggerProvider) {
    this.gsonProvider = gsonProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public PushNotificationWorkerSupport get() {
    return newInstance(gsonProvider.get(), loggerProvider.get());
  }

  /**
   * Overload for javax.inject providers; both are wrapped with Providers.asDaggerProvider so the
   * stored fields have one type.
   */
  public static PushNotificationWorkerSupport_Factory create(javax.inject.Provider<Gson> gsonProvider,
      javax.inject.Provider<Logger> loggerProvider) {
    return new PushNotificationWorkerSupport_Factory(Providers.asDaggerProvider(gsonProvider), Providers.asDaggerProvider(loggerProvider));
  }

  public static PushNotificationWorkerSupport_Factory create(Provider<Gson> gsonProvider,
      Provider<Logger> loggerProvider) {
    return new PushNotificationWorkerSupport_Factory(gsonProvider, loggerProvider);
  }

  /**
   * Constructs the support object directly from a Gson and a Logger that are already resolved.
   */
  public static PushNotificationWorkerSupport newInstance(Gson gson, Logger logger) {
    return new PushNotificationWorkerSupport(gson, logger);
  }
}

/*
 * Supplies GmsPushTokenFactory objects. get pulls a Logger from the held provider and constructs a
 * new factory through newInstance. The two create overloads accept either provider type and adapt
 * javax.inject ones with Providers.asDaggerProvider.
 */
package com.velbenix.android.push.gms.worker;

import com.velbenix.android.logging.Logger;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GmsPushTokenFactory_Factory implements Factory<GmsPushTokenFactory> {
  private final Provider<Logger> loggerProvider;

  public GmsPushTokenFactory_Factory(Provider<Logger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public GmsPushTokenFactory get() {
    return newInstance(loggerProvider.get());
  }

  public static GmsPushTokenFactory_Factory create(javax.inject.Provider<Logger> loggerProvider) {
    return new GmsPushTokenFactory_Factory(Providers.asDaggerProvider(loggerProvider));
  }

  public static GmsPushTokenFactory_Factory create(Provider<Logger> loggerProvider) {
    return new GmsPushTokenFactory_Factory(loggerProvider);
  }

  public static GmsPushTokenFactory newInstance(Logger logger) {
    return new GmsPushTokenFactory(logger);
  }
}

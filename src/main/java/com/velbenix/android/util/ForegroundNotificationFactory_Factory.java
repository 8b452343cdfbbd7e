/*
 * Builds ForegroundNotificationFactory objects for dependency injection, pulling a Context from
 * the stored provider each time get is called. The create overloads accept either provider type,
 * and the javax.inject form is adapted before it is stored, while newInstance builds straight from
 * a Context.
 */
package com.velbenix.android.util;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ForegroundNotificationFactory_Factory implements Factory<ForegroundNotificationFactory> {
  private final Provider<Context> contextProvider;

  public ForegroundNotificationFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ForegroundNotificationFactory get() {
    // The Context is read from the provider on every call, so each get returns a new
    // ForegroundNotificationFactory.
    return newInstance(contextProvider.get());
  }

  public static ForegroundNotificationFactory_Factory create(
      javax.inject.Provider<Context> contextProvider) {
    return new ForegroundNotificationFactory_Factory(Providers.asDaggerProvider(contextProvider));
  }

  public static ForegroundNotificationFactory_Factory create(Provider<Context> contextProvider) {
    return new ForegroundNotificationFactory_Factory(contextProvider);
  }

  public static ForegroundNotificationFactory newInstance(Context context) {
    return new ForegroundNotificationFactory(context);
  }
}

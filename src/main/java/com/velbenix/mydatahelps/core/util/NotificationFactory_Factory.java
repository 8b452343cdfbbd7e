/*
 * Supplies NotificationFactory objects to the dependency graph: get() pulls a Context from the
 * stored provider and passes it to newInstance, which calls the constructor, so every get() yields
 * a new NotificationFactory. The create overloads accept either provider type and adapt a
 * javax.inject one with Providers.asDaggerProvider.
 */
package com.velbenix.mydatahelps.core.util;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NotificationFactory_Factory implements Factory<NotificationFactory> {
  private final Provider<Context> contextProvider;

  public NotificationFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationFactory get() {
    // The Context is fetched at this call, not when the factory is built.
    return newInstance(contextProvider.get());
  }

  public static NotificationFactory_Factory create(
      javax.inject.Provider<Context> contextProvider) {
    return new NotificationFactory_Factory(Providers.asDaggerProvider(contextProvider));
  }

  public static NotificationFactory_Factory create(Provider<Context> contextProvider) {
    return new NotificationFactory_Factory(contextProvider);
  }

  public static NotificationFactory newInstance(Context context) {
    return new NotificationFactory(context);
  }
}

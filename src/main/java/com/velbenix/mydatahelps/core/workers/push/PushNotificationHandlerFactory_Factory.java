/*
 * Builds a PushNotificationHandlerFactory for Dagger from two providers. One yields a map from
 * String keys to PushNotificationHandler values, and the other yields a
 * DefaultNotificationHandler. get() resolves both and passes them to newInstance, which constructs
 * the object with the map first and the default handler second.
 */
package com.velbenix.mydatahelps.core.workers.push;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import java.util.Map;

public final class PushNotificationHandlerFactory_Factory implements Factory<PushNotificationHandlerFactory> {
  /**
   * The map's keys and entries are whatever this provider's binding supplies; this factory neither
   * builds nor inspects the map.
   */
  private final Provider<Map<String, PushNotificationHandler>> handlerMapProvider;

  /**
   * Typed as DefaultNotificationHandler itself, separate from the map's PushNotificationHandler
   * values.
   */
  private final Provider<DefaultNotificationHandler> defaultHandlerProvider;

  public PushNotificationHandlerFactory_Factory(
      Provider<Map<String, PushNotificationHandler>> handlerMapProvider,
      Provider<DefaultNotificationHandler> defaultHandlerProvider) {
    this.handlerMapProvider = handlerMapProvider;
    this.defaultHandlerProvider = defaultHandlerProvider;
  }

  @Override
  public PushNotificationHandlerFactory get() {
    // The map is requested before the default handler. Both are requested again on every call.
    return newInstance(handlerMapProvider.get(), defaultHandlerProvider.get());
  }

  /**
   * Converts both javax.inject providers with Providers.asDaggerProvider.
   */
  public static PushNotificationHandlerFactory_Factory create(
      javax.inject.Provider<Map<String, PushNotificationHandler>> handlerMapProvider,
      javax.inject.Provider<DefaultNotificationHandler> defaultHandlerProvider) {
    return new PushNotificationHandlerFactory_Factory(
        Providers.asDaggerProvider(handlerMapProvider),
        Providers.asDaggerProvider(defaultHandlerProvider));
  }

  public static PushNotificationHandlerFactory_Factory create(
      Provider<Map<String, PushNotificationHandler>> handlerMapProvider,
      Provider<DefaultNotificationHandler> defaultHandlerProvider) {
    return new PushNotificationHandlerFactory_Factory(handlerMapProvider, defaultHandlerProvider);
  }

  public static PushNotificationHandlerFactory newInstance(
      Map<String, PushNotificationHandler> handlerMap,
      DefaultNotificationHandler defaultHandler) {
    return new PushNotificationHandlerFactory(handlerMap, defaultHandler);
  }
}

/*
 * Dagger factory for CustomEventLogger. It holds providers for the event factory and the event
 * queue. Each get fetches both values and constructs a new logger, passing the factory first and
 * the queue second.
 */
package com.velbenix.mydatahelps.core.util;

import com.velbenix.android.customevent.CustomEventQueue;
import com.velbenix.android.model.factory.CustomEventFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CustomEventLogger_Factory implements Factory<CustomEventLogger> {
  private final Provider<CustomEventFactory> customEventFactoryProvider;

  private final Provider<CustomEventQueue> customEventQueueProvider;

  public CustomEventLogger_Factory(Provider<CustomEventFactory> customEventFactoryProvider,
      Provider<CustomEventQueue> customEventQueueProvider) {
    this.customEventFactoryProvider = customEventFactoryProvider;
    this.customEventQueueProvider = customEventQueueProvider;
  }

  /**
   * Both providers are queried on every call. Whether the factory and queue are shared between
   * loggers depends on their bindings, not on this class.
   */
  @Override
  public CustomEventLogger get() {
    return newInstance(customEventFactoryProvider.get(), customEventQueueProvider.get());
  }

  /**
   * This overload adapts each javax.inject provider with Providers.asDaggerProvider and keeps the
   * order factory first, queue second, matching the constructor.
   */
  public static CustomEventLogger_Factory create(
      javax.inject.Provider<CustomEventFactory> customEventFactoryProvider,
      javax.inject.Provider<CustomEventQueue> customEventQueueProvider) {
    return new CustomEventLogger_Factory(Providers.asDaggerProvider(customEventFactoryProvider), Providers.asDaggerProvider(customEventQueueProvider));
  }

  public static CustomEventLogger_Factory create(
      Provider<CustomEventFactory> customEventFactoryProvider,
      Provider<CustomEventQueue> customEventQueueProvider) {
    return new CustomEventLogger_Factory(customEventFactoryProvider, customEventQueueProvider);
  }

  /**
   * Builds the logger directly from ready values, without going through providers.
   */
  public static CustomEventLogger newInstance(CustomEventFactory customEventFactory,
      CustomEventQueue customEventQueue) {
    return new CustomEventLogger(customEventFactory, customEventQueue);
  }
}

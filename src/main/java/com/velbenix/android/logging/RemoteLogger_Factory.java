/*
 * Builds RemoteLogger instances from three providers: configuration, event factory and event
 * queue. get() resolves all three and calls newInstance; the javax.inject create overload first
 * adapts each provider with Providers.asDaggerProvider.
 */
package com.velbenix.android.logging;

import com.velbenix.android.customevent.CustomEventQueue;
import com.velbenix.android.model.factory.CustomEventFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal"
})
public final class RemoteLogger_Factory implements Factory<RemoteLogger> {
  // Held unresolved until get() runs.
  private final Provider<Logger.Configuration> loggerConfigurationProvider;

  private final Provider<CustomEventFactory> customEventFactoryProvider;

  private final Provider<CustomEventQueue> customEventQueueProvider;

  // Stores the providers only; nothing is resolved at construction.
  public RemoteLogger_Factory(Provider<Logger.Configuration> loggerConfigurationProvider,
      Provider<CustomEventFactory> customEventFactoryProvider,
      Provider<CustomEventQueue> customEventQueueProvider) {
    this.loggerConfigurationProvider = loggerConfigurationProvider;
    this.customEventFactoryProvider = customEventFactoryProvider;
    this.customEventQueueProvider = customEventQueueProvider;
  }

  @Override
  public RemoteLogger get() {
    // Resolves all three providers on every call and builds a new RemoteLogger each time; the
    // arguments are evaluated left to right, so the configuration is fetched first.
    return newInstance(loggerConfigurationProvider.get(), customEventFactoryProvider.get(), customEventQueueProvider.get());
  }

  public static RemoteLogger_Factory create(
      javax.inject.Provider<Logger.Configuration> loggerConfigurationProvider,
      javax.inject.Provider<CustomEventFactory> customEventFactoryProvider,
      javax.inject.Provider<CustomEventQueue> customEventQueueProvider) {
    // Adapts each javax.inject provider so the factory always holds dagger.internal.Provider
    // instances.
    return new RemoteLogger_Factory(Providers.asDaggerProvider(loggerConfigurationProvider), Providers.asDaggerProvider(customEventFactoryProvider), Providers.asDaggerProvider(customEventQueueProvider));
  }

  public static RemoteLogger_Factory create(
      Provider<Logger.Configuration> loggerConfigurationProvider,
      Provider<CustomEventFactory> customEventFactoryProvider,
      Provider<CustomEventQueue> customEventQueueProvider) {
    // Takes providers that are already of the dagger.internal kind, so they are stored without
    // wrapping.
    return new RemoteLogger_Factory(loggerConfigurationProvider, customEventFactoryProvider, customEventQueueProvider);
  }

  // Builds a RemoteLogger directly from ready values, without any provider.
  public static RemoteLogger newInstance(Logger.Configuration loggerConfiguration,
      CustomEventFactory customEventFactory, CustomEventQueue customEventQueue) {
    return new RemoteLogger(loggerConfiguration, customEventFactory, customEventQueue);
  }
}

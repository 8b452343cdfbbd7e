/*
 * Fills the injected fields of a BaseFirebaseMessagingService. It holds one provider per field.
 * injectMembers asks each provider for a value and hands it to a matching static inject method,
 * which assigns the package-private field directly. The static inject methods can also be called
 * on their own to set a single field without building the whole injector.
 */
package com.velbenix.android.push.gms.service;

import com.velbenix.android.customevent.CustomEventQueue;
import com.velbenix.android.logging.Logger;
import com.velbenix.android.model.factory.CustomEventFactory;
import com.velbenix.android.push.PushServiceDispatcher;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class BaseFirebaseMessagingService_MembersInjector implements MembersInjector<BaseFirebaseMessagingService> {
  /**
   * One provider per injected field. get is called on each provider every time injectMembers runs,
   * so each service instance gets whatever the provider returns at that moment.
   */
  private final Provider<Logger> loggerProvider;

  private final Provider<PushServiceDispatcher> pushServiceDispatcherProvider;

  private final Provider<CustomEventFactory> customEventFactoryProvider;

  private final Provider<CustomEventQueue> customEventQueueProvider;

  public BaseFirebaseMessagingService_MembersInjector(Provider<Logger> loggerProvider,
      Provider<PushServiceDispatcher> pushServiceDispatcherProvider,
      Provider<CustomEventFactory> customEventFactoryProvider,
      Provider<CustomEventQueue> customEventQueueProvider) {
    this.loggerProvider = loggerProvider;
    this.pushServiceDispatcherProvider = pushServiceDispatcherProvider;
    this.customEventFactoryProvider = customEventFactoryProvider;
    this.customEventQueueProvider = customEventQueueProvider;
  }

  /**
   * Overload that stores dagger providers as they are.
   */
  public static MembersInjector<BaseFirebaseMessagingService> create(Provider<Logger> loggerProvider,
      Provider<PushServiceDispatcher> pushServiceDispatcherProvider,
      Provider<CustomEventFactory> customEventFactoryProvider,
      Provider<CustomEventQueue> customEventQueueProvider) {
    return new BaseFirebaseMessagingService_MembersInjector(loggerProvider, pushServiceDispatcherProvider, customEventFactoryProvider, customEventQueueProvider);
  }

  /**
   * Overload for javax.inject providers. Each provider is adapted with Providers.asDaggerProvider
   * before being stored, so both forms behave alike afterwards.
   */
  public static MembersInjector<BaseFirebaseMessagingService> create(
      javax.inject.Provider<Logger> loggerProvider,
      javax.inject.Provider<PushServiceDispatcher> pushServiceDispatcherProvider,
      javax.inject.Provider<CustomEventFactory> customEventFactoryProvider,
      javax.inject.Provider<CustomEventQueue> customEventQueueProvider) {
    return new BaseFirebaseMessagingService_MembersInjector(Providers.asDaggerProvider(loggerProvider), Providers.asDaggerProvider(pushServiceDispatcherProvider), Providers.asDaggerProvider(customEventFactoryProvider), Providers.asDaggerProvider(customEventQueueProvider));
  }

  @Override
  public void injectMembers(BaseFirebaseMessagingService instance) {
    injectLogger(instance, loggerProvider.get());
    injectPushServiceDispatcher(instance, pushServiceDispatcherProvider.get());
    injectCustomEventFactory(instance, customEventFactoryProvider.get());
    injectCustomEventQueue(instance, customEventQueueProvider.get());
  }

  /**
   * Writes the field directly. This works only because this class shares the service's package and
   * the field has no access modifier.
   */
  public static void injectLogger(BaseFirebaseMessagingService instance, Logger logger) {
    instance.logger = logger;
  }

  public static void injectPushServiceDispatcher(BaseFirebaseMessagingService instance,
      PushServiceDispatcher pushServiceDispatcher) {
    instance.pushServiceDispatcher = pushServiceDispatcher;
  }

  public static void injectCustomEventFactory(BaseFirebaseMessagingService instance,
      CustomEventFactory customEventFactory) {
    instance.customEventFactory = customEventFactory;
  }

  public static void injectCustomEventQueue(BaseFirebaseMessagingService instance,
      CustomEventQueue customEventQueue) {
    instance.customEventQueue = customEventQueue;
  }
}

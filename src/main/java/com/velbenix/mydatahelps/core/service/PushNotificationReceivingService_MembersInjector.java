/*
 * Fills the injectable fields of a PushNotificationReceivingService that already exists, instead
 * of constructing one. Ten providers are stored at construction. injectMembers asks each provider
 * for a value and writes it into the service: first the four fields handled by the base messaging
 * service injector, then the six fields of this service through the static helpers below. Nothing
 * is cached between calls, so injecting two services asks every provider twice. The two create
 * overloads build the same injector; one takes dagger providers as they are, and the other adapts
 * javax.inject providers first.
 */
package com.velbenix.mydatahelps.core.service;

import com.velbenix.android.customevent.CustomEventQueue;
import com.velbenix.android.facades.CredentialsFacade;
import com.velbenix.android.facades.IdentityFacade;
import com.velbenix.android.logging.Logger;
import com.velbenix.android.model.factory.CustomEventFactory;
import com.velbenix.android.push.PushServiceDispatcher;
import com.velbenix.android.push.gms.model.factory.GmsPushNotificationFactory;
import com.velbenix.android.push.gms.service.BaseFirebaseMessagingService_MembersInjector;
import com.velbenix.mydatahelps.core.util.PushNotificationActionEventDispatcher;
import com.velbenix.mydatahelps.core.util.PushNotificationProcessor;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import java.util.Optional;
import java.util.Set;

public final class PushNotificationReceivingService_MembersInjector implements MembersInjector<PushNotificationReceivingService> {
  /**
   * Providers are held instead of values, so every injectMembers call fetches fresh results from
   * them. Whether those results are new objects or shared ones depends on each binding.
   */
  private final Provider<Logger> loggerProvider;

  private final Provider<PushServiceDispatcher> pushServiceDispatcherProvider;

  private final Provider<CustomEventFactory> customEventFactoryProvider;

  private final Provider<CustomEventQueue> customEventQueueProvider;

  private final Provider<CredentialsFacade> credentialsFacadeProvider;

  private final Provider<GmsPushNotificationFactory> pushNotificationFactoryProvider;

  private final Provider<IdentityFacade> identityFacadeProvider;

  private final Provider<PushNotificationProcessor> pushNotificationProcessorProvider;

  private final Provider<PushNotificationActionEventDispatcher> pushNotificationActionEventDispatcherProvider;

  /**
   * The listener set arrives wrapped in Optional and is stored that way, so the service itself has
   * to check whether a set is present.
   */
  private final Provider<Optional<Set<PushNotificationReceivingService.Listener>>> listenersProvider;

  /**
   * Stores the providers exactly as given. Both create overloads pass their arguments by position,
   * so the parameter order here must match theirs.
   */
  public PushNotificationReceivingService_MembersInjector(Provider<Logger> loggerProvider,
      Provider<PushServiceDispatcher> pushServiceDispatcherProvider,
      Provider<CustomEventFactory> customEventFactoryProvider,
      Provider<CustomEventQueue> customEventQueueProvider,
      Provider<CredentialsFacade> credentialsFacadeProvider,
      Provider<GmsPushNotificationFactory> pushNotificationFactoryProvider,
      Provider<IdentityFacade> identityFacadeProvider,
      Provider<PushNotificationProcessor> pushNotificationProcessorProvider,
      Provider<PushNotificationActionEventDispatcher> pushNotificationActionEventDispatcherProvider,
      Provider<Optional<Set<PushNotificationReceivingService.Listener>>> listenersProvider) {
    this.loggerProvider = loggerProvider;
    this.pushServiceDispatcherProvider = pushServiceDispatcherProvider;
    this.customEventFactoryProvider = customEventFactoryProvider;
    this.customEventQueueProvider = customEventQueueProvider;
    this.credentialsFacadeProvider = credentialsFacadeProvider;
    this.pushNotificationFactoryProvider = pushNotificationFactoryProvider;
    this.identityFacadeProvider = identityFacadeProvider;
    this.pushNotificationProcessorProvider = pushNotificationProcessorProvider;
    this.pushNotificationActionEventDispatcherProvider = pushNotificationActionEventDispatcherProvider;
    this.listenersProvider = listenersProvider;
  }

  /**
   * Builds the injector from dagger providers without wrapping them.
   */
  public static MembersInjector<PushNotificationReceivingService> create(
      Provider<Logger> loggerProvider, Provider<PushServiceDispatcher> pushServiceDispatcherProvider,
      Provider<CustomEventFactory> customEventFactoryProvider,
      Provider<CustomEventQueue> customEventQueueProvider,
      Provider<CredentialsFacade> credentialsFacadeProvider,
      Provider<GmsPushNotificationFactory> pushNotificationFactoryProvider,
      Provider<IdentityFacade> identityFacadeProvider,
      Provider<PushNotificationProcessor> pushNotificationProcessorProvider,
      Provider<PushNotificationActionEventDispatcher> pushNotificationActionEventDispatcherProvider,
      Provider<Optional<Set<PushNotificationReceivingService.Listener>>> listenersProvider) {
    return new PushNotificationReceivingService_MembersInjector(loggerProvider, pushServiceDispatcherProvider, customEventFactoryProvider, customEventQueueProvider, credentialsFacadeProvider, pushNotificationFactoryProvider, identityFacadeProvider, pushNotificationProcessorProvider, pushNotificationActionEventDispatcherProvider, listenersProvider);
  }

  /**
   * Adapts each javax.inject provider with Providers.asDaggerProvider and keeps the same argument
   * order, so the injector stores only dagger providers.
   */
  public static MembersInjector<PushNotificationReceivingService> create(
      javax.inject.Provider<Logger> loggerProvider,
      javax.inject.Provider<PushServiceDispatcher> pushServiceDispatcherProvider,
      javax.inject.Provider<CustomEventFactory> customEventFactoryProvider,
      javax.inject.Provider<CustomEventQueue> customEventQueueProvider,
      javax.inject.Provider<CredentialsFacade> credentialsFacadeProvider,
      javax.inject.Provider<GmsPushNotificationFactory> pushNotificationFactoryProvider,
      javax.inject.Provider<IdentityFacade> identityFacadeProvider,
      javax.inject.Provider<PushNotificationProcessor> pushNotificationProcessorProvider,
      javax.inject.Provider<PushNotificationActionEventDispatcher> pushNotificationActionEventDispatcherProvider,
      javax.inject.Provider<Optional<Set<PushNotificationReceivingService.Listener>>> listenersProvider) {
    return new PushNotificationReceivingService_MembersInjector(Providers.asDaggerProvider(loggerProvider), Providers.asDaggerProvider(pushServiceDispatcherProvider), Providers.asDaggerProvider(customEventFactoryProvider), Providers.asDaggerProvider(customEventQueueProvider), Providers.asDaggerProvider(credentialsFacadeProvider), Providers.asDaggerProvider(pushNotificationFactoryProvider), Providers.asDaggerProvider(identityFacadeProvider), Providers.asDaggerProvider(pushNotificationProcessorProvider), Providers.asDaggerProvider(pushNotificationActionEventDispatcherProvider), Providers.asDaggerProvider(listenersProvider));
  }

  /**
   * Queries each provider once and assigns the results in a fixed order. If a provider throws, the
   * fields set before it keep their values and the rest stay unset.
   */
  @Override
  public void injectMembers(PushNotificationReceivingService instance) {
    // These four fields are written through the static methods of the base messaging service
    // injector rather than by direct assignment here.
    BaseFirebaseMessagingService_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseFirebaseMessagingService_MembersInjector.injectPushServiceDispatcher(instance, pushServiceDispatcherProvider.get());
    BaseFirebaseMessagingService_MembersInjector.injectCustomEventFactory(instance, customEventFactoryProvider.get());
    BaseFirebaseMessagingService_MembersInjector.injectCustomEventQueue(instance, customEventQueueProvider.get());
    // The remaining six fields are assigned by this injector's own static helpers.
    injectCredentialsFacade(instance, credentialsFacadeProvider.get());
    injectPushNotificationFactory(instance, pushNotificationFactoryProvider.get());
    injectIdentityFacade(instance, identityFacadeProvider.get());
    injectPushNotificationProcessor(instance, pushNotificationProcessorProvider.get());
    injectPushNotificationActionEventDispatcher(instance, pushNotificationActionEventDispatcherProvider.get());
    injectListeners(instance, listenersProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so a null argument is stored as it is. Because
   * another class writes this field, the field cannot be private to the service.
   */
  public static void injectCredentialsFacade(PushNotificationReceivingService instance,
      CredentialsFacade credentialsFacade) {
    instance.credentialsFacade = credentialsFacade;
  }

  public static void injectPushNotificationFactory(PushNotificationReceivingService instance,
      GmsPushNotificationFactory pushNotificationFactory) {
    instance.pushNotificationFactory = pushNotificationFactory;
  }

  public static void injectIdentityFacade(PushNotificationReceivingService instance,
      IdentityFacade identityFacade) {
    instance.identityFacade = identityFacade;
  }

  public static void injectPushNotificationProcessor(PushNotificationReceivingService instance,
      PushNotificationProcessor pushNotificationProcessor) {
    instance.pushNotificationProcessor = pushNotificationProcessor;
  }

  public static void injectPushNotificationActionEventDispatcher(
      PushNotificationReceivingService instance,
      PushNotificationActionEventDispatcher pushNotificationActionEventDispatcher) {
    instance.pushNotificationActionEventDispatcher = pushNotificationActionEventDispatcher;
  }

  /**
   * Stores the Optional itself rather than unwrapping it, so an empty Optional is kept as it is.
   */
  public static void injectListeners(PushNotificationReceivingService instance,
      Optional<Set<PushNotificationReceivingService.Listener>> listeners) {
    instance.listeners = listeners;
  }
}

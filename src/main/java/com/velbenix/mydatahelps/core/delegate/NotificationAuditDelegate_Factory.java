/*
 * Dagger factory for NotificationAuditDelegate. On every call, get() fetches the credentials
 * facade and the event dispatcher from their providers and builds a fresh delegate through
 * newInstance, so this class never reuses a delegate. create() wraps the two providers in a
 * factory, and newInstance() constructs a delegate from instances already resolved.
 */
package com.velbenix.mydatahelps.core.delegate;

import com.velbenix.android.facades.CredentialsFacade;
import com.velbenix.mydatahelps.core.util.PushNotificationActionEventDispatcher;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationAuditDelegate_Factory implements Factory<NotificationAuditDelegate> {
  private final Provider<CredentialsFacade> credentialsFacadeProvider;

  private final Provider<PushNotificationActionEventDispatcher> pushNotificationActionEventDispatcherProvider;

  public NotificationAuditDelegate_Factory(Provider<CredentialsFacade> credentialsFacadeProvider,
      Provider<PushNotificationActionEventDispatcher> pushNotificationActionEventDispatcherProvider) {
    this.credentialsFacadeProvider = credentialsFacadeProvider;
    this.pushNotificationActionEventDispatcherProvider = pushNotificationActionEventDispatcherProvider;
  }

  @Override
  public NotificationAuditDelegate get() {
    // Provider values are read on each get(), so providers that return new objects yield delegates
    // with separate facades and dispatchers.
    return newInstance(credentialsFacadeProvider.get(), pushNotificationActionEventDispatcherProvider.get());
  }

  public static NotificationAuditDelegate_Factory create(
      Provider<CredentialsFacade> credentialsFacadeProvider,
      Provider<PushNotificationActionEventDispatcher> pushNotificationActionEventDispatcherProvider) {
    return new NotificationAuditDelegate_Factory(credentialsFacadeProvider, pushNotificationActionEventDispatcherProvider);
  }

  public static NotificationAuditDelegate newInstance(CredentialsFacade credentialsFacade,
      PushNotificationActionEventDispatcher pushNotificationActionEventDispatcher) {
    return new NotificationAuditDelegate(credentialsFacade, pushNotificationActionEventDispatcher);
  }
}

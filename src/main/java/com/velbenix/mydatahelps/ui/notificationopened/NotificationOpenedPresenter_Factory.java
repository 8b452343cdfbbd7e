/*
 * Builds NotificationOpenedPresenter instances from four providers, one for each constructor
 * argument. get queries every provider again on each call and returns a new presenter, so nothing
 * is cached here. The two create overloads accept either Dagger or javax.inject providers, and
 * newInstance builds a presenter directly from dependencies that are already resolved.
 */
package com.velbenix.mydatahelps.ui.notificationopened;

import com.velbenix.android.facades.CredentialsFacade;
import com.velbenix.android.facades.IdentityFacade;
import com.velbenix.mydatahelps.core.util.PushNotificationActionEventDispatcher;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class NotificationOpenedPresenter_Factory
    implements Factory<NotificationOpenedPresenter> {
  private final Provider<CredentialsFacade> credentialsFacadeProvider;

  private final Provider<IdentityFacade> identityFacadeProvider;

  private final Provider<NotificationOpenedActivityContract> activityProvider;

  private final Provider<PushNotificationActionEventDispatcher>
      pushNotificationActionEventDispatcherProvider;

  public NotificationOpenedPresenter_Factory(
      Provider<CredentialsFacade> credentialsFacadeProvider,
      Provider<IdentityFacade> identityFacadeProvider,
      Provider<NotificationOpenedActivityContract> activityProvider,
      Provider<PushNotificationActionEventDispatcher> pushNotificationActionEventDispatcherProvider) {
    this.credentialsFacadeProvider = credentialsFacadeProvider;
    this.identityFacadeProvider = identityFacadeProvider;
    this.activityProvider = activityProvider;
    this.pushNotificationActionEventDispatcherProvider =
        pushNotificationActionEventDispatcherProvider;
  }

  /**
   * Providers are queried in constructor-argument order: credentials, identity, activity and then
   * dispatcher, and each call yields a separate presenter.
   */
  @Override
  public NotificationOpenedPresenter get() {
    return newInstance(
        credentialsFacadeProvider.get(),
        identityFacadeProvider.get(),
        activityProvider.get(),
        pushNotificationActionEventDispatcherProvider.get());
  }

  /**
   * javax.inject providers are wrapped with Providers.asDaggerProvider, so the factory holds only
   * one provider type whichever overload is used.
   */
  public static NotificationOpenedPresenter_Factory create(
      javax.inject.Provider<CredentialsFacade> credentialsFacadeProvider,
      javax.inject.Provider<IdentityFacade> identityFacadeProvider,
      javax.inject.Provider<NotificationOpenedActivityContract> activityProvider,
      javax.inject.Provider<PushNotificationActionEventDispatcher>
          pushNotificationActionEventDispatcherProvider) {
    return new NotificationOpenedPresenter_Factory(
        Providers.asDaggerProvider(credentialsFacadeProvider),
        Providers.asDaggerProvider(identityFacadeProvider),
        Providers.asDaggerProvider(activityProvider),
        Providers.asDaggerProvider(pushNotificationActionEventDispatcherProvider));
  }

  /**
   * Dagger providers are stored as they are, with no wrapping.
   */
  public static NotificationOpenedPresenter_Factory create(
      Provider<CredentialsFacade> credentialsFacadeProvider,
      Provider<IdentityFacade> identityFacadeProvider,
      Provider<NotificationOpenedActivityContract> activityProvider,
      Provider<PushNotificationActionEventDispatcher> pushNotificationActionEventDispatcherProvider) {
    return new NotificationOpenedPresenter_Factory(
        credentialsFacadeProvider,
        identityFacadeProvider,
        activityProvider,
        pushNotificationActionEventDispatcherProvider);
  }

  /**
   * Bypasses the providers and passes its arguments straight to the constructor; no null checks
   * happen here, so null arguments reach the presenter unchanged.
   */
  public static NotificationOpenedPresenter newInstance(
      CredentialsFacade credentialsFacade,
      IdentityFacade identityFacade,
      NotificationOpenedActivityContract activity,
      PushNotificationActionEventDispatcher pushNotificationActionEventDispatcher) {
    return new NotificationOpenedPresenter(
        credentialsFacade, identityFacade, activity, pushNotificationActionEventDispatcher);
  }
}

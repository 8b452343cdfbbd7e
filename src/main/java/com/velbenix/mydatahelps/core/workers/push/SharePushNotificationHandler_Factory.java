/*
 * Creates SharePushNotificationHandler objects for Dagger from providers of AppLifecycleDelegate,
 * BroadcastFacade and PushNotificationNotifier. The providers are stored unresolved and are only
 * read when get() runs. get() passes the three results to newInstance, the sole caller of the
 * handler constructor. The dependency set and argument order match
 * ProjectInvitationNotificationHandler_Factory exactly, so a constructor change in either handler
 * must be mirrored in its own factory.
 */
package com.velbenix.mydatahelps.core.workers.push;

import com.velbenix.android.facades.BroadcastFacade;
import com.velbenix.mydatahelps.core.lifecycle.AppLifecycleDelegate;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SharePushNotificationHandler_Factory implements Factory<SharePushNotificationHandler> {
  /**
   * First constructor argument; newInstance passes it in the same leading position.
   */
  private final Provider<AppLifecycleDelegate> appLifecycleDelegateProvider;

  private final Provider<BroadcastFacade> broadcastFacadeProvider;

  private final Provider<PushNotificationNotifier> pushNotificationNotifierProvider;

  public SharePushNotificationHandler_Factory(
      Provider<AppLifecycleDelegate> appLifecycleDelegateProvider,
      Provider<BroadcastFacade> broadcastFacadeProvider,
      Provider<PushNotificationNotifier> pushNotificationNotifierProvider) {
    this.appLifecycleDelegateProvider = appLifecycleDelegateProvider;
    this.broadcastFacadeProvider = broadcastFacadeProvider;
    this.pushNotificationNotifierProvider = pushNotificationNotifierProvider;
  }

  @Override
  public SharePushNotificationHandler get() {
    // Reads the delegate, then the facade, then the notifier on each call, and keeps no instance
    // afterwards.
    return newInstance(
        appLifecycleDelegateProvider.get(),
        broadcastFacadeProvider.get(),
        pushNotificationNotifierProvider.get());
  }

  /**
   * Adapts javax.inject providers via Providers.asDaggerProvider before delegating to the
   * constructor.
   */
  public static SharePushNotificationHandler_Factory create(
      javax.inject.Provider<AppLifecycleDelegate> appLifecycleDelegateProvider,
      javax.inject.Provider<BroadcastFacade> broadcastFacadeProvider,
      javax.inject.Provider<PushNotificationNotifier> pushNotificationNotifierProvider) {
    return new SharePushNotificationHandler_Factory(
        Providers.asDaggerProvider(appLifecycleDelegateProvider),
        Providers.asDaggerProvider(broadcastFacadeProvider),
        Providers.asDaggerProvider(pushNotificationNotifierProvider));
  }

  /**
   * Used when callers already hold dagger.internal providers; nothing is wrapped.
   */
  public static SharePushNotificationHandler_Factory create(
      Provider<AppLifecycleDelegate> appLifecycleDelegateProvider,
      Provider<BroadcastFacade> broadcastFacadeProvider,
      Provider<PushNotificationNotifier> pushNotificationNotifierProvider) {
    return new SharePushNotificationHandler_Factory(
        appLifecycleDelegateProvider, broadcastFacadeProvider, pushNotificationNotifierProvider);
  }

  /**
   * Direct construction path that skips the providers; the argument order must match the handler
   * constructor.
   */
  public static SharePushNotificationHandler newInstance(
      AppLifecycleDelegate appLifecycleDelegate,
      BroadcastFacade broadcastFacade,
      PushNotificationNotifier pushNotificationNotifier) {
    return new SharePushNotificationHandler(
        appLifecycleDelegate, broadcastFacade, pushNotificationNotifier);
  }
}

/*
 * Creates ProjectInvitationNotificationHandler objects for Dagger from three providers: an
 * AppLifecycleDelegate, a BroadcastFacade and a PushNotificationNotifier. The constructor stores
 * the providers without resolving them. Each get() call then resolves all three and funnels them
 * through newInstance, the single caller of the handler constructor. The PushNotificationNotifier
 * dependency is the same type that PushNotificationNotifier_Factory builds.
 */
package com.velbenix.mydatahelps.core.workers.push;

import com.velbenix.android.facades.BroadcastFacade;
import com.velbenix.mydatahelps.core.lifecycle.AppLifecycleDelegate;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ProjectInvitationNotificationHandler_Factory implements Factory<ProjectInvitationNotificationHandler> {
  /**
   * Listed first because newInstance and the handler constructor both take the lifecycle delegate
   * as their first argument.
   */
  private final Provider<AppLifecycleDelegate> appLifecycleDelegateProvider;

  private final Provider<BroadcastFacade> broadcastFacadeProvider;

  private final Provider<PushNotificationNotifier> pushNotificationNotifierProvider;

  public ProjectInvitationNotificationHandler_Factory(
      Provider<AppLifecycleDelegate> appLifecycleDelegateProvider,
      Provider<BroadcastFacade> broadcastFacadeProvider,
      Provider<PushNotificationNotifier> pushNotificationNotifierProvider) {
    this.appLifecycleDelegateProvider = appLifecycleDelegateProvider;
    this.broadcastFacadeProvider = broadcastFacadeProvider;
    this.pushNotificationNotifierProvider = pushNotificationNotifierProvider;
  }

  @Override
  public ProjectInvitationNotificationHandler get() {
    // All three providers are read on every call, in this order. A failure in an earlier provider
    // stops the later ones from being asked.
    return newInstance(
        appLifecycleDelegateProvider.get(),
        broadcastFacadeProvider.get(),
        pushNotificationNotifierProvider.get());
  }

  /**
   * Overload for javax.inject providers; Providers.asDaggerProvider converts each one so the
   * fields have a single type.
   */
  public static ProjectInvitationNotificationHandler_Factory create(
      javax.inject.Provider<AppLifecycleDelegate> appLifecycleDelegateProvider,
      javax.inject.Provider<BroadcastFacade> broadcastFacadeProvider,
      javax.inject.Provider<PushNotificationNotifier> pushNotificationNotifierProvider) {
    return new ProjectInvitationNotificationHandler_Factory(
        Providers.asDaggerProvider(appLifecycleDelegateProvider),
        Providers.asDaggerProvider(broadcastFacadeProvider),
        Providers.asDaggerProvider(pushNotificationNotifierProvider));
  }

  /**
   * Passing dagger.internal providers selects this overload, which stores them as given.
   */
  public static ProjectInvitationNotificationHandler_Factory create(
      Provider<AppLifecycleDelegate> appLifecycleDelegateProvider,
      Provider<BroadcastFacade> broadcastFacadeProvider,
      Provider<PushNotificationNotifier> pushNotificationNotifierProvider) {
    return new ProjectInvitationNotificationHandler_Factory(
        appLifecycleDelegateProvider, broadcastFacadeProvider, pushNotificationNotifierProvider);
  }

  /**
   * Static entry point that bypasses the providers. Callers must supply the arguments in delegate,
   * facade, notifier order to match the constructor.
   */
  public static ProjectInvitationNotificationHandler newInstance(
      AppLifecycleDelegate appLifecycleDelegate,
      BroadcastFacade broadcastFacade,
      PushNotificationNotifier pushNotificationNotifier) {
    return new ProjectInvitationNotificationHandler(
        appLifecycleDelegate, broadcastFacade, pushNotificationNotifier);
  }
}

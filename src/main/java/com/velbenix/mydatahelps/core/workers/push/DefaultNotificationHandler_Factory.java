/*
 * Builds DefaultNotificationHandler objects for Dagger from two stored providers, one for
 * BroadcastFacade and one for PushNotificationNotifier. get() resolves both and hands them to
 * newInstance, which is the only place here that calls the handler constructor, so the argument
 * order lives in one spot.
 */
package com.velbenix.mydatahelps.core.workers.push;

import com.velbenix.android.facades.BroadcastFacade;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DefaultNotificationHandler_Factory implements Factory<DefaultNotificationHandler> {
  /**
   * Kept unresolved; nothing is fetched from this provider until get() runs.
   */
  private final Provider<BroadcastFacade> broadcastFacadeProvider;

  private final Provider<PushNotificationNotifier> pushNotificationNotifierProvider;

  public DefaultNotificationHandler_Factory(
      Provider<BroadcastFacade> broadcastFacadeProvider,
      Provider<PushNotificationNotifier> pushNotificationNotifierProvider) {
    this.broadcastFacadeProvider = broadcastFacadeProvider;
    this.pushNotificationNotifierProvider = pushNotificationNotifierProvider;
  }

  @Override
  public DefaultNotificationHandler get() {
    // Both providers are asked in field order on every call, and nothing is cached. An exception
    // from either provider propagates, and no handler is built.
    return newInstance(broadcastFacadeProvider.get(), pushNotificationNotifierProvider.get());
  }

  /**
   * Wraps each javax.inject provider with Providers.asDaggerProvider so that the fields keep one
   * provider type.
   */
  public static DefaultNotificationHandler_Factory create(
      javax.inject.Provider<BroadcastFacade> broadcastFacadeProvider,
      javax.inject.Provider<PushNotificationNotifier> pushNotificationNotifierProvider) {
    return new DefaultNotificationHandler_Factory(
        Providers.asDaggerProvider(broadcastFacadeProvider),
        Providers.asDaggerProvider(pushNotificationNotifierProvider));
  }

  /**
   * Passing dagger.internal providers selects this overload, which stores them unchanged.
   */
  public static DefaultNotificationHandler_Factory create(
      Provider<BroadcastFacade> broadcastFacadeProvider,
      Provider<PushNotificationNotifier> pushNotificationNotifierProvider) {
    return new DefaultNotificationHandler_Factory(
        broadcastFacadeProvider, pushNotificationNotifierProvider);
  }

  public static DefaultNotificationHandler newInstance(
      BroadcastFacade broadcastFacade, PushNotificationNotifier pushNotificationNotifier) {
    return new DefaultNotificationHandler(broadcastFacade, pushNotificationNotifier);
  }
}

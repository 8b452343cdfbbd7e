/*
 * Creates ProviderSyncNotificationHandler objects for Dagger from a single BroadcastFacade
 * provider. get() asks that provider each time and passes the result to newInstance, the one place
 * that calls the constructor.
 */
package com.velbenix.mydatahelps.core.workers.push;

import com.velbenix.android.facades.BroadcastFacade;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ProviderSyncNotificationHandler_Factory implements Factory<ProviderSyncNotificationHandler> {
  private final Provider<BroadcastFacade> broadcastFacadeProvider;

  public ProviderSyncNotificationHandler_Factory(
      Provider<BroadcastFacade> broadcastFacadeProvider) {
    this.broadcastFacadeProvider = broadcastFacadeProvider;
  }

  @Override
  public ProviderSyncNotificationHandler get() {
    // No instance is kept between calls. A provider exception propagates unchanged.
    return newInstance(broadcastFacadeProvider.get());
  }

  /**
   * Adapts a javax.inject provider with Providers.asDaggerProvider.
   */
  public static ProviderSyncNotificationHandler_Factory create(
      javax.inject.Provider<BroadcastFacade> broadcastFacadeProvider) {
    return new ProviderSyncNotificationHandler_Factory(
        Providers.asDaggerProvider(broadcastFacadeProvider));
  }

  public static ProviderSyncNotificationHandler_Factory create(
      Provider<BroadcastFacade> broadcastFacadeProvider) {
    return new ProviderSyncNotificationHandler_Factory(broadcastFacadeProvider);
  }

  /**
   * Lets callers build a handler directly from a facade, with no provider involved.
   */
  public static ProviderSyncNotificationHandler newInstance(BroadcastFacade broadcastFacade) {
    return new ProviderSyncNotificationHandler(broadcastFacade);
  }
}

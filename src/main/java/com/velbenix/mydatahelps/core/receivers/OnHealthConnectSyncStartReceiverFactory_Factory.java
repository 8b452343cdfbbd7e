/*
 * Supplies OnHealthConnectSyncStartReceiverFactory objects to Dagger, each built around a
 * BroadcastFacade. The provider given at construction is consulted on every get, and newInstance
 * performs the actual constructor call, so it can also be used directly with a facade already in
 * hand; create has one overload per provider type.
 */
package com.velbenix.mydatahelps.core.receivers;

import com.velbenix.android.facades.BroadcastFacade;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class OnHealthConnectSyncStartReceiverFactory_Factory implements Factory<OnHealthConnectSyncStartReceiverFactory> {
  private final Provider<BroadcastFacade> broadcastFacadeProvider;

  public OnHealthConnectSyncStartReceiverFactory_Factory(
      Provider<BroadcastFacade> broadcastFacadeProvider) {
    this.broadcastFacadeProvider = broadcastFacadeProvider;
  }

  @Override
  public OnHealthConnectSyncStartReceiverFactory get() {
    return newInstance(broadcastFacadeProvider.get());
  }

  /**
   * javax.inject providers are wrapped by Providers.asDaggerProvider, so the stored field is
   * always Dagger's Provider.
   */
  public static OnHealthConnectSyncStartReceiverFactory_Factory create(
      javax.inject.Provider<BroadcastFacade> broadcastFacadeProvider) {
    return new OnHealthConnectSyncStartReceiverFactory_Factory(Providers.asDaggerProvider(broadcastFacadeProvider));
  }

  public static OnHealthConnectSyncStartReceiverFactory_Factory create(
      Provider<BroadcastFacade> broadcastFacadeProvider) {
    return new OnHealthConnectSyncStartReceiverFactory_Factory(broadcastFacadeProvider);
  }

  public static OnHealthConnectSyncStartReceiverFactory newInstance(
      BroadcastFacade broadcastFacade) {
    return new OnHealthConnectSyncStartReceiverFactory(broadcastFacade);
  }
}

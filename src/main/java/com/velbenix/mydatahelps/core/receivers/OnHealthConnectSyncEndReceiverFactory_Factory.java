/*
 * Lets Dagger build OnHealthConnectSyncEndReceiverFactory instances from a BroadcastFacade
 * provider. get reads the provider each time and passes the facade to newInstance, which calls the
 * factory's constructor; the two create methods accept either provider type and wrap javax.inject
 * ones with Providers.asDaggerProvider.
 */
package com.velbenix.mydatahelps.core.receivers;

import com.velbenix.android.facades.BroadcastFacade;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class OnHealthConnectSyncEndReceiverFactory_Factory implements Factory<OnHealthConnectSyncEndReceiverFactory> {
  private final Provider<BroadcastFacade> broadcastFacadeProvider;

  public OnHealthConnectSyncEndReceiverFactory_Factory(
      Provider<BroadcastFacade> broadcastFacadeProvider) {
    this.broadcastFacadeProvider = broadcastFacadeProvider;
  }

  @Override
  public OnHealthConnectSyncEndReceiverFactory get() {
    // Nothing is cached here: each get call constructs a new OnHealthConnectSyncEndReceiverFactory
    // around whatever facade the provider returns.
    return newInstance(broadcastFacadeProvider.get());
  }

  public static OnHealthConnectSyncEndReceiverFactory_Factory create(
      javax.inject.Provider<BroadcastFacade> broadcastFacadeProvider) {
    return new OnHealthConnectSyncEndReceiverFactory_Factory(Providers.asDaggerProvider(broadcastFacadeProvider));
  }

  public static OnHealthConnectSyncEndReceiverFactory_Factory create(
      Provider<BroadcastFacade> broadcastFacadeProvider) {
    return new OnHealthConnectSyncEndReceiverFactory_Factory(broadcastFacadeProvider);
  }

  public static OnHealthConnectSyncEndReceiverFactory newInstance(
      BroadcastFacade broadcastFacade) {
    return new OnHealthConnectSyncEndReceiverFactory(broadcastFacade);
  }
}

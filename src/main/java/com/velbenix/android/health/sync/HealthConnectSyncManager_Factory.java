/*
 * Builds HealthConnectSyncManager instances for Dagger from seven injected dependencies. Each
 * dependency is held as a provider captured at construction, and nothing is resolved until get()
 * runs. get() then pulls one value from each provider and passes them, in constructor order, to
 * newInstance(), which calls the manager's constructor. The two create() overloads differ only in
 * whether the incoming providers must first be adapted from javax.inject.Provider.
 */
package com.velbenix.android.health.sync;

import android.content.res.Resources;

import com.velbenix.android.facades.BroadcastFacade;
import com.velbenix.android.facades.CredentialsFacade;
import com.velbenix.android.health.facades.HealthConnectSettingsFacade;
import com.velbenix.android.logging.Logger;
import com.velbenix.android.util.DateTimeFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import java.util.Set;

public final class HealthConnectSyncManager_Factory implements Factory<HealthConnectSyncManager> {
  /**
   * Each provider field stays unresolved until get() runs, so dependency lookup happens per built
   * manager, not per factory.
   */
  private final Provider<BroadcastFacade> broadcastFacadeProvider;

  private final Provider<CredentialsFacade> credentialsFacadeProvider;

  private final Provider<DateTimeFactory> datetimeFactoryProvider;

  private final Provider<HealthConnectSettingsFacade> healthConnectSettingsFacadeProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<Set<Synchronizer>> synchronizersProvider;

  /**
   * Stores the providers without checking them; a null provider surfaces only later, as a
   * NullPointerException when get() calls it.
   */
  public HealthConnectSyncManager_Factory(Provider<BroadcastFacade> broadcastFacadeProvider,
      Provider<CredentialsFacade> credentialsFacadeProvider,
      Provider<DateTimeFactory> datetimeFactoryProvider,
      Provider<HealthConnectSettingsFacade> healthConnectSettingsFacadeProvider,
      Provider<Logger> loggerProvider, Provider<Resources> resourcesProvider,
      Provider<Set<Synchronizer>> synchronizersProvider) {
    this.broadcastFacadeProvider = broadcastFacadeProvider;
    this.credentialsFacadeProvider = credentialsFacadeProvider;
    this.datetimeFactoryProvider = datetimeFactoryProvider;
    this.healthConnectSettingsFacadeProvider = healthConnectSettingsFacadeProvider;
    this.loggerProvider = loggerProvider;
    this.resourcesProvider = resourcesProvider;
    this.synchronizersProvider = synchronizersProvider;
  }

  @Override
  public HealthConnectSyncManager get() {
    // Calls each provider's get() left to right in constructor order, once per invocation. A fresh
    // manager is returned each time, and whether its dependencies, including the Synchronizer set,
    // are shared depends on the providers.
    return newInstance(broadcastFacadeProvider.get(), credentialsFacadeProvider.get(), datetimeFactoryProvider.get(), healthConnectSettingsFacadeProvider.get(), loggerProvider.get(), resourcesProvider.get(), synchronizersProvider.get());
  }

  /**
   * Overload for javax.inject.Provider arguments: each of the seven is wrapped with
   * Providers.asDaggerProvider before the constructor stores it.
   */
  public static HealthConnectSyncManager_Factory create(
      javax.inject.Provider<BroadcastFacade> broadcastFacadeProvider,
      javax.inject.Provider<CredentialsFacade> credentialsFacadeProvider,
      javax.inject.Provider<DateTimeFactory> datetimeFactoryProvider,
      javax.inject.Provider<HealthConnectSettingsFacade> healthConnectSettingsFacadeProvider,
      javax.inject.Provider<Logger> loggerProvider,
      javax.inject.Provider<Resources> resourcesProvider,
      javax.inject.Provider<Set<Synchronizer>> synchronizersProvider) {
    return new HealthConnectSyncManager_Factory(Providers.asDaggerProvider(broadcastFacadeProvider), Providers.asDaggerProvider(credentialsFacadeProvider), Providers.asDaggerProvider(datetimeFactoryProvider), Providers.asDaggerProvider(healthConnectSettingsFacadeProvider), Providers.asDaggerProvider(loggerProvider), Providers.asDaggerProvider(resourcesProvider), Providers.asDaggerProvider(synchronizersProvider));
  }

  /**
   * Overload for arguments that are already Dagger providers; they are stored unchanged.
   */
  public static HealthConnectSyncManager_Factory create(
      Provider<BroadcastFacade> broadcastFacadeProvider,
      Provider<CredentialsFacade> credentialsFacadeProvider,
      Provider<DateTimeFactory> datetimeFactoryProvider,
      Provider<HealthConnectSettingsFacade> healthConnectSettingsFacadeProvider,
      Provider<Logger> loggerProvider, Provider<Resources> resourcesProvider,
      Provider<Set<Synchronizer>> synchronizersProvider) {
    return new HealthConnectSyncManager_Factory(broadcastFacadeProvider, credentialsFacadeProvider, datetimeFactoryProvider, healthConnectSettingsFacadeProvider, loggerProvider, resourcesProvider, synchronizersProvider);
  }

  /**
   * Builds the manager directly from resolved values, passing them through in the order the
   * HealthConnectSyncManager constructor declares them.
   */
  public static HealthConnectSyncManager newInstance(BroadcastFacade broadcastFacade,
      CredentialsFacade credentialsFacade, DateTimeFactory dateTimeFactory,
      HealthConnectSettingsFacade healthConnectSettingsFacade, Logger logger, Resources resources,
      Set<Synchronizer> synchronizers) {
    return new HealthConnectSyncManager(broadcastFacade, credentialsFacade, dateTimeFactory, healthConnectSettingsFacade, logger, resources, synchronizers);
  }
}

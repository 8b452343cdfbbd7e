/*
 * Sets five dependencies on a HealthConnectWorker by reading each from a stored provider and
 * assigning it straight to a worker field. The constructor and both create overloads only store
 * providers; the javax.inject overload first adapts each one with Providers.asDaggerProvider.
 * injectMembers then calls get() on every provider in a fixed order and hands each value to a
 * static setter. The setters assign fields directly, so those fields on HealthConnectWorker cannot
 * be private.
 */
package com.velbenix.android.health.worker;

import android.content.res.Resources;

import com.velbenix.android.health.sync.HealthConnectSyncManager;
import com.velbenix.android.health.util.ForegroundInfoFactory;
import com.velbenix.android.logging.Logger;
import com.velbenix.android.util.ForegroundNotificationFactory;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal"
})
public final class HealthConnectWorker_MembersInjector implements MembersInjector<HealthConnectWorker> {
  // One provider per injected field; values are not read until injectMembers runs.
  private final Provider<ForegroundInfoFactory> foregroundInfoFactoryProvider;

  private final Provider<ForegroundNotificationFactory> foregroundNotificationFactoryProvider;

  private final Provider<HealthConnectSyncManager> healthConnectSyncManagerProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<Resources> resourcesProvider;

  // Stores the providers unchanged; nothing is resolved here, so building the injector has no side
  // effects on the dependency graph.
  public HealthConnectWorker_MembersInjector(
      Provider<ForegroundInfoFactory> foregroundInfoFactoryProvider,
      Provider<ForegroundNotificationFactory> foregroundNotificationFactoryProvider,
      Provider<HealthConnectSyncManager> healthConnectSyncManagerProvider,
      Provider<Logger> loggerProvider, Provider<Resources> resourcesProvider) {
    this.foregroundInfoFactoryProvider = foregroundInfoFactoryProvider;
    this.foregroundNotificationFactoryProvider = foregroundNotificationFactoryProvider;
    this.healthConnectSyncManagerProvider = healthConnectSyncManagerProvider;
    this.loggerProvider = loggerProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<HealthConnectWorker> create(
      Provider<ForegroundInfoFactory> foregroundInfoFactoryProvider,
      Provider<ForegroundNotificationFactory> foregroundNotificationFactoryProvider,
      Provider<HealthConnectSyncManager> healthConnectSyncManagerProvider,
      Provider<Logger> loggerProvider, Provider<Resources> resourcesProvider) {
    return new HealthConnectWorker_MembersInjector(foregroundInfoFactoryProvider, foregroundNotificationFactoryProvider, healthConnectSyncManagerProvider, loggerProvider, resourcesProvider);
  }

  // Accepts javax.inject providers and adapts each to dagger.internal.Provider, so both kinds of
  // caller end up with the same injector.
  public static MembersInjector<HealthConnectWorker> create(
      javax.inject.Provider<ForegroundInfoFactory> foregroundInfoFactoryProvider,
      javax.inject.Provider<ForegroundNotificationFactory> foregroundNotificationFactoryProvider,
      javax.inject.Provider<HealthConnectSyncManager> healthConnectSyncManagerProvider,
      javax.inject.Provider<Logger> loggerProvider,
      javax.inject.Provider<Resources> resourcesProvider) {
    return new HealthConnectWorker_MembersInjector(Providers.asDaggerProvider(foregroundInfoFactoryProvider), Providers.asDaggerProvider(foregroundNotificationFactoryProvider), Providers.asDaggerProvider(healthConnectSyncManagerProvider), Providers.asDaggerProvider(loggerProvider), Providers.asDaggerProvider(resourcesProvider));
  }

  @Override
  public void injectMembers(HealthConnectWorker instance) {
    injectForegroundInfoFactory(instance, foregroundInfoFactoryProvider.get());
    injectForegroundNotificationFactory(instance, foregroundNotificationFactoryProvider.get());
    injectHealthConnectSyncManager(instance, healthConnectSyncManagerProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectResources(instance, resourcesProvider.get());
  }

  // Each static setter writes exactly one field, so a caller can set a single dependency without
  // touching the others.
  public static void injectForegroundInfoFactory(HealthConnectWorker instance,
      ForegroundInfoFactory foregroundInfoFactory) {
    instance.foregroundInfoFactory = foregroundInfoFactory;
  }

  public static void injectForegroundNotificationFactory(HealthConnectWorker instance,
      ForegroundNotificationFactory foregroundNotificationFactory) {
    instance.foregroundNotificationFactory = foregroundNotificationFactory;
  }

  public static void injectHealthConnectSyncManager(HealthConnectWorker instance,
      HealthConnectSyncManager healthConnectSyncManager) {
    instance.healthConnectSyncManager = healthConnectSyncManager;
  }

  public static void injectLogger(HealthConnectWorker instance, Logger logger) {
    instance.logger = logger;
  }

  public static void injectResources(HealthConnectWorker instance, Resources resources) {
    instance.resources = resources;
  }
}

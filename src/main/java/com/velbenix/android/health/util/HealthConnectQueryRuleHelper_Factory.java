/*
 * Dagger factory that assembles a HealthConnectQueryRuleHelper from four dependencies: a
 * HealthConnectClientFactory, a HealthConnectFacade, a Logger and a PermissionHelper. Each
 * dependency is held as a provider. get pulls one value from every provider at call time and
 * passes them to newInstance, which calls the helper's constructor. The two create overloads
 * differ only in the provider type they accept.
 */
package com.velbenix.android.health.util;

import com.velbenix.android.health.facades.HealthConnectFacade;
import com.velbenix.android.logging.Logger;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class HealthConnectQueryRuleHelper_Factory implements Factory<HealthConnectQueryRuleHelper> {
  private final Provider<HealthConnectClientFactory> healthConnectClientFactoryProvider;

  private final Provider<HealthConnectFacade> healthConnectFacadeProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<PermissionHelper> permissionHelperProvider;

  /**
   * Keeps providers rather than values, so each dependency is resolved only when get is called.
   */
  public HealthConnectQueryRuleHelper_Factory(
      Provider<HealthConnectClientFactory> healthConnectClientFactoryProvider,
      Provider<HealthConnectFacade> healthConnectFacadeProvider, Provider<Logger> loggerProvider,
      Provider<PermissionHelper> permissionHelperProvider) {
    this.healthConnectClientFactoryProvider = healthConnectClientFactoryProvider;
    this.healthConnectFacadeProvider = healthConnectFacadeProvider;
    this.loggerProvider = loggerProvider;
    this.permissionHelperProvider = permissionHelperProvider;
  }

  @Override
  public HealthConnectQueryRuleHelper get() {
    // Providers are read in constructor parameter order. Whether each one returns a fresh or a
    // shared object depends on the binding behind that provider, not on this factory.
    return newInstance(healthConnectClientFactoryProvider.get(), healthConnectFacadeProvider.get(), loggerProvider.get(), permissionHelperProvider.get());
  }

  public static HealthConnectQueryRuleHelper_Factory create(
      javax.inject.Provider<HealthConnectClientFactory> healthConnectClientFactoryProvider,
      javax.inject.Provider<HealthConnectFacade> healthConnectFacadeProvider,
      javax.inject.Provider<Logger> loggerProvider,
      javax.inject.Provider<PermissionHelper> permissionHelperProvider) {
    return new HealthConnectQueryRuleHelper_Factory(Providers.asDaggerProvider(healthConnectClientFactoryProvider), Providers.asDaggerProvider(healthConnectFacadeProvider), Providers.asDaggerProvider(loggerProvider), Providers.asDaggerProvider(permissionHelperProvider));
  }

  public static HealthConnectQueryRuleHelper_Factory create(
      Provider<HealthConnectClientFactory> healthConnectClientFactoryProvider,
      Provider<HealthConnectFacade> healthConnectFacadeProvider, Provider<Logger> loggerProvider,
      Provider<PermissionHelper> permissionHelperProvider) {
    return new HealthConnectQueryRuleHelper_Factory(healthConnectClientFactoryProvider, healthConnectFacadeProvider, loggerProvider, permissionHelperProvider);
  }

  /**
   * Calls the helper's constructor directly with the given objects and bypasses providers, so it
   * can be used where all four dependencies are already at hand.
   */
  public static HealthConnectQueryRuleHelper newInstance(
      HealthConnectClientFactory healthConnectClientFactory,
      HealthConnectFacade healthConnectFacade, Logger logger, PermissionHelper permissionHelper) {
    return new HealthConnectQueryRuleHelper(healthConnectClientFactory, healthConnectFacade, logger, permissionHelper);
  }
}

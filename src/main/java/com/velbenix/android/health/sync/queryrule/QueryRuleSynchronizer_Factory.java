/*
 * Builds QueryRuleSynchronizer objects from four providers: a client factory, a facade, a logger
 * and the delegating query rule processor. The constructor stores the providers. Each get() then
 * takes one value from each provider and passes them, in constructor order, to newInstance, which
 * calls the synchronizer's constructor. The two create overloads differ only in the provider type
 * they accept. newInstance lets a caller that already holds the four values build the synchronizer
 * without providers.
 */
package com.velbenix.android.health.sync.queryrule;

import com.velbenix.android.health.facades.HealthConnectFacade;
import com.velbenix.android.health.sync.queryrule.processors.DelegatingQueryRuleProcessor;
import com.velbenix.android.health.util.HealthConnectClientFactory;
import com.velbenix.android.logging.Logger;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Its only state is the four final provider fields, set once, so a single factory can serve any
 * number of get() calls.
 */
public final class QueryRuleSynchronizer_Factory implements Factory<QueryRuleSynchronizer> {
  private final Provider<HealthConnectClientFactory> healthConnectClientFactoryProvider;

  private final Provider<HealthConnectFacade> healthConnectFacadeProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<DelegatingQueryRuleProcessor> queryRuleProcessorProvider;

  /**
   * Providers are stored as given, with no null check, so a null provider fails only when get()
   * first reaches it.
   */
  public QueryRuleSynchronizer_Factory(
      Provider<HealthConnectClientFactory> healthConnectClientFactoryProvider,
      Provider<HealthConnectFacade> healthConnectFacadeProvider, Provider<Logger> loggerProvider,
      Provider<DelegatingQueryRuleProcessor> queryRuleProcessorProvider) {
    this.healthConnectClientFactoryProvider = healthConnectClientFactoryProvider;
    this.healthConnectFacadeProvider = healthConnectFacadeProvider;
    this.loggerProvider = loggerProvider;
    this.queryRuleProcessorProvider = queryRuleProcessorProvider;
  }

  @Override
  public QueryRuleSynchronizer get() {
    // Arguments are evaluated left to right, so the providers are asked in this order. If one
    // throws, the later providers are not asked and no synchronizer is built. Each call makes a
    // new synchronizer. Whether the four values are shared between calls depends on the providers,
    // not on this factory.
    return newInstance(healthConnectClientFactoryProvider.get(), healthConnectFacadeProvider.get(), loggerProvider.get(), queryRuleProcessorProvider.get());
  }

  public static QueryRuleSynchronizer_Factory create(
      javax.inject.Provider<HealthConnectClientFactory> healthConnectClientFactoryProvider,
      javax.inject.Provider<HealthConnectFacade> healthConnectFacadeProvider,
      javax.inject.Provider<Logger> loggerProvider,
      javax.inject.Provider<DelegatingQueryRuleProcessor> queryRuleProcessorProvider) {
    // Each javax.inject provider is wrapped by Providers.asDaggerProvider, so the constructor only
    // ever sees the Dagger provider type.
    return new QueryRuleSynchronizer_Factory(Providers.asDaggerProvider(healthConnectClientFactoryProvider), Providers.asDaggerProvider(healthConnectFacadeProvider), Providers.asDaggerProvider(loggerProvider), Providers.asDaggerProvider(queryRuleProcessorProvider));
  }

  public static QueryRuleSynchronizer_Factory create(
      Provider<HealthConnectClientFactory> healthConnectClientFactoryProvider,
      Provider<HealthConnectFacade> healthConnectFacadeProvider, Provider<Logger> loggerProvider,
      Provider<DelegatingQueryRuleProcessor> queryRuleProcessorProvider) {
    return new QueryRuleSynchronizer_Factory(healthConnectClientFactoryProvider, healthConnectFacadeProvider, loggerProvider, queryRuleProcessorProvider);
  }

  public static QueryRuleSynchronizer newInstance(
      HealthConnectClientFactory healthConnectClientFactory, HealthConnectFacade healthConnectFacade,
      Logger logger, DelegatingQueryRuleProcessor queryRuleProcessor) {
    return new QueryRuleSynchronizer(healthConnectClientFactory, healthConnectFacade, logger, queryRuleProcessor);
  }
}

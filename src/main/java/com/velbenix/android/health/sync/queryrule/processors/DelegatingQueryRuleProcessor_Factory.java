/*
 * Builds DelegatingQueryRuleProcessor objects from providers of the aggregate, change and record
 * query rule processors, a settings facade and a logger. get() resolves all five providers on each
 * call and hands the values to newInstance, which calls the constructor. The three processor types
 * it needs are the ones built by the other processor factories here. Its result type is the one
 * QueryRuleSynchronizer_Factory asks for.
 */
package com.velbenix.android.health.sync.queryrule.processors;

import com.velbenix.android.health.facades.HealthConnectSettingsFacade;
import com.velbenix.android.logging.Logger;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DelegatingQueryRuleProcessor_Factory implements Factory<DelegatingQueryRuleProcessor> {
  private final Provider<AggregateQueryRuleProcessor> aggregateQueryRuleProcessorProvider;

  private final Provider<ChangeQueryRuleProcessor> changeQueryRuleProcessorProvider;

  private final Provider<RecordQueryRuleProcessor> recordQueryRuleProcessorProvider;

  private final Provider<HealthConnectSettingsFacade> healthConnectSettingsFacadeProvider;

  private final Provider<Logger> loggerProvider;

  /**
   * The providers are kept unchanged. Their order must stay the same in this constructor, both
   * create overloads, get() and newInstance.
   */
  public DelegatingQueryRuleProcessor_Factory(
      Provider<AggregateQueryRuleProcessor> aggregateQueryRuleProcessorProvider,
      Provider<ChangeQueryRuleProcessor> changeQueryRuleProcessorProvider,
      Provider<RecordQueryRuleProcessor> recordQueryRuleProcessorProvider,
      Provider<HealthConnectSettingsFacade> healthConnectSettingsFacadeProvider,
      Provider<Logger> loggerProvider) {
    this.aggregateQueryRuleProcessorProvider = aggregateQueryRuleProcessorProvider;
    this.changeQueryRuleProcessorProvider = changeQueryRuleProcessorProvider;
    this.recordQueryRuleProcessorProvider = recordQueryRuleProcessorProvider;
    this.healthConnectSettingsFacadeProvider = healthConnectSettingsFacadeProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public DelegatingQueryRuleProcessor get() {
    // All three sub-processor providers are resolved on every call, even if the delegating
    // processor ends up using only one. If they are the factories shown alongside, each call here
    // also builds a new aggregate, change and record processor, and through them all of their own
    // dependencies. An exception from any provider stops the call before the later ones are asked.
    return newInstance(aggregateQueryRuleProcessorProvider.get(), changeQueryRuleProcessorProvider.get(), recordQueryRuleProcessorProvider.get(), healthConnectSettingsFacadeProvider.get(), loggerProvider.get());
  }

  public static DelegatingQueryRuleProcessor_Factory create(
      javax.inject.Provider<AggregateQueryRuleProcessor> aggregateQueryRuleProcessorProvider,
      javax.inject.Provider<ChangeQueryRuleProcessor> changeQueryRuleProcessorProvider,
      javax.inject.Provider<RecordQueryRuleProcessor> recordQueryRuleProcessorProvider,
      javax.inject.Provider<HealthConnectSettingsFacade> healthConnectSettingsFacadeProvider,
      javax.inject.Provider<Logger> loggerProvider) {
    // The five javax.inject providers are wrapped so that both create overloads give factories
    // with the same behaviour.
    return new DelegatingQueryRuleProcessor_Factory(Providers.asDaggerProvider(aggregateQueryRuleProcessorProvider), Providers.asDaggerProvider(changeQueryRuleProcessorProvider), Providers.asDaggerProvider(recordQueryRuleProcessorProvider), Providers.asDaggerProvider(healthConnectSettingsFacadeProvider), Providers.asDaggerProvider(loggerProvider));
  }

  public static DelegatingQueryRuleProcessor_Factory create(
      Provider<AggregateQueryRuleProcessor> aggregateQueryRuleProcessorProvider,
      Provider<ChangeQueryRuleProcessor> changeQueryRuleProcessorProvider,
      Provider<RecordQueryRuleProcessor> recordQueryRuleProcessorProvider,
      Provider<HealthConnectSettingsFacade> healthConnectSettingsFacadeProvider,
      Provider<Logger> loggerProvider) {
    return new DelegatingQueryRuleProcessor_Factory(aggregateQueryRuleProcessorProvider, changeQueryRuleProcessorProvider, recordQueryRuleProcessorProvider, healthConnectSettingsFacadeProvider, loggerProvider);
  }

  public static DelegatingQueryRuleProcessor newInstance(
      AggregateQueryRuleProcessor aggregateQueryRuleProcessor,
      ChangeQueryRuleProcessor changeQueryRuleProcessor,
      RecordQueryRuleProcessor recordQueryRuleProcessor,
      HealthConnectSettingsFacade healthConnectSettingsFacade, Logger logger) {
    // newInstance uses no providers. Callers that already hold the three sub-processors, the
    // settings facade and the logger can construct the delegating processor directly.
    return new DelegatingQueryRuleProcessor(aggregateQueryRuleProcessor, changeQueryRuleProcessor, recordQueryRuleProcessor, healthConnectSettingsFacade, logger);
  }
}

/*
 * Builds AggregateQueryRuleProcessor objects from a logger provider and a metrics helper provider.
 * get() takes one value from each and passes them to the constructor through newInstance.
 */
package com.velbenix.android.health.sync.queryrule.processors;

import com.velbenix.android.health.util.metrics.MetricsHelper;
import com.velbenix.android.logging.Logger;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AggregateQueryRuleProcessor_Factory implements Factory<AggregateQueryRuleProcessor> {
  private final Provider<Logger> loggerProvider;

  private final Provider<MetricsHelper> metricsHelperProvider;

  public AggregateQueryRuleProcessor_Factory(Provider<Logger> loggerProvider,
      Provider<MetricsHelper> metricsHelperProvider) {
    this.loggerProvider = loggerProvider;
    this.metricsHelperProvider = metricsHelperProvider;
  }

  @Override
  public AggregateQueryRuleProcessor get() {
    // The logger is requested before the metrics helper. Every call returns a newly constructed
    // processor.
    return newInstance(loggerProvider.get(), metricsHelperProvider.get());
  }

  public static AggregateQueryRuleProcessor_Factory create(
      javax.inject.Provider<Logger> loggerProvider,
      javax.inject.Provider<MetricsHelper> metricsHelperProvider) {
    // The javax.inject providers are wrapped first, so this overload and the one below produce
    // factories that behave the same.
    return new AggregateQueryRuleProcessor_Factory(Providers.asDaggerProvider(loggerProvider), Providers.asDaggerProvider(metricsHelperProvider));
  }

  public static AggregateQueryRuleProcessor_Factory create(Provider<Logger> loggerProvider,
      Provider<MetricsHelper> metricsHelperProvider) {
    return new AggregateQueryRuleProcessor_Factory(loggerProvider, metricsHelperProvider);
  }

  public static AggregateQueryRuleProcessor newInstance(Logger logger,
      MetricsHelper metricsHelper) {
    return new AggregateQueryRuleProcessor(logger, metricsHelper);
  }
}

/*
 * Dagger factory that builds MetricsHelper from a map of Class keys to MetricsMapper values
 * supplied by a provider; get resolves the map at call time and passes it to newInstance.
 */
package com.velbenix.android.health.util.metrics;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import java.util.Map;

public final class MetricsHelper_Factory implements Factory<MetricsHelper> {
  /**
   * Holds a provider for the whole map rather than for individual mappers, so the binding behind
   * this provider decides the map's contents.
   */
  private final Provider<Map<Class<?>, MetricsMapper>> metricsMappersProvider;

  public MetricsHelper_Factory(Provider<Map<Class<?>, MetricsMapper>> metricsMappersProvider) {
    this.metricsMappersProvider = metricsMappersProvider;
  }

  @Override
  public MetricsHelper get() {
    return newInstance(metricsMappersProvider.get());
  }

  public static MetricsHelper_Factory create(
      javax.inject.Provider<Map<Class<?>, MetricsMapper>> metricsMappersProvider) {
    return new MetricsHelper_Factory(Providers.asDaggerProvider(metricsMappersProvider));
  }

  public static MetricsHelper_Factory create(
      Provider<Map<Class<?>, MetricsMapper>> metricsMappersProvider) {
    return new MetricsHelper_Factory(metricsMappersProvider);
  }

  public static MetricsHelper newInstance(Map<Class<?>, MetricsMapper> metricsMappers) {
    return new MetricsHelper(metricsMappers);
  }
}

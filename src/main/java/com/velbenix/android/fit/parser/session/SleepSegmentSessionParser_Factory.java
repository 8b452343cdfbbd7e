/*
 * Dagger Factory for SleepSegmentSessionParser: each get() asks both providers for a
 * DataPointWrapperFactory and a DataSourceWrapperFactory and passes them to a new parser, so
 * whether those dependencies are shared depends on how the providers are scoped. The two create
 * overloads differ only in provider type, and newInstance bypasses providers.
 */
package com.velbenix.android.fit.parser.session;

import com.velbenix.android.fit.model.wrapper.DataPointWrapperFactory;
import com.velbenix.android.fit.model.wrapper.DataSourceWrapperFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SleepSegmentSessionParser_Factory implements Factory<SleepSegmentSessionParser> {
  private final Provider<DataPointWrapperFactory> dataPointWrapperFactoryProvider;

  private final Provider<DataSourceWrapperFactory> dataSourceWrapperFactoryProvider;

  public SleepSegmentSessionParser_Factory(
      Provider<DataPointWrapperFactory> dataPointWrapperFactoryProvider,
      Provider<DataSourceWrapperFactory> dataSourceWrapperFactoryProvider) {
    this.dataPointWrapperFactoryProvider = dataPointWrapperFactoryProvider;
    this.dataSourceWrapperFactoryProvider = dataSourceWrapperFactoryProvider;
  }

  @Override
  public SleepSegmentSessionParser get() {
    // Dependency order matches the constructor: the point wrapper factory first, then the data
    // source wrapper factory; the types differ, so a swap would not compile.
    return newInstance(dataPointWrapperFactoryProvider.get(), dataSourceWrapperFactoryProvider.get());
  }

  /**
   * Each javax.inject.Provider argument is adapted with Providers.asDaggerProvider before being
   * stored.
   */
  public static SleepSegmentSessionParser_Factory create(
      javax.inject.Provider<DataPointWrapperFactory> dataPointWrapperFactoryProvider,
      javax.inject.Provider<DataSourceWrapperFactory> dataSourceWrapperFactoryProvider) {
    return new SleepSegmentSessionParser_Factory(Providers.asDaggerProvider(dataPointWrapperFactoryProvider), Providers.asDaggerProvider(dataSourceWrapperFactoryProvider));
  }

  public static SleepSegmentSessionParser_Factory create(
      Provider<DataPointWrapperFactory> dataPointWrapperFactoryProvider,
      Provider<DataSourceWrapperFactory> dataSourceWrapperFactoryProvider) {
    return new SleepSegmentSessionParser_Factory(dataPointWrapperFactoryProvider, dataSourceWrapperFactoryProvider);
  }

  public static SleepSegmentSessionParser newInstance(
      DataPointWrapperFactory dataPointWrapperFactory,
      DataSourceWrapperFactory dataSourceWrapperFactory) {
    return new SleepSegmentSessionParser(dataPointWrapperFactory, dataSourceWrapperFactory);
  }
}

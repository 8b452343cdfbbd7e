/*
 * Dagger Factory that builds a new SilverCloudSessionParser on each get(), pulling a
 * DataSourceWrapperFactory and a DateTimeFactory from their providers at that moment; the static
 * create overloads build this factory, and newInstance calls the parser constructor directly.
 */
package com.velbenix.android.fit.parser.session;

import com.velbenix.android.fit.model.wrapper.DataSourceWrapperFactory;
import com.velbenix.android.util.DateTimeFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SilverCloudSessionParser_Factory implements Factory<SilverCloudSessionParser> {
  private final Provider<DataSourceWrapperFactory> dataSourceWrapperFactoryProvider;

  private final Provider<DateTimeFactory> dateTimeFactoryProvider;

  public SilverCloudSessionParser_Factory(
      Provider<DataSourceWrapperFactory> dataSourceWrapperFactoryProvider,
      Provider<DateTimeFactory> dateTimeFactoryProvider) {
    this.dataSourceWrapperFactoryProvider = dataSourceWrapperFactoryProvider;
    this.dateTimeFactoryProvider = dateTimeFactoryProvider;
  }

  @Override
  public SilverCloudSessionParser get() {
    // Providers are resolved in constructor-argument order: the data source wrapper factory first,
    // then the clock.
    return newInstance(dataSourceWrapperFactoryProvider.get(), dateTimeFactoryProvider.get());
  }

  /**
   * Overload for javax.inject.Provider arguments; each is wrapped with Providers.asDaggerProvider
   * before reaching the constructor.
   */
  public static SilverCloudSessionParser_Factory create(
      javax.inject.Provider<DataSourceWrapperFactory> dataSourceWrapperFactoryProvider,
      javax.inject.Provider<DateTimeFactory> dateTimeFactoryProvider) {
    return new SilverCloudSessionParser_Factory(Providers.asDaggerProvider(dataSourceWrapperFactoryProvider), Providers.asDaggerProvider(dateTimeFactoryProvider));
  }

  public static SilverCloudSessionParser_Factory create(
      Provider<DataSourceWrapperFactory> dataSourceWrapperFactoryProvider,
      Provider<DateTimeFactory> dateTimeFactoryProvider) {
    return new SilverCloudSessionParser_Factory(dataSourceWrapperFactoryProvider, dateTimeFactoryProvider);
  }

  /**
   * Skips the providers, letting callers that already hold both dependencies construct the parser
   * directly.
   */
  public static SilverCloudSessionParser newInstance(
      DataSourceWrapperFactory dataSourceWrapperFactory, DateTimeFactory dateTimeFactory) {
    return new SilverCloudSessionParser(dataSourceWrapperFactory, dateTimeFactory);
  }
}

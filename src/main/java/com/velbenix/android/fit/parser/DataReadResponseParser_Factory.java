/*
 * Builds DataReadResponseParser instances for Dagger from a provider of DataPointWrapperFactory.
 * get() asks the provider for a factory on every call and passes it to newInstance, so each call
 * returns a new parser.
 */
package com.velbenix.android.fit.parser;

import com.velbenix.android.fit.model.wrapper.DataPointWrapperFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DataReadResponseParser_Factory implements Factory<DataReadResponseParser> {
  private final Provider<DataPointWrapperFactory> dataPointWrapperFactoryProvider;

  public DataReadResponseParser_Factory(Provider<DataPointWrapperFactory> dataPointWrapperFactoryProvider) {
    this.dataPointWrapperFactoryProvider = dataPointWrapperFactoryProvider;
  }

  @Override
  public DataReadResponseParser get() {
    return newInstance(dataPointWrapperFactoryProvider.get());
  }

  public static DataReadResponseParser_Factory create(
      javax.inject.Provider<DataPointWrapperFactory> dataPointWrapperFactoryProvider) {
    // Wraps the javax.inject provider with Providers.asDaggerProvider, so both create overloads
    // store the same dagger Provider type.
    return new DataReadResponseParser_Factory(Providers.asDaggerProvider(dataPointWrapperFactoryProvider));
  }

  public static DataReadResponseParser_Factory create(Provider<DataPointWrapperFactory> dataPointWrapperFactoryProvider) {
    return new DataReadResponseParser_Factory(dataPointWrapperFactoryProvider);
  }

  /** Proxies {@link DataReadResponseParser#DataReadResponseParser}. */
  public static DataReadResponseParser newInstance(DataPointWrapperFactory dataPointWrapperFactory) {
    // Calls the constructor directly, with no provider lookup.
    return new DataReadResponseParser(dataPointWrapperFactory);
  }
}

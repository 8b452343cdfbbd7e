/*
 * Creates session response parsers by pulling a wrapper factory from its provider and handing it
 * to the parser's constructor.
 */
package com.velbenix.android.fit.parser;

import com.velbenix.android.fit.model.wrapper.DataPointWrapperFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * This class is used by Dagger2 to create instances of {@link GoogleFitSessionReadResponseParser}.
 *
 * @see GoogleFitSessionReadResponseParser
 */
public final class GoogleFitSessionReadResponseParser_Factory implements
        Factory<GoogleFitSessionReadResponseParser> {
  private final Provider<DataPointWrapperFactory> dataPointWrapperFactoryProvider;

  public GoogleFitSessionReadResponseParser_Factory(
      Provider<DataPointWrapperFactory> dataPointWrapperFactoryProvider) {
    this.dataPointWrapperFactoryProvider = dataPointWrapperFactoryProvider;
  }

  @Override public GoogleFitSessionReadResponseParser get() {
    // The provider is queried again on every call, so whether separate parsers share one wrapper
    // factory depends on how that provider is bound.
    return newInstance(dataPointWrapperFactoryProvider.get());
  }

  public static GoogleFitSessionReadResponseParser_Factory create(
      Provider<DataPointWrapperFactory> dataPointWrapperFactoryProvider) {
    // Each call returns a new factory object that wraps the given provider, with no shared
    // instance.
    return new GoogleFitSessionReadResponseParser_Factory(dataPointWrapperFactoryProvider);
  }

  /**
   * Builds a parser directly from an existing wrapper factory, without going through a provider.
   */
  public static GoogleFitSessionReadResponseParser newInstance(
      DataPointWrapperFactory dataPointWrapperFactory) {
    return new GoogleFitSessionReadResponseParser(dataPointWrapperFactory);
  }
}

/*
 * Dagger Factory for HistoryApiDataPointReader. It keeps one Provider each for the request
 * factory, response parser, Google Fit facade and synchronous task wrapper factory. On each get()
 * it resolves all four and constructs a new reader through newInstance. The create overloads
 * differ only in the provider type they accept; javax.inject providers are adapted with
 * Providers.asDaggerProvider before they are stored.
 */
package com.velbenix.android.fit.upload;

import com.velbenix.android.fit.facades.GoogleFitFacade;
import com.velbenix.android.fit.factories.DataReadRequestFactory;
import com.velbenix.android.fit.parser.DataReadResponseParser;
import com.velbenix.android.fit.wrappers.SynchronousTaskWrapperFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * No reader is cached here; every get() returns a newly built HistoryApiDataPointReader.
 */
public final class HistoryApiDataPointReader_Factory implements Factory<HistoryApiDataPointReader> {
  /**
   * The fields are resolved lazily, one provider call per dependency on each get().
   */
  private final Provider<DataReadRequestFactory> dataReadRequestFactoryProvider;

  private final Provider<DataReadResponseParser> dataReadResponseParserProvider;

  private final Provider<GoogleFitFacade> googleFitFacadeProvider;

  private final Provider<SynchronousTaskWrapperFactory> synchronousTaskWrapperFactoryProvider;

  public HistoryApiDataPointReader_Factory(
      Provider<DataReadRequestFactory> dataReadRequestFactoryProvider,
      Provider<DataReadResponseParser> dataReadResponseParserProvider,
      Provider<GoogleFitFacade> googleFitFacadeProvider,
      Provider<SynchronousTaskWrapperFactory> synchronousTaskWrapperFactoryProvider) {
    this.dataReadRequestFactoryProvider = dataReadRequestFactoryProvider;
    this.dataReadResponseParserProvider = dataReadResponseParserProvider;
    this.googleFitFacadeProvider = googleFitFacadeProvider;
    this.synchronousTaskWrapperFactoryProvider = synchronousTaskWrapperFactoryProvider;
  }

  @Override
  public HistoryApiDataPointReader get() {
    // The arguments follow the reader's constructor order: request factory, response parser,
    // facade, wrapper factory. Reordering them would hand the wrong dependency to a parameter only
    // if the types matched, so the compiler catches most mistakes.
    return newInstance(
        dataReadRequestFactoryProvider.get(),
        dataReadResponseParserProvider.get(),
        googleFitFacadeProvider.get(),
        synchronousTaskWrapperFactoryProvider.get());
  }

  /**
   * Accepts javax.inject providers and wraps each one so all four fields use the dagger.internal
   * Provider type.
   */
  public static HistoryApiDataPointReader_Factory create(
      javax.inject.Provider<DataReadRequestFactory> dataReadRequestFactoryProvider,
      javax.inject.Provider<DataReadResponseParser> dataReadResponseParserProvider,
      javax.inject.Provider<GoogleFitFacade> googleFitFacadeProvider,
      javax.inject.Provider<SynchronousTaskWrapperFactory> synchronousTaskWrapperFactoryProvider) {
    return new HistoryApiDataPointReader_Factory(
        Providers.asDaggerProvider(dataReadRequestFactoryProvider),
        Providers.asDaggerProvider(dataReadResponseParserProvider),
        Providers.asDaggerProvider(googleFitFacadeProvider),
        Providers.asDaggerProvider(synchronousTaskWrapperFactoryProvider));
  }

  /**
   * Accepts dagger.internal providers directly and stores them without adaptation.
   */
  public static HistoryApiDataPointReader_Factory create(
      Provider<DataReadRequestFactory> dataReadRequestFactoryProvider,
      Provider<DataReadResponseParser> dataReadResponseParserProvider,
      Provider<GoogleFitFacade> googleFitFacadeProvider,
      Provider<SynchronousTaskWrapperFactory> synchronousTaskWrapperFactoryProvider) {
    return new HistoryApiDataPointReader_Factory(
        dataReadRequestFactoryProvider,
        dataReadResponseParserProvider,
        googleFitFacadeProvider,
        synchronousTaskWrapperFactoryProvider);
  }

  /**
   * Direct construction from already resolved dependencies; get() delegates here, so both paths
   * build readers the same way.
   */
  public static HistoryApiDataPointReader newInstance(
      DataReadRequestFactory dataReadRequestFactory,
      DataReadResponseParser dataReadResponseParser,
      GoogleFitFacade googleFitFacade,
      SynchronousTaskWrapperFactory synchronousTaskWrapperFactory) {
    return new HistoryApiDataPointReader(
        dataReadRequestFactory,
        dataReadResponseParser,
        googleFitFacade,
        synchronousTaskWrapperFactory);
  }
}

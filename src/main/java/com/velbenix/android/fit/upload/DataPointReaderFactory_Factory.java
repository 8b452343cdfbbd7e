/*
 * Dagger Factory that assembles a DataPointReaderFactory from three providers: the DataTypeFacade
 * used to decide whether a data type is session-based, plus the session-API and history-API
 * readers chosen between. Each get() resolves all three and constructs a new
 * DataPointReaderFactory; create builds this factory from either Dagger or javax.inject providers,
 * and newInstance takes already resolved dependencies.
 */
package com.velbenix.android.fit.upload;

import com.velbenix.android.fit.facades.DataTypeFacade;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DataPointReaderFactory_Factory implements Factory<DataPointReaderFactory> {
  private final Provider<DataTypeFacade> dataTypeFacadeProvider;

  private final Provider<SessionApiDataPointReader> sessionApiDataPointReaderProvider;

  private final Provider<HistoryApiDataPointReader> historyApiDataPointReaderProvider;

  public DataPointReaderFactory_Factory(Provider<DataTypeFacade> dataTypeFacadeProvider,
      Provider<SessionApiDataPointReader> sessionApiDataPointReaderProvider,
      Provider<HistoryApiDataPointReader> historyApiDataPointReaderProvider) {
    this.dataTypeFacadeProvider = dataTypeFacadeProvider;
    this.sessionApiDataPointReaderProvider = sessionApiDataPointReaderProvider;
    this.historyApiDataPointReaderProvider = historyApiDataPointReaderProvider;
  }

  @Override
  public DataPointReaderFactory get() {
    // All three dependencies are resolved on every get(), including the reader that the resulting
    // factory may never return for a given data type.
    return newInstance(dataTypeFacadeProvider.get(), sessionApiDataPointReaderProvider.get(), historyApiDataPointReaderProvider.get());
  }

  /**
   * Each javax.inject.Provider is wrapped by Providers.asDaggerProvider so it fits the Dagger
   * Provider fields.
   */
  public static DataPointReaderFactory_Factory create(
      javax.inject.Provider<DataTypeFacade> dataTypeFacadeProvider,
      javax.inject.Provider<SessionApiDataPointReader> sessionApiDataPointReaderProvider,
      javax.inject.Provider<HistoryApiDataPointReader> historyApiDataPointReaderProvider) {
    return new DataPointReaderFactory_Factory(Providers.asDaggerProvider(dataTypeFacadeProvider), Providers.asDaggerProvider(sessionApiDataPointReaderProvider), Providers.asDaggerProvider(historyApiDataPointReaderProvider));
  }

  public static DataPointReaderFactory_Factory create(
      Provider<DataTypeFacade> dataTypeFacadeProvider,
      Provider<SessionApiDataPointReader> sessionApiDataPointReaderProvider,
      Provider<HistoryApiDataPointReader> historyApiDataPointReaderProvider) {
    return new DataPointReaderFactory_Factory(dataTypeFacadeProvider, sessionApiDataPointReaderProvider, historyApiDataPointReaderProvider);
  }

  /**
   * Direct construction path for callers that already hold the facade and both readers.
   */
  public static DataPointReaderFactory newInstance(DataTypeFacade dataTypeFacade,
      SessionApiDataPointReader sessionApiDataPointReader,
      HistoryApiDataPointReader historyApiDataPointReader) {
    return new DataPointReaderFactory(dataTypeFacade, sessionApiDataPointReader, historyApiDataPointReader);
  }
}

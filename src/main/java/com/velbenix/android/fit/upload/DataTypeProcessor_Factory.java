/*
 * Dagger Factory for DataTypeProcessor, which reads points through the reader chosen by
 * DataPointReaderFactory, uploads them via GoogleFitFacade and stores the advanced sync time
 * through GoogleFitSettingsFacade. This class only wires those four dependencies: each get()
 * resolves every provider and constructs a new processor, create wraps providers for storage, and
 * newInstance takes already resolved values.
 */
package com.velbenix.android.fit.upload;

import com.velbenix.android.fit.facades.GoogleFitFacade;
import com.velbenix.android.fit.facades.GoogleFitSettingsFacade;
import com.velbenix.android.logging.Logger;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DataTypeProcessor_Factory implements Factory<DataTypeProcessor> {
  private final Provider<GoogleFitFacade> googleFitFacadeProvider;

  private final Provider<GoogleFitSettingsFacade> googleFitSettingsFacadeProvider;

  private final Provider<DataPointReaderFactory> dataPointReaderFactoryProvider;

  private final Provider<Logger> loggerProvider;

  public DataTypeProcessor_Factory(Provider<GoogleFitFacade> googleFitFacadeProvider,
      Provider<GoogleFitSettingsFacade> googleFitSettingsFacadeProvider,
      Provider<DataPointReaderFactory> dataPointReaderFactoryProvider,
      Provider<Logger> loggerProvider) {
    this.googleFitFacadeProvider = googleFitFacadeProvider;
    this.googleFitSettingsFacadeProvider = googleFitSettingsFacadeProvider;
    this.dataPointReaderFactoryProvider = dataPointReaderFactoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public DataTypeProcessor get() {
    // Provider order follows the constructor: upload facade, settings facade, reader factory,
    // logger; the two facade types differ, so a swap would fail to compile.
    return newInstance(googleFitFacadeProvider.get(), googleFitSettingsFacadeProvider.get(), dataPointReaderFactoryProvider.get(), loggerProvider.get());
  }

  /**
   * Adapts four javax.inject.Provider arguments with Providers.asDaggerProvider; the other create
   * overload stores Dagger providers unchanged.
   */
  public static DataTypeProcessor_Factory create(
      javax.inject.Provider<GoogleFitFacade> googleFitFacadeProvider,
      javax.inject.Provider<GoogleFitSettingsFacade> googleFitSettingsFacadeProvider,
      javax.inject.Provider<DataPointReaderFactory> dataPointReaderFactoryProvider,
      javax.inject.Provider<Logger> loggerProvider) {
    return new DataTypeProcessor_Factory(Providers.asDaggerProvider(googleFitFacadeProvider), Providers.asDaggerProvider(googleFitSettingsFacadeProvider), Providers.asDaggerProvider(dataPointReaderFactoryProvider), Providers.asDaggerProvider(loggerProvider));
  }

  public static DataTypeProcessor_Factory create(
      Provider<GoogleFitFacade> googleFitFacadeProvider,
      Provider<GoogleFitSettingsFacade> googleFitSettingsFacadeProvider,
      Provider<DataPointReaderFactory> dataPointReaderFactoryProvider,
      Provider<Logger> loggerProvider) {
    return new DataTypeProcessor_Factory(googleFitFacadeProvider, googleFitSettingsFacadeProvider, dataPointReaderFactoryProvider, loggerProvider);
  }

  /**
   * Builds a processor without any provider, as get() does and as callers holding the four
   * dependencies can.
   */
  public static DataTypeProcessor newInstance(GoogleFitFacade googleFitFacade,
      GoogleFitSettingsFacade googleFitSettingsFacade,
      DataPointReaderFactory dataPointReaderFactory, Logger logger) {
    return new DataTypeProcessor(googleFitFacade, googleFitSettingsFacade, dataPointReaderFactory, logger);
  }
}

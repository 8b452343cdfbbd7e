/*
 * Supplies DataPointWrapperFactory instances to Dagger. It holds one provider for each of the four
 * constructor dependencies, and on every get() it pulls a value from each and passes them to the
 * constructor through newInstance. The two create overloads differ only in the provider type they
 * accept: the javax.inject one adapts each provider with Providers.asDaggerProvider before storing
 * it. Nothing is cached here, so whether dependencies are shared between instances depends on the
 * providers passed in.
 */
package com.velbenix.android.fit.model.wrapper;

import com.velbenix.android.fit.facades.DataTypeFacade;
import com.velbenix.android.fit.parser.field.FieldParserFactory;
import com.velbenix.android.logging.Logger;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DataPointWrapperFactory_Factory implements Factory<DataPointWrapperFactory> {
  private final Provider<DataSourceWrapperFactory> dataSourceWrapperFactoryProvider;

  private final Provider<DataTypeFacade> dataTypeFacadeProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<FieldParserFactory> fieldParserFactoryProvider;

  public DataPointWrapperFactory_Factory(
      Provider<DataSourceWrapperFactory> dataSourceWrapperFactoryProvider,
      Provider<DataTypeFacade> dataTypeFacadeProvider, Provider<Logger> loggerProvider,
      Provider<FieldParserFactory> fieldParserFactoryProvider) {
    this.dataSourceWrapperFactoryProvider = dataSourceWrapperFactoryProvider;
    this.dataTypeFacadeProvider = dataTypeFacadeProvider;
    this.loggerProvider = loggerProvider;
    this.fieldParserFactoryProvider = fieldParserFactoryProvider;
  }

  /**
   * Providers are called in constructor order so the arguments line up with
   * DataPointWrapperFactory's parameters: data source factory, data type facade, logger, then
   * field parser factory.
   */
  @Override
  public DataPointWrapperFactory get() {
    return newInstance(
        dataSourceWrapperFactoryProvider.get(),
        dataTypeFacadeProvider.get(),
        loggerProvider.get(),
        fieldParserFactoryProvider.get());
  }

  /**
   * Accepts javax.inject providers and wraps each one, so every stored field has Dagger's Provider
   * type.
   */
  public static DataPointWrapperFactory_Factory create(
      javax.inject.Provider<DataSourceWrapperFactory> dataSourceWrapperFactoryProvider,
      javax.inject.Provider<DataTypeFacade> dataTypeFacadeProvider,
      javax.inject.Provider<Logger> loggerProvider,
      javax.inject.Provider<FieldParserFactory> fieldParserFactoryProvider) {
    return new DataPointWrapperFactory_Factory(
        Providers.asDaggerProvider(dataSourceWrapperFactoryProvider),
        Providers.asDaggerProvider(dataTypeFacadeProvider),
        Providers.asDaggerProvider(loggerProvider),
        Providers.asDaggerProvider(fieldParserFactoryProvider));
  }

  public static DataPointWrapperFactory_Factory create(
      Provider<DataSourceWrapperFactory> dataSourceWrapperFactoryProvider,
      Provider<DataTypeFacade> dataTypeFacadeProvider, Provider<Logger> loggerProvider,
      Provider<FieldParserFactory> fieldParserFactoryProvider) {
    return new DataPointWrapperFactory_Factory(
        dataSourceWrapperFactoryProvider,
        dataTypeFacadeProvider,
        loggerProvider,
        fieldParserFactoryProvider);
  }

  /**
   * Builds a factory directly from ready dependencies without providers; get() delegates here, so
   * construction happens in one place.
   */
  public static DataPointWrapperFactory newInstance(
      DataSourceWrapperFactory dataSourceWrapperFactory, DataTypeFacade dataTypeFacade, Logger logger, FieldParserFactory fieldParserFactory) {
    return new DataPointWrapperFactory(dataSourceWrapperFactory, dataTypeFacade, logger, fieldParserFactory);
  }
}

/*
 * Assembles the data point reader from seven collaborators: a Google Fit facade, a data type
 * facade, a request factory and response parser for plain data reads, the same pair for session
 * reads, and a synchronous task wrapper factory. Each collaborator arrives through its own
 * provider, which is stored at construction and queried only when get() runs. Both get() and the
 * static create path end in newInstance, which holds the only reader constructor call, so a change
 * to the reader's constructor must be mirrored in newInstance, get() and the provider fields.
 */
package com.velbenix.android.fit.upload;

import com.velbenix.android.fit.facades.DataTypeFacade;
import com.velbenix.android.fit.facades.GoogleFitFacade;
import com.velbenix.android.fit.factories.DataReadRequestFactory;
import com.velbenix.android.fit.factories.GoogleFitSessionReadRequestFactory;
import com.velbenix.android.fit.parser.DataReadResponseParser;
import com.velbenix.android.fit.parser.GoogleFitSessionReadResponseParser;
import com.velbenix.android.fit.wrappers.SynchronousTaskWrapperFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * This class is used by Dagger2 to create instances of {@link DataPointReader}.
 *
 * @see DataPointReader
 */
public final class DataPointReader_Factory implements
        Factory<DataPointReader> {
  /**
   * Providers are kept rather than resolved values, so each get() obtains its collaborators at the
   * moment a reader is requested.
   */
  private final Provider<GoogleFitFacade> googleFitFacadeProvider;

  private final Provider<DataTypeFacade> dataTypeFacadeProvider;

  private final Provider<DataReadRequestFactory> dataReadRequestFactoryProvider;

  private final Provider<DataReadResponseParser> dataReadResponseParserProvider;

  private final Provider<GoogleFitSessionReadRequestFactory> googleFitSessionReadRequestFactoryProvider;

  private final Provider<GoogleFitSessionReadResponseParser> googleFitSessionReadResponseParserProvider;

  private final Provider<SynchronousTaskWrapperFactory> synchronousTaskWrapperFactoryProvider;

  /**
   * The parameter order here, in create and in newInstance is the same, and every argument is
   * passed by position.
   */
  public DataPointReader_Factory(Provider<GoogleFitFacade> googleFitFacadeProvider,
      Provider<DataTypeFacade> dataTypeFacadeProvider,
      Provider<DataReadRequestFactory> dataReadRequestFactoryProvider,
      Provider<DataReadResponseParser> dataReadResponseParserProvider,
      Provider<GoogleFitSessionReadRequestFactory> googleFitSessionReadRequestFactoryProvider,
      Provider<GoogleFitSessionReadResponseParser> googleFitSessionReadResponseParserProvider,
      Provider<SynchronousTaskWrapperFactory> synchronousTaskWrapperFactoryProvider) {
    this.googleFitFacadeProvider = googleFitFacadeProvider;
    this.dataTypeFacadeProvider = dataTypeFacadeProvider;
    this.dataReadRequestFactoryProvider = dataReadRequestFactoryProvider;
    this.dataReadResponseParserProvider = dataReadResponseParserProvider;
    this.googleFitSessionReadRequestFactoryProvider = googleFitSessionReadRequestFactoryProvider;
    this.googleFitSessionReadResponseParserProvider = googleFitSessionReadResponseParserProvider;
    this.synchronousTaskWrapperFactoryProvider = synchronousTaskWrapperFactoryProvider;
  }

  @Override public DataPointReader get() {
    // The seven providers are invoked left to right in constructor order, once per reader, and
    // whether they hand back fresh or shared objects is decided by each provider's binding.
    return newInstance(googleFitFacadeProvider.get(), dataTypeFacadeProvider.get(), dataReadRequestFactoryProvider.get(), dataReadResponseParserProvider.get(), googleFitSessionReadRequestFactoryProvider.get(), googleFitSessionReadResponseParserProvider.get(), synchronousTaskWrapperFactoryProvider.get());
  }

  public static DataPointReader_Factory create(Provider<GoogleFitFacade> googleFitFacadeProvider,
      Provider<DataTypeFacade> dataTypeFacadeProvider,
      Provider<DataReadRequestFactory> dataReadRequestFactoryProvider,
      Provider<DataReadResponseParser> dataReadResponseParserProvider,
      Provider<GoogleFitSessionReadRequestFactory> googleFitSessionReadRequestFactoryProvider,
      Provider<GoogleFitSessionReadResponseParser> googleFitSessionReadResponseParserProvider,
      Provider<SynchronousTaskWrapperFactory> synchronousTaskWrapperFactoryProvider) {
    // Returns a new factory on every call, unlike the holder-based shared instance used for the
    // argument-free request factory.
    return new DataPointReader_Factory(googleFitFacadeProvider, dataTypeFacadeProvider, dataReadRequestFactoryProvider, dataReadResponseParserProvider, googleFitSessionReadRequestFactoryProvider, googleFitSessionReadResponseParserProvider, synchronousTaskWrapperFactoryProvider);
  }

  public static DataPointReader newInstance(GoogleFitFacade googleFitFacade,
      DataTypeFacade dataTypeFacade, DataReadRequestFactory dataReadRequestFactory,
      DataReadResponseParser dataReadResponseParser,
      GoogleFitSessionReadRequestFactory googleFitSessionReadRequestFactory,
      GoogleFitSessionReadResponseParser googleFitSessionReadResponseParser,
      SynchronousTaskWrapperFactory synchronousTaskWrapperFactory) {
    // The arguments follow the reader's constructor exactly, with the plain read factory and
    // parser placed before the session read pair and the task wrapper factory last.
    return new DataPointReader(googleFitFacade, dataTypeFacade, dataReadRequestFactory, dataReadResponseParser, googleFitSessionReadRequestFactory, googleFitSessionReadResponseParser, synchronousTaskWrapperFactory);
  }
}

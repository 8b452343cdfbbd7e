/*
 * Builds BitmapFacade objects for Dagger from five providers covering bitmap decoding,
 * error-handling callbacks, the file API, logging and URI creation. The providers are stored as
 * given. On every call, get() reads one value from each provider and passes them to newInstance in
 * constructor order. Both create overloads return a factory over the same set of providers, and
 * the javax.inject overload adapts its arguments first.
 */
package com.velbenix.mydatahelps.core.facades;

import com.velbenix.android.logging.Logger;
import com.velbenix.android.retrofit.callback.ErrorHandlingCallbackFactory;
import com.velbenix.android.util.UriFactory;
import com.velbenix.android.util.bitmap.BitmapFactoryWrapper;
import com.velbenix.mydatahelps.core.apis.FileApi;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class BitmapFacade_Factory implements Factory<BitmapFacade> {
  /**
   * These fields are read only by get(), and the factory itself keeps no facade it has built.
   */
  private final Provider<BitmapFactoryWrapper> bitmapFactoryProvider;

  private final Provider<ErrorHandlingCallbackFactory> errorHandlingCallbackFactoryProvider;

  private final Provider<FileApi> fileApiProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<UriFactory> uriFactoryProvider;

  public BitmapFacade_Factory(
      Provider<BitmapFactoryWrapper> bitmapFactoryProvider,
      Provider<ErrorHandlingCallbackFactory> errorHandlingCallbackFactoryProvider,
      Provider<FileApi> fileApiProvider,
      Provider<Logger> loggerProvider,
      Provider<UriFactory> uriFactoryProvider) {
    this.bitmapFactoryProvider = bitmapFactoryProvider;
    this.errorHandlingCallbackFactoryProvider = errorHandlingCallbackFactoryProvider;
    this.fileApiProvider = fileApiProvider;
    this.loggerProvider = loggerProvider;
    this.uriFactoryProvider = uriFactoryProvider;
  }

  @Override
  public BitmapFacade get() {
    // Each call builds a new BitmapFacade from whatever the providers return at that moment.
    return newInstance(
        bitmapFactoryProvider.get(),
        errorHandlingCallbackFactoryProvider.get(),
        fileApiProvider.get(),
        loggerProvider.get(),
        uriFactoryProvider.get());
  }

  public static BitmapFacade_Factory create(
      javax.inject.Provider<BitmapFactoryWrapper> bitmapFactoryProvider,
      javax.inject.Provider<ErrorHandlingCallbackFactory> errorHandlingCallbackFactoryProvider,
      javax.inject.Provider<FileApi> fileApiProvider,
      javax.inject.Provider<Logger> loggerProvider,
      javax.inject.Provider<UriFactory> uriFactoryProvider) {
    // Providers.asDaggerProvider lets a javax.inject provider stand where a dagger.internal
    // provider is required.
    return new BitmapFacade_Factory(
        Providers.asDaggerProvider(bitmapFactoryProvider),
        Providers.asDaggerProvider(errorHandlingCallbackFactoryProvider),
        Providers.asDaggerProvider(fileApiProvider),
        Providers.asDaggerProvider(loggerProvider),
        Providers.asDaggerProvider(uriFactoryProvider));
  }

  public static BitmapFacade_Factory create(
      Provider<BitmapFactoryWrapper> bitmapFactoryProvider,
      Provider<ErrorHandlingCallbackFactory> errorHandlingCallbackFactoryProvider,
      Provider<FileApi> fileApiProvider,
      Provider<Logger> loggerProvider,
      Provider<UriFactory> uriFactoryProvider) {
    // Dagger providers need no adapting and are stored as they are.
    return new BitmapFacade_Factory(
        bitmapFactoryProvider,
        errorHandlingCallbackFactoryProvider,
        fileApiProvider,
        loggerProvider,
        uriFactoryProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold the five dependencies.
   */
  public static BitmapFacade newInstance(
      BitmapFactoryWrapper bitmapFactory,
      ErrorHandlingCallbackFactory errorHandlingCallbackFactory,
      FileApi fileApi,
      Logger logger,
      UriFactory uriFactory) {
    return new BitmapFacade(bitmapFactory, errorHandlingCallbackFactory, fileApi, logger, uriFactory);
  }
}

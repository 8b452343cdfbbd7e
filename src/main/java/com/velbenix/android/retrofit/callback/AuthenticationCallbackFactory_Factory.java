/*
 * Supplies AuthenticationCallbackFactory to Dagger. It holds one provider per constructor argument
 * and, on each get, asks every provider for a value and passes the three to the constructor. The
 * static create overloads build this holder from either javax.inject or Dagger providers, and
 * newInstance builds a factory directly from plain values.
 */
package com.velbenix.android.retrofit.callback;

import android.content.res.Resources;

import com.velbenix.android.logging.Logger;
import com.velbenix.android.retrofit.ResponseBodyParser;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AuthenticationCallbackFactory_Factory implements Factory<AuthenticationCallbackFactory> {
  private final Provider<ResponseBodyParser> responseBodyParserProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<Logger> loggerProvider;

  public AuthenticationCallbackFactory_Factory(
      Provider<ResponseBodyParser> responseBodyParserProvider,
      Provider<Resources> resourcesProvider,
      Provider<Logger> loggerProvider) {

    this.responseBodyParserProvider = responseBodyParserProvider;
    this.resourcesProvider = resourcesProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public AuthenticationCallbackFactory get() {
    return newInstance(
        responseBodyParserProvider.get(), resourcesProvider.get(), loggerProvider.get());
  }

  /**
   * Wraps each javax.inject provider with Providers.asDaggerProvider, so that both create
   * overloads end up with the same field types.
   */
  public static AuthenticationCallbackFactory_Factory create(
      javax.inject.Provider<ResponseBodyParser> responseBodyParserProvider,
      javax.inject.Provider<Resources> resourcesProvider,
      javax.inject.Provider<Logger> loggerProvider) {
    return new AuthenticationCallbackFactory_Factory(
        Providers.asDaggerProvider(responseBodyParserProvider),
        Providers.asDaggerProvider(resourcesProvider),
        Providers.asDaggerProvider(loggerProvider));
  }

  public static AuthenticationCallbackFactory_Factory create(
      Provider<ResponseBodyParser> responseBodyParserProvider,
      Provider<Resources> resourcesProvider,
      Provider<Logger> loggerProvider) {
    return new AuthenticationCallbackFactory_Factory(
        responseBodyParserProvider, resourcesProvider, loggerProvider);
  }

  /**
   * Skips the providers entirely; get delegates here, so construction happens in one place.
   */
  public static AuthenticationCallbackFactory newInstance(
      ResponseBodyParser responseBodyParser, Resources resources, Logger logger) {
    return new AuthenticationCallbackFactory(responseBodyParser, resources, logger);
  }
}

/*
 * Supplies RegistrationCallback objects to the dependency graph by resolving five providers,
 * including the success and error handlers, on each get(). Unlike RegistrationCallbackFactory,
 * which takes the handlers as arguments to create, this path expects the graph itself to provide a
 * Callback<Void> and a Callback<ApiError>. The create overloads accept javax.inject or Dagger
 * providers, and newInstance is the single point that calls the constructor.
 */
package com.velbenix.mydatahelps.core.retrofit;

import android.content.res.Resources;

import com.velbenix.android.logging.Logger;
import com.velbenix.android.model.ApiError;
import com.velbenix.android.retrofit.ResponseBodyParser;
import com.velbenix.android.util.Callback;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class RegistrationCallback_Factory implements Factory<RegistrationCallback> {
  private final Provider<ResponseBodyParser> responseBodyParserProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<Resources> resourcesProvider;

  /**
   * The handlers come from providers, so which callback runs on success or error is decided by
   * whatever the graph binds for these types.
   */
  private final Provider<Callback<Void>> onSuccessProvider;

  private final Provider<Callback<ApiError>> onErrorProvider;

  public RegistrationCallback_Factory(
      Provider<ResponseBodyParser> responseBodyParserProvider,
      Provider<Logger> loggerProvider,
      Provider<Resources> resourcesProvider,
      Provider<Callback<Void>> onSuccessProvider,
      Provider<Callback<ApiError>> onErrorProvider) {
    this.responseBodyParserProvider = responseBodyParserProvider;
    this.loggerProvider = loggerProvider;
    this.resourcesProvider = resourcesProvider;
    this.onSuccessProvider = onSuccessProvider;
    this.onErrorProvider = onErrorProvider;
  }

  @Override
  public RegistrationCallback get() {
    // Every call reads all five providers in constructor order and returns a new
    // RegistrationCallback; nothing is cached here.
    return newInstance(
        responseBodyParserProvider.get(),
        loggerProvider.get(),
        resourcesProvider.get(),
        onSuccessProvider.get(),
        onErrorProvider.get());
  }

  public static RegistrationCallback_Factory create(javax.inject.Provider<ResponseBodyParser> responseBodyParserProvider, javax.inject.Provider<Logger> loggerProvider, javax.inject.Provider<Resources> resourcesProvider, javax.inject.Provider<Callback<Void>> onSuccessProvider, javax.inject.Provider<Callback<ApiError>> onErrorProvider) {
    // Each javax.inject provider is wrapped with Providers.asDaggerProvider before being stored.
    return new RegistrationCallback_Factory(Providers.asDaggerProvider(responseBodyParserProvider), Providers.asDaggerProvider(loggerProvider), Providers.asDaggerProvider(resourcesProvider), Providers.asDaggerProvider(onSuccessProvider), Providers.asDaggerProvider(onErrorProvider));
  }

  public static RegistrationCallback_Factory create(Provider<ResponseBodyParser> responseBodyParserProvider, Provider<Logger> loggerProvider, Provider<Resources> resourcesProvider, Provider<Callback<Void>> onSuccessProvider, Provider<Callback<ApiError>> onErrorProvider) {
    // Dagger providers are stored unchanged.
    return new RegistrationCallback_Factory(responseBodyParserProvider, loggerProvider, resourcesProvider, onSuccessProvider, onErrorProvider);
  }

  public static RegistrationCallback newInstance(ResponseBodyParser responseBodyParser,
      Logger logger, Resources resources, Callback<Void> onSuccess, Callback<ApiError> onError) {
    // The argument order must match RegistrationCallback's constructor: parser, logger, resources,
    // then the success handler before the error handler.
    return new RegistrationCallback(responseBodyParser, logger, resources, onSuccess, onError);
  }
}

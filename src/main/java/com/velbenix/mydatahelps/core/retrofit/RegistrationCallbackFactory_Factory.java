/*
 * Supplies RegistrationCallbackFactory objects to the dependency graph from three providers: a
 * body parser, a logger and resources. Nothing is resolved when this factory is built; each get()
 * reads all three providers and builds a new RegistrationCallbackFactory. The create overloads
 * accept javax.inject or Dagger providers and keep the fields Dagger-typed either way.
 */
package com.velbenix.mydatahelps.core.retrofit;

import android.content.res.Resources;

import com.velbenix.android.logging.Logger;
import com.velbenix.android.retrofit.ResponseBodyParser;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class RegistrationCallbackFactory_Factory implements Factory<RegistrationCallbackFactory> {
  private final Provider<ResponseBodyParser> responseBodyParserProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<Resources> resourcesProvider;

  public RegistrationCallbackFactory_Factory(
      Provider<ResponseBodyParser> responseBodyParserProvider,
      Provider<Logger> loggerProvider,
      Provider<Resources> resourcesProvider) {
    this.responseBodyParserProvider = responseBodyParserProvider;
    this.loggerProvider = loggerProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public RegistrationCallbackFactory get() {
    // Providers are read in the order parser, logger, resources, matching the constructor's
    // parameters; the result is never cached here.
    return newInstance(
        responseBodyParserProvider.get(), loggerProvider.get(), resourcesProvider.get());
  }

  public static RegistrationCallbackFactory_Factory create(javax.inject.Provider<ResponseBodyParser> responseBodyParserProvider, javax.inject.Provider<Logger> loggerProvider, javax.inject.Provider<Resources> resourcesProvider) {
    // Wraps each javax.inject provider with Providers.asDaggerProvider so it fits the Dagger-typed
    // fields.
    return new RegistrationCallbackFactory_Factory(Providers.asDaggerProvider(responseBodyParserProvider), Providers.asDaggerProvider(loggerProvider), Providers.asDaggerProvider(resourcesProvider));
  }

  public static RegistrationCallbackFactory_Factory create(Provider<ResponseBodyParser> responseBodyParserProvider, Provider<Logger> loggerProvider, Provider<Resources> resourcesProvider) {
    // Dagger providers are stored as given.
    return new RegistrationCallbackFactory_Factory(responseBodyParserProvider, loggerProvider, resourcesProvider);
  }

  public static RegistrationCallbackFactory newInstance(ResponseBodyParser responseBodyParser, Logger logger,
      Resources resources) {
    // Builds directly from resolved values; this is the only place that calls the constructor.
    return new RegistrationCallbackFactory(responseBodyParser, logger, resources);
  }
}

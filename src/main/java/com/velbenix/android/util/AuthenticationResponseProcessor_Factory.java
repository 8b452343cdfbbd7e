/*
 * Dagger factory that builds an AuthenticationResponseProcessor from a Logger, a
 * ResponseBodyParser and Android Resources. It keeps one provider per dependency, set once through
 * the constructor or either create overload. On each get() it pulls a value from every provider
 * and hands them to newInstance in the processor's constructor order.
 */
package com.velbenix.android.util;

import android.content.res.Resources;

import com.velbenix.android.logging.Logger;
import com.velbenix.android.retrofit.ResponseBodyParser;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AuthenticationResponseProcessor_Factory implements Factory<AuthenticationResponseProcessor> {
  private final Provider<Logger> loggerProvider;

  private final Provider<ResponseBodyParser> responseBodyParserProvider;

  private final Provider<Resources> resourcesProvider;

  public AuthenticationResponseProcessor_Factory(Provider<Logger> loggerProvider,
      Provider<ResponseBodyParser> responseBodyParserProvider,
      Provider<Resources> resourcesProvider) {
    this.loggerProvider = loggerProvider;
    this.responseBodyParserProvider = responseBodyParserProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public AuthenticationResponseProcessor get() {
    // All three providers are queried again on every call, so whether instances are shared between
    // processors depends on the providers, not on this factory.
    return newInstance(loggerProvider.get(), responseBodyParserProvider.get(), resourcesProvider.get());
  }

  public static AuthenticationResponseProcessor_Factory create(
      javax.inject.Provider<Logger> loggerProvider,
      javax.inject.Provider<ResponseBodyParser> responseBodyParserProvider,
      javax.inject.Provider<Resources> resourcesProvider) {
    // Overload for javax.inject providers: each is wrapped with Providers.asDaggerProvider so the
    // fields keep Dagger's Provider type.
    return new AuthenticationResponseProcessor_Factory(Providers.asDaggerProvider(loggerProvider),
        Providers.asDaggerProvider(responseBodyParserProvider),
        Providers.asDaggerProvider(resourcesProvider));
  }

  /**
   * Overload for providers already of Dagger's type; they are stored as given, without wrapping.
   */
  public static AuthenticationResponseProcessor_Factory create(Provider<Logger> loggerProvider,
      Provider<ResponseBodyParser> responseBodyParserProvider,
      Provider<Resources> resourcesProvider) {
    return new AuthenticationResponseProcessor_Factory(loggerProvider, responseBodyParserProvider, resourcesProvider);
  }

  /**
   * Constructs the processor directly from values already in hand, bypassing the providers
   * entirely.
   */
  public static AuthenticationResponseProcessor newInstance(Logger logger,
      ResponseBodyParser responseBodyParser, Resources resources) {
    return new AuthenticationResponseProcessor(logger, responseBodyParser, resources);
  }
}

/*
 * Creates SessionReadResponseParser objects for Dagger from two providers, one for Logger and one
 * for SessionParserFactory. get() reads both providers on each call, logger first, and builds a
 * new parser through newInstance. The two create overloads differ only in the provider type they
 * accept.
 */
package com.velbenix.android.fit.parser;

import com.velbenix.android.fit.parser.session.SessionParserFactory;
import com.velbenix.android.logging.Logger;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SessionReadResponseParser_Factory implements Factory<SessionReadResponseParser> {
  /**
   * The providers are held instead of their values, so the Logger and SessionParserFactory are
   * fetched at each get() call and not at construction.
   */
  private final Provider<Logger> loggerProvider;

  private final Provider<SessionParserFactory> sessionParserFactoryProvider;

  public SessionReadResponseParser_Factory(
      Provider<Logger> loggerProvider,
      Provider<SessionParserFactory> sessionParserFactoryProvider) {
    this.loggerProvider = loggerProvider;
    this.sessionParserFactoryProvider = sessionParserFactoryProvider;
  }

  @Override
  public SessionReadResponseParser get() {
    return newInstance(loggerProvider.get(), sessionParserFactoryProvider.get());
  }

  public static SessionReadResponseParser_Factory create(
      javax.inject.Provider<Logger> loggerProvider,
      javax.inject.Provider<SessionParserFactory> sessionParserFactoryProvider) {
    // Each javax.inject provider is adapted separately with Providers.asDaggerProvider, in
    // constructor parameter order.
    return new SessionReadResponseParser_Factory(Providers.asDaggerProvider(loggerProvider),
        Providers.asDaggerProvider(sessionParserFactoryProvider));
  }

  public static SessionReadResponseParser_Factory create(
      Provider<Logger> loggerProvider,
      Provider<SessionParserFactory> sessionParserFactoryProvider) {
    return new SessionReadResponseParser_Factory(loggerProvider, sessionParserFactoryProvider);
  }

  /** Proxies {@link SessionReadResponseParser#SessionReadResponseParser}. */
  public static SessionReadResponseParser newInstance(
      Logger logger, SessionParserFactory sessionParserFactory) {
    return new SessionReadResponseParser(logger, sessionParserFactory);
  }
}

/*
 * Supplies SessionParserFactory instances to Dagger: each get() pulls the current string-keyed
 * parser map from its provider and passes it to the SessionParserFactory constructor, so the map
 * is read when get() runs, not when this factory is built.
 */
package com.velbenix.android.fit.parser.session;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import java.util.Map;

public final class SessionParserFactory_Factory implements Factory<SessionParserFactory> {
  private final Provider<Map<String, SessionParser>> sessionParsersProvider;

  public SessionParserFactory_Factory(Provider<Map<String, SessionParser>> sessionParsersProvider) {
    this.sessionParsersProvider = sessionParsersProvider;
  }

  @Override
  public SessionParserFactory get() {
    return newInstance(sessionParsersProvider.get());
  }

  /**
   * Accepts a javax.inject.Provider and adapts it with Providers.asDaggerProvider, so callers
   * holding either provider type can build the same factory.
   */
  public static SessionParserFactory_Factory create(
      javax.inject.Provider<Map<String, SessionParser>> sessionParsersProvider) {
    return new SessionParserFactory_Factory(Providers.asDaggerProvider(sessionParsersProvider));
  }

  public static SessionParserFactory_Factory create(
      Provider<Map<String, SessionParser>> sessionParsersProvider) {
    return new SessionParserFactory_Factory(sessionParsersProvider);
  }

  public static SessionParserFactory newInstance(
      Map<String, SessionParser> sessionParsers) {
    return new SessionParserFactory(sessionParsers);
  }
}

/*
 * Supplies PlayIntegrityFacade instances from four providers: Context, DateTimeFactory,
 * CoroutineDispatcher and Logger. get() resolves all four in that order and passes them to
 * newInstance, the only place the facade constructor is called, so every call builds a new facade.
 * The two create overloads differ only in provider type, and the javax.inject one wraps each
 * argument with Providers.asDaggerProvider.
 */
package com.velbenix.android.facades;

import android.content.Context;

import com.velbenix.android.logging.Logger;
import com.velbenix.android.util.DateTimeFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PlayIntegrityFacade_Factory implements Factory<PlayIntegrityFacade> {
  private final Provider<Context> contextProvider;

  private final Provider<DateTimeFactory> dateTimeFactoryProvider;

  /**
   * Holds the dispatcher that is handed to the facade as its ioDispatcher; which dispatcher that
   * is depends on the binding feeding this provider.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<Logger> loggerProvider;

  public PlayIntegrityFacade_Factory(Provider<Context> contextProvider,
      Provider<DateTimeFactory> dateTimeFactoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<Logger> loggerProvider) {
    this.contextProvider = contextProvider;
    this.dateTimeFactoryProvider = dateTimeFactoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public PlayIntegrityFacade get() {
    // Arguments are evaluated left to right, so a provider that throws stops the later ones from
    // being queried, and no facade is returned.
    return newInstance(contextProvider.get(), dateTimeFactoryProvider.get(), ioDispatcherProvider.get(), loggerProvider.get());
  }

  public static PlayIntegrityFacade_Factory create(
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<DateTimeFactory> dateTimeFactoryProvider,
      javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider,
      javax.inject.Provider<Logger> loggerProvider) {
    return new PlayIntegrityFacade_Factory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(dateTimeFactoryProvider), Providers.asDaggerProvider(ioDispatcherProvider), Providers.asDaggerProvider(loggerProvider));
  }

  public static PlayIntegrityFacade_Factory create(Provider<Context> contextProvider,
      Provider<DateTimeFactory> dateTimeFactoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<Logger> loggerProvider) {
    return new PlayIntegrityFacade_Factory(contextProvider, dateTimeFactoryProvider, ioDispatcherProvider, loggerProvider);
  }

  /**
   * Forwards resolved values to the facade constructor by position, so the order here must follow
   * that constructor.
   */
  public static PlayIntegrityFacade newInstance(Context context,
      DateTimeFactory dateTimeFactory, CoroutineDispatcher ioDispatcher, Logger logger) {
    return new PlayIntegrityFacade(context, dateTimeFactory, ioDispatcher, logger);
  }
}

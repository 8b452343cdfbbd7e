/*
 * Dagger Factory for QueueProcessorErrorHandler. It holds providers for ErrorUtil, the settings
 * facade and the handler's Listener. On each get() it resolves all three and constructs a new
 * handler through newInstance. The javax.inject overload of create adapts its providers with
 * Providers.asDaggerProvider; the dagger.internal overload keeps them unchanged.
 */
package com.velbenix.android.fit.upload;

import com.velbenix.android.fit.facades.GoogleFitSettingsFacade;
import com.velbenix.android.util.ErrorUtil;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Each get() yields a new handler; this class keeps no instance between calls.
 */
public final class QueueProcessorErrorHandler_Factory implements Factory<QueueProcessorErrorHandler> {
  private final Provider<ErrorUtil> errorUtilProvider;

  private final Provider<GoogleFitSettingsFacade> googleFitSettingsFacadeProvider;

  /**
   * The Listener binding has to be available to the injector, because every handler built here
   * receives one.
   */
  private final Provider<QueueProcessorErrorHandler.Listener> listenerProvider;

  public QueueProcessorErrorHandler_Factory(Provider<ErrorUtil> errorUtilProvider,
      Provider<GoogleFitSettingsFacade> googleFitSettingsFacadeProvider,
      Provider<QueueProcessorErrorHandler.Listener> listenerProvider) {
    this.errorUtilProvider = errorUtilProvider;
    this.googleFitSettingsFacadeProvider = googleFitSettingsFacadeProvider;
    this.listenerProvider = listenerProvider;
  }

  @Override
  public QueueProcessorErrorHandler get() {
    // The arguments follow the handler's constructor order: error utility, settings facade,
    // listener.
    return newInstance(errorUtilProvider.get(), googleFitSettingsFacadeProvider.get(), listenerProvider.get());
  }

  public static QueueProcessorErrorHandler_Factory create(
      javax.inject.Provider<ErrorUtil> errorUtilProvider,
      javax.inject.Provider<GoogleFitSettingsFacade> googleFitSettingsFacadeProvider,
      javax.inject.Provider<QueueProcessorErrorHandler.Listener> listenerProvider) {
    // Each javax.inject provider is wrapped so that it matches the dagger.internal Provider
    // fields.
    return new QueueProcessorErrorHandler_Factory(Providers.asDaggerProvider(errorUtilProvider), Providers.asDaggerProvider(googleFitSettingsFacadeProvider), Providers.asDaggerProvider(listenerProvider));
  }

  public static QueueProcessorErrorHandler_Factory create(Provider<ErrorUtil> errorUtilProvider,
      Provider<GoogleFitSettingsFacade> googleFitSettingsFacadeProvider,
      Provider<QueueProcessorErrorHandler.Listener> listenerProvider) {
    // Providers of the dagger.internal type are passed straight to the constructor.
    return new QueueProcessorErrorHandler_Factory(errorUtilProvider, googleFitSettingsFacadeProvider, listenerProvider);
  }

  public static QueueProcessorErrorHandler newInstance(ErrorUtil errorUtil,
      GoogleFitSettingsFacade googleFitSettingsFacade, QueueProcessorErrorHandler.Listener listener) {
    // Builds the handler directly from resolved dependencies; get() uses this same path.
    return new QueueProcessorErrorHandler(errorUtil, googleFitSettingsFacade, listener);
  }
}

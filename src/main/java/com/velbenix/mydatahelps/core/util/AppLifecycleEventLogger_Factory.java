/*
 * Dagger factory for AppLifecycleEventLogger. It keeps providers for the credentials facade and
 * the custom event logger. Each get asks both providers for a value and builds a new logger from
 * them in constructor order.
 */
package com.velbenix.mydatahelps.core.util;

import com.velbenix.android.facades.CredentialsFacade;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AppLifecycleEventLogger_Factory implements Factory<AppLifecycleEventLogger> {
  private final Provider<CredentialsFacade> credentialsFacadeProvider;

  private final Provider<CustomEventLogger> customEventLoggerProvider;

  public AppLifecycleEventLogger_Factory(Provider<CredentialsFacade> credentialsFacadeProvider,
      Provider<CustomEventLogger> customEventLoggerProvider) {
    this.credentialsFacadeProvider = credentialsFacadeProvider;
    this.customEventLoggerProvider = customEventLoggerProvider;
  }

  /**
   * Both providers are queried on every call. Whether the returned instances are shared or new
   * depends on how each binding is scoped.
   */
  @Override
  public AppLifecycleEventLogger get() {
    return newInstance(credentialsFacadeProvider.get(), customEventLoggerProvider.get());
  }

  /**
   * This overload wraps each javax.inject provider with Providers.asDaggerProvider before building
   * the factory. The argument order must stay credentials first and logger second, matching the
   * constructor.
   */
  public static AppLifecycleEventLogger_Factory create(
      javax.inject.Provider<CredentialsFacade> credentialsFacadeProvider,
      javax.inject.Provider<CustomEventLogger> customEventLoggerProvider) {
    return new AppLifecycleEventLogger_Factory(Providers.asDaggerProvider(credentialsFacadeProvider), Providers.asDaggerProvider(customEventLoggerProvider));
  }

  public static AppLifecycleEventLogger_Factory create(
      Provider<CredentialsFacade> credentialsFacadeProvider,
      Provider<CustomEventLogger> customEventLoggerProvider) {
    return new AppLifecycleEventLogger_Factory(credentialsFacadeProvider, customEventLoggerProvider);
  }

  /**
   * Builds the logger from ready values, with no providers involved.
   */
  public static AppLifecycleEventLogger newInstance(CredentialsFacade credentialsFacade,
      CustomEventLogger customEventLogger) {
    return new AppLifecycleEventLogger(credentialsFacade, customEventLogger);
  }
}

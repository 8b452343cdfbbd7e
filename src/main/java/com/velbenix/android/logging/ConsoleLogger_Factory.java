/*
 * Builds ConsoleLogger instances from a provider of Logger.Configuration. get() reads the provider
 * and calls newInstance, and both create overloads produce the same factory.
 */
package com.velbenix.android.logging;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal"
})
public final class ConsoleLogger_Factory implements Factory<ConsoleLogger> {
  private final Provider<Logger.Configuration> loggerConfigurationProvider;

  public ConsoleLogger_Factory(Provider<Logger.Configuration> loggerConfigurationProvider) {
    this.loggerConfigurationProvider = loggerConfigurationProvider;
  }

  @Override
  public ConsoleLogger get() {
    // Makes a new ConsoleLogger on every call, and each construction resets Ln's global level from
    // the configuration just provided.
    return newInstance(loggerConfigurationProvider.get());
  }

  public static ConsoleLogger_Factory create(
      javax.inject.Provider<Logger.Configuration> loggerConfigurationProvider) {
    // Adapts a javax.inject provider so the factory always holds a dagger.internal.Provider.
    return new ConsoleLogger_Factory(Providers.asDaggerProvider(loggerConfigurationProvider));
  }

  public static ConsoleLogger_Factory create(
      Provider<Logger.Configuration> loggerConfigurationProvider) {
    return new ConsoleLogger_Factory(loggerConfigurationProvider);
  }

  public static ConsoleLogger newInstance(Logger.Configuration loggerConfiguration) {
    return new ConsoleLogger(loggerConfiguration);
  }
}

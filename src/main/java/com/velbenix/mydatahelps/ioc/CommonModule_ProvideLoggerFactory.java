/*
 * Supplies the application Logger by fetching a BuildConfigWrapper, a ConsoleLogger and a
 * RemoteLogger from their providers and passing all three to CommonModule.provideLogger, which
 * decides what Logger to return. The providers are read in that order on every get(). Both logger
 * implementations are therefore obtained even if the module uses only one of them, and nothing is
 * cached here.
 */
package com.velbenix.mydatahelps.ioc;

import com.velbenix.android.logging.ConsoleLogger;
import com.velbenix.android.logging.Logger;
import com.velbenix.android.logging.RemoteLogger;
import com.velbenix.android.util.wrappers.BuildConfigWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CommonModule_ProvideLoggerFactory implements Factory<Logger> {
  /**
   * The build settings, passed to the module as its first argument.
   */
  private final Provider<BuildConfigWrapper> buildConfigWrapperProvider;

  /**
   * Fetched on every get(), before the module call.
   */
  private final Provider<ConsoleLogger> consoleLoggerProvider;

  /**
   * Also fetched on every get(), whatever the module then does with it.
   */
  private final Provider<RemoteLogger> remoteLoggerProvider;

  public CommonModule_ProvideLoggerFactory(
      Provider<BuildConfigWrapper> buildConfigWrapperProvider,
      Provider<ConsoleLogger> consoleLoggerProvider,
      Provider<RemoteLogger> remoteLoggerProvider) {
    this.buildConfigWrapperProvider = buildConfigWrapperProvider;
    this.consoleLoggerProvider = consoleLoggerProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
  }

  @Override
  public Logger get() {
    return provideLogger(buildConfigWrapperProvider.get(), consoleLoggerProvider.get(), remoteLoggerProvider.get());
  }

  /**
   * Each javax.inject provider is adapted, in argument order, before construction.
   */
  public static CommonModule_ProvideLoggerFactory create(
      javax.inject.Provider<BuildConfigWrapper> buildConfigWrapperProvider,
      javax.inject.Provider<ConsoleLogger> consoleLoggerProvider,
      javax.inject.Provider<RemoteLogger> remoteLoggerProvider) {
    return new CommonModule_ProvideLoggerFactory(Providers.asDaggerProvider(buildConfigWrapperProvider), Providers.asDaggerProvider(consoleLoggerProvider), Providers.asDaggerProvider(remoteLoggerProvider));
  }

  public static CommonModule_ProvideLoggerFactory create(
      Provider<BuildConfigWrapper> buildConfigWrapperProvider,
      Provider<ConsoleLogger> consoleLoggerProvider, Provider<RemoteLogger> remoteLoggerProvider) {
    return new CommonModule_ProvideLoggerFactory(buildConfigWrapperProvider, consoleLoggerProvider, remoteLoggerProvider);
  }

  /**
   * The argument order must match CommonModule.provideLogger. A null Logger throws
   * NullPointerException.
   */
  public static Logger provideLogger(BuildConfigWrapper buildConfigWrapper,
      ConsoleLogger consoleLogger, RemoteLogger remoteLogger) {
    return Preconditions.checkNotNullFromProvides(CommonModule.provideLogger(buildConfigWrapper, consoleLogger, remoteLogger));
  }
}

/*
 * Supplies a Logger.Configuration by taking a BuildConfigWrapper from its provider and passing it
 * to CommonModule.provideLoggerConfiguration. Each get() repeats both steps, and no configuration
 * object is kept.
 */
package com.velbenix.mydatahelps.ioc;

import com.velbenix.android.logging.Logger;
import com.velbenix.android.util.wrappers.BuildConfigWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CommonModule_ProvideLoggerConfigurationFactory implements Factory<Logger.Configuration> {
  /**
   * The build settings source, read on each get().
   */
  private final Provider<BuildConfigWrapper> buildConfigWrapperProvider;

  public CommonModule_ProvideLoggerConfigurationFactory(
      Provider<BuildConfigWrapper> buildConfigWrapperProvider) {
    this.buildConfigWrapperProvider = buildConfigWrapperProvider;
  }

  @Override
  public Logger.Configuration get() {
    return provideLoggerConfiguration(buildConfigWrapperProvider.get());
  }

  /**
   * Adapts the javax.inject provider with Providers.asDaggerProvider. The other overload stores a
   * dagger provider unchanged.
   */
  public static CommonModule_ProvideLoggerConfigurationFactory create(
      javax.inject.Provider<BuildConfigWrapper> buildConfigWrapperProvider) {
    return new CommonModule_ProvideLoggerConfigurationFactory(Providers.asDaggerProvider(buildConfigWrapperProvider));
  }

  public static CommonModule_ProvideLoggerConfigurationFactory create(
      Provider<BuildConfigWrapper> buildConfigWrapperProvider) {
    return new CommonModule_ProvideLoggerConfigurationFactory(buildConfigWrapperProvider);
  }

  /**
   * CommonModule derives the configuration entirely. This method only rejects a null result, with
   * NullPointerException.
   */
  public static Logger.Configuration provideLoggerConfiguration(
      BuildConfigWrapper buildConfigWrapper) {
    return Preconditions.checkNotNullFromProvides(CommonModule.provideLoggerConfiguration(buildConfigWrapper));
  }
}

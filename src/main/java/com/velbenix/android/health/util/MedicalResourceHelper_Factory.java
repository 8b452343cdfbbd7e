/*
 * Dagger factory that constructs a MedicalResourceHelper from a HealthConnectClientFactory and a
 * Logger. Both are kept as providers and read only when get runs. get delegates to newInstance, so
 * the injected path and the manual path share one constructor call.
 */
package com.velbenix.android.health.util;

import com.velbenix.android.logging.Logger;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class MedicalResourceHelper_Factory implements Factory<MedicalResourceHelper> {
  private final Provider<HealthConnectClientFactory> healthConnectClientFactoryProvider;

  private final Provider<Logger> loggerProvider;

  public MedicalResourceHelper_Factory(
      Provider<HealthConnectClientFactory> healthConnectClientFactoryProvider,
      Provider<Logger> loggerProvider) {
    this.healthConnectClientFactoryProvider = healthConnectClientFactoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public MedicalResourceHelper get() {
    // Both providers are read on every call, so each MedicalResourceHelper receives whatever
    // objects the bindings supply at that moment.
    return newInstance(healthConnectClientFactoryProvider.get(), loggerProvider.get());
  }

  public static MedicalResourceHelper_Factory create(
      javax.inject.Provider<HealthConnectClientFactory> healthConnectClientFactoryProvider,
      javax.inject.Provider<Logger> loggerProvider) {
    return new MedicalResourceHelper_Factory(Providers.asDaggerProvider(healthConnectClientFactoryProvider), Providers.asDaggerProvider(loggerProvider));
  }

  public static MedicalResourceHelper_Factory create(
      Provider<HealthConnectClientFactory> healthConnectClientFactoryProvider,
      Provider<Logger> loggerProvider) {
    return new MedicalResourceHelper_Factory(healthConnectClientFactoryProvider, loggerProvider);
  }

  /**
   * Takes dependencies that are already built, so callers outside the injection graph can create a
   * helper without providers.
   */
  public static MedicalResourceHelper newInstance(
      HealthConnectClientFactory healthConnectClientFactory, Logger logger) {
    return new MedicalResourceHelper(healthConnectClientFactory, logger);
  }
}

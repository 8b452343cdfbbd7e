/*
 * Dagger Factory for AlarmManager. It keeps no cached result: each get() asks the stored
 * Application provider for the application and calls the module's system-service lookup again,
 * rejecting a null result.
 */
package com.velbenix.mydatahelps.ioc;

import android.app.AlarmManager;
import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CommonModule_ProvideAlarmManagerFactory implements Factory<AlarmManager> {
  private final Provider<Application> applicationProvider;

  public CommonModule_ProvideAlarmManagerFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AlarmManager get() {
    return provideAlarmManager(applicationProvider.get());
  }

  /**
   * This overload accepts a javax.inject provider and adapts it with Providers.asDaggerProvider;
   * the next overload takes a Dagger provider directly.
   */
  public static CommonModule_ProvideAlarmManagerFactory create(
      javax.inject.Provider<Application> applicationProvider) {
    return new CommonModule_ProvideAlarmManagerFactory(Providers.asDaggerProvider(applicationProvider));
  }

  public static CommonModule_ProvideAlarmManagerFactory create(
      Provider<Application> applicationProvider) {
    return new CommonModule_ProvideAlarmManagerFactory(applicationProvider);
  }

  public static AlarmManager provideAlarmManager(Application application) {
    return Preconditions.checkNotNullFromProvides(CommonModule.provideAlarmManager(application));
  }
}

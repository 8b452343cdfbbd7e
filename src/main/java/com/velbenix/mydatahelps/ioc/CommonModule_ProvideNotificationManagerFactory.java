/*
 * Supplies a NotificationManager by passing the Application from its provider to
 * CommonModule.provideNotificationManager. Each get() reads the Application and calls the module,
 * and nothing is cached.
 */
package com.velbenix.mydatahelps.ioc;

import android.app.Application;
import android.app.NotificationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CommonModule_ProvideNotificationManagerFactory implements Factory<NotificationManager> {
  /**
   * Typed to Application rather than Context, so the module receives the Application object
   * itself.
   */
  private final Provider<Application> applicationProvider;

  public CommonModule_ProvideNotificationManagerFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NotificationManager get() {
    return provideNotificationManager(applicationProvider.get());
  }

  /**
   * Adapts a javax.inject provider with Providers.asDaggerProvider.
   */
  public static CommonModule_ProvideNotificationManagerFactory create(
      javax.inject.Provider<Application> applicationProvider) {
    return new CommonModule_ProvideNotificationManagerFactory(Providers.asDaggerProvider(applicationProvider));
  }

  public static CommonModule_ProvideNotificationManagerFactory create(
      Provider<Application> applicationProvider) {
    return new CommonModule_ProvideNotificationManagerFactory(applicationProvider);
  }

  /**
   * If the module returns null, NullPointerException is thrown here and no null reaches the
   * injection site.
   */
  public static NotificationManager provideNotificationManager(Application application) {
    return Preconditions.checkNotNullFromProvides(CommonModule.provideNotificationManager(application));
  }
}

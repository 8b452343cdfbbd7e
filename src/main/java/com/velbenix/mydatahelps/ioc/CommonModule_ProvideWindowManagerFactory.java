/*
 * Supplies a WindowManager by passing the Application from one provider to
 * CommonModule.provideWindowManager. Each get() reads the application again and calls the module.
 */
package com.velbenix.mydatahelps.ioc;

import android.app.Application;
import android.view.WindowManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CommonModule_ProvideWindowManagerFactory implements Factory<WindowManager> {
  private final Provider<Application> applicationProvider;

  public CommonModule_ProvideWindowManagerFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public WindowManager get() {
    return provideWindowManager(applicationProvider.get());
  }

  public static CommonModule_ProvideWindowManagerFactory create(
      javax.inject.Provider<Application> applicationProvider) {
    // Adapts the javax.inject provider so both create overloads produce the same factory.
    return new CommonModule_ProvideWindowManagerFactory(Providers.asDaggerProvider(applicationProvider));
  }

  public static CommonModule_ProvideWindowManagerFactory create(
      Provider<Application> applicationProvider) {
    return new CommonModule_ProvideWindowManagerFactory(applicationProvider);
  }

  public static WindowManager provideWindowManager(Application application) {
    // Throws a NullPointerException when the module returns null, so a missing window manager
    // fails at injection instead of at first use.
    return Preconditions.checkNotNullFromProvides(CommonModule.provideWindowManager(application));
  }
}

/*
 * Builds LauncherViewFactory instances for Dagger from providers of its three dependencies. get
 * resolves every provider on each call and hands the results to newInstance, which calls the
 * injected constructor. The two create overloads differ only in the provider type they accept.
 */
package com.velbenix.mydatahelps.ui.launcher.view;

import android.app.Activity;

import com.velbenix.android.logging.Logger;
import com.velbenix.mydatahelps.core.facades.ConfigurationFacade;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class LauncherViewFactory_Factory implements Factory<LauncherViewFactory> {
  private final Provider<Activity> activityProvider;

  private final Provider<ConfigurationFacade> configurationFacadeProvider;

  private final Provider<Logger> loggerProvider;

  public LauncherViewFactory_Factory(Provider<Activity> activityProvider,
      Provider<ConfigurationFacade> configurationFacadeProvider, Provider<Logger> loggerProvider) {
    this.activityProvider = activityProvider;
    this.configurationFacadeProvider = configurationFacadeProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Each call asks all three providers again, so their scoping decides whether dependencies are
   * shared between returned factories.
   */
  @Override
  public LauncherViewFactory get() {
    return newInstance(activityProvider.get(), configurationFacadeProvider.get(), loggerProvider.get());
  }

  /**
   * This overload accepts javax.inject providers and adapts each to a Dagger Provider with
   * Providers.asDaggerProvider before delegating to the constructor.
   */
  public static LauncherViewFactory_Factory create(
      javax.inject.Provider<Activity> activityProvider,
      javax.inject.Provider<ConfigurationFacade> configurationFacadeProvider,
      javax.inject.Provider<Logger> loggerProvider) {
    return new LauncherViewFactory_Factory(Providers.asDaggerProvider(activityProvider), Providers.asDaggerProvider(configurationFacadeProvider), Providers.asDaggerProvider(loggerProvider));
  }

  public static LauncherViewFactory_Factory create(Provider<Activity> activityProvider,
      Provider<ConfigurationFacade> configurationFacadeProvider, Provider<Logger> loggerProvider) {
    return new LauncherViewFactory_Factory(activityProvider, configurationFacadeProvider, loggerProvider);
  }

  /**
   * Constructs the factory directly from already-resolved dependencies, bypassing the providers.
   */
  public static LauncherViewFactory newInstance(Activity activity,
      ConfigurationFacade configurationFacade, Logger logger) {
    return new LauncherViewFactory(activity, configurationFacade, logger);
  }
}

/*
 * Dagger factory for MainPagerFragmentFactory. Its get() asks both providers for their values and
 * constructs a new instance on every call, so no instance is cached here.
 */
package com.velbenix.mydatahelps.ui.main.adapter;

import com.velbenix.android.logging.Logger;
import com.velbenix.mydatahelps.core.facades.ProjectStyleFacade;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class MainPagerFragmentFactory_Factory implements Factory<MainPagerFragmentFactory> {
  private final Provider<ProjectStyleFacade> projectStyleFacadeProvider;

  private final Provider<Logger> loggerProvider;

  public MainPagerFragmentFactory_Factory(Provider<ProjectStyleFacade> projectStyleFacadeProvider,
      Provider<Logger> loggerProvider) {
    this.projectStyleFacadeProvider = projectStyleFacadeProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public MainPagerFragmentFactory get() {
    return newInstance(projectStyleFacadeProvider.get(), loggerProvider.get());
  }

  /**
   * This overload accepts javax.inject providers and wraps each with Providers.asDaggerProvider,
   * so both create overloads end up storing dagger.internal providers.
   */
  public static MainPagerFragmentFactory_Factory create(
      javax.inject.Provider<ProjectStyleFacade> projectStyleFacadeProvider,
      javax.inject.Provider<Logger> loggerProvider) {
    return new MainPagerFragmentFactory_Factory(Providers.asDaggerProvider(projectStyleFacadeProvider), Providers.asDaggerProvider(loggerProvider));
  }

  public static MainPagerFragmentFactory_Factory create(
      Provider<ProjectStyleFacade> projectStyleFacadeProvider, Provider<Logger> loggerProvider) {
    return new MainPagerFragmentFactory_Factory(projectStyleFacadeProvider, loggerProvider);
  }

  /**
   * Builds the factory directly from ready-made dependencies, without going through providers.
   */
  public static MainPagerFragmentFactory newInstance(ProjectStyleFacade projectStyleFacade,
      Logger logger) {
    return new MainPagerFragmentFactory(projectStyleFacade, logger);
  }
}

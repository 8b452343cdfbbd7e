/*
 * Dagger factory that supplies ExternalAppFragmentFactory instances. get builds a new instance
 * from the facade its provider returns on each call, so this class caches nothing. One create
 * overload takes a javax.inject.Provider and adapts it to Dagger's Provider type; the other takes
 * a Dagger Provider directly. newInstance constructs the object without going through any
 * provider.
 */
package com.velbenix.mydatahelps.ui.main.externalapp;

import com.velbenix.mydatahelps.core.facades.ProjectStyleFacade;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ExternalAppFragmentFactory_Factory implements Factory<ExternalAppFragmentFactory> {
  private final Provider<ProjectStyleFacade> projectStyleFacadeProvider;

  public ExternalAppFragmentFactory_Factory(Provider<ProjectStyleFacade> projectStyleFacadeProvider) {
    this.projectStyleFacadeProvider = projectStyleFacadeProvider;
  }

  @Override
  public ExternalAppFragmentFactory get() {
    return newInstance(projectStyleFacadeProvider.get());
  }

  public static ExternalAppFragmentFactory_Factory create(
      javax.inject.Provider<ProjectStyleFacade> projectStyleFacadeProvider) {
    return new ExternalAppFragmentFactory_Factory(Providers.asDaggerProvider(projectStyleFacadeProvider));
  }

  public static ExternalAppFragmentFactory_Factory create(
      Provider<ProjectStyleFacade> projectStyleFacadeProvider) {
    return new ExternalAppFragmentFactory_Factory(projectStyleFacadeProvider);
  }

  public static ExternalAppFragmentFactory newInstance(ProjectStyleFacade projectStyleFacade) {
    return new ExternalAppFragmentFactory(projectStyleFacade);
  }
}

/*
 * Supplies ExternalAppDialogFactory instances to the Dagger graph. Each get resolves the project
 * style facade provider and passes the facade to the factory's constructor. The create overloads
 * take either a javax.inject provider, which they convert, or a Dagger provider. newInstance
 * builds the factory directly from a facade.
 */
package com.velbenix.mydatahelps.ui.main.externalapp;

import com.velbenix.mydatahelps.core.facades.ProjectStyleFacade;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * A {@link Factory} for creating {@link ExternalAppDialogFactory} instances.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExternalAppDialogFactory_Factory implements Factory<ExternalAppDialogFactory> {
  // The facade is held as a provider, so it is resolved only when get runs.
  private final Provider<ProjectStyleFacade> projectStyleFacadeProvider;

  public ExternalAppDialogFactory_Factory(Provider<ProjectStyleFacade> projectStyleFacadeProvider) {
    this.projectStyleFacadeProvider = projectStyleFacadeProvider;
  }

  @Override
  public ExternalAppDialogFactory get() {
    // Nothing is cached here, so each call returns a new factory.
    return newInstance(projectStyleFacadeProvider.get());
  }

  public static ExternalAppDialogFactory_Factory create(
      javax.inject.Provider<ProjectStyleFacade> projectStyleFacadeProvider) {
    // asDaggerProvider adapts the javax.inject type to the provider type stored in the field.
    return new ExternalAppDialogFactory_Factory(Providers.asDaggerProvider(projectStyleFacadeProvider));
  }

  public static ExternalAppDialogFactory_Factory create(
      Provider<ProjectStyleFacade> projectStyleFacadeProvider) {
    return new ExternalAppDialogFactory_Factory(projectStyleFacadeProvider);
  }

  public static ExternalAppDialogFactory newInstance(ProjectStyleFacade projectStyleFacade) {
    // No provider is involved: the given facade goes straight into the constructor.
    return new ExternalAppDialogFactory(projectStyleFacade);
  }
}

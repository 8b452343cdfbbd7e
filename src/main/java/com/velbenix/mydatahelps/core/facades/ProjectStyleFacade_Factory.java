/*
 * Creates ProjectStyleFacade objects from an Android Resources object, which is fetched from its
 * provider again on each get() and passed to newInstance. The create overloads accept either a
 * javax.inject provider, adapted with Providers.asDaggerProvider, or a provider of the library
 * type.
 */
package com.velbenix.mydatahelps.core.facades;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ProjectStyleFacade_Factory implements Factory<ProjectStyleFacade> {
  private final Provider<Resources> resourcesProvider;

  public ProjectStyleFacade_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ProjectStyleFacade get() {
    return newInstance(resourcesProvider.get());
  }

  public static ProjectStyleFacade_Factory create(
      javax.inject.Provider<Resources> resourcesProvider) {
    return new ProjectStyleFacade_Factory(Providers.asDaggerProvider(resourcesProvider));
  }

  public static ProjectStyleFacade_Factory create(Provider<Resources> resourcesProvider) {
    return new ProjectStyleFacade_Factory(resourcesProvider);
  }

  public static ProjectStyleFacade newInstance(Resources resources) {
    return new ProjectStyleFacade(resources);
  }
}

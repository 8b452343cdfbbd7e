/*
 * Builds TopNavDropdownAdapterFactory objects for Dagger from four providers: a MainActivity, a
 * ProjectStyleFacade, a ProjectTabUtil and Resources. The constructor stores the providers, and
 * get() reads each one and passes the values to newInstance, which calls the adapter factory's
 * constructor. Either create overload builds the factory; one of them first wraps standard
 * javax.inject providers. Values are only read when get() runs, so whether they are shared or
 * fresh depends on each provider.
 */
package com.velbenix.mydatahelps.ui.main.adapter;

import android.content.res.Resources;

import com.velbenix.mydatahelps.core.facades.ProjectStyleFacade;
import com.velbenix.mydatahelps.core.util.ProjectTabUtil;
import com.velbenix.mydatahelps.ui.main.MainActivity;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class TopNavDropdownAdapterFactory_Factory implements Factory<TopNavDropdownAdapterFactory> {
  private final Provider<MainActivity> mainActivityProvider;

  private final Provider<ProjectStyleFacade> projectStyleFacadeProvider;

  private final Provider<ProjectTabUtil> projectTabUtilProvider;

  private final Provider<Resources> resourcesProvider;

  public TopNavDropdownAdapterFactory_Factory(Provider<MainActivity> mainActivityProvider,
      Provider<ProjectStyleFacade> projectStyleFacadeProvider,
      Provider<ProjectTabUtil> projectTabUtilProvider, Provider<Resources> resourcesProvider) {
    this.mainActivityProvider = mainActivityProvider;
    this.projectStyleFacadeProvider = projectStyleFacadeProvider;
    this.projectTabUtilProvider = projectTabUtilProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public TopNavDropdownAdapterFactory get() {
    // Reads the providers in the order the constructor takes its arguments and builds a new
    // TopNavDropdownAdapterFactory on every call, so two calls never return the same object.
    return newInstance(mainActivityProvider.get(), projectStyleFacadeProvider.get(), projectTabUtilProvider.get(), resourcesProvider.get());
  }

  /**
   * Converts each javax.inject.Provider with Providers.asDaggerProvider, so callers that hold only
   * the standard interface can still build this factory.
   */
  public static TopNavDropdownAdapterFactory_Factory create(
      javax.inject.Provider<MainActivity> mainActivityProvider,
      javax.inject.Provider<ProjectStyleFacade> projectStyleFacadeProvider,
      javax.inject.Provider<ProjectTabUtil> projectTabUtilProvider,
      javax.inject.Provider<Resources> resourcesProvider) {
    return new TopNavDropdownAdapterFactory_Factory(Providers.asDaggerProvider(mainActivityProvider), Providers.asDaggerProvider(projectStyleFacadeProvider), Providers.asDaggerProvider(projectTabUtilProvider), Providers.asDaggerProvider(resourcesProvider));
  }

  /**
   * Takes Dagger providers as they are, with no wrapping.
   */
  public static TopNavDropdownAdapterFactory_Factory create(
      Provider<MainActivity> mainActivityProvider,
      Provider<ProjectStyleFacade> projectStyleFacadeProvider,
      Provider<ProjectTabUtil> projectTabUtilProvider, Provider<Resources> resourcesProvider) {
    return new TopNavDropdownAdapterFactory_Factory(mainActivityProvider, projectStyleFacadeProvider, projectTabUtilProvider, resourcesProvider);
  }

  /**
   * Lets callers that already hold the four dependencies build the adapter factory directly,
   * without going through any provider.
   */
  public static TopNavDropdownAdapterFactory newInstance(MainActivity mainActivity,
      ProjectStyleFacade projectStyleFacade, ProjectTabUtil projectTabUtil, Resources resources) {
    return new TopNavDropdownAdapterFactory(mainActivity, projectStyleFacade, projectTabUtil, resources);
  }
}

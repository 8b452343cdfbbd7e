/*
 * Supplies StudyListDecoratorFactory instances through Dagger's Factory interface. It stores five
 * providers, one per constructor argument, and each get call takes a value from every provider and
 * builds a new factory from them. There are two create overloads: one accepts javax.inject
 * providers and adapts them, the other takes Dagger's internal provider type directly. newInstance
 * builds a factory from plain values without any providers.
 */
package com.velbenix.mydatahelps.ui.main.dashboard.decorator;

import android.content.Context;
import android.content.res.Resources;

import com.velbenix.android.logging.Logger;
import com.velbenix.mydatahelps.core.delegate.OrganizationBrandingImageDelegate;
import com.velbenix.mydatahelps.ui.main.dashboard.DashboardFragmentContract;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class StudyListDecoratorFactory_Factory implements Factory<StudyListDecoratorFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<DashboardFragmentContract> dashboardFragmentProvider;

  private final Provider<OrganizationBrandingImageDelegate> imageDelegateProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<Logger> loggerProvider;

  public StudyListDecoratorFactory_Factory(Provider<Context> contextProvider,
      Provider<DashboardFragmentContract> dashboardFragmentProvider,
      Provider<OrganizationBrandingImageDelegate> imageDelegateProvider,
      Provider<Resources> resourcesProvider, Provider<Logger> loggerProvider) {
    this.contextProvider = contextProvider;
    this.dashboardFragmentProvider = dashboardFragmentProvider;
    this.imageDelegateProvider = imageDelegateProvider;
    this.resourcesProvider = resourcesProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public StudyListDecoratorFactory get() {
    // Nothing is cached here: each call asks all five providers again. Whether the context,
    // fragment and other values are shared therefore depends on how those providers are scoped.
    return newInstance(contextProvider.get(), dashboardFragmentProvider.get(), imageDelegateProvider.get(), resourcesProvider.get(), loggerProvider.get());
  }

  public static StudyListDecoratorFactory_Factory create(
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<DashboardFragmentContract> dashboardFragmentProvider,
      javax.inject.Provider<OrganizationBrandingImageDelegate> imageDelegateProvider,
      javax.inject.Provider<Resources> resourcesProvider,
      javax.inject.Provider<Logger> loggerProvider) {
    // Each javax.inject provider is adapted on its own, so all stored fields share Dagger's
    // internal provider type.
    return new StudyListDecoratorFactory_Factory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(dashboardFragmentProvider), Providers.asDaggerProvider(imageDelegateProvider), Providers.asDaggerProvider(resourcesProvider), Providers.asDaggerProvider(loggerProvider));
  }

  public static StudyListDecoratorFactory_Factory create(
      Provider<Context> contextProvider, Provider<DashboardFragmentContract> dashboardFragmentProvider,
      Provider<OrganizationBrandingImageDelegate> imageDelegateProvider,
      Provider<Resources> resourcesProvider, Provider<Logger> loggerProvider) {
    // These providers are already of Dagger's internal type, so they are stored as given.
    return new StudyListDecoratorFactory_Factory(contextProvider, dashboardFragmentProvider, imageDelegateProvider, resourcesProvider, loggerProvider);
  }

  public static StudyListDecoratorFactory newInstance(Context context,
      DashboardFragmentContract dashboardFragment, OrganizationBrandingImageDelegate imageDelegate,
      Resources resources, Logger logger) {
    // Passes its arguments straight to the injected constructor, in the same order.
    return new StudyListDecoratorFactory(context, dashboardFragment, imageDelegate, resources, logger);
  }
}

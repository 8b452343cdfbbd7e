/*
 * Creates SiteAvailableDelegate instances for Dagger from four providers: credentials facade, site
 * facade, activity navigator and Android resources. Each get() call pulls one value from every
 * provider in constructor order and builds a new delegate through newInstance. The two create
 * overloads differ only in provider type: javax.inject providers are wrapped with
 * Providers.asDaggerProvider, while Dagger providers are stored directly.
 */
package com.velbenix.mydatahelps.core.delegate;

import android.content.res.Resources;

import com.velbenix.android.facades.CredentialsFacade;
import com.velbenix.android.facades.SiteFacade;
import com.velbenix.mydatahelps.ui.CustomActivityNavigator;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Holds providers rather than resolved values, so dependencies are looked up at each get() and not
 * when the factory is built.
 */
public final class SiteAvailableDelegate_Factory implements Factory<SiteAvailableDelegate> {
  private final Provider<CredentialsFacade> credentialsFacadeProvider;

  private final Provider<SiteFacade> siteFacadeProvider;

  private final Provider<CustomActivityNavigator> activityNavigatorProvider;

  private final Provider<Resources> resourcesProvider;

  public SiteAvailableDelegate_Factory(Provider<CredentialsFacade> credentialsFacadeProvider,
      Provider<SiteFacade> siteFacadeProvider,
      Provider<CustomActivityNavigator> activityNavigatorProvider,
      Provider<Resources> resourcesProvider) {
    this.credentialsFacadeProvider = credentialsFacadeProvider;
    this.siteFacadeProvider = siteFacadeProvider;
    this.activityNavigatorProvider = activityNavigatorProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public SiteAvailableDelegate get() {
    // Argument order must match the delegate constructor: credentials facade, site facade,
    // navigator, resources.
    return newInstance(credentialsFacadeProvider.get(), siteFacadeProvider.get(), activityNavigatorProvider.get(), resourcesProvider.get());
  }

  public static SiteAvailableDelegate_Factory create(
      javax.inject.Provider<CredentialsFacade> credentialsFacadeProvider,
      javax.inject.Provider<SiteFacade> siteFacadeProvider,
      javax.inject.Provider<CustomActivityNavigator> activityNavigatorProvider,
      javax.inject.Provider<Resources> resourcesProvider) {
    return new SiteAvailableDelegate_Factory(Providers.asDaggerProvider(credentialsFacadeProvider), Providers.asDaggerProvider(siteFacadeProvider), Providers.asDaggerProvider(activityNavigatorProvider), Providers.asDaggerProvider(resourcesProvider));
  }

  public static SiteAvailableDelegate_Factory create(
      Provider<CredentialsFacade> credentialsFacadeProvider,
      Provider<SiteFacade> siteFacadeProvider,
      Provider<CustomActivityNavigator> activityNavigatorProvider,
      Provider<Resources> resourcesProvider) {
    return new SiteAvailableDelegate_Factory(credentialsFacadeProvider, siteFacadeProvider, activityNavigatorProvider, resourcesProvider);
  }

  /**
   * Static path for callers that already hold the dependencies; get() uses it too.
   */
  public static SiteAvailableDelegate newInstance(CredentialsFacade credentialsFacade,
      SiteFacade siteFacade, CustomActivityNavigator activityNavigator, Resources resources) {
    return new SiteAvailableDelegate(credentialsFacade, siteFacade, activityNavigator, resources);
  }
}

/*
 * Supplies SiteConfigurationPresenter instances for Dagger from providers of the configuration
 * factory, the facade and the activity contract. get() takes one value from each provider per call
 * and passes them to newInstance, so each call builds a new presenter. Whether the dependencies
 * themselves are shared depends on the providers. The two create overloads take javax.inject or
 * Dagger provider types and convert the former with Providers.asDaggerProvider.
 */
package com.velbenix.mydatahelps.ui.reconfigure;

import com.velbenix.mydatahelps.core.facades.FrontDoorConfigurationFacade;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SiteConfigurationPresenter_Factory implements Factory<SiteConfigurationPresenter> {
  private final Provider<FrontDoorConfigurationFactory> frontDoorConfigurationFactoryProvider;

  private final Provider<FrontDoorConfigurationFacade> frontDoorConfigurationFacadeProvider;

  /**
   * Through the module's binding, this contract resolves to SiteConfigurationActivity.
   */
  private final Provider<SiteConfigurationActivityContract> siteConfigurationActivityProvider;

  public SiteConfigurationPresenter_Factory(
      Provider<FrontDoorConfigurationFactory> frontDoorConfigurationFactoryProvider,
      Provider<FrontDoorConfigurationFacade> frontDoorConfigurationFacadeProvider,
      Provider<SiteConfigurationActivityContract> siteConfigurationActivityProvider) {
    this.frontDoorConfigurationFactoryProvider = frontDoorConfigurationFactoryProvider;
    this.frontDoorConfigurationFacadeProvider = frontDoorConfigurationFacadeProvider;
    this.siteConfigurationActivityProvider = siteConfigurationActivityProvider;
  }

  @Override
  public SiteConfigurationPresenter get() {
    // Argument order must match the presenter constructor: factory, facade, then activity.
    return newInstance(frontDoorConfigurationFactoryProvider.get(), frontDoorConfigurationFacadeProvider.get(), siteConfigurationActivityProvider.get());
  }

  public static SiteConfigurationPresenter_Factory create(
      javax.inject.Provider<FrontDoorConfigurationFactory> frontDoorConfigurationFactoryProvider,
      javax.inject.Provider<FrontDoorConfigurationFacade> frontDoorConfigurationFacadeProvider,
      javax.inject.Provider<SiteConfigurationActivityContract> siteConfigurationActivityProvider) {
    // Wraps each javax.inject provider so the stored fields are always Dagger providers.
    return new SiteConfigurationPresenter_Factory(Providers.asDaggerProvider(frontDoorConfigurationFactoryProvider), Providers.asDaggerProvider(frontDoorConfigurationFacadeProvider), Providers.asDaggerProvider(siteConfigurationActivityProvider));
  }

  public static SiteConfigurationPresenter_Factory create(
      Provider<FrontDoorConfigurationFactory> frontDoorConfigurationFactoryProvider,
      Provider<FrontDoorConfigurationFacade> frontDoorConfigurationFacadeProvider,
      Provider<SiteConfigurationActivityContract> siteConfigurationActivityProvider) {
    return new SiteConfigurationPresenter_Factory(frontDoorConfigurationFactoryProvider, frontDoorConfigurationFacadeProvider, siteConfigurationActivityProvider);
  }

  /**
   * Builds the presenter directly from dependencies the caller already holds, with no providers
   * involved.
   */
  public static SiteConfigurationPresenter newInstance(
      FrontDoorConfigurationFactory frontDoorConfigurationFactory,
      FrontDoorConfigurationFacade frontDoorConfigurationFacade,
      SiteConfigurationActivityContract siteConfigurationActivity) {
    return new SiteConfigurationPresenter(frontDoorConfigurationFactory, frontDoorConfigurationFacade, siteConfigurationActivity);
  }
}

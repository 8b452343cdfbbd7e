/*
 * Binds the presenter and activity contracts to their concrete classes so that each side receives
 * the other through its interface.
 */
package com.velbenix.mydatahelps.ui.reconfigure;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SiteConfigurationModule {

    @Binds
    abstract SiteConfigurationPresenterContract bindSiteConfigurationPresenter(SiteConfigurationPresenter siteConfigurationPresenter);

    @Binds
    abstract SiteConfigurationActivityContract bindSiteConfigurationActivity(SiteConfigurationActivity activity);
}

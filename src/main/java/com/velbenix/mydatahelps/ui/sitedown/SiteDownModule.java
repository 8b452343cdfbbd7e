/*
 * Dagger bindings that satisfy requests for the two site-down contract interfaces with
 * SiteDownActivity and SiteDownPresenter.
 */
package com.velbenix.mydatahelps.ui.sitedown;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SiteDownModule {

    @Binds
    public abstract SiteDownActivityContract bindSiteDownActivity(SiteDownActivity activity);

    @Binds
    public abstract SiteDownPresenterContract bindSiteDownPresenter(SiteDownPresenter presenter);

}

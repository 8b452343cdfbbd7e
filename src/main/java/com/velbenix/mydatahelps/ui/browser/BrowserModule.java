/*
 * Binds the two browser contracts to BrowserActivity and BrowserPresenter for injection.
 */
package com.velbenix.mydatahelps.ui.browser;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class BrowserModule {
    @Binds
    public abstract BrowserActivityContract bindBrowserActivity(BrowserActivity activity);
    @Binds
    public abstract BrowserPresenterContract bindBrowserPresenter(BrowserPresenter presenter);
}

/*
 * Checks whether the current site is still down and leaves the site-down screen once it is not.
 * Each lifecycle start fetches the current site by name unless a fetch is already running; the
 * loadingSite flag is set before the request and cleared by both callbacks. The handle returned by
 * the fetch is registered with the HandleLifecycleManager. When the fetched site is no longer
 * down, the presenter opens the main activity and finishes this one.
 */
package com.velbenix.mydatahelps.ui.sitedown;

import androidx.lifecycle.LifecycleOwner;

import com.velbenix.android.async.Handle;
import com.velbenix.android.facades.CredentialsFacade;
import com.velbenix.android.facades.SiteFacade;
import com.velbenix.android.ioc.ActivityScope;
import com.velbenix.android.model.ApiError;
import com.velbenix.android.model.Site;
import com.velbenix.android.mvp.Presenter;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.mydatahelps.ui.sitedown.callback.OnSiteLoadErrorCallback;
import com.velbenix.mydatahelps.ui.sitedown.callback.OnSiteLoadSuccessCallback;

import javax.inject.Inject;

@ActivityScope
public class SiteDownPresenter extends Presenter implements SiteDownPresenterContract {

    private final CredentialsFacade credentialsFacade;
    private final SiteFacade siteFacade;
    private final SiteDownActivityContract activity;
    private final HandleLifecycleManager handleLifecycleManager;

    /**
     * True from the moment a fetch is issued until either callback runs; onStart skips fetching
     * while it is set.
     */
    private boolean loadingSite;

    @Inject
    public SiteDownPresenter(CredentialsFacade credentialsFacade, SiteFacade siteFacade,
                             SiteDownActivityContract activity, HandleLifecycleManager handleLifecycleManager) {
        this.credentialsFacade = credentialsFacade;
        this.siteFacade = siteFacade;
        this.activity = activity;
        this.handleLifecycleManager = handleLifecycleManager;
    }

    private void loadSite() {
        loadingSite = true;
        // The current site's name is read without a null check, so getCurrentSite must return a
        // site here.
        final Handle handle = siteFacade.getSite(
                credentialsFacade.getCurrentSite().getName(),
                new OnSiteLoadSuccessCallback(this),
                new OnSiteLoadErrorCallback(this));
        handleLifecycleManager.registerHandle(handle);
    }

    @Override
    public void onSiteLoadError(ApiError error) {
        // An error only clears the flag, so the next start issues a new fetch.
        loadingSite = false;
    }

    @Override
    public void onSiteLoadSuccess(Site site) {
        // If the site is still down nothing happens, and the screen stays until a later start
        // fetches again.
        if (!site.isSiteDown()) {
            activity.startMainActivity();
            activity.finish();
        }
        loadingSite = false;
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        if (loadingSite) {
            return;
        }
        loadSite();
    }

    /**
     * Package-private setter that lets code in this package set the flag directly; setting it to
     * true makes the next onStart skip the fetch.
     */
    void setLoadingSite(boolean loadingSite) {
        this.loadingSite = loadingSite;
    }
}

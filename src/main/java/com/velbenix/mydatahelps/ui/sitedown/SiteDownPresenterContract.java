/*
 * Callbacks that receive the result of the site fetch, plus the lifecycle hooks inherited from
 * DefaultLifecycleObserver, which let the activity register the presenter as an observer.
 */
package com.velbenix.mydatahelps.ui.sitedown;

import androidx.lifecycle.DefaultLifecycleObserver;

import com.velbenix.android.model.ApiError;
import com.velbenix.android.model.Site;

public interface SiteDownPresenterContract extends DefaultLifecycleObserver {

    /**
     * Called when the site fetch fails.
     */
    void onSiteLoadError(ApiError error);

    /**
     * Called with the fetched site, whose isSiteDown flag decides whether to leave the screen.
     */
    void onSiteLoadSuccess(Site site);

}

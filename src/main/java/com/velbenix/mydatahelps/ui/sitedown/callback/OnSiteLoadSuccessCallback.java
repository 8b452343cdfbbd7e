/*
 * Passes a loaded Site on to the site-down presenter: execute hands it straight to
 * onSiteLoadSuccess. Two instances are equal when they wrap equal presenters, so callbacks built
 * for the same presenter count as the same in equality checks and hash-based collections.
 */
package com.velbenix.mydatahelps.ui.sitedown.callback;

import com.velbenix.android.model.Site;
import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.ui.sitedown.SiteDownPresenterContract;

public class OnSiteLoadSuccessCallback implements Callback<Site> {
    private SiteDownPresenterContract presenter;

    public OnSiteLoadSuccessCallback(SiteDownPresenterContract presenter) {
        this.presenter = presenter;
    }

    @Override
    public void execute(Site parameter) {
        presenter.onSiteLoadSuccess(parameter);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        OnSiteLoadSuccessCallback that = (OnSiteLoadSuccessCallback) o;

        // The comparison is null-safe: two callbacks that both hold a null presenter are equal.
        return presenter != null ? presenter.equals(that.presenter) : that.presenter == null;
    }

    @Override
    public int hashCode() {
        // A null presenter hashes to 0, which keeps hashCode consistent with the null case in
        // equals.
        return presenter != null ? presenter.hashCode() : 0;
    }
}

/*
 * Hands a loaded list of Site objects to the presenter's onSitesLoaded.
 */
package com.velbenix.mydatahelps.ui.launcher.callback;

import com.velbenix.android.model.Site;
import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.ui.launcher.LauncherPresenterContract;

import java.util.List;

public class OnSitesLoadedCallback implements Callback<List<Site>> {

    private LauncherPresenterContract presenter;

    public OnSitesLoadedCallback(final LauncherPresenterContract presenter) {
        this.presenter = presenter;
    }

    @Override
    public void execute(final List<Site> sites) {
        // The list is passed as received, without copying, filtering or a null check, so an empty
        // or null list reaches the presenter unchanged.
        presenter.onSitesLoaded(sites);
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        final OnSitesLoadedCallback that = (OnSitesLoadedCallback) o;
        // Compares the presenter only, with two null presenters counting as equal.
        return presenter != null ? presenter.equals(that.presenter) : that.presenter == null;
    }

    @Override
    public int hashCode() {
        return presenter != null ? presenter.hashCode() : 0;
    }

}

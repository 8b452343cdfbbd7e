/*
 * Tells the presenter that loading sites failed, acting as a Callback<ApiError>.
 */
package com.velbenix.mydatahelps.ui.launcher.callback;

import com.velbenix.android.model.ApiError;
import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.ui.launcher.LauncherPresenterContract;

public class OnSitesLoadFailureCallback implements Callback<ApiError> {

    private LauncherPresenterContract presenter;

    public OnSitesLoadFailureCallback(final LauncherPresenterContract presenter) {
        this.presenter = presenter;
    }

    @Override
    public void execute(final ApiError error) {
        // The ApiError is not passed on; onSitesLoadFailure takes no arguments, so the presenter
        // learns only that loading failed, not why.
        presenter.onSitesLoadFailure();
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        final OnSitesLoadFailureCallback that = (OnSitesLoadFailureCallback) o;
        // Equality and hash both rest on the presenter alone and handle null, so callbacks for the
        // same presenter compare equal.
        return presenter != null ? presenter.equals(that.presenter) : that.presenter == null;
    }

    @Override
    public int hashCode() {
        return presenter != null ? presenter.hashCode() : 0;
    }

}

/*
 * Callback that reports a failed study search to the studies presenter, passing only the error's
 * reason string rather than the whole ApiError.
 */
package com.velbenix.mydatahelps.ui.study.callback;

import com.velbenix.android.model.ApiError;
import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.ui.study.StudiesPresenterContract;

public class OnSearchStudiesFailureCallback implements Callback<ApiError> {
    private StudiesPresenterContract presenter;

    public OnSearchStudiesFailureCallback(StudiesPresenterContract presenterContract) {
        presenter = presenterContract;
    }

    @Override
    public void execute(ApiError apiError) {
        // getReason is called on the error before the presenter is reached, so a null apiError
        // throws here.
        presenter.onSearchStudiesFailure(apiError.getReason());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OnSearchStudiesFailureCallback)) return false;

        OnSearchStudiesFailureCallback that = (OnSearchStudiesFailureCallback) o;

        // Equality and hashCode depend only on the presenter, so two failure callbacks for the
        // same presenter count as duplicates.
        return presenter != null ? presenter.equals(that.presenter) : that.presenter == null;
    }

    @Override
    public int hashCode() {
        return presenter != null ? presenter.hashCode() : 0;
    }
}

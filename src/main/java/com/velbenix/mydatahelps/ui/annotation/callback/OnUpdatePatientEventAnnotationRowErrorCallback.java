/*
 * Forwards a failed update of a patient event annotation row to the presenter, passing the
 * ApiError through unchanged.
 */
package com.velbenix.mydatahelps.ui.annotation.callback;

import com.velbenix.android.model.ApiError;
import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.ui.annotation.AnnotationPresenterContract;

public class OnUpdatePatientEventAnnotationRowErrorCallback implements Callback<ApiError> {

    private AnnotationPresenterContract presenter;

    public OnUpdatePatientEventAnnotationRowErrorCallback(AnnotationPresenterContract presenter) {
        this.presenter = presenter;
    }

    @Override
    public void execute(ApiError error) {
        presenter.onUpdatePatientEventAnnotationRowError(error);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        OnUpdatePatientEventAnnotationRowErrorCallback that = (OnUpdatePatientEventAnnotationRowErrorCallback) o;

        // Equality depends only on the presenter. Two callbacks built for the same presenter
        // compare equal, and a callback with a null presenter equals only another with a null
        // presenter.
        return presenter != null ? presenter.equals(that.presenter) : that.presenter == null;
    }

    @Override
    public int hashCode() {
        // Kept consistent with equals: a null presenter hashes to 0.
        return presenter != null ? presenter.hashCode() : 0;
    }

}

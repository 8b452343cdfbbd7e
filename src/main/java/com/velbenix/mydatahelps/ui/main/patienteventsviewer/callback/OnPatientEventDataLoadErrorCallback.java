/*
 * Relays a failed load of patient event data to the presenter by passing the ApiError straight to
 * its error handler. Equality and hash code depend only on the presenter, so two instances built
 * for the same presenter compare equal and hash alike.
 */
package com.velbenix.mydatahelps.ui.main.patienteventsviewer.callback;

import androidx.annotation.Nullable;

import com.velbenix.android.model.ApiError;
import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.ui.main.patienteventsviewer.PatientEventsViewerPresenterContract;

/**
 * {@link Callback} that handles unsuccessfully loading participant's patient event data.
 */
public class OnPatientEventDataLoadErrorCallback implements Callback<ApiError> {
    private PatientEventsViewerPresenterContract presenter;

    public OnPatientEventDataLoadErrorCallback(PatientEventsViewerPresenterContract presenter) {
        this.presenter = presenter;
    }

    @Override
    public void execute(ApiError item) {
        presenter.onPatientEventDataLoadError(item);
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) return true;
        // The exact-class check means an instance of a subclass never equals an instance of this
        // class.
        if (o == null || getClass() != o.getClass()) return false;

        OnPatientEventDataLoadErrorCallback that = (OnPatientEventDataLoadErrorCallback) o;

        return presenter != null ? presenter.equals(that.presenter) : that.presenter == null;
    }

    @Override
    public int hashCode() {
        return presenter != null ? presenter.hashCode() : 0;
    }
}

/*
 * Forwards the ApiError from a failed load of the patient event viewer configuration to the
 * presenter's matching error handler. For equals and hashCode, the wrapped presenter is the only
 * thing that counts.
 */
package com.velbenix.mydatahelps.ui.main.patienteventsviewer.callback;

import androidx.annotation.Nullable;

import com.velbenix.android.model.ApiError;
import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.ui.main.patienteventsviewer.PatientEventsViewerPresenterContract;

/**
 * {@link Callback} that handles unsuccessfully loading participant's patient event viewer configuration.
 */
public class OnPatientEventViewConfigurationLoadErrorCallback implements Callback<ApiError> {
    private PatientEventsViewerPresenterContract presenter;

    public OnPatientEventViewConfigurationLoadErrorCallback(PatientEventsViewerPresenterContract presenter) {
        this.presenter = presenter;
    }

    @Override
    public void execute(ApiError item) {
        presenter.onPatientEventViewConfigurationLoadError(item);
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        OnPatientEventViewConfigurationLoadErrorCallback that = (OnPatientEventViewConfigurationLoadErrorCallback) o;

        // Presenters are compared with equals rather than by reference, so the equality the
        // presenter defines decides the result.
        return presenter != null ? presenter.equals(that.presenter) : that.presenter == null;
    }

    @Override
    public int hashCode() {
        // A null presenter gives 0, consistent with two null presenters being equal.
        return presenter != null ? presenter.hashCode() : 0;
    }
}

/*
 * Hands a loaded list of patient event categories to the presenter's success handler. Instances
 * are equal, and hash alike, exactly when their presenters are equal or both null.
 */
package com.velbenix.mydatahelps.ui.main.patienteventsviewer.callback;

import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.core.model.PatientEventCategory;
import com.velbenix.mydatahelps.ui.main.patienteventsviewer.PatientEventsViewerPresenterContract;

import java.util.List;

/**
 * {@link Callback} that handles successfully loading participant's patient event data.
 */
public class OnPatientEventDataLoadSuccessCallback implements Callback<List<PatientEventCategory>> {
    private PatientEventsViewerPresenterContract presenter;

    public OnPatientEventDataLoadSuccessCallback(PatientEventsViewerPresenterContract presenter) {
        this.presenter = presenter;
    }

    @Override
    public void execute(List<PatientEventCategory> item) {
        // The list goes to the presenter as received; nothing here copies, filters or checks it.
        presenter.onPatientEventDataLoadSuccess(item);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        OnPatientEventDataLoadSuccessCallback that = (OnPatientEventDataLoadSuccessCallback) o;

        return presenter != null ? presenter.equals(that.presenter) : that.presenter == null;
    }

    @Override
    public int hashCode() {
        // A null presenter hashes to 0, which agrees with equals treating two null presenters as
        // equal.
        return presenter != null ? presenter.hashCode() : 0;
    }
}

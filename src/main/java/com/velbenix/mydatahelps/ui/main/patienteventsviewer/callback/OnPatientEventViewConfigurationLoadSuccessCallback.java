/*
 * Delivers a loaded patient event viewer configuration to the presenter's success handler. The
 * callback holds no state beyond the presenter, and that presenter alone decides equals and
 * hashCode.
 */
package com.velbenix.mydatahelps.ui.main.patienteventsviewer.callback;

import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.core.model.PatientEventViewConfiguration;
import com.velbenix.mydatahelps.ui.main.patienteventsviewer.PatientEventsViewerPresenterContract;

/**
 * {@link Callback} that handles successfully loading participant's patient event viewer configuration.
 */
public class OnPatientEventViewConfigurationLoadSuccessCallback implements Callback<PatientEventViewConfiguration> {
    private PatientEventsViewerPresenterContract presenter;

    public OnPatientEventViewConfigurationLoadSuccessCallback(PatientEventsViewerPresenterContract presenter) {
        this.presenter = presenter;
    }

    @Override
    public void execute(PatientEventViewConfiguration item) {
        // The configuration is passed on as received; this class neither inspects it nor checks it
        // for null.
        presenter.onPatientEventViewConfigurationLoadSuccess(item);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing with getClass rather than instanceof means that an instance of this class and
        // an instance of any subclass are never equal.
        if (o == null || getClass() != o.getClass()) return false;

        OnPatientEventViewConfigurationLoadSuccessCallback that = (OnPatientEventViewConfigurationLoadSuccessCallback) o;

        return presenter != null ? presenter.equals(that.presenter) : that.presenter == null;
    }

    @Override
    public int hashCode() {
        return presenter != null ? presenter.hashCode() : 0;
    }
}

/*
 * A ViewModel that holds a flagged flag and lazily created LiveData for a flagged patient event
 * row. The fragment obtains it through ViewModelProvider and passes it to the presenter when a
 * flagged row is clicked.
 */
package com.velbenix.mydatahelps.ui.main.patienteventsviewer;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.velbenix.mydatahelps.core.model.PatientEventFlaggedRow;

public class PatientEventFlaggedRowModel extends ViewModel {

    private MutableLiveData<PatientEventFlaggedRow> patientEventFlaggedRowLiveData;
    private boolean flagged;

    public MutableLiveData<PatientEventFlaggedRow> getPatientEventFlaggedRowLiveData() {
        // Created on first access, so later calls on this model return the same LiveData instance.
        if (patientEventFlaggedRowLiveData == null) {
            patientEventFlaggedRowLiveData = new MutableLiveData<>();
        }

        return patientEventFlaggedRowLiveData;
    }

    public boolean isFlagged() {
        return flagged;
    }

    public void setFlagged(boolean flagged) {
        this.flagged = flagged;
    }
}

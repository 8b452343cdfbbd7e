/*
 * Calls the annotation activity and the update callbacks make into the presenter. Extending
 * DefaultLifecycleObserver lets the activity register it for lifecycle events.
 */
package com.velbenix.mydatahelps.ui.annotation;

import androidx.lifecycle.DefaultLifecycleObserver;

import com.velbenix.android.model.ApiError;
import com.velbenix.mydatahelps.core.model.PatientEventAnnotatedRow;

public interface AnnotationPresenterContract extends DefaultLifecycleObserver {
    void onSaveButtonClick(PatientEventAnnotatedRow patientEventAnnotatedRow);
    void onUpdatePatientEventAnnotationRowError(ApiError apiError);
    void onUpdatePatientEventAnnotationRowSuccess();
}

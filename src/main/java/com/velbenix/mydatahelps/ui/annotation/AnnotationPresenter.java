/*
 * Drives the annotation screen. When the lifecycle creates it, it reads the row from the activity
 * and shows the row's display name, or the plain name when the display name is empty, along with
 * any existing annotation. A save click sends the event set, display option key and edited row to
 * the facade, together with success and error callbacks that call back into this presenter, and it
 * registers the returned handle with the HandleLifecycleManager. An AtomicBoolean blocks a second
 * save until one of those callbacks clears it.
 */
package com.velbenix.mydatahelps.ui.annotation;

import androidx.lifecycle.LifecycleOwner;

import com.velbenix.android.model.ApiError;
import com.velbenix.android.mvp.Presenter;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.android.util.Strings;
import com.velbenix.mydatahelps.core.facades.PatientFacade;
import com.velbenix.mydatahelps.core.model.PatientEventAnnotatedRow;
import com.velbenix.mydatahelps.ui.annotation.callback.OnUpdatePatientEventAnnotationRowErrorCallback;
import com.velbenix.mydatahelps.ui.annotation.callback.OnUpdatePatientEventAnnotationRowSuccessCallback;

import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

public class AnnotationPresenter extends Presenter implements AnnotationPresenterContract {

    private final AnnotationActivityContract activity;
    /**
     * This flag is true while an update is in flight. A save sets it, and both the success handler
     * and the error handler clear it.
     */
    private AtomicBoolean updatingPatientEventAnnotatedRow = new AtomicBoolean();
    private final HandleLifecycleManager handleLifecycleManager;
    private final PatientFacade facade;

    @Inject
    public AnnotationPresenter(PatientFacade facade, AnnotationActivityContract activity, HandleLifecycleManager handleLifecycleManager) {
        this.facade = facade;
        this.activity = activity;
        this.handleLifecycleManager = handleLifecycleManager;
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        PatientEventAnnotatedRow patientEventAnnotatedRow = activity.getPatientEventAnnotatedRowExtra();
        String name = patientEventAnnotatedRow.getName();
        // For example, a row with an empty display name and the name "x" shows "x".
        String displayName = !Strings.isEmpty(patientEventAnnotatedRow.getDisplayName())
                                ? patientEventAnnotatedRow.getDisplayName()
                                : name;

        activity.setDisplayName(displayName);
        activity.setAnnotation(patientEventAnnotatedRow.getAnnotation());
    }

    @Override
    public void onSaveButtonClick(PatientEventAnnotatedRow patientEventAnnotatedRow) {
        // getAndSet tests and sets the flag in one step. Of two quick clicks, only the first sees
        // false and starts an update, while the second sees true and does nothing.
        if (!updatingPatientEventAnnotatedRow.getAndSet(true)) {
            activity.showLoadingIndicator();
            handleLifecycleManager.registerHandle(facade.updatePatientEventAnnotatedRow(
                    activity.getEventSetExtra(),
                    activity.getDisplayOptionKeyExtra(),
                    patientEventAnnotatedRow,
                    new OnUpdatePatientEventAnnotationRowSuccessCallback(this),
                    new OnUpdatePatientEventAnnotationRowErrorCallback(this)
            ));
        }
    }

    @Override
    public void onUpdatePatientEventAnnotationRowError(ApiError apiError) {
        activity.hideLoadingIndicator();
        activity.showMessage(apiError.getDescription());
        // The flag is cleared after the error message is shown, so the user can press save again
        // to retry.
        updatingPatientEventAnnotatedRow.set(false);
    }

    @Override
    public void onUpdatePatientEventAnnotationRowSuccess() {
        activity.hideLoadingIndicator();
        activity.finishOnSuccess();
        // finishOnSuccess has already closed the screen with RESULT_OK, and the flag is still
        // reset to keep the presenter's state consistent.
        updatingPatientEventAnnotatedRow.set(false);
    }

    /**
     * Being package-private, this lets code in the same package swap in its own flag, for example
     * one already set to true so that save clicks are ignored.
     */
    void setUpdatingPatientEventAnnotatedRow(AtomicBoolean updatingPatientEventAnnotatedRow) {
        this.updatingPatientEventAnnotatedRow = updatingPatientEventAnnotatedRow;
    }
}

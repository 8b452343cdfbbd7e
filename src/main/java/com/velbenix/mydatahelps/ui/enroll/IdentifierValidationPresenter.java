/*
 * Drives identifier validation. When the task reaches its wait step, the presenter takes the typed
 * identifier from the form result, asks the study facade to validate it, and sends the outcome
 * back to the activity. The two callback objects call back into this presenter. On success it
 * finishes the activity with that identifier; on failure it shows an error, and dismissing the
 * error steps back.
 */
package com.velbenix.mydatahelps.ui.enroll;

import com.velbenix.android.async.Handle;
import com.velbenix.android.mvp.Presenter;
import com.velbenix.android.research.model.result.TaskResult;
import com.velbenix.android.research.model.step.Step;
import com.velbenix.android.research.model.step.WaitStep;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.mydatahelps.core.facades.StudyFacade;
import com.velbenix.mydatahelps.ui.enroll.callback.OnIdentifierValidatedCallback;
import com.velbenix.mydatahelps.ui.enroll.callback.OnIdentifierValidationFailureCallback;

import javax.inject.Inject;

public class IdentifierValidationPresenter extends Presenter implements IdentifierValidationPresenterContract {
    private final IdentifierValidationActivityContract activity;
    private final HandleLifecycleManager handleLifecycleManager;
    private final StudyFacade studyFacade;

    @Inject
    public IdentifierValidationPresenter(IdentifierValidationActivityContract activity, HandleLifecycleManager handleLifecycleManager, StudyFacade studyFacade) {
        this.activity = activity;
        this.handleLifecycleManager = handleLifecycleManager;
        this.studyFacade = studyFacade;
    }

    @Override
    public void onStepReached(Step step, TaskResult taskResult) {
        // Both checks matter because only the wait step declared in IdentifierValidationTask
        // starts a request. The step and field keys read below must match that task's constants.
        if (step instanceof WaitStep && step.getIdentifier().equals("identifier_wait_step"))  {
            String identifier = (String) taskResult.getStepResult("identifier_form_step").getQuestionResult("identifier_field").getValue();
            Handle handle = studyFacade.validateIdentifier(activity.getStudy(), identifier, new OnIdentifierValidatedCallback(this, identifier), new OnIdentifierValidationFailureCallback(this));
            // The handle returned by the request is passed to the lifecycle manager rather than
            // kept in this presenter.
            handleLifecycleManager.registerHandle(handle);
        }
    }

    @Override
    public void onIdentifierValidated(String participantIdentifier) {
        activity.finishWithResult(participantIdentifier);
    }

    @Override
    public void onIdentifierValidationFailed() {
        activity.displayIdentifierValidationError();
    }

    @Override
    public void onIdentifierValidationErrorDismissed() {
        activity.goToPreviousStep();
    }
}

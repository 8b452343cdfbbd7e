/*
 * Drives the update-registration survey. When the task reaches its wait step, it reads the email
 * typed into the form step and sends it to RegistrationFacade.updateRegistration. The returned
 * Handle is registered with HandleLifecycleManager, and two callback objects route the outcome
 * back into onUpdateRegistrationSuccess or onUpdateRegistrationFailure. Success stores the email
 * as the current username and calls the orchestration with -1. Failure logs the error and asks the
 * activity to show its description, and dismissing that message calls it with 0. Finishing the
 * survey passes -1 and cancelling passes 0.
 */
package com.velbenix.mydatahelps.ui.register;

import com.velbenix.android.async.Handle;
import com.velbenix.android.facades.CredentialsFacade;
import com.velbenix.android.logging.Logger;
import com.velbenix.android.model.ApiError;
import com.velbenix.android.mvp.Presenter;
import com.velbenix.android.research.model.result.StepResult;
import com.velbenix.android.research.model.result.TaskResult;
import com.velbenix.android.research.model.step.Step;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.mydatahelps.core.facades.RegistrationFacade;
import com.velbenix.mydatahelps.core.model.RegistrationStatus;
import com.velbenix.mydatahelps.core.model.UpdateRegistrationRequest;
import com.velbenix.mydatahelps.ui.orchestration.OrchestrationDelegate;
import com.velbenix.mydatahelps.ui.register.callback.OnUpdateRegistrationFailureCallback;
import com.velbenix.mydatahelps.ui.register.callback.OnUpdateRegistrationSuccessCallback;

import javax.inject.Inject;

public class UpdateRegistrationPresenter extends Presenter implements UpdateRegistrationPresenterContract {
    private final CredentialsFacade credentialsFacade;
    private final HandleLifecycleManager handleLifecycleManager;
    private final Logger logger;
    private final OrchestrationDelegate orchestrationDelegate;
    private final RegistrationFacade registrationFacade;
    private final UpdateRegistrationActivityContract activity;

    @Inject
    public UpdateRegistrationPresenter(
            CredentialsFacade credentialsFacade,
            HandleLifecycleManager handleLifecycleManager,
            Logger logger,
            OrchestrationDelegate orchestrationDelegate,
            RegistrationFacade registrationFacade,
            UpdateRegistrationActivityContract activity) {
        this.credentialsFacade = credentialsFacade;
        this.handleLifecycleManager = handleLifecycleManager;
        this.logger = logger;
        this.orchestrationDelegate = orchestrationDelegate;
        this.registrationFacade = registrationFacade;
        this.activity = activity;
    }

    @Override
    public void onStepReached(Step step, TaskResult result) {
        // Only the wait step starts the request, so the form step placed before it has already
        // been answered; every other step is ignored.
        if (UpdateRegistrationTask.UPDATE_REGISTRATION_WAIT_STEP_IDENTIFIER.equals(step.getIdentifier())) {
            StepResult registrationStepResult = result.getStepResult(UpdateRegistrationTask.UPDATE_REGISTRATION_STEP_IDENTIFIER);
            // If the form step has no result, no request is sent.
            if (registrationStepResult != null) {
                // The email question sits inside the form step, so its answer is looked up by the
                // inner identifier on the form step's result.
                String email = (String) registrationStepResult.getQuestionResult(UpdateRegistrationTask.UPDATE_REGISTRATION_EMAIL_STEP_IDENTIFIER).getValue();
                UpdateRegistrationRequest request = new UpdateRegistrationRequest();
                request.setEmail(email);
                Handle updateRegistrationHandle = registrationFacade.updateRegistration(
                        request,
                        new OnUpdateRegistrationSuccessCallback(this, email),
                        new OnUpdateRegistrationFailureCallback(this));
                // Registering the handle ties the pending request to the lifecycle manager instead
                // of leaving it untracked.
                handleLifecycleManager.registerHandle(updateRegistrationHandle);
            }
        }
    }

    @Override
    public void onUpdateRegistrationSuccess(RegistrationStatus status, String email) {
        // The stored username is the email echoed back by the success callback, not a value read
        // from status; status is not used here.
        credentialsFacade.setCurrentUsername(email);
        orchestrationDelegate.execute(-1);
    }

    @Override
    public void onUpdateRegistrationFailure(ApiError error) {
        logger.e(error);
        activity.displayUpdateRegistrationError(error.getDescription());
    }

    @Override
    public void onUpdateRegistrationErrorDismissed() {
        orchestrationDelegate.execute(0);
    }

    @Override
    public void onFinishWithResult() {
        orchestrationDelegate.execute(-1);
    }

    @Override
    public void onSurveyCancelled() {
        orchestrationDelegate.execute(0);
    }
}

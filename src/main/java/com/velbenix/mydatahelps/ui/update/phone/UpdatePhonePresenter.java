/*
 * Drives a survey-style task that changes the account's phone number by reacting as the task
 * reaches certain steps. When the verification-code step is reached, the number answered in the
 * phone step is sent through AccountFacade.beginUpdatePhone. When the confirmation step is
 * reached, that number and the entered code go to verifyUpdatePhone. Facade outcomes come back
 * through the callback objects, which call this presenter's listener methods, and these drive the
 * activity by showing dialogs, finishing, or advancing. A missing answer shows the generic survey
 * error dialog instead of calling the facade.
 */
package com.velbenix.mydatahelps.ui.update.phone;

import android.content.res.Resources;

import com.velbenix.android.logging.Logger;
import com.velbenix.android.model.ApiError;
import com.velbenix.android.mvp.Presenter;
import com.velbenix.android.research.model.result.AnswerQuestionResult;
import com.velbenix.android.research.model.result.StepResult;
import com.velbenix.android.research.model.result.TaskResult;
import com.velbenix.android.research.model.step.Step;
import com.velbenix.android.research.model.task.Task;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.android.util.NoopCallback;
import com.velbenix.android.util.Strings;
import com.velbenix.mydatahelps.common.R;
import com.velbenix.mydatahelps.core.facades.AccountFacade;
import com.velbenix.mydatahelps.core.model.BeginUpdatePhoneRequest;
import com.velbenix.mydatahelps.core.model.VerifyUpdatePhoneRequest;
import com.velbenix.mydatahelps.ui.update.phone.callbacks.OnBeginUpdatePhoneErrorCallback;
import com.velbenix.mydatahelps.ui.update.phone.callbacks.OnVerifyUpdatePhoneErrorCallback;
import com.velbenix.mydatahelps.ui.update.phone.callbacks.OnVerifyUpdatePhoneListener;
import com.velbenix.mydatahelps.ui.update.phone.callbacks.OnVerifyUpdatePhoneSuccessCallback;

import javax.inject.Inject;

public class UpdatePhonePresenter extends Presenter
        implements UpdatePhonePresenterContract,
        OnBeginUpdatePhoneErrorCallback.Listener,
        OnVerifyUpdatePhoneListener {
    /**
     * These are the step identifiers matched in onStepReached. Each answer is read from the
     * question that shares its step's identifier, so the phone answer is stored at
     * EnterPhone/EnterPhone.
     */
    private static final String ENTER_PHONE_STEP_IDENTIFIER = "EnterPhone";
    private static final String REQUEST_CODE_STEP_IDENTIFIER = "MobilePhoneVerificationCode";
    private static final String VERIFY_CODE_STEP_IDENTIFIER = "WaitForMobileNumberConfirmation";
    private final AccountFacade accountFacade;
    private final HandleLifecycleManager handleLifecycleManager;
    private final Logger logger;
    private final Resources resources;
    private final UpdatePhoneActivityContract activity;

    @Inject
    public UpdatePhonePresenter(
            AccountFacade accountFacade,
            HandleLifecycleManager handleLifecycleManager,
            Logger logger,
            Resources resources,
            UpdatePhoneActivityContract activity) {
        this.accountFacade = accountFacade;
        this.handleLifecycleManager = handleLifecycleManager;
        this.logger = logger;
        this.resources = resources;
        this.activity = activity;
    }

    @Override
    public Task createTask() {
        // The task is supplied by the activity, and null is rejected so callers never receive a
        // missing task.
        Task task = activity.getTaskExtra();
        if (task == null) {
            throw new IllegalStateException("Task may not be null.");
        }
        return task;
    }

    @Override
    public void onStepReached(Step step, TaskResult taskResult) {
        // Only two step identifiers trigger work, and reaching any other step does nothing. The
        // taskResult must already hold the answers of earlier steps, which the handlers read.
        if (step.getIdentifier().equals(REQUEST_CODE_STEP_IDENTIFIER)) {
            handleRequestCodeStep(taskResult);
        } else if (step.getIdentifier().equals(VERIFY_CODE_STEP_IDENTIFIER)) {
            handleVerifyCodeStep(taskResult);
        }
    }

    private void handleRequestCodeStep(TaskResult taskResult) {
        String phoneNumber = getAnswer(taskResult, ENTER_PHONE_STEP_IDENTIFIER, ENTER_PHONE_STEP_IDENTIFIER);
        // With no phone answer the facade is never called, and the generic error dialog is shown
        // instead.
        if (phoneNumber == null) {
            showSurveyErrorDialog();
        } else {
            // Success needs no reaction here, which is why NoopCallback is passed; only a failure
            // comes back, to onUpdatePhoneNumberRequestError. The returned handle is registered
            // with handleLifecycleManager.
            handleLifecycleManager.registerHandle(accountFacade.beginUpdatePhone(
                    new BeginUpdatePhoneRequest(phoneNumber),
                    new NoopCallback<>(),
                    new OnBeginUpdatePhoneErrorCallback(this)));
        }
    }

    private void handleVerifyCodeStep(TaskResult taskResult) {
        String phoneNumber = getAnswer(taskResult, ENTER_PHONE_STEP_IDENTIFIER, ENTER_PHONE_STEP_IDENTIFIER);
        String verificationCode = getAnswer(taskResult, REQUEST_CODE_STEP_IDENTIFIER, REQUEST_CODE_STEP_IDENTIFIER);
        // Both the phone answer and the code answered at the request-code step are needed, and if
        // either is missing nothing is sent.
        if ((phoneNumber == null) || (verificationCode == null)) {
            showSurveyErrorDialog();
        } else {
            // Both outcomes return to this presenter: success to onVerifyUpdatePhoneSuccess and
            // failure to onVerifyUpdatePhoneError.
            handleLifecycleManager.registerHandle(accountFacade.verifyUpdatePhone(
                    new VerifyUpdatePhoneRequest(phoneNumber, verificationCode),
                    new OnVerifyUpdatePhoneSuccessCallback(this),
                    new OnVerifyUpdatePhoneErrorCallback(this)));
        }
    }

    /**
     * Returns one question's answer within one step, or null when the step or the question has no
     * result, logging which level was missing. The result must be an AnswerQuestionResult whose
     * answer is a String, or the casts throw ClassCastException. A present result with a null
     * answer also yields null.
     */
    private String getAnswer(TaskResult taskResult, String stepIdentifier, String questionIdentifier) {
        StepResult stepResult = taskResult.getStepResult(stepIdentifier);
        if (stepResult == null) {
            logger.e("StepResult may not be null.");
            return null;
        }
        AnswerQuestionResult questionResult = (AnswerQuestionResult) stepResult.getQuestionResult(questionIdentifier);
        if (questionResult == null) {
            logger.e("QuestionResult may not be null.");
            return null;
        }
        return (String) questionResult.getAnswer();
    }

    private void showSurveyErrorDialog() {
        // Uses the shared generic title and unexpected-error text and gives no detail about the
        // cause.
        String errorTitle = resources.getString(R.string.common_errorTitle);
        String errorMessage = resources.getString(R.string.common_unexpectedError);
        activity.showSurveyErrorDialog(errorTitle, errorMessage);
    }

    @Override
    public void onSurveyErrorDialogClosed() {
        // A closed survey error dialog ends the flow by finishing the activity rather than
        // returning to an earlier step.
        activity.finish();
    }

    @Override
    public void onUpdatePhoneNumberRequestError(ApiError error) {
        String errorTitle = resources.getString(R.string.common_errorTitle);
        // Prefers the server's description when Strings.notEmpty accepts it and otherwise falls
        // back to the generic unexpected-error text. A begin failure uses the survey dialog, so
        // closing it finishes the activity.
        String errorMessage = Strings.notEmpty(error.getDescription()) ? error.getDescription()
                : resources.getString(R.string.common_unexpectedError);
        activity.showSurveyErrorDialog(errorTitle, errorMessage);
    }

    @Override
    public void onVerifyUpdatePhoneSuccess() {
        // Advances with true after a confirmed code, while the validation-error path advances with
        // false instead.
        activity.goToNextStep(true);
    }

    @Override
    public void onVerifyUpdatePhoneError(ApiError error) {
        String alertTitle = resources.getString(R.string.common_errorTitle);
        String alertMessage = Strings.notEmpty(error.getDescription()) ? error.getDescription()
                : resources.getString(R.string.common_unexpectedError);
        // Unlike a begin failure, a verification failure uses the validation dialog, whose close
        // advances the task rather than finishing the activity.
        activity.showValidationErrorDialog(alertTitle, alertMessage);
    }

    @Override
    public void onValidationErrorDialogClosed() {
        // Moves on with false, so a rejected code still leaves this step instead of finishing the
        // activity.
        activity.goToNextStep(false);
    }
}

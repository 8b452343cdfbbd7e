/*
 * Runs the email-change survey's logic behind UpdateEmailActivityContract. Reaching the
 * verify-wait step reads the EnterEmail answer into email and starts the polling manager, whose
 * poll calls ask accountFacade.isEmailUpdateComplete about that address until onPollingComplete
 * advances the survey. Reaching the update-wait step sends a BeginEmailUpdateRequest with callback
 * objects built around this presenter. onBeginEmailUpdateSuccess moves forward, and
 * onBeginEmailUpdateError shows an email error dialog. The polling manager is created in onCreate,
 * paused and resumed with the screen, and stopped whenever any step is reached, so onCreate must
 * run before any other use of it.
 */
package com.velbenix.mydatahelps.ui.update.email;

import android.content.res.Resources;

import androidx.lifecycle.LifecycleOwner;

import com.velbenix.android.async.Handle;
import com.velbenix.android.logging.Logger;
import com.velbenix.android.model.ApiError;
import com.velbenix.android.mvp.Presenter;
import com.velbenix.android.research.model.answerformat.TextAnswerFormat;
import com.velbenix.android.research.model.result.AnswerQuestionResult;
import com.velbenix.android.research.model.result.StepResult;
import com.velbenix.android.research.model.result.TaskResult;
import com.velbenix.android.research.model.step.QuestionStep;
import com.velbenix.android.research.model.step.Step;
import com.velbenix.android.research.model.task.Task;
import com.velbenix.android.util.Callback;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.android.util.Strings;
import com.velbenix.mydatahelps.common.R;
import com.velbenix.mydatahelps.core.facades.AccountFacade;
import com.velbenix.mydatahelps.core.model.BeginEmailUpdateRequest;
import com.velbenix.mydatahelps.core.util.PollingManager;
import com.velbenix.mydatahelps.core.util.PollingManagerFactory;
import com.velbenix.mydatahelps.ui.update.email.callbacks.OnBeginUpdateEmailErrorCallback;
import com.velbenix.mydatahelps.ui.update.email.callbacks.OnBeginUpdateEmailSuccessCallback;

import javax.inject.Inject;

public class UpdateEmailPresenter extends Presenter implements UpdateEmailPresenterContract, PollingManager.Listener {
    /**
     * These must equal the step identifiers in the Task; EnterEmail also names the question result
     * inside its step result.
     */
    static final String ENTER_EMAIL_STEP_IDENTIFIER = "EnterEmail";
    static final String WAIT_FOR_VERIFY_STEP_IDENTIFIER = "WaitForParticipantToVerifyEmail";
    static final String WAIT_FOR_UPDATE_STEP_IDENTIFIER = "WaitForUpdate";

    private final AccountFacade accountFacade;
    private final HandleLifecycleManager handleLifecycleManager;
    private final Logger logger;
    private final PollingManagerFactory pollingManagerFactory;
    private final Resources resources;
    private final UpdateEmailActivityContract activity;

    /**
     * The address being polled, set on reaching the verify-wait step or through setEmail and read
     * by poll; null before either happens.
     */
    private String email;
    /**
     * Null until onCreate, yet onPause, onResume and onStepReached all dereference it.
     */
    private PollingManager pollingManager;

    @Inject
    public UpdateEmailPresenter(
            AccountFacade accountFacade,
            HandleLifecycleManager handleLifecycleManager,
            Logger logger,
            PollingManagerFactory pollingManagerFactory,
            Resources resources,
            UpdateEmailActivityContract activity) {
        this.accountFacade = accountFacade;
        this.handleLifecycleManager = handleLifecycleManager;
        this.logger = logger;
        this.pollingManagerFactory = pollingManagerFactory;
        this.resources = resources;
        this.activity = activity;
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        // Passes this presenter, which implements PollingManager.Listener, to the new manager.
        pollingManager = pollingManagerFactory.create(this);
    }

    @Override
    public void onPause(LifecycleOwner owner) {
        pollingManager.pause();
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        pollingManager.resume();
    }

    public Task createTask() {
        Task task = activity.getTaskExtra();
        // A missing intent extra is reported here as an IllegalStateException instead of reaching
        // the survey as null.
        if (task == null) {
            throw new IllegalStateException("Task may not be null.");
        }
        return task;
    }

    public void onStepReached(Step step, TaskResult taskResult) {
        // Stopping first means leaving the verify-wait step in either direction ends its polling,
        // and reaching that step again starts it anew.
        pollingManager.stop();

        if (WAIT_FOR_VERIFY_STEP_IDENTIFIER.equals(step.getIdentifier())) {
            handleWaitForVerifyStep(taskResult);
        } else if (WAIT_FOR_UPDATE_STEP_IDENTIFIER.equals(step.getIdentifier())) {
            handleWaitForUpdateStep(taskResult);
        }
    }

    /**
     * Unlike the verify path, this checks both results and, when one is missing, shows the survey
     * error dialog, which finishes the screen when closed.
     */
    private void handleWaitForUpdateStep(TaskResult taskResult) {
        StepResult stepResult = taskResult.getStepResult(ENTER_EMAIL_STEP_IDENTIFIER);
        if (stepResult == null) {
            logger.e("StepResult may not be null.");
            showSurveyErrorDialog();
            return;
        }
        AnswerQuestionResult questionResult = (AnswerQuestionResult) stepResult.getQuestionResult(ENTER_EMAIL_STEP_IDENTIFIER);
        if (questionResult == null) {
            logger.e("QuestionResult may not be null.");
            showSurveyErrorDialog();
            return;
        }
        // The answer is cast to String and kept in a local variable, so this path leaves the email
        // field unchanged.
        String email = (String) questionResult.getAnswer();
        // The returned Handle is registered with handleLifecycleManager instead of being kept
        // here.
        handleLifecycleManager.registerHandle(accountFacade.beginEmailUpdate(new BeginEmailUpdateRequest(email), new OnBeginUpdateEmailSuccessCallback(this), new OnBeginUpdateEmailErrorCallback(this)));
    }

    private void showSurveyErrorDialog() {
        String title = resources.getString(R.string.common_errorTitle);
        String message = resources.getString(R.string.common_unexpectedError);
        activity.showSurveyErrorDialog(title, message);
    }

    public void onSurveyErrorDialogClosed() {
        activity.finish();
    }

    public void onEmailErrorDialogClosed() {
        activity.goToPreviousStep();
    }

    public void onBeginEmailUpdateSuccess() {
        // Advances with rightToLeft set to true, the same as onPollingComplete.
        activity.goToNextStep(true);
    }

    /**
     * apiError is not inspected, so any failure shows the same invalid-email dialog. Its texts
     * come from the TextAnswerFormat of the first EnterEmail step, so that step must be a
     * QuestionStep with a text answer format.
     */
    public void onBeginEmailUpdateError(ApiError apiError) {
        Task task = activity.getTaskExtra();
        String invalidEmailMessageTitle = null;
        String invalidEmailMessage = null;
        for (Step step : task.getSteps()) {
            if (ENTER_EMAIL_STEP_IDENTIFIER.equals(step.getIdentifier())) {
                TextAnswerFormat answerFormat = (TextAnswerFormat)((QuestionStep) step).getAnswerFormat();
                invalidEmailMessageTitle = answerFormat.getInvalidMessageTitle();
                invalidEmailMessage = answerFormat.getInvalidMessage();
                break;
            }
        }
        // Each text falls back on its own; for example, a custom title with an empty message shows
        // the custom title with the default invalid-email message.
        if (Strings.isEmpty(invalidEmailMessageTitle)) {
            invalidEmailMessageTitle = resources.getString(R.string.common_errorTitle);
        }
        if (Strings.isEmpty(invalidEmailMessage)) {
            invalidEmailMessage = resources.getString(R.string.UpdateEmailActivity_invalidEmailError);
        }
        activity.showEmailErrorDialog(invalidEmailMessageTitle, invalidEmailMessage);
    }

    private void handleWaitForVerifyStep(TaskResult taskResult) {
        StepResult stepResult = taskResult.getStepResult(ENTER_EMAIL_STEP_IDENTIFIER);
        // This path has no null checks and expects the EnterEmail step result and its question
        // result to exist.
        AnswerQuestionResult questionResult = (AnswerQuestionResult) stepResult.getQuestionResult(ENTER_EMAIL_STEP_IDENTIFIER);
        email = (String) questionResult.getAnswer();

        pollingManager.start();
    }

    /**
     * Queries with the address stored when polling started.
     */
    public Handle poll(Callback<Boolean> onSuccess, Callback<ApiError> onError) {
        return accountFacade.isEmailUpdateComplete(email, onSuccess, onError);
    }

    public void onPollingComplete() {
        activity.goToNextStep(true);
    }

    String getEmail() {
        return email;
    }

    void setEmail(String email) {
        this.email = email;
    }
}

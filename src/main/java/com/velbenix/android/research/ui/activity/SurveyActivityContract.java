/*
 * Declares what a survey screen offers to the code driving it: capability checks, task and result
 * creation, view refresh and button state, prompts and progress display, account and action
 * requests, and lifecycle calls. SurveyCancellationDelegate reads supportsCancelPrompting and
 * supportsSaveAndRestore. It then either calls pauseView before showing a cancel prompt, or calls
 * handleSurveyCancellation(false) and then finish when no prompt is needed.
 */
package com.velbenix.android.research.ui.activity;

import android.os.Bundle;

import com.velbenix.android.research.model.RestorationData;
import com.velbenix.android.research.model.result.StepResult;
import com.velbenix.android.research.model.result.TaskResult;
import com.velbenix.android.research.model.step.Step;
import com.velbenix.android.research.model.step.confirmation.ContinuationConfirmation;
import com.velbenix.android.research.model.task.Task;
import com.velbenix.android.research.model.task.TaskAction;
import com.velbenix.android.research.util.callback.AccessTokenCallback;
import com.velbenix.android.research.util.callback.ActionResultListener;
import com.velbenix.android.util.Callback;

public interface SurveyActivityContract {
    /**
     * Returning false makes SurveyCancellationDelegate cancel and finish at once, without any
     * prompt.
     */
    boolean supportsCancelPrompting();

    /**
     * Checked only when some step result has a value; false swaps the save/discard prompt for the
     * plain confirm-cancel prompt.
     */
    boolean supportsSaveAndRestore();

    Bundle getSavedInstanceState();

    Task createTask();

    RestorationData getRestorationData();

    StepResult getCurrentResult(boolean navigationIntended);

    void updateView(Task task, Step step, TaskResult taskResult, SurveyNavigationDirection direction);

    void refreshView(Task task, Step step, TaskResult taskResult, SurveyNavigationDirection direction);

    void disableButtons();

    void enableButtons();

    void enableActionBarActionButton();

    void displayConfirmCancelPrompt();

    void hideSaveProgress();

    void displayContinuationConfirmation(ContinuationConfirmation continuationConfirmation);

    void hideKeyboard();

    void displayStepValidationError(String validationErrorTitle, String validationError);

    void displaySaveDiscardCancelPrompt();

    void showSaveProgress();

    boolean isFinishing();

    void prepareForTransition(Callback<Void> callback);

    void allowScreenToSleep();

    SaveSurveyResult saveSurvey(TaskResult taskResult);

    void onStepReached(Step step, TaskResult taskResult);

    void requestAccessToken(AccessTokenCallback accessTokenCallback);

    void onTaskAction(TaskAction taskAction, ActionResultListener resultListener);

    void connectExternalAccount(int providerId, int accountId, ActionResultListener resultListener);

    void deleteProviderAccount(int providerId, int accountId, ActionResultListener resultListener);

    void openEmbeddedLink(String link);

    void keepScreenAwake();

    /**
     * On its no-prompt path the delegate passes false here, since no save took place, and then
     * calls finish.
     */
    void handleSurveyCancellation(boolean savePerformed);

    void finish();

    /**
     * The delegate calls this before showing either cancellation prompt.
     */
    void pauseView();

    void resumeView();

    void disposeView();

    TaskResult createTaskResult(Task task);

    TaskResult createTaskResult(RestorationData restorationData);

    TaskResult createTaskResult(TaskResult taskResult);

    void finishWithResult(TaskResult taskResult, TaskAction taskAction, SaveSurveyResult surveyResult);
}

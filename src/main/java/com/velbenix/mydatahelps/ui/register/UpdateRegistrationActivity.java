/*
 * Runs the update-registration survey built by UpdateRegistrationTask and forwards survey events
 * to an injected presenter, which drives the screen back through
 * UpdateRegistrationActivityContract. The presenter is added as a lifecycle observer in onCreate,
 * so it must already be injected by then. Step changes, finishing and cancellation are passed
 * straight to it, and error dialogs report their dismissal back to it.
 */
package com.velbenix.mydatahelps.ui.register;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.velbenix.android.research.model.result.TaskResult;
import com.velbenix.android.research.model.step.Step;
import com.velbenix.android.research.model.task.Task;
import com.velbenix.android.research.model.task.TaskAction;
import com.velbenix.android.research.ui.activity.SaveSurveyResult;
import com.velbenix.android.ui.AlertDialogHelper;
import com.velbenix.android.util.ActivityLifecycleHelper;
import com.velbenix.mydatahelps.common.R;
import com.velbenix.mydatahelps.ui.BaseSurveyActivity;

import javax.inject.Inject;

public class UpdateRegistrationActivity extends BaseSurveyActivity implements UpdateRegistrationActivityContract {

    @Inject
    UpdateRegistrationPresenterContract presenter;

    @Inject
    AlertDialogHelper alertDialogHelper;

    @Inject
    ActivityLifecycleHelper activityLifecycleHelper;

    /**
     * Kept from onCreate so the presenter can read restored state through getSavedInstanceState;
     * on a fresh start Android passes null here.
     */
    private Bundle savedInstanceState;

    @Override
    public Task createTask() {
        return new UpdateRegistrationTask.Builder(getResources()).build();
    }

    @Override
    public String getTaskTheme() {
        return null;
    }

    public static Intent createIntent(Context context) {
        return new Intent(context, UpdateRegistrationActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.savedInstanceState = savedInstanceState;
        getLifecycle().addObserver(presenter);
    }

    @Override public Bundle getSavedInstanceState() {
        return savedInstanceState;
    }

    @Override
    public void onStepReached(Step step, TaskResult result) {
        presenter.onStepReached(step, result);
    }

    @Override
    public void finishWithResult(TaskResult result, TaskAction action, SaveSurveyResult saveSurveyResult) {
        // The result, action and save outcome are not used; the presenter alone decides what
        // happens when the survey finishes.
        presenter.onFinishWithResult();
    }

    @Override
    public void displayUpdateRegistrationError(String errorMessage) {
        String title = getString(R.string.RegisterActivity_registrationErrorTitle);
        // When the error dialog is dismissed, the callback notifies the presenter so it can decide
        // what the screen does next.
        alertDialogHelper.show(title, errorMessage, dialog -> presenter.onUpdateRegistrationErrorDismissed());
    }

    @Override public void handleSurveyCancellation(boolean lastSurveyResultSaveSucceeded) {
        super.handleSurveyCancellation(lastSurveyResultSaveSucceeded);
        // The base cancellation handling runs first, and only then is the presenter told.
        presenter.onSurveyCancelled();
    }
}

/*
 * Shows the email-change survey and hands its decisions to an injected presenter. The Task to run
 * arrives as a serializable intent extra, and both createTask and getTaskTheme read it from there.
 * The presenter is registered as a lifecycle observer in onCreate, so it follows the activity's
 * lifecycle; step arrivals go to it, and each error dialog reports its dismissal back to it.
 */
package com.velbenix.mydatahelps.ui.update.email;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import com.velbenix.android.research.model.result.TaskResult;
import com.velbenix.android.research.model.step.Step;
import com.velbenix.android.research.model.task.Task;
import com.velbenix.android.ui.AlertDialogHelper;
import com.velbenix.android.util.ActivityLifecycleHelper;
import com.velbenix.mydatahelps.ui.BaseSurveyActivity;

import javax.inject.Inject;

public class UpdateEmailActivity extends BaseSurveyActivity implements UpdateEmailActivityContract {
    private static final String PREFIX = UpdateEmailActivity.class.getName();
    /**
     * The key is the class name plus ".TASK", and getTaskExtra reads it back with the same
     * constant.
     */
    private static final String EXTRA_TASK = PREFIX + ".TASK";

    @Inject
    ActivityLifecycleHelper activityLifecycleHelper;
    @Inject
    AlertDialogHelper alertDialogHelper;
    @Inject
    UpdateEmailPresenterContract presenter;

    public static Intent createIntent(Context context, Task task) {
        Intent intent = new Intent(context, UpdateEmailActivity.class);
        intent.putExtra(EXTRA_TASK, task);
        return intent;
    }

    @Override
    public String getTaskTheme() {
        return getTaskExtra().getTheme();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter creates its polling manager from this lifecycle, and its onStepReached
        // relies on that manager existing.
        getLifecycle().addObserver(presenter);
    }

    @Override
    public Task getTaskExtra() {
        // Returns null when the extra is missing, which the presenter's createTask turns into an
        // IllegalStateException.
        return (Task)getIntent().getSerializableExtra(EXTRA_TASK);
    }

    @Override
    public Task createTask() {
        return presenter.createTask();
    }

    @Override
    public void onStepReached(Step step, TaskResult taskResult) {
        presenter.onStepReached(step, taskResult);
    }

    @Override
    public void showSurveyErrorDialog(String title, String message) {
        showErrorDialog(title, message, dialog -> presenter.onSurveyErrorDialogClosed());
    }

    @Override
    public void showEmailErrorDialog(String title, String message) {
        showErrorDialog(title, message, dialog -> presenter.onEmailErrorDialogClosed());
    }

    /**
     * Both dialog kinds share this path and differ only in which presenter method the dismiss
     * listener calls.
     */
    private void showErrorDialog(String title, String message, DialogInterface.OnDismissListener listener) {
        alertDialogHelper.show(title, message, listener);
    }
}

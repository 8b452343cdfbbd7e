/*
 * Survey activity for updating a phone number. The Task to run arrives as a serializable intent
 * extra placed by createIntent, and getTaskTheme reads its theme from that extra. onCreate
 * registers the injected presenter as a lifecycle observer. Task creation, step changes and dialog
 * dismissals are then handed to the presenter.
 */
package com.velbenix.mydatahelps.ui.update.phone;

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

public class UpdatePhoneActivity extends BaseSurveyActivity implements UpdatePhoneActivityContract {

    private static final String PREFIX = UpdatePhoneActivity.class.getName();
    /**
     * The key is prefixed with this class's name, which keeps it apart from other extras on the
     * same intent.
     */
    private static final String EXTRA_TASK = PREFIX + ".TASK";

    /**
     * This is the way to build a launch intent that carries the Task extra, which getTaskExtra and
     * getTaskTheme read later.
     */
    public static Intent createIntent(Context context, Task task) {
        return new Intent(context, UpdatePhoneActivity.class)
                .putExtra(EXTRA_TASK, task);
    }

    @Inject
    ActivityLifecycleHelper activityLifecycleHelper;
    @Inject
    AlertDialogHelper alertDialogHelper;

    @Inject
    UpdatePhonePresenterContract presenter;

    @Override
    public String getTaskTheme() {
        return getTaskExtra().getTheme();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter field must already be injected when this runs. Registering it here makes
        // the presenter receive this activity's lifecycle events.
        getLifecycle().addObserver(presenter);
    }

    @Override
    public Task getTaskExtra() {
        // Returns null if the intent has no such extra, and getTaskTheme then dereferences that
        // result.
        return (Task) getIntent().getSerializableExtra(EXTRA_TASK);
    }

    @Override
    public Task createTask() {
        return presenter.createTask();
    }

    @Override
    public void onStepReached(Step step, TaskResult result) {
        // The base class handles the step first, and only then does the presenter react to it.
        super.onStepReached(step, result);
        presenter.onStepReached(step, result);
    }

    @Override
    public void showSurveyErrorDialog(String title, String message) {
        // Runs on dismissal, so closing the dialog in any way reports to the presenter.
        showErrorDialog(title, message, di -> presenter.onSurveyErrorDialogClosed());
    }

    @Override
    public void showValidationErrorDialog(String title, String message) {
        showErrorDialog(title, message, di -> presenter.onValidationErrorDialogClosed());
    }

    /**
     * Both error dialogs share this path; they differ only in which presenter method the dismiss
     * listener calls.
     */
    private void showErrorDialog(String title, String message, DialogInterface.OnDismissListener dismissHandler) {
        alertDialogHelper.show(title, message, dismissHandler);
    }
}

/*
 * Calls made into the email-update presenter: task creation, step arrival, dialog dismissal and
 * the outcome of beginning an email update. Extending LifecycleObserver lets UpdateEmailActivity
 * add it to its lifecycle.
 */
package com.velbenix.mydatahelps.ui.update.email;

import androidx.lifecycle.LifecycleObserver;

import com.velbenix.android.model.ApiError;
import com.velbenix.android.research.model.result.TaskResult;
import com.velbenix.android.research.model.step.Step;
import com.velbenix.android.research.model.task.Task;

public interface UpdateEmailPresenterContract extends LifecycleObserver {
    Task createTask();

    void onStepReached(Step step, TaskResult taskResult);

    void onSurveyErrorDialogClosed();

    void onEmailErrorDialogClosed();

    void onBeginEmailUpdateSuccess();

    void onBeginEmailUpdateError(ApiError e);
}

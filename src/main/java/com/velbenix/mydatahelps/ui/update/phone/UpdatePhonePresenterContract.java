/*
 * Methods the phone-update screen calls on its presenter: supplying the task, reporting reached
 * steps, and reporting that either dialog kind closed; it also observes lifecycle events.
 */
package com.velbenix.mydatahelps.ui.update.phone;

import androidx.lifecycle.DefaultLifecycleObserver;

import com.velbenix.android.research.model.result.TaskResult;
import com.velbenix.android.research.model.step.Step;
import com.velbenix.android.research.model.task.Task;

public interface UpdatePhonePresenterContract extends DefaultLifecycleObserver {
    Task createTask();
    void onStepReached(Step step, TaskResult taskResult);
    void onSurveyErrorDialogClosed();
    void onValidationErrorDialogClosed();
}

/*
 * Decides what happens when the user cancels a survey: finish at once, ask the user to confirm the
 * cancel, or offer to save progress. The choice depends on the collected step results, the task's
 * flags and what the activity supports.
 */
package com.velbenix.android.research.ui.activity;

import com.velbenix.android.research.model.result.StepResult;
import com.velbenix.android.research.model.result.TaskResult;
import com.velbenix.android.research.model.task.Task;

import javax.inject.Inject;

public class SurveyCancellationDelegate {
    private SurveyActivityContract activity;

    @Inject
    public SurveyCancellationDelegate(SurveyActivityContract activity) {
        this.activity = activity;
    }

    public void handleSurveyCancellation(TaskResult taskResult, Task task) {
        // An empty result, disabled prompting or a task opt-out skips all prompts; for example, a
        // result with zero step results finishes straight away.
        if (taskResult == null || taskResult.getAllStepResults().isEmpty() || !activity.supportsCancelPrompting() || task.getNeverShowCancelPrompt()) {
            notifyActivityOfSurveyCancellationAndFinish();
        } else {
            boolean hasValue = false;
            boolean hasQuestionResults = false;
            // A step with a value ends the scan early because it alone picks the save prompt;
            // question results only count when no step has a value.
            for (StepResult stepResult : taskResult.getAllStepResults()) {
                if ( stepResult.hasValue() ) {
                    hasValue = true;
                    break;
                } else if ( ! stepResult.getQuestionResults().isEmpty() ) {
                    hasQuestionResults = true;
                }
            }

            if ( hasValue && activity.supportsSaveAndRestore() && !task.getNeverStoreProgress() ) {
                activity.pauseView();
                activity.displaySaveDiscardCancelPrompt();
            } else if ( !hasValue && !hasQuestionResults ) {
                notifyActivityOfSurveyCancellationAndFinish();
            } else {
                activity.pauseView();
                activity.displayConfirmCancelPrompt();
            }
        }
    }

    private void notifyActivityOfSurveyCancellationAndFinish() {
        activity.handleSurveyCancellation(false);
        activity.finish();
    }
}

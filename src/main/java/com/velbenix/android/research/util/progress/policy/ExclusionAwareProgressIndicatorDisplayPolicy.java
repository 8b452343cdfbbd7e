/*
 * Shows the indicator only on steps that support a progress view and are not excluded from
 * progress calculation; the task is ignored.
 */
package com.velbenix.android.research.util.progress.policy;

import com.velbenix.android.research.model.step.Step;
import com.velbenix.android.research.model.task.Task;

public class ExclusionAwareProgressIndicatorDisplayPolicy implements ProgressIndicatorDisplayPolicy {
    @Override
    public boolean shouldDisplayProgressIndicator(Task task, Step currentStep) {
        return currentStep.supportsProgressView() && !currentStep.shouldExcludeFromProgressCalculation();
    }
}

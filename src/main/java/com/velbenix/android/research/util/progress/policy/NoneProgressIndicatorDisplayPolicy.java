/*
 * Never allows the indicator, whatever the task or step, so managers using it always report None.
 */
package com.velbenix.android.research.util.progress.policy;

import com.velbenix.android.research.model.step.Step;
import com.velbenix.android.research.model.task.Task;

public class NoneProgressIndicatorDisplayPolicy implements ProgressIndicatorDisplayPolicy {
    @Override
    public boolean shouldDisplayProgressIndicator(Task task, Step currentStep) {
        return false;
    }
}

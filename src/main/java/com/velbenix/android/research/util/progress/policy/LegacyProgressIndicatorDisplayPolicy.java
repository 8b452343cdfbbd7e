/*
 * Shows the indicator on steps that support a progress view, but never in a task that has
 * navigation rules.
 */
package com.velbenix.android.research.util.progress.policy;

import com.velbenix.android.research.model.step.Step;
import com.velbenix.android.research.model.task.Task;

public class LegacyProgressIndicatorDisplayPolicy implements ProgressIndicatorDisplayPolicy {
    @Override
    public boolean shouldDisplayProgressIndicator(Task task, Step currentStep) {
        return currentStep.supportsProgressView() && !task.hasNavigationRules();
    }
}

/*
 * Matches no step, so counters using it count every step of the task.
 */
package com.velbenix.android.research.util.progress.policy;

import com.velbenix.android.research.model.step.Step;

public class LegacyStepCountExclusionPolicy implements StepCountExclusionPolicy {
    @Override
    public boolean matches(Step step) {
        return false;
    }
}

/*
 * Leaves a step out of the count if it cannot show progress or is flagged for exclusion.
 */
package com.velbenix.android.research.util.progress.policy;

import com.velbenix.android.research.model.step.Step;

public class ExclusionAwareStepCountExclusionPolicy implements StepCountExclusionPolicy {
    @Override
    public boolean matches(Step step) {
        return !step.supportsProgressView() || step.shouldExcludeFromProgressCalculation();
    }
}

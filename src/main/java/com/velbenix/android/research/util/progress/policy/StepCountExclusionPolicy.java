/*
 * Returns true for steps that should not count towards progress.
 */
package com.velbenix.android.research.util.progress.policy;

import com.velbenix.android.research.model.step.Step;

public interface StepCountExclusionPolicy {
    boolean matches(Step step);
}

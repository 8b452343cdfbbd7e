package com.velbenix.android.research.model.navigationrule;

import com.velbenix.android.research.model.result.ResultCollection;

import java.io.Serializable;

/**
 * Details the logic for determining whether to skip over a step based on
 * the current set of step results.
 */
public interface SkipStepNavigationRule extends Serializable {

    /**
     * Gets whether the step should be skipped based on the given step results.
     *
     * @param resultCollection The result collection to use in rule evaluation.
     *
     * @return true if the step should be skipped, or false otherwise.
     */
    boolean shouldSkipStep(ResultCollection resultCollection);
}

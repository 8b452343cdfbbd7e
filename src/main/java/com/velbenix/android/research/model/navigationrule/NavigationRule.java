package com.velbenix.android.research.model.navigationrule;

import com.velbenix.android.research.model.result.ResultCollection;

import java.io.Serializable;

/**
 * Details the logic for determining the next step.
 */
public interface NavigationRule extends Serializable {

    /**
     * Step identifiers sharing the FinishStep prefix. Interface fields are implicitly public
     * static final, so implementations use them unqualified.
     */
    final String CANCEL_STEP_IDENTIFIER = "FinishStep.Cancel";
    final String CANCEL_AND_SAVE_STEP_IDENTIFIER = "FinishStep.CancelAndSave";
    final String CANCEL_AND_DISCARD_STEP_IDENTIFIER = "FinishStep.CancelAndDiscard";
    final String COMPLETE_STEP_IDENTIFIER = "FinishStep.Complete";

    /**
     * Gets the next step identifier based on the given result collection.
     *
     * @param resultCollection Contains the results to determine the next
     *                         step identifier.
     *
     * @return the next step identifier.
     */
    String getNextStepIdentifier(ResultCollection resultCollection);
}

package com.velbenix.android.research.model.destination;

import com.velbenix.android.research.model.result.ResultCollection;

import java.io.Serializable;

/**
 * A destination within a study, consisting of a step and a matching criterion.
 */
public interface Destination extends Serializable {

    /**
     * Gets the identifier of the destination step.
     *
     * @return The identifier of the destination step.
     */
    String getStepIdentifier();

    /**
     * Gets whether the destination matches a given set of result.
     *
     * @param resultCollection The result collection to test for a match
     *                         against this destination.
     *
     * @return true if the destination matches the results, or false otherwise.
     */
    boolean isMatch(ResultCollection resultCollection);
}

package com.velbenix.android.research.model.result;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Provides a collection type for the results.
 */
public class ResultCollection extends ArrayList<StepResult> {
    /**
     * A fixed value keeps serialized collections readable as long as it stays unchanged.
     */
    private static final long serialVersionUID = -8308517877940780991L;

    /**
     * Create a new instance of ResultCollection.
     */
    public ResultCollection() {
    }

    /**
     * Create a new instance of ResultCollection with an initial set of results.
     * @param results The set of StepResults to have in the ResultCollection.
     */
    public ResultCollection(Collection<StepResult> results) {
        super(results);
    }

    /**
     * Gets the most recent step result with the specified identifier.
     * @param identifier The identifier of the step result to search for.
     * @return The most recent matching step result in this ResultCollection or null if there is no matching result.
     */
    public StepResult getMostRecentStepResult(String identifier) {
        // Walks from the end so the last added match wins. For example, with entries [a, b, a] it
        // returns index 2. Null entries and entries with a null identifier are skipped, and a null
        // argument matches nothing.
        for (int index = size() - 1; index >= 0; index--) {
            StepResult stepResult = get(index);

            if (stepResult != null && stepResult.getIdentifier() != null) {
                if (stepResult.getIdentifier().equals(identifier)) {
                    return stepResult;
                }
            }
        }

        return null;
    }
}

/*
 * Pairs a target step identifier with a predicate and reports a match by handing the result
 * collection to that predicate. A caller such as a navigation rule asks isMatch first and, on
 * true, reads getStepIdentifier to pick where to go. Both values are set once in the constructor
 * and have no setters.
 */
package com.velbenix.android.research.model.destination;

import com.velbenix.android.research.model.predicate.Predicate;
import com.velbenix.android.research.model.result.ResultCollection;
import com.velbenix.android.util.Strings;

/**
 * A destination within a study that contains a step and a predicate that
 * matches on the result collection.
 */
public class ResultPredicateDestination implements Destination {

    private String stepIdentifier;
    private Predicate resultPredicate;

    /**
     * Both arguments are required: a step identifier that Strings.isEmpty rejects, or a null
     * predicate, throws IllegalArgumentException before any field is set.
     */
    public ResultPredicateDestination(String stepIdentifier, Predicate resultPredicate) {

        // argument validation
        if (Strings.isEmpty(stepIdentifier)) throw new IllegalArgumentException("stepIdentifier must not be null or empty.");
        if (resultPredicate == null) throw new IllegalArgumentException("resultPredicate must not be null.");

        // argument processing
        this.stepIdentifier = stepIdentifier;
        this.resultPredicate = resultPredicate;
    }

    /**
     * Returns the destination result predicate.
     */
    public Predicate getResultPredicate() {

        return resultPredicate;
    }

    public String getStepIdentifier() {

        return stepIdentifier;
    }

    public boolean isMatch(ResultCollection resultCollection) {

        // A null collection counts as no match and never reaches the predicate.
        if (resultCollection == null) return false;

        return resultPredicate.isMatch(resultCollection);
    }

    @Override
    public boolean equals(Object obj) {

        if (this == obj) return true;

        if (!(obj instanceof ResultPredicateDestination)) return false;

        ResultPredicateDestination rpd = (ResultPredicateDestination)obj;

        // Equality compares the step identifier first and then the predicate, using the
        // predicate's own equals.
        if (stepIdentifier != null ? !stepIdentifier.equals(rpd.stepIdentifier) : rpd.stepIdentifier != null) {
            return false;
        }

        return resultPredicate != null ? resultPredicate.equals(rpd.resultPredicate) : rpd.resultPredicate == null;
    }

    @Override
    public int hashCode() {

        int result = stepIdentifier != null ? stepIdentifier.hashCode() : 0;
        // Combines the two hashes as 31 times the first plus the second, so hashes 2 and 5 give
        // 67; it uses the same fields that equals compares.
        result = 31 * result + (resultPredicate != null ? resultPredicate.hashCode() : 0);
        return result;
    }
}

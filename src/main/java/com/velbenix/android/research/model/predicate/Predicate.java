package com.velbenix.android.research.model.predicate;

import com.velbenix.android.research.model.result.ResultCollection;

import java.io.Serializable;

/**
 * A condition over a result collection. It is Serializable, so implementations' non-transient
 * fields must be serializable too.
 */
public interface Predicate extends Serializable {

    /**
     * Gets a value indicating whether [is match] [the specified results].
     * @param results The results.
     */
    boolean isMatch(ResultCollection results);
}

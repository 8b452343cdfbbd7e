/*
 * Reports whether the answer for one step is missing or, once surrounding whitespace is trimmed,
 * shorter than the minimum length.
 */
package com.velbenix.mydatahelps.ui.simpleregisterlogin;

import com.velbenix.android.research.model.predicate.Predicate;
import com.velbenix.android.research.model.result.ResultCollection;

public class SimpleRegisterLoginPasswordPredicate implements Predicate {
    private String stepIdentifier;
    private int passwordMinimumLength;

    public SimpleRegisterLoginPasswordPredicate(String stepIdentifier, int passwordMinimumLength) {
        this.stepIdentifier = stepIdentifier;
        this.passwordMinimumLength = passwordMinimumLength;
    }

    @Override
    public boolean isMatch(ResultCollection resultCollection) {
        String result = SimpleRegisterLoginTaskUtil.getStringResultValue(resultCollection, stepIdentifier);
        if (result != null) {
            // For example, with a minimum of 8, "  abc1234  " trims to 7 characters, so this
            // returns true. An empty answer with a minimum of 0 gives false.
            return result.trim().length() < passwordMinimumLength;
        } else {
            return true;
        }
    }
}

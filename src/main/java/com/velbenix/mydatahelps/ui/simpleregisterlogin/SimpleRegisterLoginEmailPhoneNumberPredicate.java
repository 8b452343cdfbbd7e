/*
 * Reports whether the answer stored for one step is empty, or is neither an email address nor a
 * phone number as judged by Android's Patterns, so true marks the input as unusable.
 */
package com.velbenix.mydatahelps.ui.simpleregisterlogin;

import android.util.Patterns;

import com.velbenix.android.research.model.predicate.Predicate;
import com.velbenix.android.research.model.result.ResultCollection;
import com.velbenix.android.util.Strings;

public class SimpleRegisterLoginEmailPhoneNumberPredicate implements Predicate {
    private String stepIdentifier;

    public SimpleRegisterLoginEmailPhoneNumberPredicate(String stepIdentifier) {
        this.stepIdentifier = stepIdentifier;
    }

    @Override
    public boolean isMatch(ResultCollection resultCollection) {
        String result = SimpleRegisterLoginTaskUtil.getStringResultValue(resultCollection, stepIdentifier);
        if (Strings.notEmpty(result)) {
            // matches() needs the whole string to fit a pattern. For example, "hello" fits neither
            // pattern, so the method gives true.
            return !Patterns.EMAIL_ADDRESS.matcher(result).matches() &&
                    !Patterns.PHONE.matcher(result).matches();
        } else {
            return true;
        }
    }
}

/*
 * Matches when the selected question's String answer fits a regular expression in full.
 */
package com.velbenix.android.research.model.predicate;

import com.velbenix.android.research.model.result.AnswerQuestionResult;
import com.velbenix.android.util.Strings;

import java.util.regex.Pattern;

public class RegexResultPredicate extends ResultPredicate<AnswerQuestionResult<String>, String> {

    //region Constructor

    public RegexResultPredicate(ResultSelector resultSelector, String matchingPattern) {

        //Initialize Superclass.
        super(resultSelector, matchingPattern);

        //Preconditions.
        if (Strings.isEmpty(matchingPattern))
            throw new IllegalArgumentException("matchingPattern must not be null or empty.");
        // Compiling once here rejects a malformed pattern at construction, so the compile in
        // isMatch works on a pattern already known to be valid.
        try {
            Pattern.compile(matchingPattern);
        }
        catch (Exception e) {
            throw new IllegalArgumentException("matchingPattern must be a valid regular expression.", e);
        }
    }

    //endregion

    //region Overrides

    @Override
    protected boolean isMatch(AnswerQuestionResult<String> result, String matchingPattern) {
        // The pattern is recompiled on each call, and matches() covers the whole answer: "a.*"
        // matches "abc", but "b" does not.
        return result != null &&
                result.hasAnswer() &&
                Pattern.compile(matchingPattern).matcher(result.getAnswer()).matches();
    }

    @Override
    public boolean equals(Object o) {
        // Keeps sibling ResultPredicate types with equal selector and criteria from comparing
        // equal to this one.
        return super.equals(o) && o instanceof RegexResultPredicate;
    }

    @Override
    public int hashCode() {
        return super.hashCode() * 31 + "com.velbenix.android.research.model.predicate.RegexResultPredicate".hashCode();
    }

    //endregion
}

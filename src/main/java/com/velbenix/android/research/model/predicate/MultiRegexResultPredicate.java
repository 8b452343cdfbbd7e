/*
 * Matches a multiple-choice String result when every pattern in a non-empty list fully matches at
 * least one chosen option. Patterns are validated once in the constructor and compiled again on
 * each isMatch call.
 */
package com.velbenix.android.research.model.predicate;

import com.velbenix.android.research.model.result.ChoiceQuestionResult;

import java.util.List;
import java.util.regex.Pattern;

public class MultiRegexResultPredicate extends ResultPredicate<ChoiceQuestionResult<String>, List<String>> {

    //region Constructor

    public MultiRegexResultPredicate(ResultSelector resultSelector, List<String> matchingPatterns) {

        //Initialize Superclass.
        super(resultSelector, matchingPatterns);

        //Preconditions.
        if (matchingPatterns == null || matchingPatterns.isEmpty())
            throw new IllegalArgumentException("matchingPatterns must not be null or empty.");
        // A null entry makes Pattern.compile throw NullPointerException, which is caught here too,
        // so any bad entry surfaces as IllegalArgumentException.
        try {
            for(String matchingPattern : matchingPatterns) {
                Pattern.compile(matchingPattern);
            }
        }
        catch (Exception e) {
            throw new IllegalArgumentException("matchingPatterns must all be valid regular expressions.", e);
        }
    }

    //endregion

    //region Overrides

    @Override
    protected boolean isMatch(ChoiceQuestionResult<String> result, List<String> matchingPatterns) {

        // No result or no choices gives false before any pattern is tried.
        if(result == null || !result.hasChoices())
            return false;

        List<String> choices = result.getChoices();
        // Each pattern is checked on its own and may match the same choice: patterns ["a.*", "b"]
        // with choices ["apple", "b"] give true, while choices ["apple"] give false at "b".
        for(String matchingPattern : matchingPatterns) {
            Pattern pattern = Pattern.compile(matchingPattern);
            if(!hasMatchingChoice(choices, pattern))
                return false;
        }


        return true;
    }

    private boolean hasMatchingChoice(List<String> choices, Pattern pattern) {

        for(String choice : choices) {
            // matches() requires the whole choice to fit, so pattern "a" does not match "apple".
            if(pattern.matcher(choice).matches())
                return true;
        }

        return false;
    }

    @Override
    public boolean equals(Object o) {
        return super.equals(o) && o instanceof MultiRegexResultPredicate;
    }

    @Override
    public int hashCode() {
        return super.hashCode() * 31 + "com.velbenix.android.research.model.predicate.MultiRegexResultPredicate".hashCode();
    }

    //endregion
}

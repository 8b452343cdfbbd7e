/*
 * Matches the text a web view question produced against a required non-empty string, using exact,
 * case-sensitive comparison. A missing result, or one without a result string, returns false.
 */
package com.velbenix.android.research.model.predicate;

import com.velbenix.android.research.model.result.WebViewQuestionResult;
import com.velbenix.android.util.Strings;

public class WebViewExactMatchResultPredicate extends ResultPredicate<WebViewQuestionResult,String> {
    private static final long serialVersionUID = -7641617917967309074L;

    public WebViewExactMatchResultPredicate(ResultSelector resultSelector, String expectedResult) {
        super(resultSelector, expectedResult);
        if (Strings.isEmpty(expectedResult)) {
            throw new IllegalArgumentException("expectedResult must not be null or empty.");
        }
    }

    @Override
    protected boolean isMatch(WebViewQuestionResult questionResult, String expectedResult) {
        if (questionResult == null) {
            return false;
        }
        if (!questionResult.hasResult()) {
            return false;
        }
        String result = questionResult.getResult();
        // Only an identical string matches: an expected done fails against done with a trailing
        // newline and against Done.
        return result.equals(expectedResult);
    }

    @Override
    public boolean equals(Object obj) {
        return super.equals(obj) &&
                obj instanceof WebViewExactMatchResultPredicate;
    }

    @Override
    public int hashCode() {
        // Adding the class name hash separates this type from other ResultPredicate subclasses
        // built with the same selector and value.
        return super.hashCode() * 31 +
                WebViewExactMatchResultPredicate.class.getName().hashCode();
    }
}

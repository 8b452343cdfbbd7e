/*
 * Matches the text a web view question produced against a regular expression that must cover the
 * whole string. The constructor rejects an empty pattern and compiles it once only to catch bad
 * syntax early. isMatch compiles it again on each call and returns false when the result is
 * missing or has no result string.
 */
package com.velbenix.android.research.model.predicate;

import com.velbenix.android.research.model.result.WebViewQuestionResult;
import com.velbenix.android.util.Strings;

import java.util.regex.Pattern;

public class WebViewRegexResultPredicate extends ResultPredicate<WebViewQuestionResult, String> {
    private static final long serialVersionUID = -1129696648330077830L;

    public WebViewRegexResultPredicate(ResultSelector resultSelector, String matchingPattern) {
        super(resultSelector, matchingPattern);
        if (Strings.isEmpty(matchingPattern)) {
            throw new IllegalArgumentException("matchingPattern must not be null or empty.");
        }
        try {
            Pattern.compile(matchingPattern);
        } catch (Exception e) {
            throw new IllegalArgumentException("matchingPattern must be a valid regular expression.", e);
        }
    }

    @Override
    protected boolean isMatch(WebViewQuestionResult questionResult, String matchingPattern) {
        if (questionResult == null) {
            return false;
        }
        if (!questionResult.hasResult()) {
            return false;
        }
        Pattern pattern = Pattern.compile(matchingPattern);
        String result = questionResult.getResult();
        // matches() needs the entire string to fit: the pattern done fails against all done, which
        // find() would accept.
        return pattern.matcher(result).matches();
    }

    @Override
    public boolean equals(Object obj) {
        return super.equals(obj) &&
                obj instanceof WebViewRegexResultPredicate;
    }

    @Override
    public int hashCode() {
        return super.hashCode() * 31 +
                WebViewRegexResultPredicate.class.getName().hashCode();
    }
}

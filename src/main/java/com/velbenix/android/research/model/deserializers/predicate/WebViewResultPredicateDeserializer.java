/*
 * Turns a web-view predicate into an exact-match predicate or a regex-match predicate on the web
 * view's result. "expectedString" is checked first and "matchingPattern" second, and the first
 * non-empty value decides the type. An object with neither is rejected.
 */
package com.velbenix.android.research.model.deserializers.predicate;

import com.velbenix.android.research.model.predicate.ResultPredicate;
import com.velbenix.android.research.model.predicate.ResultSelector;
import com.velbenix.android.research.model.predicate.WebViewExactMatchResultPredicate;
import com.velbenix.android.research.model.predicate.WebViewRegexResultPredicate;
import com.velbenix.android.util.Strings;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

public class WebViewResultPredicateDeserializer extends BaseResultPredicateDeserializer {
    @Override
    protected ResultPredicate createResultPredicate(ResultSelector selector, JsonObject object, JsonDeserializationContext context) {
        String expectedString = getString(object, "expectedString");
        // When both keys are set, the exact match wins. For example,
        // {"expectedString":"ok","matchingPattern":"o.*"} yields a
        // WebViewExactMatchResultPredicate for "ok".
        if (!Strings.isEmpty(expectedString)) {
            return new WebViewExactMatchResultPredicate(selector, expectedString);
        }
        String matchingPattern = getString(object, "matchingPattern");
        // The pattern text is stored uncompiled, so any error in the expression is not detected
        // while parsing.
        if (!Strings.isEmpty(matchingPattern))
            return new WebViewRegexResultPredicate(selector, matchingPattern);

        // This is reached only when both strings were empty or absent.
        throw new JsonParseException("WebViewResultPredicates must specify \"expectedString\" or \"matchingPattern\".");
    }
}

/*
 * Turns a text-question predicate into an exact string match or a regex match. "expectedString" is
 * tried first and "matchingPattern" second. The first non-empty one decides the predicate type,
 * and the object is rejected if neither is set.
 */
package com.velbenix.android.research.model.deserializers.predicate;

import com.velbenix.android.research.model.predicate.RegexResultPredicate;
import com.velbenix.android.research.model.predicate.ResultPredicate;
import com.velbenix.android.research.model.predicate.ResultSelector;
import com.velbenix.android.research.model.predicate.StringResultPredicate;
import com.velbenix.android.util.Strings;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

public class TextQuestionResultPredicateDeserializer extends BaseResultPredicateDeserializer {
    @Override
    protected ResultPredicate createResultPredicate(ResultSelector selector, JsonObject object, JsonDeserializationContext context) {
        String expectedString = getString(object, "expectedString");
        // When Strings.isEmpty reports the string empty, the pattern is tried next. The two keys
        // are never combined into one predicate.
        if (!Strings.isEmpty(expectedString))
            return new StringResultPredicate(selector, expectedString);

        String matchingPattern = getString(object, "matchingPattern");
        // The pattern is passed on as text and is not compiled here, so whether it is a valid
        // expression is not checked at this stage.
        if (!Strings.isEmpty(matchingPattern))
            return new RegexResultPredicate(selector, matchingPattern);

        // This is reached only when both keys were empty or absent.
        throw new JsonParseException("TextQuestionResultPredicates must specify \"expectedString\" or \"matchingPattern\".");
    }
}

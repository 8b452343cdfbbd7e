/*
 * Turns a choice-question predicate into a string-match or regex-match predicate over a list of
 * values. Four keys are tried in a fixed order: single string, string list, single pattern,
 * pattern list. The first one that is present and non-empty wins, and the rest are ignored. Both
 * predicate types take lists, so a single value is wrapped in a one-element list.
 */
package com.velbenix.android.research.model.deserializers.predicate;

import com.velbenix.android.research.model.predicate.MultiRegexResultPredicate;
import com.velbenix.android.research.model.predicate.MultiStringResultPredicate;
import com.velbenix.android.research.model.predicate.ResultPredicate;
import com.velbenix.android.research.model.predicate.ResultSelector;
import com.velbenix.android.util.Strings;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

public class ChoiceQuestionResultPredicateDeserializer extends BaseResultPredicateDeserializer {
    @Override
    protected ResultPredicate createResultPredicate(ResultSelector selector, JsonObject object, JsonDeserializationContext context) {
        // Example: {"expectedString":"yes","matchingPattern":"y.*"} returns a
        // MultiStringResultPredicate over ["yes"] and never reads the pattern.
        String expectedString = getString(object, "expectedString");
        if (!Strings.isEmpty(expectedString))
            return new MultiStringResultPredicate(selector, Collections.singletonList(expectedString));

        // getAsJsonArray returns null when the key is absent, hence the null check. An empty array
        // falls through to the pattern keys instead of building a predicate that lists nothing.
        JsonArray expectedStringsArray = object.getAsJsonArray("expectedStrings");
        if ((expectedStringsArray != null) && (expectedStringsArray.size() > 0)) {
            return new MultiStringResultPredicate(selector, context.deserialize(expectedStringsArray, getStringListType()));
        }

        String matchingPattern = getString(object, "matchingPattern");
        if (!Strings.isEmpty(matchingPattern))
            return new MultiRegexResultPredicate(selector, Collections.singletonList(matchingPattern));

        JsonArray matchingPatternsArray = object.getAsJsonArray("matchingPatterns");
        if ((matchingPatternsArray != null) && (matchingPatternsArray.size() > 0)) {
            return new MultiRegexResultPredicate(selector, context.deserialize(matchingPatternsArray, getStringListType()));
        }

        // This is reached only when none of the four keys supplied a non-empty value, so an object
        // that holds only identifiers is rejected.
        throw new JsonParseException("ChoiceQuestionResultPredicates must specify \"expectedString\", \"expectedStrings\", \"matchingPattern\", or \"matchingPatterns\".");
    }

    /**
     * A TypeToken captures List<String> so that the context deserializes each array element as a
     * String.
     */
    private Type getStringListType() {
        return new TypeToken<List<String>>() {}.getType();
    }
}

/*
 * Turns a nil-question predicate into an UnansweredResultPredicate. It needs only the selector
 * that the base class built from the step and result identifiers.
 */
package com.velbenix.android.research.model.deserializers.predicate;

import com.velbenix.android.research.model.predicate.ResultPredicate;
import com.velbenix.android.research.model.predicate.ResultSelector;
import com.velbenix.android.research.model.predicate.UnansweredResultPredicate;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonObject;

public class NilQuestionResultPredicateDeserializer extends BaseResultPredicateDeserializer {
    @Override
    protected ResultPredicate createResultPredicate(ResultSelector selector, JsonObject object, JsonDeserializationContext context) {
        // No further fields are read, so any extra keys in the object are ignored.
        return new UnansweredResultPredicate(selector);
    }
}

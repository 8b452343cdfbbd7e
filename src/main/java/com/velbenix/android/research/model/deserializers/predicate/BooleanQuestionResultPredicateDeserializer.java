/*
 * Turns a boolean-question predicate into a BooleanResultPredicate. The expected answer comes from
 * the "expectedAnswer" field, and the selector is the one the base class built.
 */
package com.velbenix.android.research.model.deserializers.predicate;

import com.velbenix.android.research.model.predicate.BooleanResultPredicate;
import com.velbenix.android.research.model.predicate.ResultPredicate;
import com.velbenix.android.research.model.predicate.ResultSelector;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonObject;

public class BooleanQuestionResultPredicateDeserializer extends BaseResultPredicateDeserializer {
    @Override
    protected ResultPredicate createResultPredicate(ResultSelector selector, JsonObject object, JsonDeserializationContext context) {
        // The value is a boxed Boolean with no presence check, so whatever getBoolean returns for
        // this key goes into the predicate unchanged.
        Boolean expectedAnswer = getBoolean(object, "expectedAnswer");
        return new BooleanResultPredicate(selector, expectedAnswer);
    }
}

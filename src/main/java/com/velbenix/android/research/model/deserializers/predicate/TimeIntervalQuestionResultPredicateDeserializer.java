/*
 * Turns a time-interval predicate into a NumericRangeResultPredicate over two double bounds.
 * Unlike the numeric and scale deserializers, it has no exact-answer form and no check that any
 * bound is present.
 */
package com.velbenix.android.research.model.deserializers.predicate;

import com.velbenix.android.research.model.predicate.NumericRangeResultPredicate;
import com.velbenix.android.research.model.predicate.ResultPredicate;
import com.velbenix.android.research.model.predicate.ResultSelector;
import com.velbenix.android.research.model.util.NumericRange;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonObject;

public class TimeIntervalQuestionResultPredicateDeserializer extends BaseResultPredicateDeserializer {
    @Override
    protected ResultPredicate createResultPredicate(ResultSelector selector, JsonObject object, JsonDeserializationContext context) {
        Double minimumExpectedAnswerValue = getDouble(object, "minimumExpectedAnswerValue");
        Double maximumExpectedAnswerValue = getDouble(object, "maximumExpectedAnswerValue");
        // The range is built even when both reads return null, so a bare selector with no bounds
        // raises no parse error here.
        NumericRange range = new NumericRange(minimumExpectedAnswerValue, maximumExpectedAnswerValue);
        return new NumericRangeResultPredicate(selector, range);
    }
}

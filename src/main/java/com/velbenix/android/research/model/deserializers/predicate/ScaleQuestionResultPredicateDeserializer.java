/*
 * Turns a scale-question predicate into an exact-match predicate or a range predicate, in the same
 * way as the numeric deserializer. An integer "expectedAnswer" wins. Otherwise at least one double
 * bound must be present to form a NumericRange, or parsing fails.
 */
package com.velbenix.android.research.model.deserializers.predicate;

import com.velbenix.android.research.model.predicate.NumericRangeResultPredicate;
import com.velbenix.android.research.model.predicate.NumericResultPredicate;
import com.velbenix.android.research.model.predicate.ResultPredicate;
import com.velbenix.android.research.model.predicate.ResultSelector;
import com.velbenix.android.research.model.util.NumericRange;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

public class ScaleQuestionResultPredicateDeserializer extends BaseResultPredicateDeserializer {
    @Override
    protected ResultPredicate createResultPredicate(ResultSelector selector, JsonObject object, JsonDeserializationContext context) {
        // Example: {"expectedAnswer":3,"maximumExpectedAnswerValue":7} returns a
        // NumericResultPredicate for 3, and the maximum is never used.
        Integer expectedAnswer = getInteger(object, "expectedAnswer");
        if (expectedAnswer != null)
            return new NumericResultPredicate(selector, expectedAnswer);

        Double minimumExpectedAnswerValue = getDouble(object, "minimumExpectedAnswerValue");
        Double maximumExpectedAnswerValue = getDouble(object, "maximumExpectedAnswerValue");
        // A single bound is accepted, so the other one may be passed to NumericRange as null.
        if ((minimumExpectedAnswerValue != null) || (maximumExpectedAnswerValue != null)) {
            NumericRange range = new NumericRange(minimumExpectedAnswerValue, maximumExpectedAnswerValue);
            return new NumericRangeResultPredicate(selector, range);
        }

        // This is reached only when the exact answer and both bounds are all null.
        throw new JsonParseException("ScaleQuestionResultPredicates must specify \"expectedAnswer\" or \"minimumExpectedAnswerValue\" and/or \"maximumExpectedAnswerValue\".");
    }
}

/*
 * Turns a numeric-question predicate into either an exact-match predicate or a range predicate. An
 * integer "expectedAnswer" takes priority. Otherwise the two double bounds form a NumericRange,
 * and the object is rejected if none of the three keys yields a value.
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

public class NumericQuestionResultPredicateDeserializer extends BaseResultPredicateDeserializer {
    @Override
    protected ResultPredicate createResultPredicate(ResultSelector selector, JsonObject object, JsonDeserializationContext context) {
        // Example: {"expectedAnswer":5,"minimumExpectedAnswerValue":1} gives a
        // NumericResultPredicate for 5, and the bound is ignored.
        Integer expectedAnswer = getInteger(object, "expectedAnswer");
        if (expectedAnswer != null)
            return new NumericResultPredicate(selector, expectedAnswer);

        Double minimumExpectedAnswerValue = getDouble(object, "minimumExpectedAnswerValue");
        Double maximumExpectedAnswerValue = getDouble(object, "maximumExpectedAnswerValue");
        // Either bound alone is enough, so the other one may reach NumericRange as null, for
        // instance when only a maximum is given.
        if ((minimumExpectedAnswerValue != null) || (maximumExpectedAnswerValue != null)) {
            NumericRange range = new NumericRange(minimumExpectedAnswerValue, maximumExpectedAnswerValue);
            return new NumericRangeResultPredicate(selector, range);
        }

        // This is thrown only when the exact answer and both bounds all came back null.
        throw new JsonParseException("NumericQuestionResultPredicates must specify \"expectedAnswer\" or \"minimumExpectedAnswerValue\" and/or \"maximumExpectedAnswerValue\".");
    }
}

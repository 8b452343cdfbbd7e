/*
 * Turns a date-question predicate into a DateRangeResultPredicate. Both bounds are read as
 * LocalDateTime values through the base helper, which needs the context to convert them, and are
 * combined into one DateRange.
 */
package com.velbenix.android.research.model.deserializers.predicate;

import com.velbenix.android.research.model.predicate.DateRangeResultPredicate;
import com.velbenix.android.research.model.predicate.ResultPredicate;
import com.velbenix.android.research.model.predicate.ResultSelector;
import com.velbenix.android.research.model.util.DateRange;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonObject;

import org.joda.time.LocalDateTime;

public class DateQuestionResultPredicateDeserializer extends BaseResultPredicateDeserializer {
    @Override
    protected ResultPredicate createResultPredicate(ResultSelector selector, JsonObject object, JsonDeserializationContext context) {
        // Neither bound is checked here. Whatever the helper returns for an absent key is passed
        // to DateRange as it is, so a single-sided range still reaches the constructor.
        LocalDateTime minimumDate = getLocalDateTime(object, "minimumExpectedDate", context);
        LocalDateTime maximumDate = getLocalDateTime(object, "maximumExpectedDate", context);
        DateRange range = new DateRange(minimumDate, maximumDate);
        return new DateRangeResultPredicate(selector, range);
    }
}

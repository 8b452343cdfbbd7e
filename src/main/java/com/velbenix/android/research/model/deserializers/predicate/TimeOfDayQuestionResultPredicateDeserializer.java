/*
 * Turns a time-of-day predicate into a TimeRangeResultPredicate. The bounds are read as full
 * date-times and only their time part is kept. A missing bound is replaced by the start or the end
 * of the day.
 */
package com.velbenix.android.research.model.deserializers.predicate;

import com.velbenix.android.research.model.predicate.ResultPredicate;
import com.velbenix.android.research.model.predicate.ResultSelector;
import com.velbenix.android.research.model.predicate.TimeRangeResultPredicate;
import com.velbenix.android.research.model.util.TimeRange;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonObject;

import org.joda.time.LocalDateTime;
import org.joda.time.LocalTime;

public class TimeOfDayQuestionResultPredicateDeserializer extends BaseResultPredicateDeserializer {
    @Override
    protected ResultPredicate createResultPredicate(ResultSelector selector, JsonObject object, JsonDeserializationContext context) {
        LocalDateTime minimumDate = getLocalDateTime(object, "minimumExpectedDate", context);
        LocalDateTime maximumDate = getLocalDateTime(object, "maximumExpectedDate", context);
        // toLocalTime drops the date part. For example, with no minimum and a maximum at 18:30 on
        // any day, the range runs from 00:00:00 to 18:30.
        LocalTime startTime = minimumDate != null ? minimumDate.toLocalTime() : LocalTime.MIDNIGHT;
        // The default end is 23:59:59 rather than midnight, which would be the same as the default
        // start.
        LocalTime endTime = maximumDate != null ? maximumDate.toLocalTime() : new LocalTime(23, 59, 59);
        return new TimeRangeResultPredicate(selector, new TimeRange(startTime, endTime));
    }
}

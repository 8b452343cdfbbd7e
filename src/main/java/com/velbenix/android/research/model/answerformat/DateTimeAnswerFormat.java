/*
 * Date-and-time answer format that uses Joda LocalDateTime for the bounds and the default.
 */
package com.velbenix.android.research.model.answerformat;

import org.joda.time.LocalDateTime;

public class DateTimeAnswerFormat extends BaseDateAnswerFormat<LocalDateTime> {
    public DateTimeAnswerFormat(LocalDateTime minimumDateTime, LocalDateTime maximumDateTime, LocalDateTime defaultValue) {
        super(minimumDateTime, maximumDateTime, defaultValue);
    }

    @Override
    public boolean equals(Object o) {
        // The instanceof test adds to the base check, which already requires the exact same
        // runtime class.
        return super.equals(o) && o instanceof DateTimeAnswerFormat;
    }

    @Override
    public int hashCode() {
        return 31 * super.hashCode() + "com.velbenix.android.research.model.answerformat.DateTimeAnswerFormat".hashCode();
    }
}

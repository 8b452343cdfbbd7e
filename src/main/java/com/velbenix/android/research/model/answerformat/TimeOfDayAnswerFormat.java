/*
 * Answer format whose value is a Joda LocalTime, with an optional default passed straight to the
 * base class. It always reports support for short prompts.
 */
package com.velbenix.android.research.model.answerformat;

import org.joda.time.LocalTime;

public class TimeOfDayAnswerFormat extends BaseAnswerFormat<LocalTime> {
    public TimeOfDayAnswerFormat(LocalTime defaultValue) {
        super(defaultValue);
    }


    @Override
    public boolean equals(Object o) {
        // Narrows base equality to this type, and the hash mixes in the class name to match.
        return super.equals(o) && o instanceof TimeOfDayAnswerFormat;
    }

    @Override
    public int hashCode() {
        return super.hashCode() * 31 + TimeOfDayAnswerFormat.class.getName().hashCode();
    }

    @Override
    public boolean supportsShortPrompt() {
        return true;
    }
}

/*
 * Date-only answer format that uses Joda LocalDate for the bounds and the default.
 */
package com.velbenix.android.research.model.answerformat;

import org.joda.time.LocalDate;

public class DateAnswerFormat extends BaseDateAnswerFormat<LocalDate> {
    public DateAnswerFormat(LocalDate minimumDate, LocalDate maximumDate, LocalDate defaultValue) {
        super(minimumDate, maximumDate, defaultValue);
    }

    @Override
    public boolean equals(Object o) {
        return super.equals(o) && o instanceof DateAnswerFormat;
    }

    @Override
    public int hashCode() {
        // Mixing in the hash of the class name keeps this hash apart from sibling formats built
        // from equal fields.
        return 31 * super.hashCode() + "com.velbenix.android.research.model.answerformat.DateAnswerFormat".hashCode();
    }
}

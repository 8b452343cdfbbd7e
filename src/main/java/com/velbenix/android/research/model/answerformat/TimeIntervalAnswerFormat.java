/*
 * Time interval answer with an Integer value, a step from 1 to 30 and an optional default in
 * seconds that is limited to one day.
 */
package com.velbenix.android.research.model.answerformat;

import org.joda.time.Duration;

public class TimeIntervalAnswerFormat extends BaseAnswerFormat<Integer> {
    /**
     * Joda's standard day is 24 hours, so this value is 86400.
     */
    private static final int SECONDS_IN_A_DAY = (int)Duration.standardDays(1).getStandardSeconds();

    private int step;

    public TimeIntervalAnswerFormat(int step, Integer defaultValue) {
        if (step < 1 || step > 30) throw new IllegalArgumentException("step must have a value from 1 to 30.");
        this.step = step;

        if (defaultValue == null) return;
        // Both ends are inclusive. Defaults of 0 and 86400 are kept, while -1 or 86401 is dropped
        // without error. An out-of-range step throws instead.
        if (defaultValue < 0 || defaultValue > SECONDS_IN_A_DAY) return;
        setDefaultValue(defaultValue);
    }

    public int getStep() {
        return step;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        TimeIntervalAnswerFormat that = (TimeIntervalAnswerFormat) o;
        return step == that.step;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + step;
        return result;
    }
}

/*
 * An inclusive time-of-day interval where either end may be open (null), but not both. The
 * constructor rejects a missing pair and a start after the end, so a range cannot wrap past
 * midnight: 22:00 to 02:00 throws. includes accepts a LocalTime or a LocalDateTime, and equals and
 * hashCode compare both ends null-safely.
 */
package com.velbenix.android.research.model.util;

import java.io.Serializable;

import org.joda.time.LocalDateTime;
import org.joda.time.LocalTime;
import org.joda.time.ReadablePartial;

public class TimeRange implements Serializable {
    private static final long serialVersionUID = -6543124722676668410L;

    private final LocalTime startTime;
    private final LocalTime endTime;

    public TimeRange(LocalTime startTime, LocalTime endTime) {
        if(startTime == null && endTime == null) {
            throw new IllegalArgumentException("startTime or endTime must not be null.");
        } else if(startTime != null && endTime != null && startTime.isAfter(endTime)) {
            throw new IllegalArgumentException("startTime must be less than or equal to endTime.");
        }

        this.startTime = startTime;
        this.endTime = endTime;
    }

    public boolean includes(ReadablePartial time) {
        if(time == null) {
            return false;
        }

        LocalTime localTime;

        if(time instanceof LocalTime) {
            localTime = (LocalTime) time;
        } else if(time instanceof LocalDateTime) {
            // Only the time of day is kept and the date is dropped, so any day's 09:30 matches a
            // 09:00 to 10:00 range.
            localTime = ((LocalDateTime)time).toLocalTime();
        } else {
            return false;
        }

        // Both bounds are inclusive. A null bound is unlimited, so a start of 08:00 with no end
        // matches 08:00 through 23:59:59.999.
        return (startTime == null || !startTime.isAfter(localTime)) &&
                (endTime == null || !endTime.isBefore(localTime));
    }

    @Override
    public boolean equals(Object o) {
        if(this == o) {
            return true;
        } else if(o == null || getClass() != o.getClass()) {
            return false;
        }

        TimeRange timeRange = (TimeRange) o;

        if(startTime != null ? !startTime.equals(timeRange.startTime) : timeRange.startTime != null) {
            return false;
        }

        return endTime != null ? endTime.equals(timeRange.endTime) : timeRange.endTime == null;
    }

    @Override
    public int hashCode() {
        int result = startTime != null ? startTime.hashCode() : 0;
        result = (31 * result) + (endTime != null ? endTime.hashCode() : 0);
        return result;
    }

    public LocalTime getStartTime() {
        return startTime;
    }

    public LocalTime getEndTime() {
        return endTime;
    }
}

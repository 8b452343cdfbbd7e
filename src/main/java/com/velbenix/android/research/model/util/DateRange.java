/*
 * An inclusive date-time interval where either end may be open (null), but not both. The
 * constructor rejects a missing pair and a start after the end. includes accepts a LocalDate or
 * LocalDateTime, and equals and hashCode compare both ends null-safely.
 */
package com.velbenix.android.research.model.util;

import java.io.Serializable;

import org.joda.time.LocalDate;
import org.joda.time.LocalDateTime;
import org.joda.time.LocalTime;
import org.joda.time.ReadablePartial;

public class DateRange implements Serializable {
    private LocalDateTime startDate;
    private LocalDateTime endDate;

    public DateRange(LocalDateTime startDate, LocalDateTime endDate) {
        // A range with no bounds is refused, so every instance limits at least one side.
        if(startDate == null && endDate == null) {
            throw new IllegalArgumentException("startDate or endDate must not be null.");
        } else if(startDate != null && endDate != null && startDate.isAfter(endDate)) {
            throw new IllegalArgumentException("startDate must be less than or equal to endDate.");
        }

        this.startDate = startDate;
        this.endDate = endDate;
    }

    public LocalDateTime getStartDate() {
        return startDate;
    }

    public LocalDateTime getEndDate() {
        return endDate;
    }

    public boolean includes(ReadablePartial date) {
        if(date == null) {
            return false;
        }

        LocalDateTime localDateTime;

        // A LocalDate counts as the start of its day. A range ending at noon of that day includes
        // it, while a range starting at noon of that day excludes it.
        if(date instanceof LocalDate) {
            localDateTime = ((LocalDate) date).toLocalDateTime(LocalTime.MIDNIGHT);
        } else if(date instanceof LocalDateTime) {
            localDateTime = (LocalDateTime) date;
        } else {
            // Partials other than LocalDate and LocalDateTime never match and raise no error.
            return false;
        }

        // A null bound is unlimited. A point equal to either bound passes, because only isAfter
        // and isBefore reject it.
        return (startDate == null || !startDate.isAfter(localDateTime)) &&
                (endDate == null || !endDate.isBefore(localDateTime));
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof DateRange)) {
            return false;
        }

        DateRange dateRange = (DateRange) o;

        if (startDate != null ? !startDate.equals(dateRange.startDate) : dateRange.startDate != null) {
            return false;
        }

        return endDate != null ? endDate.equals(dateRange.endDate) : dateRange.endDate == null;
    }

    @Override
    public int hashCode() {
        int result = startDate != null ? startDate.hashCode() : 0;
        result = 31 * result + (endDate != null ? endDate.hashCode() : 0);
        return result;
    }
}

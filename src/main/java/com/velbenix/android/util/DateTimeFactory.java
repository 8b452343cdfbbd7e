/*
 * Injectable clock source returning the current Joda DateTime, the current Joda LocalTime and the
 * JVM default TimeZone, each read at call time.
 */
package com.velbenix.android.util;

import java.util.TimeZone;

import javax.inject.Inject;

import org.joda.time.DateTime;
import org.joda.time.LocalTime;

public class DateTimeFactory {
    @Inject
    public DateTimeFactory() {
    }

    public DateTime now() {
        // Uses the default time zone and the system clock.
        return DateTime.now();
    }

    public LocalTime currentTime() {
        return LocalTime.now();
    }

    public TimeZone currentTimeZone() {
        return TimeZone.getDefault();
    }
}

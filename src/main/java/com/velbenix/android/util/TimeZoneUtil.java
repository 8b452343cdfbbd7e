/*
 * Reports the current time zone from DateTimeFactory, either as an offset such as +02:00 from the
 * ZZ pattern or as the zone's ID.
 */
package com.velbenix.android.util;

import javax.inject.Inject;

public class TimeZoneUtil {
    private final DateTimeFactory dateTimeFactory;

    @Inject
    public TimeZoneUtil(DateTimeFactory dateTimeFactory) {
        this.dateTimeFactory = dateTimeFactory;
    }
    public String currentTimeZoneOffset() {
        return dateTimeFactory.now().toString("ZZ");
    }

    public String currentTimeZoneId() {
        return dateTimeFactory.currentTimeZone().getID();
    }
}

/*
 * Reports the current time zone offset as text by formatting the current time, taken from the
 * injected DateTimeFactory, with the pattern "ZZ".
 */
package com.velbenix.mydatahelps.core.util;

import com.velbenix.android.util.DateTimeFactory;

import javax.inject.Inject;

public class TimeZoneUtil {
    private final DateTimeFactory dateTimeFactory;

    @Inject
    public TimeZoneUtil(DateTimeFactory dateTimeFactory) {
        this.dateTimeFactory = dateTimeFactory;
    }
    public String currentTimeZone() {
        return dateTimeFactory.now().toString("ZZ");
    }
}

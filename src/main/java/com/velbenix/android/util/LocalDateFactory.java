/*
 * Injectable source of today's date, from LocalDate.now in the default time zone.
 */
package com.velbenix.android.util;

import javax.inject.Inject;

import org.joda.time.LocalDate;

public class LocalDateFactory {
    @Inject
    public LocalDateFactory() {}

    public LocalDate today() {
        return LocalDate.now();
    }
}

/*
 * Holds a single Joda-Time Duration, fixed at construction, as a schedule interval.
 */
package com.velbenix.android.model;

import org.joda.time.Duration;

public class JobServiceSchedule {
    private Duration interval;

    public JobServiceSchedule(Duration interval) {
        this.interval = interval;
    }

    public Duration getInterval() {
        return interval;
    }
}

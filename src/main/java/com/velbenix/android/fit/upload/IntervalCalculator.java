/*
 * Chooses the time range to upload for a data type. The range starts at the type's last recorded
 * end date or, on a first upload, at midnight a configured number of days back, and it ends at the
 * given end time.
 */
package com.velbenix.android.fit.upload;

import android.content.res.Resources;

import com.velbenix.android.fit.R;
import com.velbenix.android.util.DateTimeFactory;

import javax.inject.Inject;

import org.joda.time.DateTime;
import org.joda.time.Interval;

public class IntervalCalculator {
    private final DateTimeFactory dateTimeFactory;
    private final Resources resources;

    @Inject
    public IntervalCalculator(DateTimeFactory dateTimeFactory, Resources resources) {
        this.dateTimeFactory = dateTimeFactory;
        this.resources = resources;
    }

    /**
     * Example: with no lastEndDate, the time now 15:30 on day D and the resource set to 7, the
     * range runs from 00:00 on D minus 7 days to endDate. Joda's Interval rejects an end before
     * the start, so endDate must not precede lastEndDate.
     */
    public Interval calculateInterval(DateTime lastEndDate, DateTime endDate) {
        return new Interval(startTimeOrDefault(lastEndDate), endDate);
    }

    private DateTime startTimeOrDefault(DateTime startTime) {
        if (startTime != null) {
            return startTime;
        }
        int initialHistoryLoadInDays = resources.getInteger(R.integer.GoogleFit_initialHistoryLoadInDays);
        // withTimeAtStartOfDay uses the zone of the DateTime that DateTimeFactory returns.
        return dateTimeFactory.now().withTimeAtStartOfDay().minusDays(initialHistoryLoadInDays);
    }
}

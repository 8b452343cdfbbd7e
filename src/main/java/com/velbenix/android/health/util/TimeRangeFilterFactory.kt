/*
 * Converts a pair of Joda DateTimes into a Health Connect time range through epoch milliseconds,
 * keeping each instant but dropping its time zone.
 */
package com.velbenix.android.health.util

import androidx.health.connect.client.time.TimeRangeFilter
import java.time.Instant
import javax.inject.Inject
import org.joda.time.DateTime

class TimeRangeFilterFactory @Inject constructor() {
    fun create(startTime: DateTime, endTime: DateTime) =
        TimeRangeFilter.between(
            Instant.ofEpochMilli(startTime.millis),
            Instant.ofEpochMilli(endTime.millis)
        )
}

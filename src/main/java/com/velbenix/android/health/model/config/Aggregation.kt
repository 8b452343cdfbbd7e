/*
 * Describes time-bucketed aggregation of named metrics: a bucket length and unit, converted on
 * each read into a Duration for any unit or a Period for days only.
 */
package com.velbenix.android.health.model.config

import java.time.Duration
import java.time.Period

data class Aggregation(
    val metrics: Set<String>,
    val bucketDuration: Long,
    val bucketPeriod: BucketPeriod
) {

    enum class BucketPeriod {
        SECONDS,
        MINUTES,
        HOURS,
        DAYS
    }

    val duration: Duration
        get() = when (bucketPeriod) {
            BucketPeriod.SECONDS -> Duration.ofSeconds(bucketDuration)
            BucketPeriod.MINUTES -> Duration.ofMinutes(bucketDuration)
            BucketPeriod.HOURS -> Duration.ofHours(bucketDuration)
            BucketPeriod.DAYS -> Duration.ofDays(bucketDuration)
        }

    val period: Period
        get() = when (bucketPeriod) {
            // Sub-day units cannot form a calendar Period, so these throw
            // UnsupportedOperationException; for example 3 HOURS fails, while 3 DAYS gives P3D.
            BucketPeriod.SECONDS,
            BucketPeriod.MINUTES,
            BucketPeriod.HOURS -> throw UnsupportedOperationException("Period only works for days!")

            BucketPeriod.DAYS -> Period.ofDays(bucketDuration.toInt())
        }

}

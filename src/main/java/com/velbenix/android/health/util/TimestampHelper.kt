/*
 * Finds the latest lastModifiedTime among Health Connect records or upsertion changes and returns
 * it as a Joda DateTime; deletion changes carry no record and are ignored, so only deletions gives
 * null.
 */
package com.velbenix.android.health.util

import androidx.health.connect.client.changes.Change
import androidx.health.connect.client.changes.UpsertionChange
import androidx.health.connect.client.records.Record
import javax.inject.Inject
import org.joda.time.DateTime

class TimestampHelper @Inject constructor() {
    fun getLastChangeTime(changes: List<Change>): DateTime? =
        getLastRecordTime(changes.mapNotNull { (it as? UpsertionChange)?.record })

    fun getLastRecordTime(records: List<Record>): DateTime? =
        if (records.isEmpty())
            null
        else
            records.reduce { acc, record ->
                if (acc.metadata.lastModifiedTime < record.metadata.lastModifiedTime)
                    record
                else
                    acc
            }.getRecordTime()

    private fun Record.getRecordTime() = DateTime(metadata.lastModifiedTime.toEpochMilli())
}

/*
 * Builds record uploads for a query rule id, either from Health Connect changes or directly from
 * records.
 */
package com.velbenix.android.health.model.upload

import androidx.health.connect.client.changes.Change
import androidx.health.connect.client.changes.DeletionChange
import androidx.health.connect.client.changes.UpsertionChange
import androidx.health.connect.client.records.Record
import javax.inject.Inject

class HealthConnectRecordUploadFactory @Inject constructor() {
    fun createFromChanges(
        queryRuleId: String,
        changes: List<Change>,
    ): HealthConnectRecordUpload {
        // Typed Any so it can hold records and deletion changes together.
        val records = mutableListOf<Any>()
        for (change in changes) {
            // Upserts contribute their record, deletions are uploaded as the change itself
            val record = when (change) {
                is UpsertionChange -> change.record
                is DeletionChange -> change
                else -> null
            }
            // Other kinds of change map to null and are skipped, so the output can be shorter than
            // the input.
            if (record != null) {
                records.add(record)
            }
        }
        return HealthConnectRecordUpload(queryRuleId, records)
    }

    fun createFromRecords(
        queryRuleId: String,
        records: List<Record>
    ): HealthConnectRecordUpload {
        // Records pass through unchanged, with no filtering.
        return HealthConnectRecordUpload(queryRuleId, records)
    }
}

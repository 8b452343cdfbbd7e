/*
 * Describes one medical data source, with PatientID mapped by Gson, and reports whether it was
 * polled after a given sync time.
 */
package com.velbenix.android.health.model.download

import com.google.gson.annotations.SerializedName

import org.joda.time.DateTime

data class MedicalDataSourceModel(
    @SerializedName("PatientID") val patientId: String,
    val patientIdentifier: String,
    val source: String,
    val displayName: String,
    val baseUrl: String,
    val lastPollDate: DateTime? = null
) {

    /**
     * A null poll date gives false and a null sync time gives true; for example, a sync at 9:00
     * with a poll at 10:00 gives true.
     */
    fun updatedSinceLastSync(lastSyncTime: DateTime?): Boolean {
        val pollDate = lastPollDate
        return pollDate != null &&
                (lastSyncTime == null || lastSyncTime.isBefore(pollDate))
    }
}

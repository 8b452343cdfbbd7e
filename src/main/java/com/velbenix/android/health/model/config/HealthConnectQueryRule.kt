/*
 * Declares a Health Connect query rule: record type, project scope, data-origin filters and
 * optional aggregation; Gson maps id to "ID".
 */
package com.velbenix.android.health.model.config

import androidx.health.connect.client.records.Record
import androidx.health.connect.client.records.metadata.DataOrigin
import com.google.gson.annotations.SerializedName
import kotlin.reflect.KClass

data class HealthConnectQueryRule(
    @SerializedName("ID") val id: String,
    val name: String,
    val recordType: KClass<out Record>? = null,
    val projects: Set<String>? = null,
    val dataOriginFilters: Set<DataOrigin> = emptySet(),
    val aggregation: Aggregation? = null
)

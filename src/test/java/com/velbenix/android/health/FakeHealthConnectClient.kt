package com.velbenix.android.health

import androidx.health.connect.client.HealthConnectClient
import androidx.health.connect.client.PermissionController
import androidx.health.connect.client.aggregate.AggregationResult
import androidx.health.connect.client.aggregate.AggregationResultGroupedByDuration
import androidx.health.connect.client.aggregate.AggregationResultGroupedByPeriod
import androidx.health.connect.client.changes.UpsertionChange
import androidx.health.connect.client.records.InstantaneousRecord
import androidx.health.connect.client.records.IntervalRecord
import androidx.health.connect.client.records.Record
import androidx.health.connect.client.request.AggregateGroupByDurationRequest
import androidx.health.connect.client.request.AggregateGroupByPeriodRequest
import androidx.health.connect.client.request.AggregateRequest
import androidx.health.connect.client.request.ChangesTokenRequest
import androidx.health.connect.client.request.ReadRecordsRequest
import androidx.health.connect.client.response.ChangesResponse
import androidx.health.connect.client.response.InsertRecordsResponse
import androidx.health.connect.client.response.ReadRecordResponse
import androidx.health.connect.client.response.ReadRecordsResponse
import androidx.health.connect.client.time.TimeRangeFilter
import java.time.LocalDateTime
import java.time.ZoneId
import kotlin.reflect.KClass

/**
 * Health Connect in place of the device's host: it holds granted permissions and the records that
 * apps wrote, in the order they came. A read gives, in one page, the records of its type whose time
 * (an interval record's start) lies in the request's range. A changes token marks a point in that
 * order for the request's record types; the changes since it are the records of those types written
 * since. Calls the sync does not make are not supported.
 */
class FakeHealthConnectClient(
    grantedPermissions: Set<String>,
    records: Map<KClass<out Record>, List<Record>>
) : HealthConnectClient {
    val readRecordTypes = mutableListOf<KClass<out Record>>()
    /** The permissions granted now: revoking all of them empties it. */
    val grantedPermissions = grantedPermissions.toMutableSet()
    /** The records that apps wrote, in the order they came: a test may add to it, as another app writes. */
    val records = records.values.flatten().toMutableList()
    /** Each token handed out: the number of records written before it, and its record types. */
    private val changesTokens = mutableMapOf<String, Pair<Int, Set<KClass<out Record>>>>()

    override val permissionController: PermissionController = object : PermissionController {
        override suspend fun getGrantedPermissions(): Set<String> = this@FakeHealthConnectClient.grantedPermissions.toSet()

        override suspend fun revokeAllPermissions() = this@FakeHealthConnectClient.grantedPermissions.clear()
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun <T : Record> readRecords(request: ReadRecordsRequest<T>): ReadRecordsResponse<T> {
        readRecordTypes.add(request.recordType)
        val found = records.filter { request.recordType.isInstance(it) && request.timeRangeFilter.holds(it) }
        return ReadRecordsResponse(found as List<T>, null)
    }

    override suspend fun getChangesToken(request: ChangesTokenRequest): String =
        "changes-${changesTokens.size + 1}".also { changesTokens[it] = records.size to request.recordTypes }

    override suspend fun getChanges(changesToken: String): ChangesResponse {
        val (written, recordTypes) = changesTokens.getValue(changesToken)
        val changes = records.drop(written).filter { record -> recordTypes.any { it.isInstance(record) } }.map { UpsertionChange(it) }
        return ChangesResponse(changes, getChangesToken(ChangesTokenRequest(recordTypes)), false, false)
    }

    /** A range of instants, or of local times (the record's time at its zone offset); either end may be open. */
    private fun TimeRangeFilter.holds(record: Record): Boolean {
        val (time, offset) = when (record) {
            is InstantaneousRecord -> record.time to record.zoneOffset
            else -> (record as IntervalRecord).startTime to record.startZoneOffset
        }
        return if (localStartTime == null && localEndTime == null) {
            time.inRange(startTime, endTime)
        } else {
            LocalDateTime.ofInstant(time, offset ?: ZoneId.systemDefault()).inRange(localStartTime, localEndTime)
        }
    }

    private fun <T : Comparable<in T>> T.inRange(start: T?, end: T?) = (start == null || this >= start) && (end == null || this < end)

    override suspend fun insertRecords(records: List<Record>): InsertRecordsResponse = throw UnsupportedOperationException()

    override suspend fun updateRecords(records: List<Record>) = throw UnsupportedOperationException()

    override suspend fun deleteRecords(
        recordType: KClass<out Record>,
        recordIdsList: List<String>,
        clientRecordIdsList: List<String>
    ) = throw UnsupportedOperationException()

    override suspend fun deleteRecords(recordType: KClass<out Record>, timeRangeFilter: TimeRangeFilter) =
        throw UnsupportedOperationException()

    override suspend fun <T : Record> readRecord(recordType: KClass<T>, recordId: String): ReadRecordResponse<T> =
        throw UnsupportedOperationException()

    override suspend fun aggregate(request: AggregateRequest): AggregationResult = throw UnsupportedOperationException()

    override suspend fun aggregateGroupByDuration(request: AggregateGroupByDurationRequest): List<AggregationResultGroupedByDuration> =
        throw UnsupportedOperationException()

    override suspend fun aggregateGroupByPeriod(request: AggregateGroupByPeriodRequest): List<AggregationResultGroupedByPeriod> =
        throw UnsupportedOperationException()
}

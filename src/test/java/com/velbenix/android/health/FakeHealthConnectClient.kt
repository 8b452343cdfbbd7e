package com.velbenix.android.health

import androidx.health.connect.client.HealthConnectClient
import androidx.health.connect.client.PermissionController
import androidx.health.connect.client.aggregate.AggregationResult
import androidx.health.connect.client.aggregate.AggregationResultGroupedByDuration
import androidx.health.connect.client.aggregate.AggregationResultGroupedByPeriod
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
import kotlin.reflect.KClass

/**
 * Health Connect in place of the device's host: it holds granted permissions and the records of
 * each type, and hands out one changes token. Calls the sync does not make are not supported.
 */
class FakeHealthConnectClient(
    grantedPermissions: Set<String>,
    private val records: Map<KClass<out Record>, List<Record>>,
    private val changesToken: String
) : HealthConnectClient {
    val readRecordTypes = mutableListOf<KClass<out Record>>()
    /** The permissions granted now: revoking all of them empties it. */
    val grantedPermissions = grantedPermissions.toMutableSet()

    override val permissionController: PermissionController = object : PermissionController {
        override suspend fun getGrantedPermissions(): Set<String> = this@FakeHealthConnectClient.grantedPermissions.toSet()

        override suspend fun revokeAllPermissions() = this@FakeHealthConnectClient.grantedPermissions.clear()
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun <T : Record> readRecords(request: ReadRecordsRequest<T>): ReadRecordsResponse<T> {
        readRecordTypes.add(request.recordType)
        return ReadRecordsResponse(records[request.recordType].orEmpty() as List<T>, null)
    }

    override suspend fun getChangesToken(request: ChangesTokenRequest): String = changesToken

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

    override suspend fun getChanges(changesToken: String): ChangesResponse = throw UnsupportedOperationException()
}

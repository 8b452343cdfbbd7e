/*
 * Declares the Retrofit calls that send Health Connect aggregates, records and medical resources
 * to the server, and that fetch the query rules and the medical data sources. The three uploads
 * return nothing and label their bodies as gzip. The two reads ask for JSON. Because every call
 * suspends, a failed response surfaces as an exception to the caller.
 */
package com.velbenix.mydatahelps.health.apis

import com.velbenix.android.health.model.config.HealthConnectConfiguration
import com.velbenix.android.health.model.download.MedicalDataSourceModel
import com.velbenix.android.health.model.upload.HealthConnectAggregateUpload
import com.velbenix.android.health.model.upload.HealthConnectMedicalResourceUpload
import com.velbenix.android.health.model.upload.HealthConnectRecordUpload
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST

interface HealthConnectApi {
    /**
     * With a Unit return, a non-2xx response throws rather than returning a status, so callers
     * must catch it to retry.
     */
    @POST("api/healthconnect/aggregates")
    @Headers("Content-Encoding: gzip")
    suspend fun uploadHealthConnectAggregates(@Body healthConnectAggregateUpload: HealthConnectAggregateUpload)

    @POST("api/healthconnect/records")
    @Headers("Content-Encoding: gzip")
    suspend fun uploadHealthConnectRecords(@Body healthConnectRecordUpload: HealthConnectRecordUpload)

    @POST("api/healthconnect/phr/medicalresources")
    @Headers("Content-Encoding: gzip")
    suspend fun uploadHealthConnectMedicalResources(@Body healthConnectMedicalResourceUpload: HealthConnectMedicalResourceUpload)

    @GET("api/researchkit/studyparticipant/healthconnectqueryrules")
    @Headers("Accept: application/json")
    suspend fun getHealthConnectConfiguration(): HealthConnectConfiguration

    /**
     * The response body must be a JSON array for this list type to parse.
     */
    @GET("api/healthconnect/phr/medicaldatasources")
    @Headers("Accept: application/json")
    suspend fun getMedicalDataSources(): List<MedicalDataSourceModel>
}

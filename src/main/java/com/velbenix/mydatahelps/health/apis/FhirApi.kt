/*
 * Declares the Retrofit calls that fetch FHIR bundles as JSON, either by resource type with a
 * query map or by a caller-supplied URL.
 */
package com.velbenix.mydatahelps.health.apis

import com.velbenix.android.health.model.fhir.FhirBundle
import com.velbenix.android.retrofit.RetrofitQueryMap
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.QueryMap
import retrofit2.http.Url

interface FhirApi {
    @GET("api/fhir-r4-unmerged/{resource}")
    @Headers("Accept: application/json")
    suspend fun getResources(
        @Path("resource") resource: String,
        @QueryMap params: RetrofitQueryMap
    ): FhirBundle

    /**
     * Retrofit resolves this URL against the base URL, so an absolute link replaces the base
     * entirely.
     */
    @GET
    @Headers("Accept: application/json")
    suspend fun getResources(@Url uri: String): FhirBundle
}

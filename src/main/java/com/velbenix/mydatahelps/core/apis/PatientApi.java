/*
 * Declares Retrofit calls for patient health records. They read user info, plus event data, view
 * configuration and reconciliation for an event set. They also add allergies and conditions, and
 * update self-reconciled, flagged or annotated event rows. The reads take eventSet in the path and
 * patientId as a query value. The row updates carry eventSet and displayOptionKey as path segments
 * and send no patientId.
 */
package com.velbenix.mydatahelps.core.apis;

import com.velbenix.mydatahelps.core.model.Allergy;
import com.velbenix.mydatahelps.core.model.Condition;
import com.velbenix.mydatahelps.core.model.PatientEventAnnotatedRow;
import com.velbenix.mydatahelps.core.model.PatientEventCategory;
import com.velbenix.mydatahelps.core.model.PatientEventFlaggedRow;
import com.velbenix.mydatahelps.core.model.PatientEventReconciliation;
import com.velbenix.mydatahelps.core.model.PatientEventSelfReconciliationRow;
import com.velbenix.mydatahelps.core.model.PatientEventViewConfiguration;
import com.velbenix.mydatahelps.core.model.UserInfo;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface PatientApi {
    /**
     * The trailing slash is kept in the request path as written.
     */
    @GET("api/mobilecfhrdashboard/")
    @Headers("Accept: application/json")
    Call<UserInfo> getUserInfo();

    /**
     * displayOptionKey is an optional query value here and is dropped when null, but in the update
     * calls it is a path segment.
     */
    @GET("api/cfhrpatientevents/viewdata/{eventSet}")
    @Headers("Accept: application/json")
    Call<List<PatientEventCategory>> getPatientEventData(@Path("eventSet") String eventSet, @Query("patientID") String patientId, @Query("displayOptionKey") String displayOptionKey);

    @GET("api/cfhrpatientevents/viewconfiguration/{eventSet}")
    @Headers("Accept: application/json")
    Call<PatientEventViewConfiguration> getPatientEventViewConfiguration(@Path("eventSet") String eventSet, @Query("patientID") String patientId);

    @GET("api/cfhrpatientevents/reconciliation/{eventSet}")
    @Headers("Accept: application/json")
    Call<PatientEventReconciliation> getPatientEventReconciliation(@Path("eventSet") String eventSet, @Query("patientID") String patientId);

    @POST("api/cfhrallergies/Allergy")
    Call<Void> addAllergy(@Body Allergy allergy);

    @POST("api/cfhrproblems/Problem")
    Call<Void> addCondition(@Body Condition condition);

    /**
     * Rows are sent together as one list, and a null eventSet or displayOptionKey makes Retrofit
     * throw while building the request, since path values must not be null.
     */
    @POST("api/cfhrpatientevents/selfreconcile/{eventSet}/{displayOptionKey}")
    Call<Void> updatePatientEventSelfReconciliationRows(@Path("eventSet") String eventSet, @Path("displayOptionKey") String displayOptionKey, @Body List<PatientEventSelfReconciliationRow> rows);

    /**
     * flagType fills the first path segment, so this one method serves each flag kind the server
     * accepts at that position.
     */
    @POST("api/cfhrpatientevents/{flagType}/{eventSet}/{displayOptionKey}")
    Call<Void> updatePatientEventFlaggedRow(@Path("flagType") String flagType, @Path("eventSet") String eventSet, @Path("displayOptionKey") String displayOptionKey, @Body PatientEventFlaggedRow row);

    @POST("api/cfhrpatientevents/annotate/{eventSet}/{displayOptionKey}")
    Call<Void> updatePatientEventAnnotatedRow(@Path("eventSet") String eventSet, @Path("displayOptionKey") String displayOptionKey, @Body PatientEventAnnotatedRow row);
}

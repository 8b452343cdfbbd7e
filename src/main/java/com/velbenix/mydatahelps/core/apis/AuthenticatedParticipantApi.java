/*
 * Declares the Retrofit calls a signed-in participant uses: dashboards and status, action links,
 * the connection network and its requests, profile photos, surveys, custom observations, web
 * visualizations, consent documents, notes and account deletion. Photos and page-like content come
 * back as a raw ResponseBody, which the caller must read and close. JSON responses are converted
 * to model types.
 */
package com.velbenix.mydatahelps.core.apis;

import com.velbenix.mydatahelps.core.model.ActionLink;
import com.velbenix.mydatahelps.core.model.CareTaskSurveyTemplate;
import com.velbenix.mydatahelps.core.model.CustomObservation;
import com.velbenix.mydatahelps.core.model.Dashboard;
import com.velbenix.mydatahelps.core.model.NewConnectionRequest;
import com.velbenix.mydatahelps.core.model.ParticipantInfo;
import com.velbenix.mydatahelps.core.model.PatientEnteredNotes;
import com.velbenix.mydatahelps.core.model.network.Network;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface AuthenticatedParticipantApi {
    @GET("api/researchkit/studyparticipant/dashboard/{key}")
    @Headers("Accept: application/json")
    Call<Dashboard> getDashboard(@Path("key") String dashboardKey, @Query("patientID") String patientId, @Query("offset") String offset);

    /**
     * The fixed platform and topNavigationSupported parameters are part of the path string, and
     * Retrofit appends tabsKey after them or omits it when null.
     */
    @GET("api/researchkit/studyparticipant/status?platform=Android&topNavigationSupported=true")
    @Headers("Accept: application/json")
    Call<ParticipantInfo> getParticipantInfo(@Query("tabsKey") String tabsKey);

    /**
     * encoded = true makes Retrofit insert the value as given, so slashes and percent escapes
     * survive instead of being escaped; the caller must pass an already-encoded component.
     */
    @GET("api/link/{actionIdentityURLComponent}")
    Call<ActionLink> getActionLink(@Path(value = "actionIdentityURLComponent", encoded = true) String actionIdentityURLComponent);

    @GET("api/cfhrconnect/network")
    Call<Network> getNetwork();

    /**
     * The connection calls address a request by requestId, except revokeConnection, which targets
     * a relationshipId under accessrights.
     */
    @PUT("api/cfhrconnect/request/{requestId}/decline")
    Call<Void> declineConnectionRequest(@Path("requestId") String requestId);

    @PUT("api/cfhrconnect/request/{requestId}/approve")
    Call<Void> approveConnectionRequest(@Path("requestId") String requestId);

    @DELETE("api/cfhrconnect/accessrights/{relationshipId}")
    Call<Void> revokeConnection(@Path("relationshipId") String relationshipId);

    @DELETE("api/cfhrconnect/request/{requestId}")
    Call<Void> cancelConnectionRequest(@Path("requestId") String requestId);

    @POST("api/cfhrconnect/request")
    Call<Void> createConnectionRequest(@Body NewConnectionRequest newConnectionRequest);

    /**
     * This differs from getProfilePhoto only by the fixed size=ProfileHeader query.
     */
    @GET("api/profilephoto/patient/{patientId}?size=ProfileHeader")
    @Headers("Accept: application/octet-stream")
    Call<ResponseBody> getPatientProfilePhoto(@Path("patientId") String patientId);

    @GET("api/profilephoto/patient/{patientId}")
    @Headers("Accept: application/octet-stream")
    Call<ResponseBody> getProfilePhoto(@Path("patientId") String patientId);

    @GET("api/profilephoto/connectRequest/{requestId}")
    @Headers("Accept: application/octet-stream")
    Call<ResponseBody> getConnectionRequestProfilePhoto(@Path("requestId") String requestId);

    @GET("api/researchkit/participant/{participantId}/surveys")
    Call<CareTaskSurveyTemplate> getParticipantSurvey(@Path("participantId") String participantId, @Query("surveyName") String surveyName, @Query("offset") String offset);

    /**
     * The caller builds the MultipartBody.Part, including its form name, filename and media type.
     */
    @Multipart
    @POST("api/profilephoto")
    Call<Void> saveProfilePhoto(@Part MultipartBody.Part file);

    /**
     * The whole list is sent as one request body.
     */
    @POST("api/customobservations")
    Call<Void> saveCustomObservations(@Body List<CustomObservation> customObservations);

    @POST("api/cfhrfulldeletemyaccount")
    Call<Void> deleteAccount();

    /**
     * restrictToProject is a boxed Boolean, so passing null leaves it out of the query, as with
     * any null String parameter here.
     */
    @GET("webvisualization/webvisualization")
    Call<ResponseBody> getWebVisualizationContent(@Query("visualizationKey") String visualizationKey, @Query("parameters") String parameters, @Query("patientID") String patientID, @Query("restrictToProject") Boolean restrictToProject);

    @GET("api/researchkit/studyparticipant/document/{consentDocumentId}")
    Call<ResponseBody> getConsentDocumentContent(@Path("consentDocumentId") String consentDocumentId);

    @POST("api/patiententerednotes")
    Call<Void> updatePatientEnteredNotes(@Body PatientEnteredNotes patientEnteredNotes);
}

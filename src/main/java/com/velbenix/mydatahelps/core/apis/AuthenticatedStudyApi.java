/*
 * Declares Retrofit calls for study enrollment: fetching or searching studies, loading and saving
 * a study's consent, declining an invitation and validating an entered identifier. getStudy
 * addresses a study by studyCode, while the consent and validation calls use studyId.
 */
package com.velbenix.mydatahelps.core.apis;

import com.velbenix.mydatahelps.core.model.CareEvTaskResult;
import com.velbenix.mydatahelps.core.model.Study;
import com.velbenix.mydatahelps.core.model.StudyConsentSurveyTemplate;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface AuthenticatedStudyApi {
    @GET("api/researchkit/studyenrollment/studies/{studyCode}")
    @Headers("Accept: application/json")
    Call<Study> getStudy(@Path("studyCode") String studyCode, @Query("offset") String offset);

    /**
     * pageNumber and includeJoinedAndInvited are primitives and are sent on every call, while
     * searchString, participantPlatform and offset are dropped when null.
     */
    @GET("api/researchkit/studyenrollment/studies")
    Call<List<Study>> searchStudies(@Query("searchString") String searchString, @Query("pageNumber") int pageNumber, @Query("participantPlatform") String participantPlatform, @Query("includeJoinedAndInvited") boolean includeJoinedAndInvited, @Query("offset") String offset);

    @GET("api/researchkit/studyenrollment/studies/{studyId}/consent")
    Call<StudyConsentSurveyTemplate> getStudyConsent(@Path("studyId") String studyId);

    /**
     * The entered identifier travels in the query string, while the consent task result goes in
     * the request body.
     */
    @POST("api/researchkit/studyenrollment/studies/{studyId}/consent")
    Call<Void> saveStudyConsent(@Path("studyId") String studyId, @Query("identifier") String enteredIdentifier, @Body CareEvTaskResult careEvTaskResults);

    @POST("api/researchkit/studyenrollment/invitations/{invitationId}/decline")
    Call<Void> declineStudyInvitation(@Path("invitationId") String invitationId);

    /**
     * Here the identifier is the raw request body rather than a query parameter, so its wire form
     * depends on the converter Retrofit was built with.
     */
    @POST("api/researchkit/studyenrollment/studies/{studyId}/validateidentifier")
    Call<Void> validateIdentifier(@Path("studyId") String studyId, @Body String enteredIdentifier);
}

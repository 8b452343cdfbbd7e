/*
 * Retrofit declarations for study enrollment endpoints. One fetches a study by its code as JSON,
 * and the other posts an identifier to that study's validation path.
 */
package com.velbenix.mydatahelps.core.apis;

import com.velbenix.mydatahelps.core.model.Study;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface UnauthenticatedStudyApi {
    @GET("api/researchkit/administeredstudyenrollment/studies/{studyCode}")
    @Headers("Accept: application/json")
    Call<Study> getStudy(@Path("studyCode") String studyCode);

    /**
     * The Void result type means the response body is discarded, so callers learn the outcome only
     * from whether the call succeeded.
     */
    @POST("api/researchkit/administeredstudyenrollment/studies/{studyCode}/validateidentifier")
    Call<Void> validateIdentifier(@Path("studyCode") String studyCode, @Body String identifier);
}

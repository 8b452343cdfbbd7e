/*
 * Retrofit definition of one GET call that fetches the Google Fit query rules as JSON and
 * deserializes them into GoogleFitConfiguration.
 */
package com.velbenix.android.fit.apis;

import com.velbenix.android.fit.model.GoogleFitConfiguration;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;

public interface GoogleFitConfigurationApi {
    @Headers("Accept: application/json")
    @GET("api/researchkit/studyparticipant/googlefitqueryrules")
    Call<GoogleFitConfiguration> getGoogleFitConfiguration();
}

/*
 * Declares Retrofit calls for a signed-in user's registration: checking and resending email
 * verification, reading and updating registration status, and fetching the required survey.
 * updateRegistration returns a RegistrationStatus, just as the GET on the same path does.
 */
package com.velbenix.mydatahelps.core.apis;

import com.velbenix.mydatahelps.core.model.RegistrationStatus;
import com.velbenix.mydatahelps.core.model.RequiredSurvey;
import com.velbenix.mydatahelps.core.model.UpdateRegistrationRequest;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface AuthenticatedRegistrationApi {
    @GET("api/PatientOpenRegistration/IsUserVerified")
    Call<Boolean> hasVerifiedEmail();

    @POST("api/PatientOpenRegistration/SendVerificationEmail")
    Call<Void> sendVerificationEmail();

    @GET("api/cfhrprovideraccounts/registration")
    Call<RegistrationStatus> getRegistrationStatus();

    @POST("api/cfhrprovideraccounts/registration")
    Call<RegistrationStatus> updateRegistration(@Body UpdateRegistrationRequest updateRegistrationRequest);

    @GET("api/researchkit/studyparticipant/requiredsurvey")
    Call<RequiredSurvey> getRequiredSurvey();
}

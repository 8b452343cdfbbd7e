/*
 * Declares Retrofit calls used before sign-in to register a patient user, either through the
 * RegisterPatientUser request or the V2 simple register. The same interface also posts
 * registration events and interested-party records. Only simpleRegister returns data, and the
 * other three are Call<Void>.
 */
package com.velbenix.mydatahelps.core.apis;

import com.velbenix.mydatahelps.core.model.InterestedParty;
import com.velbenix.mydatahelps.core.model.PatientOpenRegistrationEvent;
import com.velbenix.mydatahelps.core.model.RegistrationRequest;
import com.velbenix.mydatahelps.core.model.SimpleRegisterRequest;
import com.velbenix.mydatahelps.core.model.SimpleRegisterResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface UnauthenticatedRegistrationApi {
    @POST("api/PatientOpenRegistration/RegisterPatientUser")
    Call<Void> register(@Body RegistrationRequest registrationRequest);

    @POST("api/patientopenregistrationV2/register")
    Call<SimpleRegisterResponse> simpleRegister(@Body SimpleRegisterRequest simpleRegisterRequest);

    @POST("api/patientopenregistrationV2/trackEvent")
    Call<Void> trackPatientOpenRegistrationEvent(@Body PatientOpenRegistrationEvent event);

    /**
     * This path sits under api/v1/public, unlike the registration endpoints above.
     */
    @POST("api/v1/public/interestedparties")
    Call<Void> trackInterestedParty(@Body InterestedParty interestedParty);
}

/*
 * Declares the registration operations. Each one starts an asynchronous request and returns a
 * Handle, reporting success through one callback and an ApiError through the other.
 * determineRegistrationStatus differs: it folds both outcomes into a single Status callback. The
 * track methods come in pairs, one without callbacks and one with.
 */
package com.velbenix.mydatahelps.core.facades;

import com.velbenix.android.async.Handle;
import com.velbenix.android.model.ApiError;
import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.core.model.InterestedParty;
import com.velbenix.mydatahelps.core.model.PatientOpenRegistrationEvent;
import com.velbenix.mydatahelps.core.model.RegistrationRequest;
import com.velbenix.mydatahelps.core.model.RegistrationStatus;
import com.velbenix.mydatahelps.core.model.RequiredSurvey;
import com.velbenix.mydatahelps.core.model.SimpleRegisterRequest;
import com.velbenix.mydatahelps.core.model.SimpleRegisterResponse;
import com.velbenix.mydatahelps.core.model.UpdateRegistrationRequest;

import retrofit2.http.Body;

public interface RegistrationFacade {
    public Handle register(RegistrationRequest registrationRequest, com.velbenix.android.util.Callback<Void> to, com.velbenix.android.util.Callback<ApiError> callback);
    public Handle sendVerificationEmail(com.velbenix.android.util.Callback<Void> to, com.velbenix.android.util.Callback<ApiError> callback);
    /**
     * Takes only one callback because every outcome, success or failure, is mapped to a Status
     * value.
     */
    public Handle determineRegistrationStatus(final com.velbenix.android.util.Callback<RegistrationFacade.Status> to);
    public Handle updateRegistration(UpdateRegistrationRequest updateRegistrationRequest, com.velbenix.android.util.Callback<RegistrationStatus> to, com.velbenix.android.util.Callback<ApiError> callback);
    public Handle hasVerifiedEmail(com.velbenix.android.util.Callback<Boolean> to, com.velbenix.android.util.Callback<ApiError> callback);
    public Handle simpleRegister(SimpleRegisterRequest simpleRegisterRequest, com.velbenix.android.util.Callback<SimpleRegisterResponse> to, com.velbenix.android.util.Callback<ApiError> callback);
    public Handle getRequiredSurvey(Callback<RequiredSurvey> callback, Callback<ApiError> apiErrorCallback);
    /**
     * Fire-and-forget form; RegistrationFacadeImpl forwards it to the three-argument overload with
     * callbacks that do nothing.
     */
    public Handle trackPatientOpenRegistrationEvent(@Body PatientOpenRegistrationEvent openEvent);
    public Handle trackPatientOpenRegistrationEvent(@Body PatientOpenRegistrationEvent openEvent, com.velbenix.android.util.Callback<Void> to, com.velbenix.android.util.Callback<ApiError> callback);
    public Handle trackInterestedParty(@Body InterestedParty interestedParty);
    public Handle trackInterestedParty(@Body InterestedParty interestedParty, Callback<Void> to, Callback<ApiError> callback);

    /**
     * RegistrationFacadeImpl sets these as follows: AUTH_INVALID comes from a 403 error,
     * UNABLE_TO_DETERMINE from any other error, and NEED_EMAIL or REGISTERED from a successful
     * status read.
     */
    public static enum Status {
        AUTH_INVALID, UNABLE_TO_DETERMINE, REGISTERED, NEED_EMAIL
    }
}

/*
 * Implements RegistrationFacade by sending each request through one of two Retrofit APIs. The
 * unauthenticated API handles register, simpleRegister and the tracking events. The authenticated
 * API handles the verification email, status, update and required-survey calls. Every method
 * follows the same steps: wrap the caller's success and error callbacks in a response-handling
 * callback from one of three factories, create the Call, enqueue it, and return a
 * RetrofitCallHandle over that call. Results therefore arrive later on the callbacks, never as
 * return values. determineRegistrationStatus builds on the private getRegistrationStatus and
 * reduces its outcome to a Status.
 */
package com.velbenix.mydatahelps.core.facades;

import com.velbenix.android.async.Handle;
import com.velbenix.android.async.RetrofitCallHandle;
import com.velbenix.android.model.ApiError;
import com.velbenix.android.retrofit.callback.ErrorHandlingCallback;
import com.velbenix.android.retrofit.callback.ErrorHandlingCallbackFactory;
import com.velbenix.android.util.Callback;
import com.velbenix.android.util.NoopCallback;
import com.velbenix.mydatahelps.core.apis.AuthenticatedRegistrationApi;
import com.velbenix.mydatahelps.core.apis.UnauthenticatedRegistrationApi;
import com.velbenix.mydatahelps.core.model.InterestedParty;
import com.velbenix.mydatahelps.core.model.PatientOpenRegistrationEvent;
import com.velbenix.mydatahelps.core.model.RegistrationRequest;
import com.velbenix.mydatahelps.core.model.RegistrationStatus;
import com.velbenix.mydatahelps.core.model.RequiredSurvey;
import com.velbenix.mydatahelps.core.model.SimpleRegisterRequest;
import com.velbenix.mydatahelps.core.model.SimpleRegisterResponse;
import com.velbenix.mydatahelps.core.model.UpdateRegistrationRequest;
import com.velbenix.mydatahelps.core.retrofit.ErrorMessageHandlingCallback;
import com.velbenix.mydatahelps.core.retrofit.ErrorMessageHandlingCallbackFactory;
import com.velbenix.mydatahelps.core.retrofit.RegistrationCallback;
import com.velbenix.mydatahelps.core.retrofit.RegistrationCallbackFactory;
import com.velbenix.mydatahelps.core.util.MultipartBodyFactory;

import javax.inject.Inject;

import retrofit2.Call;

public class RegistrationFacadeImpl implements RegistrationFacade {
    /**
     * The three callback factories are used as follows: register uses the registration one,
     * simpleRegister the error-message one, and every other method the general error-handling one.
     */
    private final RegistrationCallbackFactory registrationCallbackFactory;
    private final ErrorHandlingCallbackFactory errorHandlingCallbackFactory;
    private final ErrorMessageHandlingCallbackFactory errorMessageHandlingCallbackFactory;
    private final MultipartBodyFactory multipartBodyFactory;
    private final UnauthenticatedRegistrationApi unauthenticatedRegistrationApi;
    /**
     * Which of these two APIs a method picks decides whether its request goes through the
     * authenticated or the unauthenticated Retrofit interface.
     */
    private final AuthenticatedRegistrationApi authenticatedRegistrationApi;

    @Inject
    public RegistrationFacadeImpl(RegistrationCallbackFactory registrationCallbackFactory, ErrorHandlingCallbackFactory errorHandlingCallbackFactory, ErrorMessageHandlingCallbackFactory errorMessageHandlingCallbackFactory, MultipartBodyFactory multipartBodyFactory, UnauthenticatedRegistrationApi unauthenticatedRegistrationApi, AuthenticatedRegistrationApi authenticatedRegistrationApi) {
        this.registrationCallbackFactory = registrationCallbackFactory;
        this.errorHandlingCallbackFactory = errorHandlingCallbackFactory;
        this.errorMessageHandlingCallbackFactory = errorMessageHandlingCallbackFactory;
        this.multipartBodyFactory = multipartBodyFactory;
        this.unauthenticatedRegistrationApi = unauthenticatedRegistrationApi;
        this.authenticatedRegistrationApi = authenticatedRegistrationApi;
    }

    @Override
    public Handle register(RegistrationRequest registrationRequest, final com.velbenix.android.util.Callback<Void> to, final com.velbenix.android.util.Callback<ApiError> callback) {
        RegistrationCallback registrationCallback = registrationCallbackFactory.create(to, callback);
        Call<Void> registerCall = unauthenticatedRegistrationApi.register(registrationRequest);
        registerCall.enqueue(registrationCallback);
        // The handle wraps the same Call object that was enqueued, so it refers to this one
        // in-flight request; a Retrofit Call cannot be enqueued a second time.
        return new RetrofitCallHandle(registerCall);
    }

    @Override
    public Handle sendVerificationEmail(com.velbenix.android.util.Callback<Void> to, com.velbenix.android.util.Callback<ApiError> callback) {
        final ErrorHandlingCallback<Void> errorHandlingCallback = errorHandlingCallbackFactory.create(to, callback);
        // The call carries no arguments, and the success callback receives Void, so only
        // completion is reported.
        Call<Void> sendVerificationEmailCall = authenticatedRegistrationApi.sendVerificationEmail();
        sendVerificationEmailCall.enqueue(errorHandlingCallback);
        return new RetrofitCallHandle(sendVerificationEmailCall);
    }

    @Override
    public Handle determineRegistrationStatus(final com.velbenix.android.util.Callback<RegistrationFacade.Status> to) {
        // Maps any error to a Status. An ApiError with code 403 becomes AUTH_INVALID; every other
        // code, for example 500 or 404, becomes UNABLE_TO_DETERMINE. The caller never sees the
        // ApiError itself.
        final com.velbenix.android.util.Callback<ApiError> errorCallback = new com.velbenix.android.util.Callback<ApiError>() {
            @Override
            public void execute(ApiError value) {
                if (value.getCode() == 403) {
                    to.execute(Status.AUTH_INVALID);
                } else {
                    to.execute(Status.UNABLE_TO_DETERMINE);
                }
            }
        };
        // On success the RegistrationStatus decides the result: isNeedEmail true yields
        // NEED_EMAIL, false yields REGISTERED. The returned handle is the one for the underlying
        // status request.
        return getRegistrationStatus(new com.velbenix.android.util.Callback<RegistrationStatus>() {
            @Override
            public void execute(RegistrationStatus registrationStatus) {
                if (registrationStatus.isNeedEmail()) {
                    to.execute(Status.NEED_EMAIL);
                } else {
                    to.execute(Status.REGISTERED);
                }
            }
        }, errorCallback);
    }

    @Override
    public Handle updateRegistration(UpdateRegistrationRequest updateRegistrationRequest, com.velbenix.android.util.Callback<RegistrationStatus> to, com.velbenix.android.util.Callback<ApiError> callback) {
        // The success callback is typed to RegistrationStatus, matching the type the update call
        // returns.
        final ErrorHandlingCallback<RegistrationStatus> errorHandlingCallback = errorHandlingCallbackFactory.create(to, callback);
        Call<RegistrationStatus> updateRegistrationCall = authenticatedRegistrationApi.updateRegistration(updateRegistrationRequest);
        updateRegistrationCall.enqueue(errorHandlingCallback);
        return new RetrofitCallHandle(updateRegistrationCall);
    }

    @Override
    public Handle hasVerifiedEmail(com.velbenix.android.util.Callback<Boolean> to, com.velbenix.android.util.Callback<ApiError> callback) {
        // Returns at once with a handle; the Boolean answer reaches the caller only through to,
        // once the response is handled.
        final ErrorHandlingCallback<Boolean> errorHandlingCallback = errorHandlingCallbackFactory.create(to, callback);
        Call<Boolean> hasVerifiedEmailCall = authenticatedRegistrationApi.hasVerifiedEmail();
        hasVerifiedEmailCall.enqueue(errorHandlingCallback);
        return new RetrofitCallHandle(hasVerifiedEmailCall);
    }

    @Override
    public Handle simpleRegister(SimpleRegisterRequest simpleRegisterRequest, com.velbenix.android.util.Callback<SimpleRegisterResponse> to, com.velbenix.android.util.Callback<ApiError> callback) {
        // Uses the error-message callback factory, unlike the other authenticated and tracking
        // calls, so failures of this request go through ErrorMessageHandlingCallback.
        final ErrorMessageHandlingCallback<SimpleRegisterResponse> errorHandlingCallback = errorMessageHandlingCallbackFactory.create(to, callback);
        Call<SimpleRegisterResponse> simpleRegisterCall = unauthenticatedRegistrationApi.simpleRegister(simpleRegisterRequest);
        simpleRegisterCall.enqueue(errorHandlingCallback);
        return new RetrofitCallHandle(simpleRegisterCall);
    }

    /**
     * Private because callers reach the raw RegistrationStatus only through
     * determineRegistrationStatus, which converts both outcomes to a Status.
     */
    private Handle getRegistrationStatus(com.velbenix.android.util.Callback<RegistrationStatus> to, com.velbenix.android.util.Callback<ApiError> callback) {
        final ErrorHandlingCallback<RegistrationStatus> errorHandlingCallback = errorHandlingCallbackFactory.create(to, callback);
        Call<RegistrationStatus> registrationStatusCall = authenticatedRegistrationApi.getRegistrationStatus();
        registrationStatusCall.enqueue(errorHandlingCallback);
        return new RetrofitCallHandle(registrationStatusCall);
    }

    @Override
    public Handle getRequiredSurvey(Callback<RequiredSurvey> to, Callback<ApiError> callback) {
        ErrorHandlingCallback<RequiredSurvey> errorHandlingCallback = errorHandlingCallbackFactory.create(to, callback);
        Call<RequiredSurvey> requiredSurveyCall = authenticatedRegistrationApi.getRequiredSurvey();
        requiredSurveyCall.enqueue(errorHandlingCallback);
        return new RetrofitCallHandle(requiredSurveyCall);
    }

    @Override
    public Handle trackPatientOpenRegistrationEvent(PatientOpenRegistrationEvent openEvent) {
        // Passes NoopCallback instances, so the request still runs but both success and failure
        // are ignored.
        return trackPatientOpenRegistrationEvent(openEvent, new NoopCallback<Void>(), new NoopCallback<ApiError>());
    }

    @Override
    public Handle trackPatientOpenRegistrationEvent(PatientOpenRegistrationEvent openEvent, Callback<Void> to, Callback<ApiError> callback) {
        // A null event sends no request and returns null instead of a handle, so callers of either
        // overload must allow for a null result.
        if (openEvent == null) {
            return null;
        }
        ErrorHandlingCallback<Void> errorHandlingCallback = errorHandlingCallbackFactory.create(to, callback);
        // Only the event object is sent, and the response type is Void, so success carries no
        // data.
        Call<Void> trackGoalCall = unauthenticatedRegistrationApi.trackPatientOpenRegistrationEvent(openEvent);
        trackGoalCall.enqueue(errorHandlingCallback);
        return new RetrofitCallHandle(trackGoalCall);
    }

    @Override
    public Handle trackInterestedParty(InterestedParty interestedParty) {
        // Same no-op pattern as the event overload, but with no null check, so a null party is
        // passed on to the API.
        return trackInterestedParty(interestedParty, new NoopCallback<Void>(), new NoopCallback<ApiError>());
    }

    @Override
    public Handle trackInterestedParty(InterestedParty interestedParty, Callback<Void> to, Callback<ApiError> callback) {
        ErrorHandlingCallback<Void> errorHandlingCallback = errorHandlingCallbackFactory.create(to, callback);
        Call<Void> trackInterestedPartyCall = unauthenticatedRegistrationApi.trackInterestedParty(interestedParty);
        trackInterestedPartyCall.enqueue(errorHandlingCallback);
        return new RetrofitCallHandle(trackInterestedPartyCall);
    }
}

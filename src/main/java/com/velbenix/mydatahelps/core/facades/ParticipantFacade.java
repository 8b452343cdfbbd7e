/*
 * Exposes the participant-facing REST endpoints as methods that each take success and failure
 * callbacks and return a Handle for the request. Almost every method follows one pattern: build a
 * callback from one of the injected callback factories, get a Retrofit Call from the
 * authenticated, unauthenticated or file API, enqueue it, and return a RetrofitCallHandle around
 * that call. getDashboard breaks the pattern by handing its unstarted call to
 * SiteAvailableDelegate, and getConsentDocumentFile forwards entirely to
 * ConsentDocumentFileDelegate. The facade holds no mutable state: every field is a final
 * collaborator set once at injection.
 */
package com.velbenix.mydatahelps.core.facades;

import android.net.Uri;

import com.velbenix.android.async.Handle;
import com.velbenix.android.async.HandleChain;
import com.velbenix.android.async.RetrofitCallHandle;
import com.velbenix.android.model.ApiError;
import com.velbenix.android.retrofit.callback.ErrorHandlingCallback;
import com.velbenix.android.retrofit.callback.ErrorHandlingCallbackFactory;
import com.velbenix.android.retrofit.callback.StringResponseCallback;
import com.velbenix.android.retrofit.callback.StringResponseCallbackFactory;
import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.core.apis.AuthenticatedParticipantApi;
import com.velbenix.mydatahelps.core.apis.FileApi;
import com.velbenix.mydatahelps.core.apis.UnauthenticatedParticipantApi;
import com.velbenix.mydatahelps.core.delegate.ConsentDocumentFileDelegate;
import com.velbenix.mydatahelps.core.delegate.SiteAvailableDelegate;
import com.velbenix.mydatahelps.core.model.AccountStatus;
import com.velbenix.mydatahelps.core.model.ActionLink;
import com.velbenix.mydatahelps.core.model.CareTaskSurveyTemplate;
import com.velbenix.mydatahelps.core.model.Dashboard;
import com.velbenix.mydatahelps.core.model.FileResponse;
import com.velbenix.mydatahelps.core.model.GetUserNameRequest;
import com.velbenix.mydatahelps.core.model.GetUserNameResponse;
import com.velbenix.mydatahelps.core.model.NewConnectionRequest;
import com.velbenix.mydatahelps.core.model.ParticipantInfo;
import com.velbenix.mydatahelps.core.model.PatientEnteredNotes;
import com.velbenix.mydatahelps.core.model.ResetPasswordRequest;
import com.velbenix.mydatahelps.core.model.ResetPasswordResponse;
import com.velbenix.mydatahelps.core.model.SendVerificationCodeResponse;
import com.velbenix.mydatahelps.core.model.VerifyEmailRequest;
import com.velbenix.mydatahelps.core.model.VerifyEmailResponse;
import com.velbenix.mydatahelps.core.model.VerifyPhoneNumberRequest;
import com.velbenix.mydatahelps.core.model.VerifyPhoneNumberResponse;
import com.velbenix.mydatahelps.core.model.network.Network;
import com.velbenix.mydatahelps.core.retrofit.BitmapCallback;
import com.velbenix.mydatahelps.core.retrofit.BitmapCallbackFactory;
import com.velbenix.mydatahelps.core.retrofit.ErrorMessageHandlingCallback;
import com.velbenix.mydatahelps.core.retrofit.ErrorMessageHandlingCallbackFactory;
import com.velbenix.mydatahelps.core.retrofit.FileResponseCallback;
import com.velbenix.mydatahelps.core.retrofit.FileResponseCallbackFactory;
import com.velbenix.mydatahelps.core.util.MultipartBodyFactory;
import com.velbenix.mydatahelps.core.util.TimeZoneUtil;

import java.io.File;

import javax.inject.Inject;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.Call;

/**
 * The callback type is chosen per endpoint. ErrorHandlingCallback covers most authenticated calls.
 * ErrorMessageHandlingCallback covers every unauthenticated call except the branding image, plus
 * getParticipantSurvey and getActionLink. BitmapCallback covers the two images,
 * StringResponseCallback covers visualization text, and FileResponseCallback covers file
 * downloads.
 */
public class ParticipantFacade {
    private final AuthenticatedParticipantApi authenticatedParticipantApi;
    private final BitmapCallbackFactory bitmapCallbackFactory;
    private final ConsentDocumentFileDelegate consentDocumentFileDelegate;
    private final ErrorHandlingCallbackFactory errorHandlingCallbackFactory;
    private final FileApi fileApi;
    private final ErrorMessageHandlingCallbackFactory errorMessageHandlingCallbackFactory;
    private final FileResponseCallbackFactory fileResponseCallbackFactory;
    private final MultipartBodyFactory multipartBodyFactory;
    private final SiteAvailableDelegate siteAvailableDelegate;
    private final StringResponseCallbackFactory stringResponseCallbackFactory;
    private final TimeZoneUtil timeZoneUtil;
    private final UnauthenticatedParticipantApi unauthenticatedParticipantApi;

    /**
     * All twelve dependencies are stored as given and none is called during construction, so
     * building the facade starts no network activity.
     */
    @Inject
    public ParticipantFacade(AuthenticatedParticipantApi authenticatedParticipantApi,
                             BitmapCallbackFactory bitmapCallbackFactory,
                             ConsentDocumentFileDelegate consentDocumentFileDelegate,
                             ErrorHandlingCallbackFactory errorHandlingCallbackFactory,
                             FileApi fileApi, ErrorMessageHandlingCallbackFactory errorMessageHandlingCallbackFactory,
                             FileResponseCallbackFactory fileResponseCallbackFactory,
                             MultipartBodyFactory multipartBodyFactory,
                             SiteAvailableDelegate siteAvailableDelegate,
                             StringResponseCallbackFactory stringResponseCallbackFactory,
                             TimeZoneUtil timeZoneUtil,
                             UnauthenticatedParticipantApi unauthenticatedParticipantApi) {
        this.authenticatedParticipantApi = authenticatedParticipantApi;
        this.bitmapCallbackFactory = bitmapCallbackFactory;
        this.consentDocumentFileDelegate = consentDocumentFileDelegate;
        this.errorHandlingCallbackFactory = errorHandlingCallbackFactory;
        this.fileApi = fileApi;
        this.errorMessageHandlingCallbackFactory = errorMessageHandlingCallbackFactory;
        this.fileResponseCallbackFactory = fileResponseCallbackFactory;
        this.multipartBodyFactory = multipartBodyFactory;
        this.siteAvailableDelegate = siteAvailableDelegate;
        this.stringResponseCallbackFactory = stringResponseCallbackFactory;
        this.timeZoneUtil = timeZoneUtil;
        this.unauthenticatedParticipantApi = unauthenticatedParticipantApi;
    }

    /**
     * Unlike the other request methods, this one does not enqueue the call itself. The callback,
     * the unstarted call, a fresh HandleChain and the failure callback go to
     * SiteAvailableDelegate.runOnSiteAvailable, and the Handle it returns is passed back
     * unchanged.
     */
    public Handle getDashboard(String siteId, String participantToken, Callback<Dashboard> successCallback, Callback<ApiError> failureCallback) {
        final ErrorHandlingCallback<Dashboard> callback = errorHandlingCallbackFactory.create(successCallback, failureCallback);
        // The time zone is read when the call object is built, not when the request is eventually
        // sent.
        final Call<Dashboard> call = authenticatedParticipantApi.getDashboard(siteId, participantToken, timeZoneUtil.currentTimeZone());
        // A new chain is created for each call, so separate dashboard requests never share one.
        HandleChain chain = new HandleChain();
        return siteAvailableDelegate.runOnSiteAvailable(chain, callback, call, failureCallback);
    }

    public Handle getOrganizationBrandingImage(String key, String token, Callback<Void> successCallback, Callback<ApiError> failureCallback) {
        // The bitmap callback is keyed by token, while key selects the image on the server.
        // Success carries Void, so the image itself does not reach successCallback.
        final BitmapCallback callback = bitmapCallbackFactory.create(token, successCallback, failureCallback);
        final Call<ResponseBody> call = unauthenticatedParticipantApi.getOrganizationBrandingImage(key);
        // Retrofit's enqueue runs the request asynchronously, so this method returns before any
        // response or failure is delivered.
        call.enqueue(callback);
        // The returned handle wraps the same Call instance that was just enqueued.
        return new RetrofitCallHandle(call);
    }

    /**
     * The token goes straight to the authenticated API; the parsed ParticipantInfo or an ApiError
     * reaches the caller through the wrapped callbacks.
     */
    public Handle getParticipantInfo(String token, Callback<ParticipantInfo> successCallback, Callback<ApiError> failureCallback) {
        final ErrorHandlingCallback<ParticipantInfo> callback = errorHandlingCallbackFactory.create(successCallback, failureCallback);
        final Call<ParticipantInfo> call = authenticatedParticipantApi.getParticipantInfo(token);
        call.enqueue(callback);
        return new RetrofitCallHandle(call);
    }

    public Handle getWebVisualizationContent(String token, String visualizationType, String timestamp, boolean analysisEnabled, Callback<String> successCallback, Callback<ApiError> failureCallback) {
        // The response body is handed to the string callback rather than parsed into a model, so
        // successCallback receives the body as a String.
        final StringResponseCallback callback = stringResponseCallbackFactory.create(successCallback, failureCallback);
        // When analysisEnabled is false, null is passed instead of Boolean.FALSE, so the API
        // method only ever sees true or null for that argument.
        final Call<ResponseBody> call = authenticatedParticipantApi.getWebVisualizationContent(token, visualizationType, timestamp, analysisEnabled ? Boolean.valueOf(true) : null);
        call.enqueue(callback);
        return new RetrofitCallHandle(call);
    }

    public Handle getProfilePhoto(String token, String imageKey, Callback<Void> successCallback, Callback<ApiError> failureCallback) {
        // Here the callback is keyed by imageKey while the token selects whose photo is fetched,
        // which is the reverse of how getOrganizationBrandingImage pairs its arguments.
        final BitmapCallback callback = bitmapCallbackFactory.create(imageKey, successCallback, failureCallback);
        final Call<ResponseBody> call = authenticatedParticipantApi.getProfilePhoto(token);
        call.enqueue(callback);
        return new RetrofitCallHandle(call);
    }

    /**
     * Takes no token or id, unlike the other authenticated reads, so nothing caller-specific is
     * added to the request here.
     */
    public Handle getNetwork(Callback<Network> successCallback, Callback<ApiError> failureCallback) {
        final ErrorHandlingCallback<Network> callback =
                errorHandlingCallbackFactory.create(successCallback, failureCallback);
        final Call<Network> call = authenticatedParticipantApi.getNetwork();
        call.enqueue(callback);
        return new RetrofitCallHandle(call);
    }

    public Handle saveProfilePhoto(final byte[] data, Callback<Void> successCallback, Callback<ApiError> failureCallback) {
        // The bytes are sent as is under form field ProfilePhoto, with file name photo.jpg and
        // content type image/jpg; nothing checks that the data is really a JPEG or that it is
        // non-empty.
        MultipartBody.Part part = multipartBodyFactory.create("ProfilePhoto", "photo.jpg", "image/jpg", data);
        final ErrorHandlingCallback<Void> callback = errorHandlingCallbackFactory.create(successCallback, failureCallback);
        final Call<Void> call = authenticatedParticipantApi.saveProfilePhoto(part);
        call.enqueue(callback);
        return new RetrofitCallHandle(call);
    }

    /**
     * The call has no arguments and success carries Void, so the caller learns only that the
     * request finished without an error.
     */
    public Handle deleteAccount(Callback<Void> successCallback, Callback<ApiError> failureCallback) {
        final ErrorHandlingCallback<Void> callback = errorHandlingCallbackFactory.create(successCallback, failureCallback);
        final Call<Void> call = authenticatedParticipantApi.deleteAccount();
        call.enqueue(callback);
        return new RetrofitCallHandle(call);
    }

    /**
     * The success callback receives the raw ResponseBody, so decoding the image is left to the
     * caller rather than done by a bitmap callback.
     */
    public Handle getConnectionRequestProfilePhoto(String token, Callback<ResponseBody> successCallback, Callback<ApiError> failureCallback) {
        final ErrorHandlingCallback<ResponseBody> callback = errorHandlingCallbackFactory.create(successCallback, failureCallback);
        final Call<ResponseBody> call = authenticatedParticipantApi.getConnectionRequestProfilePhoto(token);
        call.enqueue(callback);
        return new RetrofitCallHandle(call);
    }

    /**
     * Same shape as getConnectionRequestProfilePhoto, differing only in the endpoint the token is
     * sent to.
     */
    public Handle getPatientProfilePhoto(String token, Callback<ResponseBody> successCallback, Callback<ApiError> failureCallback) {
        final ErrorHandlingCallback<ResponseBody> callback = errorHandlingCallbackFactory.create(successCallback, failureCallback);
        final Call<ResponseBody> call = authenticatedParticipantApi.getPatientProfilePhoto(token);
        call.enqueue(callback);
        return new RetrofitCallHandle(call);
    }

    /**
     * Cancel, decline, approve and revoke share one shape and differ only in which API method
     * receives the token.
     */
    public Handle cancelConnectionRequest(String token, Callback<Void> successCallback, Callback<ApiError> failureCallback) {
        final ErrorHandlingCallback<Void> callback = errorHandlingCallbackFactory.create(successCallback, failureCallback);
        final Call<Void> call = authenticatedParticipantApi.cancelConnectionRequest(token);
        call.enqueue(callback);
        return new RetrofitCallHandle(call);
    }

    public Handle declineConnectionRequest(String token, Callback<Void> successCallback, Callback<ApiError> failureCallback) {
        final ErrorHandlingCallback<Void> callback = errorHandlingCallbackFactory.create(successCallback, failureCallback);
        final Call<Void> call = authenticatedParticipantApi.declineConnectionRequest(token);
        call.enqueue(callback);
        return new RetrofitCallHandle(call);
    }

    public Handle approveConnectionRequest(String token, Callback<Void> successCallback, Callback<ApiError> failureCallback) {
        final ErrorHandlingCallback<Void> callback = errorHandlingCallbackFactory.create(successCallback, failureCallback);
        final Call<Void> call = authenticatedParticipantApi.approveConnectionRequest(token);
        call.enqueue(callback);
        return new RetrofitCallHandle(call);
    }

    public Handle revokeConnection(String token, Callback<Void> successCallback, Callback<ApiError> failureCallback) {
        final ErrorHandlingCallback<Void> callback = errorHandlingCallbackFactory.create(successCallback, failureCallback);
        final Call<Void> call = authenticatedParticipantApi.revokeConnection(token);
        call.enqueue(callback);
        return new RetrofitCallHandle(call);
    }

    /**
     * The notes object is passed straight to the API as the request payload, with no local
     * validation.
     */
    public Handle updatePatientEnteredNotes(PatientEnteredNotes patientEnteredNotes, Callback<Void> successCallback, Callback<ApiError> failureCallback) {
        final ErrorHandlingCallback<Void> callback = errorHandlingCallbackFactory.create(successCallback, failureCallback);
        final Call<Void> call = authenticatedParticipantApi.updatePatientEnteredNotes(patientEnteredNotes);
        call.enqueue(callback);
        return new RetrofitCallHandle(call);
    }

    /**
     * Maps to the API's createConnectionRequest; success carries Void, so no created connection is
     * returned to the caller.
     */
    public Handle createConnection(NewConnectionRequest data, Callback<Void> successCallback, Callback<ApiError> failureCallback) {
        final ErrorHandlingCallback<Void> callback = errorHandlingCallbackFactory.create(successCallback, failureCallback);
        final Call<Void> call = authenticatedParticipantApi.createConnectionRequest(data);
        call.enqueue(callback);
        return new RetrofitCallHandle(call);
    }

    /**
     * All of the work, including how the Handle is produced, happens in
     * ConsentDocumentFileDelegate; this facade adds nothing.
     */
    public Handle getConsentDocumentFile(String consentDocumentId, Callback<File> successCallback, Callback<ApiError> failureCallback) {
        return consentDocumentFileDelegate.getConsentDocumentFile(consentDocumentId, successCallback, failureCallback);
    }
    /**
     * This is the first of the unauthenticated account flows, which use
     * ErrorMessageHandlingCallback instead of ErrorHandlingCallback for the failure path.
     */
    public Handle getAccountStatus(String account, Callback<AccountStatus> successCallback, Callback<ApiError> failureCallback) {
        final ErrorMessageHandlingCallback<AccountStatus> callback = errorMessageHandlingCallbackFactory.create(successCallback, failureCallback);
        final Call<AccountStatus> call = unauthenticatedParticipantApi.getAccountStatus(account);
        call.enqueue(callback);
        return new RetrofitCallHandle(call);
    }

    /**
     * The phone number is passed through unformatted; the response type is shared with
     * sendResetPasswordCode.
     */
    public Handle sendVerificationCode(String phoneNumber, Callback<SendVerificationCodeResponse> successCallback, Callback<ApiError> failureCallback) {
        final ErrorMessageHandlingCallback<SendVerificationCodeResponse> callback = errorMessageHandlingCallbackFactory.create(successCallback, failureCallback);
        final Call<SendVerificationCodeResponse> call = unauthenticatedParticipantApi.sendVerificationCode(phoneNumber);
        call.enqueue(callback);
        return new RetrofitCallHandle(call);
    }

    public Handle verifyPhoneNumber(VerifyPhoneNumberRequest data, Callback<VerifyPhoneNumberResponse> successCallback, Callback<ApiError> failureCallback) {
        final ErrorMessageHandlingCallback<VerifyPhoneNumberResponse> callback = errorMessageHandlingCallbackFactory.create(successCallback, failureCallback);
        final Call<VerifyPhoneNumberResponse> call = unauthenticatedParticipantApi.verifyPhoneNumber(data);
        call.enqueue(callback);
        return new RetrofitCallHandle(call);
    }

    public Handle getUserName(GetUserNameRequest data, Callback<GetUserNameResponse> successCallback, Callback<ApiError> failureCallback) {
        final ErrorMessageHandlingCallback<GetUserNameResponse> callback = errorMessageHandlingCallbackFactory.create(successCallback, failureCallback);
        final Call<GetUserNameResponse> call = unauthenticatedParticipantApi.getUserName(data);
        call.enqueue(callback);
        return new RetrofitCallHandle(call);
    }

    /**
     * Success carries Void, so the caller only learns that the request for this email completed
     * without an error.
     */
    public Handle forgotPassword(String email, Callback<Void> successCallback, Callback<ApiError> failureCallback) {
        final ErrorMessageHandlingCallback<Void> callback = errorMessageHandlingCallbackFactory.create(successCallback, failureCallback);
        final Call<Void> call = unauthenticatedParticipantApi.forgotPassword(email);
        call.enqueue(callback);
        return new RetrofitCallHandle(call);
    }

    /**
     * Reuses SendVerificationCodeResponse, so callers can handle the reset code and the phone
     * verification code the same way.
     */
    public Handle sendResetPasswordCode(String account, Callback<SendVerificationCodeResponse> successCallback, Callback<ApiError> failureCallback) {
        final ErrorMessageHandlingCallback<SendVerificationCodeResponse> callback = errorMessageHandlingCallbackFactory.create(successCallback, failureCallback);
        final Call<SendVerificationCodeResponse> call = unauthenticatedParticipantApi.sendResetPasswordCode(account);
        call.enqueue(callback);
        return new RetrofitCallHandle(call);
    }

    public Handle verifyEmail(VerifyEmailRequest data, Callback<VerifyEmailResponse> successCallback, Callback<ApiError> failureCallback) {
        final ErrorMessageHandlingCallback<VerifyEmailResponse> callback = errorMessageHandlingCallbackFactory.create(successCallback, failureCallback);
        final Call<VerifyEmailResponse> call = unauthenticatedParticipantApi.verifyEmail(data);
        call.enqueue(callback);
        return new RetrofitCallHandle(call);
    }

    /**
     * This is the last step of the reset flow; the request object carries whatever the earlier
     * code and verification steps produced.
     */
    public Handle resetPassword(ResetPasswordRequest data, Callback<ResetPasswordResponse> successCallback, Callback<ApiError> failureCallback) {
        final ErrorMessageHandlingCallback<ResetPasswordResponse> callback = errorMessageHandlingCallbackFactory.create(successCallback, failureCallback);
        final Call<ResetPasswordResponse> call = unauthenticatedParticipantApi.resetPassword(data);
        call.enqueue(callback);
        return new RetrofitCallHandle(call);
    }

    /**
     * This method is authenticated, yet it uses the message-handling callback. Like getDashboard,
     * it sends the current time zone, read when the call is built.
     */
    public Handle getParticipantSurvey(String surveyName, String participantToken, Callback<CareTaskSurveyTemplate> successCallback, Callback<ApiError> failureCallback) {
        final ErrorMessageHandlingCallback<CareTaskSurveyTemplate> callback = errorMessageHandlingCallbackFactory.create(successCallback, failureCallback);
        final Call<CareTaskSurveyTemplate> call = authenticatedParticipantApi.getParticipantSurvey(surveyName, participantToken, timeZoneUtil.currentTimeZone());
        call.enqueue(callback);
        return new RetrofitCallHandle(call);
    }

    public Handle getFile(Uri url, Callback<FileResponse> successCallback, Callback<ApiError> failureCallback) {
        // The fixed tag FILE_VIEWER is passed to the file callback, and the Uri is handed to
        // FileApi unchanged, so whether the Uri is absolute or relative is up to the caller.
        final FileResponseCallback callback = fileResponseCallbackFactory.create("FILE_VIEWER", successCallback, failureCallback);
        final Call<ResponseBody> call = fileApi.getFile(url);
        call.enqueue(callback);
        return new RetrofitCallHandle(call);
    }

    /**
     * This method is authenticated but uses the message-handling callback, so its failures reach
     * failureCallback the same way as in the unauthenticated flows.
     */
    public Handle getActionLink(String id, Callback<ActionLink> successCallback, Callback<ApiError> failureCallback) {
        final ErrorMessageHandlingCallback<ActionLink> callback = errorMessageHandlingCallbackFactory.create(successCallback, failureCallback);
        final Call<ActionLink> call = authenticatedParticipantApi.getActionLink(id);
        call.enqueue(callback);
        return new RetrofitCallHandle(call);
    }
}

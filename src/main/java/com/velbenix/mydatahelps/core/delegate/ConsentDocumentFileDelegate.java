/*
 * Downloads a consent document's content and saves it as a file, reporting either the File or an
 * ApiError. getConsentDocumentFile enqueues the API request with an error-handling callback. That
 * callback is built around an OnConsentDocumentContentLoadedCallback that holds this delegate, the
 * document id and both caller callbacks. onConsentDocumentContentLoaded takes a response body,
 * reads all of its bytes, and hands them to the file facade together with the caller's callbacks.
 */
package com.velbenix.mydatahelps.core.delegate;

import com.velbenix.android.async.Handle;
import com.velbenix.android.async.RetrofitCallHandle;
import com.velbenix.android.model.ApiError;
import com.velbenix.android.retrofit.callback.ErrorHandlingCallback;
import com.velbenix.android.retrofit.callback.ErrorHandlingCallbackFactory;
import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.core.apis.AuthenticatedParticipantApi;
import com.velbenix.mydatahelps.core.delegate.callback.OnConsentDocumentContentLoadedCallback;
import com.velbenix.mydatahelps.core.facades.ConsentDocumentFileFacade;

import java.io.File;
import java.io.IOException;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class ConsentDocumentFileDelegate {
    private AuthenticatedParticipantApi authenticatedParticipantApi;
    private ErrorHandlingCallbackFactory errorHandlingCallbackFactory;
    private ConsentDocumentFileFacade fileFacade;

    @Inject
    public ConsentDocumentFileDelegate(AuthenticatedParticipantApi authenticatedParticipantApi, ErrorHandlingCallbackFactory errorHandlingCallbackFactory, ConsentDocumentFileFacade fileFacade) {
        this.authenticatedParticipantApi = authenticatedParticipantApi;
        this.errorHandlingCallbackFactory = errorHandlingCallbackFactory;
        this.fileFacade = fileFacade;
    }

    public Handle getConsentDocumentFile(final String consentDocumentId, Callback<File> successCallback, Callback<ApiError> errorCallback) {
        // The caller's errorCallback goes both into the content-loaded callback and to the
        // factory, so request errors and later save errors reach the same place.
        ErrorHandlingCallback callback = errorHandlingCallbackFactory.create(new OnConsentDocumentContentLoadedCallback(this, consentDocumentId, successCallback, errorCallback), errorCallback);
        Call call = authenticatedParticipantApi.getConsentDocumentContent(consentDocumentId);
        // enqueue sends the request asynchronously, so this method returns before any callback
        // runs.
        call.enqueue(callback);
        // The handle wraps the same Call that was enqueued, giving the caller a reference to the
        // in-flight request.
        return new RetrofitCallHandle(call);
    }

    public void onConsentDocumentContentLoaded(String consentDocumentId, ResponseBody body, Callback<File> successCallback, Callback<ApiError> errorCallback) {
        try {
            // body.bytes() reads the entire response into memory before anything is written.
            fileFacade.saveConsentDocumentFile(consentDocumentId, body.bytes(), successCallback, errorCallback);
        } catch (IOException e) {
            // A read failure becomes an ApiError carrying the exception and its message, and goes
            // to errorCallback; successCallback is not invoked on this path.
            errorCallback.execute(new ApiError(e, "error reading response", e.getMessage()));
        }
    }
}

/*
 * Starts asynchronous account-update requests against AccountApi and returns a Handle wrapping
 * each Retrofit call. Every public method follows the same steps: build a completion callback from
 * the caller's success and error callbacks, create the call, enqueue it, and wrap the call in a
 * RetrofitCallHandle. Survey and email requests use ErrorHandlingCallbackFactory, while the two
 * phone requests use ErrorMessageHandlingCallbackFactory, so the two groups route errors through
 * different callback types. Results reach the caller only through the callbacks.
 */
package com.velbenix.mydatahelps.core.facades;

import com.velbenix.android.async.Handle;
import com.velbenix.android.async.RetrofitCallHandle;
import com.velbenix.android.model.ApiError;
import com.velbenix.android.research.model.task.Task;
import com.velbenix.android.retrofit.callback.ErrorHandlingCallback;
import com.velbenix.android.retrofit.callback.ErrorHandlingCallbackFactory;
import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.core.apis.AccountApi;
import com.velbenix.mydatahelps.core.model.BeginEmailUpdateRequest;
import com.velbenix.mydatahelps.core.model.BeginUpdatePhoneRequest;
import com.velbenix.mydatahelps.core.model.VerifyUpdatePhoneRequest;
import com.velbenix.mydatahelps.core.retrofit.ErrorMessageHandlingCallback;
import com.velbenix.mydatahelps.core.retrofit.ErrorMessageHandlingCallbackFactory;

import javax.inject.Inject;

import retrofit2.Call;

public class AccountFacade {

    @Inject
    public AccountFacade(AccountApi accountApi, ErrorHandlingCallbackFactory errorHandlingCallbackFactory, ErrorMessageHandlingCallbackFactory errorMessageHandlingCallbackFactory) {
        this.accountApi = accountApi;
        this.errorHandlingCallbackFactory = errorHandlingCallbackFactory;
        this.errorMessageHandlingCallbackFactory = errorMessageHandlingCallbackFactory;
    }

    /**
     * Set once by the injected constructor and shared by every request this facade starts.
     */
    private final AccountApi accountApi;
    private final ErrorHandlingCallbackFactory errorHandlingCallbackFactory;
    private final ErrorMessageHandlingCallbackFactory errorMessageHandlingCallbackFactory;

    /**
     * Fetches the survey Task for changing the account email by passing the request type "email"
     * to the shared helper.
     */
    public Handle getEmailUpdateSurvey(Callback<Task> successCallback, Callback<ApiError> errorCallback) {
        return getAccountUpdateSurvey("email", successCallback, errorCallback);
    }

    /**
     * Same as the email variant, but with the request type "mobilePhone".
     */
    public Handle getPhoneUpdateSurvey(Callback<Task> successCallback, Callback<ApiError> errorCallback) {
        return getAccountUpdateSurvey("mobilePhone", successCallback, errorCallback);
    }

    /**
     * requestType is forwarded to the API unchanged and selects which survey is requested. The
     * callback must exist before enqueue. Retrofit's enqueue returns immediately and invokes it
     * later, when the response or failure arrives.
     */
    private Handle getAccountUpdateSurvey(String requestType, Callback<Task> successCallback, Callback<ApiError> errorCallback) {
        ErrorHandlingCallback<Task> onComplete = errorHandlingCallbackFactory.create(successCallback, errorCallback);
        Call<Task> call = accountApi.getAccountUpdateSurvey(requestType);
        call.enqueue(onComplete);
        return new RetrofitCallHandle(call);
    }

    public Handle beginEmailUpdate(BeginEmailUpdateRequest model, Callback<Void> successCallback, Callback<ApiError> errorCallback) {
        ErrorHandlingCallback<Void> onComplete = errorHandlingCallbackFactory.create(successCallback, errorCallback);
        Call<Void> call = accountApi.beginEmailUpdate(model);
        call.enqueue(onComplete);
        return new RetrofitCallHandle(call);
    }

    /**
     * Asks whether the email change identified by requestId has finished. The Boolean answer
     * arrives through successCallback.
     */
    public Handle isEmailUpdateComplete(String requestId, Callback<Boolean> successCallback, Callback<ApiError> errorCallback) {
        ErrorHandlingCallback<Boolean> onComplete = errorHandlingCallbackFactory.create(successCallback, errorCallback);
        Call<Boolean> call = accountApi. isEmailUpdateComplete(requestId);
        call.enqueue(onComplete);
        return new RetrofitCallHandle(call);
    }

    public Handle beginUpdatePhone(BeginUpdatePhoneRequest model, Callback<Void> successCallback, Callback<ApiError> errorCallback) {
        // Uses the error-message factory rather than the plain error-handling one, so failures in
        // the phone flow go through ErrorMessageHandlingCallback.
        ErrorMessageHandlingCallback<Void> onComplete = errorMessageHandlingCallbackFactory.create(successCallback, errorCallback);
        Call<Void> call = accountApi.beginUpdatePhone(model);
        call.enqueue(onComplete);
        return new RetrofitCallHandle(call);
    }

    public Handle verifyUpdatePhone(VerifyUpdatePhoneRequest model, Callback<Void> successCallback, Callback<ApiError> errorCallback) {
        // Sends the verification model for a phone update. Like beginUpdatePhone, it uses the
        // error-message callback factory.
        ErrorMessageHandlingCallback<Void> onComplete = errorMessageHandlingCallbackFactory.create(successCallback, errorCallback);
        Call<Void> call = accountApi.verifyUpdatePhone(model);
        call.enqueue(onComplete);
        return new RetrofitCallHandle(call);
    }

}

/*
 * Starts a password-reset email request for an address and reports the outcome through a success
 * or error callback, returning a handle tied to the request in flight.
 */
package com.velbenix.android.facades;

import com.velbenix.android.apis.PasswordResetApi;
import com.velbenix.android.async.Handle;
import com.velbenix.android.async.RetrofitCallHandle;
import com.velbenix.android.model.ApiError;
import com.velbenix.android.retrofit.callback.ErrorHandlingCallback;
import com.velbenix.android.retrofit.callback.ErrorHandlingCallbackFactory;
import com.velbenix.android.util.Callback;

import javax.inject.Inject;

import retrofit2.Call;

public class PasswordResetFacade {
    private ErrorHandlingCallbackFactory errorHandlingCallbackFactory;
    private PasswordResetApi passwordResetApi;

    @Inject
    public PasswordResetFacade(ErrorHandlingCallbackFactory errorHandlingCallbackFactory, PasswordResetApi passwordResetApi) {
        this.errorHandlingCallbackFactory = errorHandlingCallbackFactory;
        this.passwordResetApi = passwordResetApi;
    }

    /**
     * After enqueue the request runs asynchronously, so this method returns before either callback
     * fires. The returned handle wraps the same Call that was enqueued.
     */
    public Handle sendPasswordResetEmail(String email, Callback<Void> successCallback, Callback<ApiError> errorCallback) {
        // Both caller callbacks go into one wrapper, so the callback factory decides how a
        // response is routed between success and error.
        ErrorHandlingCallback<Void> errorHandlingCallback = errorHandlingCallbackFactory.create(successCallback, errorCallback);
        Call<Void> call = passwordResetApi.sendPasswordResetEmail(email);
        call.enqueue(errorHandlingCallback);

        return new RetrofitCallHandle(call);
    }
}

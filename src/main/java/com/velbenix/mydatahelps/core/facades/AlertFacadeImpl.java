/*
 * Implements AlertFacade by turning each request into a Retrofit call on AlertApi. It enqueues the
 * call with a completion callback built from the caller's two callbacks and returns a
 * RetrofitCallHandle around that call. Both methods share the injected api and callback factory
 * and keep no other state.
 */
package com.velbenix.mydatahelps.core.facades;

import com.velbenix.android.async.Handle;
import com.velbenix.android.async.RetrofitCallHandle;
import com.velbenix.android.model.ApiError;
import com.velbenix.android.retrofit.callback.ErrorHandlingCallback;
import com.velbenix.android.retrofit.callback.ErrorHandlingCallbackFactory;
import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.core.apis.AlertApi;
import com.velbenix.mydatahelps.core.model.alert.Alert;
import com.velbenix.mydatahelps.core.model.alert.AlertResponse;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;

public class AlertFacadeImpl implements AlertFacade {

    /**
     * Fixed context value passed as the first argument of every getAlerts request; callers cannot
     * change it.
     */
    private static final String CONTEXT_ANDROID = "Android";
    private AlertApi alertApi;
    private ErrorHandlingCallbackFactory callbackFactory;

    @Inject
    public AlertFacadeImpl(AlertApi alertApi, ErrorHandlingCallbackFactory callbackFactory) {
        this.alertApi = alertApi;
        this.callbackFactory = callbackFactory;
    }

    @Override
    public Handle getAlerts(int page, int pageSize, boolean unreadOnly, Callback<List<Alert>> callback, Callback<ApiError> errorCallback) {
        ErrorHandlingCallback<List<Alert>> onComplete = callbackFactory.create(callback, errorCallback);
        // page, pageSize and unreadOnly go to the API unchanged. No range check happens here, so a
        // zero or negative page size is sent exactly as given.
        Call<List<Alert>> call = alertApi.getAlerts(CONTEXT_ANDROID, page, pageSize, unreadOnly);
        call.enqueue(onComplete);
        return new RetrofitCallHandle(call);
    }

    @Override
    public Handle captureResponse(AlertResponse response, Callback<Void> callback, Callback<ApiError> errorCallback) {
        ErrorHandlingCallback<Void> onComplete = callbackFactory.create(callback, errorCallback);
        // The response object is passed through unmodified. Its Void result means success carries
        // no data to the callback.
        Call<Void> call = alertApi.captureResponse(response);
        call.enqueue(onComplete);
        return new RetrofitCallHandle(call);
    }
}

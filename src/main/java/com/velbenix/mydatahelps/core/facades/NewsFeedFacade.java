/*
 * Starts asynchronous Retrofit requests for news feed HTML and report content, and returns a
 * Handle for each. Every method follows the same path: wrap the success and error callbacks in an
 * ErrorHandlingCallback, build the Call from NewsFeedApi, enqueue it, and return a
 * RetrofitCallHandle around that Call. Results arrive later through the callbacks as a raw
 * ResponseBody that the caller must read.
 */
package com.velbenix.mydatahelps.core.facades;

import com.velbenix.android.async.Handle;
import com.velbenix.android.async.RetrofitCallHandle;
import com.velbenix.android.model.ApiError;
import com.velbenix.android.retrofit.callback.ErrorHandlingCallback;
import com.velbenix.android.retrofit.callback.ErrorHandlingCallbackFactory;
import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.core.apis.NewsFeedApi;
import com.velbenix.mydatahelps.core.model.JsonPayload;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class NewsFeedFacade {

    private NewsFeedApi newsFeedApi;
    private ErrorHandlingCallbackFactory errorHandlingCallbackFactory;

    @Inject
    public NewsFeedFacade(NewsFeedApi newsFeedApi, ErrorHandlingCallbackFactory errorHandlingCallbackFactory) {
        this.newsFeedApi = newsFeedApi;
        this.errorHandlingCallbackFactory = errorHandlingCallbackFactory;
    }

    /**
     * Passes subjectId and locale straight to the API, whereas the event and caregiver variants
     * wrap their single id in a JsonPayload.
     */
    public Handle getNewsFeedHtml(String subjectId, String locale, Callback<ResponseBody> successCallback, Callback<ApiError> errorCallback) {
        // The callback must exist before the call is enqueued, because enqueue takes it. Retrofit
        // then invokes it when the request completes.
        ErrorHandlingCallback<ResponseBody> currentCallback = errorHandlingCallbackFactory.create(successCallback, errorCallback);
        Call<ResponseBody> call = newsFeedApi.getNewsFeedHtml(subjectId, locale);
        call.enqueue(currentCallback);
        // The handle wraps the same Call that was enqueued, so the caller can act on the in-flight
        // request through it.
        return new RetrofitCallHandle(call);
    }

    public Handle getNewsFeedEventHtml(String subjectId, Callback<ResponseBody> successCallback, Callback<ApiError> errorCallback) {
        ErrorHandlingCallback<ResponseBody> currentCallback = errorHandlingCallbackFactory.create(successCallback, errorCallback);
        // The subject id is sent inside a JsonPayload instead of as a bare string.
        Call<ResponseBody> call = newsFeedApi.getNewsFeedEventHtml(new JsonPayload(subjectId));
        call.enqueue(currentCallback);
        return new RetrofitCallHandle(call);
    }

    public Handle getNewsFeedCaregiverHtml(String participantGuid, Callback<ResponseBody> successCallback, Callback<ApiError> errorCallback) {
        ErrorHandlingCallback<ResponseBody> currentCallback = errorHandlingCallbackFactory.create(successCallback, errorCallback);
        // The participant GUID is wrapped in a JsonPayload, the same way the event variant wraps
        // the subject id.
        Call<ResponseBody> call = newsFeedApi.getNewsFeedCaregiverHtml(new JsonPayload(participantGuid));
        call.enqueue(currentCallback);
        return new RetrofitCallHandle(call);
    }

    public Handle getNewsFeedReportContent(String reportId, Callback<ResponseBody> successCallback, Callback<ApiError> errorCallback) {
        ErrorHandlingCallback<ResponseBody> currentCallback = errorHandlingCallbackFactory.create(successCallback, errorCallback);
        // reportId goes to the API unchanged, as the feed method's arguments do.
        Call<ResponseBody> call = newsFeedApi.getNewsFeedReportContent(reportId);
        call.enqueue(currentCallback);
        return new RetrofitCallHandle(call);
    }
}

/*
 * Sends care-task requests through CareTaskApi and adapts them to the app's Callback and Handle
 * types. Each asynchronous method wraps the caller's success and error callbacks in an
 * ErrorHandlingCallback from the factory, enqueues the Retrofit call and returns a
 * RetrofitCallHandle over that call. The task and survey reads also attach the current time zone
 * from TimeZoneUtil. File upload works differently: it runs synchronously on the calling thread
 * and reports failure by throwing ApiException, with messages built from string resources.
 */
package com.velbenix.mydatahelps.core.facades;

import android.content.res.Resources;

import com.velbenix.android.async.Handle;
import com.velbenix.android.async.RetrofitCallHandle;
import com.velbenix.android.exceptions.ApiException;
import com.velbenix.android.model.ApiError;
import com.velbenix.android.research.util.recorder.RecorderFileData;
import com.velbenix.android.research.util.recorder.RecorderFileUtil;
import com.velbenix.android.retrofit.callback.ErrorHandlingCallback;
import com.velbenix.android.retrofit.callback.ErrorHandlingCallbackFactory;
import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.core.apis.CareTaskApi;
import com.velbenix.mydatahelps.core.model.CareTaskResult;
import com.velbenix.mydatahelps.core.model.CareTaskSurvey;
import com.velbenix.mydatahelps.core.model.CategorizedCareTasks;
import com.velbenix.mydatahelps.core.util.MultipartBodyFactory;
import com.velbenix.mydatahelps.core.util.RequestBodyFactory;
import com.velbenix.mydatahelps.core.util.TimeZoneUtil;

import java.io.File;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Response;

public class CareTaskFacadeImpl implements CareTaskFacade {
    private final CareTaskApi careTaskApi;
    private final ErrorHandlingCallbackFactory callbackFactory;
    private final MultipartBodyFactory multipartBodyFactory;
    private final RequestBodyFactory requestBodyFactory;
    private final Resources resources;
    private final TimeZoneUtil timeZoneUtil;
    private final RecorderFileUtil recorderFileUtil;

    @Inject
    public CareTaskFacadeImpl(CareTaskApi careTaskApi,
                              ErrorHandlingCallbackFactory callbackFactory,
                              MultipartBodyFactory multipartBodyFactory,
                              RequestBodyFactory requestBodyFactory,
                              Resources resources,
                              TimeZoneUtil timeZoneUtil,
                              RecorderFileUtil recorderFileUtil) {
        this.careTaskApi = careTaskApi;
        this.callbackFactory = callbackFactory;
        this.multipartBodyFactory = multipartBodyFactory;
        this.requestBodyFactory = requestBodyFactory;
        this.resources = resources;
        this.timeZoneUtil = timeZoneUtil;
        this.recorderFileUtil = recorderFileUtil;
    }

    @Override
    public Handle getCategorizedCareTasks(String filter, Callback<List<CategorizedCareTasks>> successCallback, Callback<ApiError> errorCallback) {
        // The callbacks fire later, when Retrofit completes the enqueued call. This method returns
        // the handle at once and does not wait for the response.
        ErrorHandlingCallback<List<CategorizedCareTasks>> callback = callbackFactory.create(successCallback, errorCallback);
        // The time zone is fetched on every call rather than stored in this class. The API takes
        // it before the filter here, while the survey methods pass it last.
        Call<List<CategorizedCareTasks>> call = careTaskApi.getCategorizedCareTasks(timeZoneUtil.currentTimeZone(), filter);
        call.enqueue(callback);
        return new RetrofitCallHandle(call);
    }

    @Override
    public Handle getCareTaskSurvey(String identifier, Callback<CareTaskSurvey> successCallback, Callback<ApiError> errorCallback) {
        ErrorHandlingCallback<CareTaskSurvey> callback = callbackFactory.create(successCallback, errorCallback);
        // Argument order differs from getCategorizedCareTasks: the identifier comes first and the
        // time zone second.
        Call<CareTaskSurvey> call = careTaskApi.getCareTaskSurvey(identifier, timeZoneUtil.currentTimeZone());
        call.enqueue(callback);
        return new RetrofitCallHandle(call);
    }

    @Override
    public Handle getSurvey(String queryString, String locale, Callback<CareTaskSurvey> successCallback, Callback<ApiError> errorCallback) {
        ErrorHandlingCallback<CareTaskSurvey> callback = callbackFactory.create(successCallback, errorCallback);
        // queryString and locale are passed through as given. The current time zone is added as
        // the last argument.
        Call<CareTaskSurvey> call = careTaskApi.getSurvey(queryString, locale, timeZoneUtil.currentTimeZone());
        call.enqueue(callback);
        return new RetrofitCallHandle(call);
    }

    @Override
    public Handle saveRestorationData(String identifier, byte[] content, Callback<Void> successCallback, Callback<ApiError> errorCallback) {
        // The byte array is wrapped as a request body with media type application/octet-stream, so
        // it is sent as binary data rather than as a serialized model.
        RequestBody body = requestBodyFactory.create("application/octet-stream", content);
        ErrorHandlingCallback<Void> callback = callbackFactory.create(successCallback, errorCallback);
        Call<Void> call = careTaskApi.saveRestorationData(identifier, body);
        call.enqueue(callback);
        return new RetrofitCallHandle(call);
    }

    @Override
    public Handle clearRestorationData(String identifier, Callback<Void> successCallback, Callback<ApiError> errorCallback) {
        ErrorHandlingCallback<Void> callback = callbackFactory.create(successCallback, errorCallback);
        Call<Void> call = careTaskApi.clearRestorationData(identifier);
        call.enqueue(callback);
        return new RetrofitCallHandle(call);
    }

    @Override
    public Handle saveCareTaskResult(CareTaskResult result, Callback<Void> successCallback, Callback<ApiError> errorCallback) {
        ErrorHandlingCallback<Void> callback = callbackFactory.create(successCallback, errorCallback);
        // The API takes a list of results. A single result is sent as a one-element immutable
        // list.
        Call<Void> call = careTaskApi.saveCareTaskSurveyResults(Collections.singletonList(result));
        call.enqueue(callback);
        return new RetrofitCallHandle(call);
    }

    @Override
    public void uploadCareTaskResultFile(String path, File file) throws ApiException {
        // The file's own name does two jobs: it is the multipart part's file name and the key for
        // the recorder metadata lookup below.
        String partName = file.getName();
        // The form field is named ResultFile. The part wraps the file as passed in, and the file
        // is not read or checked here.
        MultipartBody.Part part = multipartBodyFactory.create("ResultFile", partName, file);
        String recorderId = null;
        String recorderType = null;
        // When no recorder data matches the file name, recorderId and recorderType both stay null
        // and are passed to the API as null.
        RecorderFileData data = recorderFileUtil.getRecorderFileData(partName);
        if (data != null) {
            recorderId = data.getRecorderId();
            recorderType = data.getRecorderType();
        }
        Call<Void> call = careTaskApi.uploadCareTaskSurveyFile(path, recorderId, recorderType, part);
        Response<Void> response;
        try {
            // execute blocks until the server responds or the call fails. Android forbids network
            // I/O on the main thread, so callers must run this on a background thread.
            response = call.execute();
        } catch (Exception ex) {
            // Any exception from execute, such as an IOException on a network failure, becomes an
            // ApiException. It carries the original exception, the network-error description, and
            // a reason string holding the exception's localized message and the request URL.
            throw new ApiException(new ApiError(ex,
                    resources.getString(R.string.error_networkDescription),
                    resources.getString(R.string.error_networkReason, ex.getLocalizedMessage(), call.request().url())));
        }

        // A response that arrives but is not 2xx (for example 500) also throws ApiException, with
        // the status code, message and URL in the reason. A 2xx response returns normally and its
        // body is ignored.
        if (!response.isSuccessful()) {
            throw new ApiException(new ApiError(response.code(),
                    resources.getString(R.string.error_unexpectedResponseCodeDescription),
                    resources.getString(R.string.error_unexpectedResponseCodeReason, response.code(), response.message(), call.request().url())));
        }
    }

}

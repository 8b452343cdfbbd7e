/*
 * Wraps the care task API: fetching categorized tasks and survey templates, saving and clearing
 * per-task restoration data, saving results and uploading result files. Every method except the
 * file upload follows one pattern: combine the success and error callbacks into an
 * ErrorHandlingCallback, build the Retrofit call, enqueue it and return a Handle around it. These
 * methods therefore return before the server replies. The file upload instead blocks and reports
 * failures by throwing an ApiException built from localized resource strings.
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
import com.velbenix.mydatahelps.common.R;
import com.velbenix.mydatahelps.core.apis.CareTaskApi;
import com.velbenix.mydatahelps.core.model.CareTaskResult;
import com.velbenix.mydatahelps.core.model.CareTaskSurveyTemplate;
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

public class CareTaskFacade {
    private final CareTaskApi careTaskApi;
    private final ErrorHandlingCallbackFactory callbackFactory;
    private final MultipartBodyFactory multipartBodyFactory;
    private final RequestBodyFactory requestBodyFactory;
    private final Resources resources;
    private final TimeZoneUtil timeZoneUtil;
    private final RecorderFileUtil recorderFileUtil;

    @Inject
    public CareTaskFacade(CareTaskApi careTaskApi, ErrorHandlingCallbackFactory callbackFactory, MultipartBodyFactory multipartBodyFactory, RequestBodyFactory requestBodyFactory, Resources resources, TimeZoneUtil timeZoneUtil, RecorderFileUtil recorderFileUtil) {
        this.careTaskApi = careTaskApi;
        this.callbackFactory = callbackFactory;
        this.multipartBodyFactory = multipartBodyFactory;
        this.requestBodyFactory = requestBodyFactory;
        this.resources = resources;
        this.timeZoneUtil = timeZoneUtil;
        this.recorderFileUtil = recorderFileUtil;
    }

    /**
     * The current time zone is taken from TimeZoneUtil on each call and sent with the participant
     * identifier.
     */
    public Handle getCategorizedCareTasks(String participantIdentifier, Callback<List<CategorizedCareTasks>> callback, Callback<ApiError> errorCallback) {
        ErrorHandlingCallback errorHandlingCallback = callbackFactory.create(callback, errorCallback);
        Call<List<CategorizedCareTasks>> call = careTaskApi.getCategorizedCareTasks(timeZoneUtil.currentTimeZone(), participantIdentifier);
        call.enqueue(errorHandlingCallback);
        return new RetrofitCallHandle(call);
    }

    /**
     * Like the categorized task request, this request carries the time zone as read at the moment
     * of the call.
     */
    public Handle getCareTaskSurvey(String careTaskId, Callback<CareTaskSurveyTemplate> callback, Callback<ApiError> errorCallback) {
        ErrorHandlingCallback errorHandlingCallback = callbackFactory.create(callback, errorCallback);
        Call<CareTaskSurveyTemplate> call = careTaskApi.getCareTaskSurvey(careTaskId, timeZoneUtil.currentTimeZone());
        call.enqueue(errorHandlingCallback);
        return new RetrofitCallHandle(call);
    }

    public Handle getSurvey(String surveyCollectionId, String surveyIdentifier, Callback<CareTaskSurveyTemplate> callback, Callback<ApiError> errorCallback) {
        ErrorHandlingCallback errorHandlingCallback = callbackFactory.create(callback, errorCallback);
        Call<CareTaskSurveyTemplate> call = careTaskApi.getSurvey(surveyCollectionId, surveyIdentifier, timeZoneUtil.currentTimeZone());
        call.enqueue(errorHandlingCallback);
        return new RetrofitCallHandle(call);
    }

    /**
     * The byte array is sent unchanged as an application/octet-stream body, keyed by careTaskId.
     */
    public Handle saveRestorationData(String careTaskId, byte[] data, Callback<Void> callback, Callback<ApiError> errorCallback) {
        RequestBody requestBody = requestBodyFactory.create("application/octet-stream", data);
        ErrorHandlingCallback errorHandlingCallback = callbackFactory.create(callback, errorCallback);
        Call<Void> call = careTaskApi.saveRestorationData(careTaskId, requestBody);
        call.enqueue(errorHandlingCallback);
        return new RetrofitCallHandle(call);
    }

    /**
     * Sends no body; only the careTaskId goes with the request.
     */
    public Handle clearRestorationData(String careTaskId, Callback<Void> callback, Callback<ApiError> errorCallback) {
        ErrorHandlingCallback errorHandlingCallback = callbackFactory.create(callback, errorCallback);
        Call<Void> call = careTaskApi.clearRestorationData(careTaskId);
        call.enqueue(errorHandlingCallback);
        return new RetrofitCallHandle(call);
    }

    public Handle saveCareTaskResult(CareTaskResult careTaskResult, Callback<Void> callback, Callback<ApiError> errorCallback) {
        ErrorHandlingCallback errorHandlingCallback = callbackFactory.create(callback, errorCallback);
        // The API takes a list of results, so the single result is wrapped in a one-element
        // immutable list.
        Call<Void> call = careTaskApi.saveCareTaskSurveyResults(Collections.singletonList(careTaskResult));
        call.enqueue(errorHandlingCallback);
        return new RetrofitCallHandle(call);
    }

    /**
     * Blocks the calling thread and returns normally only for a successful response. Any failure
     * surfaces as an ApiException that the caller must handle.
     */
    public void uploadCareTaskResultFile(String careTaskId, File file) throws ApiException {
        String name = file.getName();
        // The form part is named ResultFile and carries the file's own name.
        MultipartBody.Part part = multipartBodyFactory.create("ResultFile", name, file);
        // Recorder details are looked up by file name. When none are found, recorderId and
        // recorderContext stay null and are passed to the API as null.
        RecorderFileData recorderFileData = recorderFileUtil.getRecorderFileData(name);
        String recorderId = null;
        String recorderContext = null;
        if (recorderFileData != null) {
            recorderId = recorderFileData.getRecorderId();
            recorderContext = recorderFileData.getRecorderType();
        }
        Call<Void> call = careTaskApi.uploadCareTaskSurveyFile(careTaskId, recorderId, recorderContext, part);
        Response<Void> response;
        try {
            // Any exception from execute, not only IOException, is turned into an ApiError whose
            // reason includes the exception message and the request URL.
            response = call.execute();
        } catch (Exception e) {
            String description = resources.getString(R.string.error_networkDescription);
            String reason = resources.getString(R.string.error_networkReason, e.getLocalizedMessage(), call.request().url());
            throw new ApiException(new ApiError(e, description, reason));
        }
        // A completed call with a non-2xx status, such as 500, also fails. Its ApiError carries
        // that code together with the response message and the URL.
        if (!response.isSuccessful()) {
            String description = resources.getString(R.string.error_unexpectedResponseCodeDescription);
            String reason = resources.getString(R.string.error_unexpectedResponseCodeReason, response.code(), response.message(), call.request().url());
            throw new ApiException(new ApiError(response.code(), description, reason));
        }
    }
}

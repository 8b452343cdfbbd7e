/*
 * Declares Retrofit calls for care tasks: listing categorized tasks, loading task or survey
 * templates, posting results, saving or clearing per-task restoration data, and uploading result
 * files. Restoration data is an okhttp RequestBody, so the caller picks its media type and
 * contents and Retrofit sends it without conversion.
 */
package com.velbenix.mydatahelps.core.apis;

import com.velbenix.mydatahelps.core.model.CareTaskResult;
import com.velbenix.mydatahelps.core.model.CareTaskSurveyTemplate;
import com.velbenix.mydatahelps.core.model.CategorizedCareTasks;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface CareTaskApi {
    @GET("api/researchkit/categorizedtasks")
    @Headers("Accept: application/json")
    Call<List<CategorizedCareTasks>> getCategorizedCareTasks(@Query("offset") String offset, @Query("participantID") String participantId);

    @GET("api/researchkit/tasks/{taskId}/survey")
    @Headers("Accept: application/json")
    Call<CareTaskSurveyTemplate> getCareTaskSurvey(@Path("taskId") String taskId, @Query("offset") String offset);

    @GET("api/researchkit/surveys/{surveyId}")
    @Headers("Accept: application/json")
    Call<CareTaskSurveyTemplate> getSurvey(@Path("surveyId") String surveyId, @Query("studyRACode") String studyRaCode, @Query("offset") String offset);

    /**
     * Results for several tasks can be sent in one POST as a single list.
     */
    @POST("api/researchkit/persistence/TaskResults")
    Call<Void> saveCareTaskSurveyResults(@Body List<CareTaskResult> taskResults);

    /**
     * PUT and DELETE on the same path store and clear a task's restoration data.
     */
    @PUT("api/researchkit/tasks/{taskId}/restorationData")
    Call<Void> saveRestorationData(@Path("taskId") String taskId, @Body RequestBody restorationData);

    @DELETE("api/researchkit/tasks/{taskId}/restorationData")
    Call<Void> clearRestorationData(@Path("taskId") String taskId);

    /**
     * The file part is posted under the task run's UUID, with recorderID and recorderType as query
     * parameters that Retrofit omits when null.
     */
    @Multipart
    @POST("api/researchkit/persistence/TaskResultFile/{taskRunUUID}")
    Call<Void> uploadCareTaskSurveyFile(@Path("taskRunUUID") String taskRunUUID, @Query("recorderID") String recorderId, @Query("recorderType") String recorderType, @Part MultipartBody.Part file);
}

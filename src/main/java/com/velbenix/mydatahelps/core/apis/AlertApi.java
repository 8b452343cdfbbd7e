/*
 * Declares Retrofit calls that read one page of alerts for a context and post the user's response
 * to an alert.
 */
package com.velbenix.mydatahelps.core.apis;

import com.velbenix.mydatahelps.core.model.alert.Alert;
import com.velbenix.mydatahelps.core.model.alert.AlertResponse;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface AlertApi {

    /**
     * pageNumber, pageSize and markAsRead are primitives and are sent on every call, while a null
     * context is dropped from the query.
     */
    @GET("api/cfhralerts/Alerts")
    @Headers("Accept: application/json")
    Call<List<Alert>> getAlerts(@Query("context") String context, @Query("pageNumber") int pageNumber, @Query("pageSize") int pageSize, @Query("markAsRead") boolean markAsRead);

    @POST("api/cfhralerts/CaptureResponse")
    Call<Void> captureResponse(@Body AlertResponse alertResponse);
}

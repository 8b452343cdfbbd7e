/*
 * Declares Retrofit calls that fetch news feed pages, drilldowns and report content as a raw
 * ResponseBody the caller must read and close. The two drilldowns POST a JsonPayload body, while
 * the feed and report use GET with query parameters.
 */
package com.velbenix.mydatahelps.core.apis;

import com.velbenix.mydatahelps.core.model.JsonPayload;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface NewsFeedApi {
    @POST("mobilenewsfeed/CaregiverDrilldown")
    Call<ResponseBody> getNewsFeedCaregiverHtml(@Body JsonPayload jsonPayload);

    @POST("mobilenewsfeed/EventDrilldown")
    Call<ResponseBody> getNewsFeedEventHtml(@Body JsonPayload jsonPayload);

    @GET("mobilenewsfeed/mobilenewsfeed")
    Call<ResponseBody> getNewsFeedHtml(@Query("feed") String feed, @Query("patientID") String patientId);

    @GET("Authenticated/ReportViewer/ServeReport.ashx")
    Call<ResponseBody> getNewsFeedReportContent(@Query("reportID") String reportID);
}

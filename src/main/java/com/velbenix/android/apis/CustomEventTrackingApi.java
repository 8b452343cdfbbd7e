/*
 * Retrofit interface that posts a CustomEvent as the request body to a relative path, with the
 * response typed as Void.
 */
package com.velbenix.android.apis;

import com.velbenix.android.model.CustomEvent;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface CustomEventTrackingApi {

    @POST("api/utilities/CustomEventTracking/CustomEvent")
    Call<Void> trackCustomEvent(@Body CustomEvent customEvent);

}

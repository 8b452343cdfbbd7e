package com.velbenix.android.push.api;

import com.velbenix.android.push.model.PushRegistration;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface PushApi {

    /**
     * Registers the device's push token with the site.
     */
    @POST("api/pushnotifications/register")
    Call<Void> register(@Body PushRegistration pushRegistration);
}

/*
 * Retrofit interface that posts an email address string as the request body and takes a Void
 * response.
 */
package com.velbenix.android.apis;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface PasswordResetApi {

    @POST("api/forgotpassword/ForgotPassword")
    Call<Void> sendPasswordResetEmail(@Body String emailAddress);
}

/*
 * Declares the Retrofit calls that change a signed-in account's contact details. One call fetches
 * the update survey. Others post a phone change and its verification, start an email change with
 * PUT, and poll whether the email change is complete. Each method returns an unexecuted Call, so
 * nothing is sent until the caller runs execute or enqueue. The interface itself enforces no order
 * between the begin and verify calls.
 */
package com.velbenix.mydatahelps.core.apis;

import com.velbenix.android.research.model.task.Task;
import com.velbenix.mydatahelps.core.model.BeginEmailUpdateRequest;
import com.velbenix.mydatahelps.core.model.BeginUpdatePhoneRequest;
import com.velbenix.mydatahelps.core.model.VerifyUpdatePhoneRequest;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

public interface AccountApi {

    /**
     * updateContactInfoType goes into the query string, and Retrofit leaves the parameter out when
     * it is null.
     */
    @GET("api/researchkit/account/GetAccountUpdateSurvey")
    @Headers("Accept: application/json")
    Call<Task> getAccountUpdateSurvey(@Query("updateContactInfoType") String updateContactInfoType);

    @POST("api/researchkit/account/beginUpdateMobilePhone")
    Call<Void> beginUpdatePhone(@Body BeginUpdatePhoneRequest request);

    @POST("api/researchkit/account/verifyMobilePhoneNumber")
    Call<Void> verifyUpdatePhone(@Body VerifyUpdatePhoneRequest request);

    @PUT("api/researchkit/account/beginUpdateEmail")
    Call<Void> beginEmailUpdate(@Body BeginEmailUpdateRequest request);

    /**
     * The reply body is converted to a Boolean, so the caller can call this repeatedly with the
     * same address until it reports true.
     */
    @GET("api/researchkit/account/isEmailUpdateComplete")
    @Headers("Accept: application/json")
    Call<Boolean> isEmailUpdateComplete(@Query("targetEmailAddress") String targetEmailAddress);
}

/*
 * Declares Retrofit calls for linked provider accounts: listing them and searching providers,
 * creating, deleting and refreshing accounts, and reporting authorization success or failure.
 * Existing accounts are addressed by an int id, while creation is keyed by a patientId string.
 */
package com.velbenix.mydatahelps.core.apis;

import com.velbenix.mydatahelps.core.model.Provider;
import com.velbenix.mydatahelps.core.model.ProviderAccount;
import com.velbenix.mydatahelps.core.model.ProviderAccountAuthorization;
import com.velbenix.mydatahelps.core.model.ProviderAccountPatients;
import com.velbenix.mydatahelps.core.model.ProviderAuthorizationFailure;
import com.google.gson.JsonElement;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ProviderAccountsApi {
    @GET("api/cfhrprovideraccounts/provideraccounts")
    Call<List<ProviderAccount>> getProviderAccounts();

    @GET("api/cfhrprovideraccounts/providers")
    Call<List<Provider>> searchProviders(@Query("keyword") String keyword);

    /**
     * The body is a free-form Gson JsonElement, so its shape is set by the caller rather than by a
     * model class.
     */
    @POST("api/cfhrprovideraccounts/account/{patientId}")
    Call<Void> createAccount(@Path("patientId") String patientId, @Body JsonElement representation);
    /**
     * deleteData=true is fixed in the path, so this call cannot remove an account while keeping
     * its data.
     */
    @DELETE("api/cfhrprovideraccounts/account/{accountId}?deleteData=true")
    Call<Void> deleteProviderAccount(@Path("accountId") int accountId);

    @POST("api/cfhrprovideraccounts/fetchaccountdata/{accountId}")
    Call<Void> fetchAccountData(@Path("accountId") int accountId);
    @POST("api/cfhrprovideraccounts/authorizeaccountwithredirecturl")
    Call<ProviderAccountPatients> authorizeAccount(@Body ProviderAccountAuthorization authorization);
    /**
     * The reply is returned as a String, converted by whichever converter Retrofit was built with.
     */
    @POST("api/cfhrprovideraccounts/authorizationfailed")
    Call<String> authorizationFailed(@Body ProviderAuthorizationFailure authorizationFailure);
}

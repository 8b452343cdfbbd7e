/*
 * Declares Retrofit calls made before sign-in. They look up an account by email or phone, send and
 * check phone verification codes, and recover usernames. They also reset passwords, load
 * organization branding images, and get a provider authorization URL and complete it. Phone
 * numbers and emailOrPhone go in the query string even on POSTs, so they travel in the URL rather
 * than the body.
 */
package com.velbenix.mydatahelps.core.apis;

import com.velbenix.mydatahelps.core.model.AccountStatus;
import com.velbenix.mydatahelps.core.model.GetProviderAuthorizationUrlRequest;
import com.velbenix.mydatahelps.core.model.GetUserNameRequest;
import com.velbenix.mydatahelps.core.model.GetUserNameResponse;
import com.velbenix.mydatahelps.core.model.ProviderAccountAuthorization;
import com.velbenix.mydatahelps.core.model.ProviderAccountPatients;
import com.velbenix.mydatahelps.core.model.ProviderAuthorization;
import com.velbenix.mydatahelps.core.model.ResetPasswordRequest;
import com.velbenix.mydatahelps.core.model.ResetPasswordResponse;
import com.velbenix.mydatahelps.core.model.SendVerificationCodeResponse;
import com.velbenix.mydatahelps.core.model.VerifyEmailRequest;
import com.velbenix.mydatahelps.core.model.VerifyEmailResponse;
import com.velbenix.mydatahelps.core.model.VerifyPhoneNumberRequest;
import com.velbenix.mydatahelps.core.model.VerifyPhoneNumberResponse;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface UnauthenticatedParticipantApi {
    @GET("api/patientopenregistrationV2/accountstatus")
    Call<AccountStatus> getAccountStatus(@Query("emailOrPhone") String emailOrPhone);

    /**
     * This returns the same response type as sendResetPasswordCode, and the two differ only in
     * path.
     */
    @POST("api/patientopenregistrationV2/sendverificationcode")
    Call<SendVerificationCodeResponse> sendVerificationCode(@Query("phone") String phone);

    @POST("api/patientopenregistrationV2/verifyphonenumber")
    Call<VerifyPhoneNumberResponse> verifyPhoneNumber(@Body VerifyPhoneNumberRequest verifyPhoneNumberRequest);

    @POST("api/patientopenregistrationV2/username")
    Call<GetUserNameResponse> getUserName(@Body GetUserNameRequest getUserNameRequest);

    @POST("api/patientopenregistrationV2/sendresetpasswordcode")
    Call<SendVerificationCodeResponse> sendResetPasswordCode(@Query("phone") String phone);

    /**
     * This posts a VerifyEmailRequest to the verifypasswordresetnonce endpoint.
     */
    @POST("api/patientopenregistrationV2/verifypasswordresetnonce")
    Call<VerifyEmailResponse> verifyEmail(@Body VerifyEmailRequest verifyEmailRequest);

    /**
     * With a Void result, only the HTTP status reaches the caller.
     */
    @POST("api/patientopenregistrationV2/forgotpassword")
    Call<Void> forgotPassword(@Query("emailOrPhone") String emailOrPhone);

    @POST("api/patientopenregistrationV2/resetpassword")
    Call<ResetPasswordResponse> resetPassword(@Body ResetPasswordRequest resetPasswordRequest);

    /**
     * The image arrives as raw bytes in a ResponseBody that the caller must close.
     */
    @GET("api/researchkit/organizationbrandingimage/{organizationId}")
    @Headers("Accept: application/octet-stream")
    Call<ResponseBody> getOrganizationBrandingImage(@Path("organizationId") String organizationId);

    @POST("api/cfhrprovideraccounts/providerauthorizeurl")
    Call<ProviderAuthorization> getProviderAuthorizationUrl(@Body GetProviderAuthorizationUrlRequest getProviderAuthorizationUrlRequest);

    /**
     * This has the same endpoint and types as ProviderAccountsApi.authorizeAccount, and is
     * declared here too so it is reachable through this interface.
     */
    @POST("api/cfhrprovideraccounts/authorizeaccountwithredirecturl")
    Call<ProviderAccountPatients> authorizeAccount(@Body ProviderAccountAuthorization authorization);
}

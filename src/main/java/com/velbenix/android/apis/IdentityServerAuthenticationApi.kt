/*
 * Declares Retrofit form-encoded POST calls for obtaining tokens from a token endpoint and for
 * revoking a token. Five methods post to the same "identityserver/connect/token" path and differ
 * only in the form fields they send. The caller passes grant_type, so the fields sent must fit
 * that grant. Most methods return a Call that the caller executes or enqueues. The password-style
 * authenticate is a suspend function that returns the Response directly.
 */
package com.velbenix.android.apis

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface IdentityServerAuthenticationApi {
    // Provided by IdentityServer.
    @FormUrlEncoded
    @POST("identityserver/connect/token")
    fun authenticateWithPkceAuthorizationCode(
        @Field("client_id") clientId: String,
        @Field("grant_type") grantType: String,
        @Field("code_verifier") codeVerifier: String,
        @Field("code") code: String,
        @Field("redirect_uri") redirectUri: String,
        @Field("client_secret") clientSecret: String
    ): Call<ResponseBody>

    // Provided by IdentityServer.
    @FormUrlEncoded
    @POST("identityserver/connect/token")
    suspend fun authenticate(
        @Field("client_id") clientId: String,
        @Field("grant_type") grantType: String,
        @Field("username") username: String,
        @Field("password") password: String,
        @Field("client_secret") clientSecret: String,
        @Field("scope") scope: String,
        @Field("acr_values") acrClaim: String? = null
    ): Response<ResponseBody>

    // Provided by IdentityServer.
    @FormUrlEncoded
    @POST("identityserver/connect/token")
    fun authenticate(
        @Field("client_id") clientId: String,
        @Field("grant_type") grantType: String,
        @Field("refresh_token") refreshToken: String,
        @Field("client_secret") clientSecret: String
    ): Call<ResponseBody>

    // Provided by IdentityServer.
    @FormUrlEncoded
    @POST("identityserver/connect/token")
    fun authenticateWithExternalToken(
        @Field("client_id") clientId: String,
        @Field("grant_type") grantType: String,
        @Field("identity_provider") identityProvider: String,
        @Field("token") token: String,
        @Field("client_secret") clientSecret: String,
        @Field("scope") scope: String
    ): Call<ResponseBody>

    // Provided by IdentityServer.
    @FormUrlEncoded
    @POST("identityserver/connect/token")
    fun acquireDelegatedParticipantAccessToken(
        @Field("client_id") clientId: String,
        @Field("grant_type") grantType: String,
        @Field("participant_id") participantId: String,
        @Field("token") token: String,
        @Field("client_secret") clientSecret: String,
        @Field("scope") scope: String
    ): Call<ResponseBody>

    /**
     * Revocation posts to a path outside the identityserver prefix with a token-type hint.
     * Call<Void> means the response body is discarded and only the status is available.
     */
    @FormUrlEncoded
    @POST("api/tokenrevocation/revoke")
    fun revokeToken(
        @Field("token") token: String,
        @Field("token_type_hint") tokenTypeHint: String
    ): Call<Void>
}

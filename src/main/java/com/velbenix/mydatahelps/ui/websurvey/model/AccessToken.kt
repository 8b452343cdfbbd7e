package com.velbenix.mydatahelps.ui.websurvey.model

import com.google.gson.annotations.SerializedName

/**
 * The participant's access token as the web survey receives it in the data of a
 * GetRootAccessToken action result, under the OAuth names of a token response.
 *
 * @param accessToken The bearer token.
 * @param accessTokenExpiresIn Seconds until the token expires.
 * @param accessTokenType The token type, for example "Bearer".
 */
data class AccessToken(
    @SerializedName("access_token") val accessToken: String?,
    @SerializedName("expires_in") val accessTokenExpiresIn: Int,
    @SerializedName("token_type") val accessTokenType: String?
)

/*
 * Exchanges the stored refresh token for a new access token and saves the new credential pair. On
 * success it returns the new credentials. A 400 response logs the user out and throws. Any other
 * failure returns null.
 */
package com.velbenix.android.util

import com.velbenix.android.exceptions.BadRefreshTokenException
import com.velbenix.android.facades.AuthenticationFacade
import com.velbenix.android.facades.CredentialsFacade
import com.velbenix.android.model.OAuthCredentials
import com.velbenix.android.model.RefreshToken
import java.net.HttpURLConnection
import javax.inject.Inject

class TokenHelper @Inject constructor(
        private val authenticationFacade: AuthenticationFacade,
        private val credentialsFacade: CredentialsFacade,
        private val dateTimeFactory: DateTimeFactory,
        private val logoutUtil: LogoutUtil
) {
    fun refreshAccessToken(): OAuthCredentials? {
        // A missing refresh token is treated like a rejected one: the method throws rather than
        // returning null.
        val refreshToken = credentialsFacade.getRefreshToken() ?: throw BadRefreshTokenException()
        // The client id is taken from the old token and paired with the new refresh token when
        // both are saved.
        val clientId = refreshToken.clientId
        val accessTokenResponse = authenticationFacade.refreshAccessToken(refreshToken)
        val authResponse = accessTokenResponse.authenticationResponse
        if (authResponse != null) {
            // Expiry is the current time plus expiresIn seconds. For example, an expiresIn of 3600
            // expires one hour after the refresh.
            val refreshedCredentials = OAuthCredentials(authResponse.accessToken, authResponse.accessTokenType, dateTimeFactory.now().plusSeconds(authResponse.expiresIn))
            credentialsFacade.setCredentials(refreshedCredentials, RefreshToken(authResponse.refreshToken, clientId))
            return refreshedCredentials
        }
        // Only 400 is treated as a bad refresh token. Logout runs before the throw, so stored
        // credentials are already cleared when the caller catches the exception.
        if (accessTokenResponse.error.code == HttpURLConnection.HTTP_BAD_REQUEST) { // HTTP CODE 400
            logoutUtil.logout()
            throw BadRefreshTokenException()
        }
        // Any other error code returns null and leaves the stored credentials unchanged.
        return null
    }
}

/*
 * Signs the user out both locally and on the server. It wipes web view data, asks the server to
 * revoke whichever access and refresh tokens are stored, and then clears the stored credentials
 * and user preferences.
 */
package com.velbenix.android.util

import com.velbenix.android.facades.AuthenticationFacade
import com.velbenix.android.facades.CredentialsFacade
import com.velbenix.android.util.wrappers.PreferenceWrapper
import javax.inject.Inject
import javax.inject.Named

class LogoutUtil @Inject constructor(
        private val authenticationFacade: AuthenticationFacade,
        private val credentialsFacade: CredentialsFacade,
        @Named("com.velbenix.android.Preferences.USER_PREFERENCES") private val preferenceWrapper: PreferenceWrapper,
        private val webViewUtil: WebViewUtil
) {

    /**
     * Returns nothing and reports no errors. Every step runs in order whatever happens to the
     * revocation requests.
     */
    fun logout() {
        // Clear webview
        webViewUtil.clearAllData()

        // Revoke access token
        val credentials = credentialsFacade.credentials
        // Revocation is requested only for a token that exists. Both callbacks are no-ops, so the
        // outcome of the request is ignored.
        if (credentials != null) {
            authenticationFacade.revokeToken(
                    credentials.accessToken,
                    AuthenticationFacade.TokenType.AccessToken,
                    NoopCallback(),
                    NoopCallback())
        }

        // Revoke refresh token
        val refreshToken = credentialsFacade.getRefreshToken()
        if (refreshToken != null) {
            authenticationFacade.revokeToken(
                    refreshToken.value,
                    AuthenticationFacade.TokenType.RefreshToken,
                    NoopCallback(),
                    NoopCallback())
        }

        // Clear saved credentials
        credentialsFacade.setCredentials()

        // Clear user preferences
        preferenceWrapper.clear()
    }
}

/*
 * Logs a user in with a password grant, running on the injected coroutine scope and reporting back
 * through callbacks. login sends the client id, credentials, configured client secret and scope,
 * plus an acr claim, to the identity server API. The acr claim comes from createAcrClaim, which
 * asks for a Play Integrity token tied to the credentials. The raw response then goes through
 * AuthenticationResponseProcessor, and the callback is picked by which field of its result is set.
 */
package com.velbenix.android.facades

import com.velbenix.android.apis.IdentityServerAuthenticationApi
import com.velbenix.android.logging.Logger
import com.velbenix.android.model.ApiError
import com.velbenix.android.model.AuthenticationResponse
import com.velbenix.android.util.AuthenticationResponseProcessor
import com.velbenix.android.util.Callback
import com.velbenix.android.util.HashUtil
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

/**
 * The %s placeholder is filled with the Play Integrity token by String.format in createAcrClaim.
 */
private const val ACR_CLAIM_TEMPLATE = "clientverificationtype:PlayIntegrityAPI clientverificationtoken:%s"
private const val GRANT_TYPE_PASSWORD = "password"

class IdentityServerAuthenticationFacadeKtx @Inject constructor(
    private val authenticationResponseProcessor: AuthenticationResponseProcessor,
    private val configuration: IdentityServerAuthenticationFacade.Configuration,
    @Named("GlobalScope") private val coroutineScope: CoroutineScope,
    private val hashUtil: HashUtil,
    private val identityServerAuthenticationApi: IdentityServerAuthenticationApi,
    private val logger: Logger,
    @Named("MainDispatcher") private val mainDispatcher: CoroutineDispatcher,
    private val playIntegrityFacade: PlayIntegrityFacade,
) {

    fun login(
        username: String,
        password: String,
        clientId: String,
        onSuccess: Callback<AuthenticationResponse>,
        onError: Callback<ApiError>,
    ): Deferred<Unit> = coroutineScope.async {
        // createAcrClaim runs as an argument inside this try, so a failure to get the integrity
        // token is also reported as a server communication error.
        val response = try {
            identityServerAuthenticationApi.authenticate(
                clientId,
                GRANT_TYPE_PASSWORD,
                username,
                password,
                configuration.clientSecret,
                configuration.scope,
                createAcrClaim(username, password),
            )
        } catch (e: Exception) {
            val message = "Unexpected error communicating with server"
            logger.e(e, message)
            withContext(mainDispatcher) {
                onError.execute(ApiError(e, message, message))
            }
            // Leaving here completes the Deferred with Unit, so the processor never runs without a
            // response.
            return@async
        }
        val result = authenticationResponseProcessor.process(response)
        // Callbacks are delivered on the main dispatcher
        withContext(mainDispatcher) {
            when {
                // A set authenticationResponse is checked first, so it wins even if apiError is
                // also set.
                result.authenticationResponse != null -> {
                    // Writes the caller's clientId onto the response object before passing it on.
                    result.authenticationResponse.clientId = clientId
                    onSuccess.execute(result.authenticationResponse)
                }
                result.apiError != null -> {
                    logger.e(result.apiError)
                    onError.execute(result.apiError)
                }
                else -> {
                    logger.e("AuthenticationResponseProcessor returned neither success nor failure!")
                    onError.execute(ApiError())
                }
            }
        }
    }

    // Builds the acr claim from a Play Integrity token bound to a hash of the credentials
    private suspend fun createAcrClaim(username: String, password: String): String {
        // The hash input joins username and password with a semicolon, for example "ann" and "pw"
        // become "ann;pw".
        val token = playIntegrityFacade.getToken(hashUtil.hash("$username;$password"))
        return String.format(ACR_CLAIM_TEMPLATE, token)
    }
}

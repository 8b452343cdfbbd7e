/*
 * Turns a raw Retrofit authentication response into a Result holding either the parsed
 * AuthenticationResponse or an ApiError. A success body that carries a redirect becomes an
 * ApiError, as does an error body or any exception thrown while parsing. Each ApiError is logged
 * through handleError before it is returned.
 */
package com.velbenix.android.util

import android.content.res.Resources
import com.velbenix.android.core.R
import com.velbenix.android.logging.Logger
import com.velbenix.android.model.ApiError
import com.velbenix.android.model.AuthenticationErrorResponse
import com.velbenix.android.model.AuthenticationResponse
import com.velbenix.android.retrofit.ResponseBodyParser
import javax.inject.Inject
import okhttp3.ResponseBody
import retrofit2.Response

class AuthenticationResponseProcessor @Inject constructor(
        private val logger: Logger,
        private val responseBodyParser: ResponseBodyParser,
        private val resources: Resources) {

    /**
     * Every path in process fills exactly one of these two fields.
     */
    data class Result(
            val authenticationResponse: AuthenticationResponse? = null,
            val apiError: ApiError? = null)

    fun process(response: Response<ResponseBody>): Result {
        try {
            return if (response.isSuccessful) {
                // A successful status alone is not enough; the body must also parse and carry no
                // redirect.
                val authenticationResponse = responseBodyParser.parse(response.body(), AuthenticationResponse::class.java)
                if (Strings.notEmpty(authenticationResponse.redirect)) {
                    // a redirect means the web client has to log in first
                    val errorMessage = resources.getString(R.string.error_webClientLoginRequiredDescription)
                    handleError(ApiError(response.code(), errorMessage, errorMessage))
                } else {
                    Result(authenticationResponse, null)
                }
            } else {
                val authenticationErrorResponse = responseBodyParser.parse(response.errorBody(), AuthenticationErrorResponse::class.java)
                val errorDescription = if (!Strings.isEmpty(authenticationErrorResponse.errorDescription)) {
                    // For example, invalid_grant has no space and is replaced by the generic
                    // description, while a sentence from the server is shown as sent.
                    if (isDefaultErrorMessage(authenticationErrorResponse.errorDescription!!)) {
                        resources.getString(R.string.error_authDescription)
                    } else {
                        authenticationErrorResponse.errorDescription
                    }
                } else {
                    resources.getString(R.string.error_authDescription)
                }
                // The reason keeps the server's raw error code and description, even when the
                // description that is shown was replaced.
                val errorReason = resources.getString(R.string.error_authReason, authenticationErrorResponse.error, authenticationErrorResponse.errorDescription)
                handleError(ApiError(response.code(), errorDescription, errorReason))
            }
        } catch (exception: Exception) {
            val errorDescription = resources.getString(R.string.error_parseDescription)
            val errorReason = resources.getString(R.string.error_parseReason, response.code(), response.message(), exception.localizedMessage)
            return handleError(ApiError(response.code(), exception, errorDescription, errorReason))
        }
    }

    private fun handleError(apiError: ApiError): Result {
        logger.e(apiError)
        return Result(null, apiError)
    }

    // Descriptions without spaces are treated as default error codes rather than readable messages.
    private fun isDefaultErrorMessage(description: String): Boolean {
        return !description.contains(" ")
    }
}

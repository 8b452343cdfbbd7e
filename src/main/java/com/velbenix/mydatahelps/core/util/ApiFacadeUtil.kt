/*
 * Runs a Retrofit call with no body synchronously and turns each failure into an ApiException with
 * localized description and reason strings. Both transport exceptions and unsuccessful HTTP
 * responses are reported, and both include the request URL.
 */
package com.velbenix.mydatahelps.core.util

import android.content.res.Resources
import com.velbenix.android.exceptions.ApiException
import com.velbenix.android.model.ApiError
import com.velbenix.mydatahelps.common.R
import javax.inject.Inject
import retrofit2.Call

class ApiFacadeUtil @Inject constructor(private val resources: Resources) {

    @Throws(ApiException::class)
    fun executeCall(call: Call<Void>) {
        // Any exception from execute is wrapped, and the original exception is passed into
        // ApiError.
        val response = try {
            call.execute()
        } catch (e: Exception) {
            throw ApiException(
                ApiError(
                    e,
                    resources.getString(R.string.error_networkDescription),
                    resources.getString(
                        R.string.error_networkReason,
                        e.localizedMessage,
                        call.request().url
                    )
                )
            )
        }
        // isSuccessful is true only for codes 200 to 299; for example, a 404 throws with code 404
        // and the server's status message.
        if (!response.isSuccessful) {
            throw ApiException(
                ApiError(
                    response.code(),
                    resources.getString(R.string.error_unexpectedResponseCodeDescription),
                    resources.getString(
                        R.string.error_unexpectedResponseCodeReason,
                        response.code(),
                        response.message(),
                        call.request().url
                    )
                )
            )
        }
    }
}

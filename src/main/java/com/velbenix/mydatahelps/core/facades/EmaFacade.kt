/*
 * Submits an answer by turning the URL string into a Uri, building the EmaApi call and running it
 * through ApiFacadeUtil. Failures surface as the declared ApiException.
 */
package com.velbenix.mydatahelps.core.facades

import com.velbenix.android.exceptions.ApiException
import com.velbenix.android.util.UriFactory
import com.velbenix.mydatahelps.core.apis.EmaApi
import com.velbenix.mydatahelps.core.model.SubmitAnswerRequest
import com.velbenix.mydatahelps.core.util.ApiFacadeUtil
import javax.inject.Inject

class EmaFacade @Inject constructor(private val emaApi: EmaApi, private val apiFacadeUtil: ApiFacadeUtil, private val uriFactory: UriFactory) {
    @Throws(ApiException::class)
    fun submitAnswer(submitAnswerUrl: String, submitAnswerRequest: SubmitAnswerRequest) {
        // The call executes synchronously in the caller's thread through executeCall, so callers
        // should not invoke this on the main thread.
        apiFacadeUtil.executeCall(emaApi.submitAnswer(uriFactory.create(submitAnswerUrl), submitAnswerRequest))
    }
}

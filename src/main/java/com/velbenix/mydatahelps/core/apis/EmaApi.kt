/*
 * A Retrofit endpoint that POSTs a SubmitAnswerRequest body to a full URL supplied on each call.
 * The response carries no body.
 */
package com.velbenix.mydatahelps.core.apis

import android.net.Uri
import com.velbenix.mydatahelps.core.model.SubmitAnswerRequest
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface EmaApi {
    @POST
    fun submitAnswer(@Url submitAnswerUri: Uri, @Body submitAnswerRequest: SubmitAnswerRequest): Call<Void>
}

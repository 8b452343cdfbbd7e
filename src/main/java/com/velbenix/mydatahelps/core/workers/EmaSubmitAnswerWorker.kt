/*
 * Submits one EMA answer to the server as background work. It reads the submit URL, answer text,
 * submission time and optional survey version from the worker's input data, then passes them to
 * EmaFacade.submitAnswer. Network-level failures and 5xx API errors return retry so the work can
 * be rescheduled. Other API errors are logged and fail the work, and missing input also fails.
 */
package com.velbenix.mydatahelps.core.workers

import android.content.Context

import androidx.work.WorkerParameters

import com.velbenix.android.exceptions.ApiException
import com.velbenix.android.logging.Logger
import com.velbenix.android.workers.RequiresAuthWorker
import com.velbenix.mydatahelps.core.facades.EmaFacade
import com.velbenix.mydatahelps.core.model.SubmitAnswerRequest

import java.io.IOException

import javax.inject.Inject

import org.joda.time.DateTime

class EmaSubmitAnswerWorker(context: Context, workerParameters: WorkerParameters) : RequiresAuthWorker(context, workerParameters) {
    companion object {
        private val PREFIX = EmaSubmitAnswerWorker::class.java.name
        @JvmField val DATA_SUBMIT_ANSWER_URL = "$PREFIX.SUBMIT_ANSWER_URL"
        @JvmField val DATA_ANSWER = "$PREFIX.ANSWER"
        @JvmField val DATA_SUBMITTED_AT_TIMESTAMP = "$PREFIX.SUBMITTED_AT_TIMESTAMP"
        @JvmField val DATA_SURVEY_VERSION = "$PREFIX.SURVEY_VERSION"
    }

    @Inject lateinit var emaFacade: EmaFacade
    @Inject lateinit var workerLogger: Logger

    override fun onDoWork(): Result {
        workerLogger.d("Submitting EMA answer")
        try {
            val submitAnswerURL = inputData.getString(DATA_SUBMIT_ANSWER_URL)
            val answer = inputData.getString(DATA_ANSWER)
            val submittedAt = inputData.getLong(DATA_SUBMITTED_AT_TIMESTAMP, 0)
            // A zero timestamp counts as absent because getLong returns the 0 default when the key
            // is missing; any missing value skips the call and falls through to failure.
            if (submitAnswerURL != null && answer != null && submittedAt != 0L) {
                // -1 is the default for a missing version and is sent as null, so input without
                // DATA_SURVEY_VERSION submits surveyVersion = null.
                val surveyVersion = inputData.getInt(DATA_SURVEY_VERSION, -1)
                println("surveyVersion=$surveyVersion")
                emaFacade.submitAnswer(submitAnswerURL, SubmitAnswerRequest(answer, DateTime(submittedAt), if (surveyVersion != -1) surveyVersion else null))
                return Result.success()
            }
        } catch (e: Exception) {
            // An error with code 503 is retried, while a 404 is logged and fails. Exceptions that
            // are neither IOException nor ApiException fail without being logged.
            if (e is IOException) {
                return Result.retry()
            } else if (e is ApiException) {
                val apiError = e.apiError
                if (apiError.throwable is IOException) {
                    return Result.retry()
                } else if (apiError.code in 500..599) {
                    return Result.retry()
                } else {
                    workerLogger.e(e, "Error submitting EMA answer: apiError=%s", apiError)
                }
            }
        }
        return Result.failure()
    }

}

/*
 * Carries one survey answer with its submission time and an optional survey version.
 */
package com.velbenix.mydatahelps.core.model

import org.joda.time.DateTime

data class SubmitAnswerRequest(
    val answer: String,
    val submittedAt: DateTime,
    val surveyVersion: Int?
) {
    companion object {
        const val NO_SURVEY_VERSION = -1
    }
}

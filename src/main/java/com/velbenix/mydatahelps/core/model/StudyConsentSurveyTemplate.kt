/*
 * Wraps a raw survey JsonObject as a SurveyTemplate that always reports itself as a project
 * enrollment survey.
 */
package com.velbenix.mydatahelps.core.model

import com.google.gson.Gson
import com.google.gson.JsonObject

data class StudyConsentSurveyTemplate(
    private val json: JsonObject,
    override val participantId: String? = null,
    override val useWebSurveyEngine: Boolean
) : SurveyTemplate<StudyConsentSurvey> {

    override fun asSurvey(gson: Gson): StudyConsentSurvey? {
        // Catching Throwable means any Gson parse failure, not just malformed JSON, yields null
        // instead of throwing.
        return try {
            gson.fromJson(json, StudyConsentSurvey::class.java)
        } catch (_: Throwable) {
            null
        }
    }

    override fun asJson(): JsonObject = json

    override fun isProjectEnrollmentSurvey() = true
}

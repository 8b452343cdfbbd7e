/*
 * Common contract for survey sources that expose raw JSON and convert it with Gson into a typed
 * survey T.
 */
package com.velbenix.mydatahelps.core.model

import com.google.gson.Gson
import com.google.gson.JsonObject

interface SurveyTemplate<T> {
    fun asSurvey(gson: Gson): T?
    fun asJson(): JsonObject
    fun isProjectEnrollmentSurvey(): Boolean
    val participantId: String?
    val useWebSurveyEngine: Boolean
}

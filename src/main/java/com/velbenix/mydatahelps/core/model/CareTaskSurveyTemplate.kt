/*
 * Holds a raw survey JSON object with its completion action, participant id and engine flag, and
 * turns it into a CareTaskSurvey with Gson when asked.
 */
package com.velbenix.mydatahelps.core.model

import com.velbenix.android.research.model.task.TaskAction
import com.google.gson.Gson
import com.google.gson.JsonObject

data class CareTaskSurveyTemplate(
    private val json: JsonObject,
    val completionAction: TaskAction? = null,
    override val participantId:String? = null,
    override val useWebSurveyEngine: Boolean) : SurveyTemplate<CareTaskSurvey> {
    override fun asSurvey(gson: Gson): CareTaskSurvey? {
        return try {
            gson.fromJson(json, CareTaskSurvey::class.java)
        } catch (ignored: Throwable) {
            null
        }
    }

    override fun asJson(): JsonObject  = json
    override fun isProjectEnrollmentSurvey(): Boolean = false
}

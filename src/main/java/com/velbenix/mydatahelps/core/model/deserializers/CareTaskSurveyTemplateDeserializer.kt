/*
 * Turns a JSON object into a CareTaskSurveyTemplate that keeps the whole object plus three values
 * read from it. deserialize checks the input shape and the context, then runs three small parsers.
 * The completion action is handed back to Gson to build a TaskAction, while the participant id and
 * the web engine flag are read directly. The action and the flag are looked up inside the
 * surveyTemplate member; the participant id sits at the top level.
 */
package com.velbenix.mydatahelps.core.model.deserializers

import com.velbenix.android.research.model.task.TaskAction
import com.velbenix.mydatahelps.core.model.CareTaskSurveyTemplate
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import java.lang.reflect.Type
import javax.inject.Inject

private const val FIELD_SURVEY_TEMPLATE = "surveyTemplate"
private const val FIELD_COMPLETION_ACTION = "completionAction"
private const val FIELD_PARTICIPANT_ID = "ParticipantID"
private const val FIELD_USE_WEB_SURVEY_ENGINE = "useWebSurveyEngine"

class CareTaskSurveyTemplateDeserializer @Inject constructor(
) : JsonDeserializer<CareTaskSurveyTemplate> {

    override fun deserialize(
        element: JsonElement?,
        type: Type?,
        context: JsonDeserializationContext?
    ): CareTaskSurveyTemplate {
        val jsonObject = if (element == null || !element.isJsonObject) {
            throw JsonParseException("JsonObject expected!")
        } else {
            element.asJsonObject
        }

        // The context is needed only to deserialize the nested TaskAction; when it is null the
        // call fails with IllegalArgumentException rather than JsonParseException.
        val completionAction = if (context != null) parseCompletionAction(jsonObject, context) else throw IllegalArgumentException("Missing required JsonDeserializationContext!")
        val participantId = parseParticipantId(jsonObject)
        val useWebSurveyEngine = parseUseWebSurveyEngine(jsonObject)
        return CareTaskSurveyTemplate(jsonObject, completionAction, participantId, useWebSurveyEngine)
    }

    /**
     * Yields null when surveyTemplate has no completionAction member; otherwise Gson's handling
     * for TaskAction builds the value.
     */
    private fun parseCompletionAction(
        jsonObject: JsonObject,
        context: JsonDeserializationContext
    ) = jsonObject.getAsJsonObject(FIELD_SURVEY_TEMPLATE).getAsJsonObject(FIELD_COMPLETION_ACTION)
        ?.let { completionActionElement ->
            context.deserialize<TaskAction>(
                completionActionElement,
                TaskAction::class.java
            )
        }

    private fun parseParticipantId(jsonObject: JsonObject) =
        jsonObject.getAsJsonPrimitive(FIELD_PARTICIPANT_ID)?.asString

    /**
     * A missing flag defaults to false, so {"surveyTemplate":{}} gives false.
     */
    private fun parseUseWebSurveyEngine(jsonObject: JsonObject) =
        jsonObject.getAsJsonObject(FIELD_SURVEY_TEMPLATE).getAsJsonPrimitive(FIELD_USE_WEB_SURVEY_ENGINE)?.asBoolean
            ?: false
}

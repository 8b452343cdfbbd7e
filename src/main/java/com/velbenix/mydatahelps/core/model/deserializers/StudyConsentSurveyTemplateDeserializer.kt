/*
 * Builds a StudyConsentSurveyTemplate from a JSON object by keeping the whole object and pulling
 * out a participant id and a web survey engine flag. It checks that the input is an object and
 * that the context is present before reading anything. Unlike the care task deserializer, it looks
 * for the flag under the Template member and reads no completion action.
 */
package com.velbenix.mydatahelps.core.model.deserializers

import com.velbenix.mydatahelps.core.model.StudyConsentSurveyTemplate
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import java.lang.reflect.Type
import javax.inject.Inject

private const val FIELD_PARTICIPANT_ID  = "ParticipantID"
private const val FIELD_SURVEY_TEMPLATE = "Template"
private const val FIELD_USE_WEB_SURVEY_ENGINE = "useWebSurveyEngine"

class StudyConsentSurveyTemplateDeserializer @Inject constructor(
) : JsonDeserializer<StudyConsentSurveyTemplate> {

    override fun deserialize(
        element: JsonElement?,
        type: Type?,
        context: JsonDeserializationContext?
    ): StudyConsentSurveyTemplate {
        val jsonObject = if (element == null || !element.isJsonObject) {
            throw JsonParseException("JsonObject expected!")
        } else {
            element.asJsonObject
        }

        if (context == null) {
            throw IllegalArgumentException("Missing required JsonDeserializationContext!")
        }

        return StudyConsentSurveyTemplate(
            json = jsonObject,
            participantId = parseParticipantId(jsonObject),
            useWebSurveyEngine = parseUseWebSurveyEngine(jsonObject)
        )
    }

    /**
     * Only a primitive ParticipantID is returned, in its string form, so 42 becomes "42"; an
     * absent key, a JSON null, an object or an array all give null.
     */
    private fun parseParticipantId(jsonObject: JsonObject) : String? =
        if (jsonObject.has(FIELD_PARTICIPANT_ID)) {
            jsonObject.get(FIELD_PARTICIPANT_ID).let { participantElement ->
                if (participantElement.isJsonPrimitive) {
                    participantElement.asString
                } else {
                    null
                }
            }
        } else {
            null
        }

    /**
     * Reads Template.useWebSurveyEngine and falls back to false when the flag is absent.
     */
    private fun parseUseWebSurveyEngine(jsonObject: JsonObject) : Boolean =
        jsonObject.getAsJsonObject(FIELD_SURVEY_TEMPLATE).getAsJsonPrimitive(FIELD_USE_WEB_SURVEY_ENGINE)?.asBoolean ?: false
}

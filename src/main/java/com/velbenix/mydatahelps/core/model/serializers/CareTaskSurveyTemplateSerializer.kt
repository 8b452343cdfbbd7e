/*
 * Writes a CareTaskSurveyTemplate to JSON by delegating entirely to the model's own asJson,
 * ignoring the type and context that Gson passes in.
 */
package com.velbenix.mydatahelps.core.model.serializers

import com.velbenix.mydatahelps.core.model.CareTaskSurveyTemplate
import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import javax.inject.Inject

class CareTaskSurveyTemplateSerializer @Inject constructor(
) : JsonSerializer<CareTaskSurveyTemplate> {

    override fun serialize(
        src: CareTaskSurveyTemplate?,
        type: Type?,
        context: JsonSerializationContext?
    ): JsonElement {
        // A null source throws instead of becoming JSON null.
        return src?.asJson() ?: throw IllegalArgumentException("Missing required source!")
    }
}

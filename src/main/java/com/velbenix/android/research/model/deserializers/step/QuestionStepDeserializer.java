/*
 * Produces a QuestionStep builder whose answer format is required. The answerFormat object is
 * deserialized through the Gson context before the builder is made, and image, alt text, button
 * text, the optional flag and the placeholder follow.
 */
package com.velbenix.android.research.model.deserializers.step;

import com.velbenix.android.research.model.answerformat.AnswerFormat;
import com.velbenix.android.research.model.step.QuestionStep;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

public class QuestionStepDeserializer extends BaseStepDeserializer<QuestionStep, QuestionStep.Builder>{
    @Override
    protected QuestionStep.Builder createBuilder(String identifier, JsonObject jsonObject, JsonDeserializationContext context) {
        AnswerFormat answerFormat = getAnswerFormat(jsonObject, context);
        return new QuestionStep.Builder(identifier, answerFormat)
                .setImageAltText(getString(jsonObject, "imageAltText"))
                .setImageUrl(getString(jsonObject, "image"))
                .setNextButtonText(getString(jsonObject, "nextButtonText"))
                .setOptional(getBoolean(jsonObject, "optional", true))
                .setPlaceHolder(getString(jsonObject, "placeholder"));
    }

    private AnswerFormat getAnswerFormat(JsonObject jsonObject, JsonDeserializationContext context) {
        JsonElement element = jsonObject.get("answerFormat");
        // Absence is a hard error here, whereas the nested lookups in BaseStepDeserializer return
        // null; the JsonParseException stops this step from being deserialized at all.
        if (element == null) {
            throw new JsonParseException("Missing required element \"answerFormat\".");
        }
        return context.deserialize(element, AnswerFormat.class);
    }
}

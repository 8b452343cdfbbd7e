/*
 * Maps a completion step's JSON to a CompletionStep builder made from the identifier alone; the
 * rest of its fields come from the shared handling in BaseStepDeserializer.
 */
package com.velbenix.android.research.model.deserializers.step;

import com.velbenix.android.research.model.step.CompletionStep;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonObject;

public class CompletionStepDeserializer extends BaseStepDeserializer<CompletionStep, CompletionStep.Builder> {
    @Override
    protected CompletionStep.Builder createBuilder(String identifier, JsonObject jsonObject, JsonDeserializationContext context) {
        return new CompletionStep.Builder(identifier);
    }
}

/*
 * Supplies the AudioStep builder to BaseActiveStepDeserializer, which reads stepDuration first and
 * then applies the active-step and common step fields to the builder returned here.
 */
package com.velbenix.android.research.model.deserializers.step;

import com.velbenix.android.research.model.step.AudioStep;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonObject;

public class AudioStepDeserializer extends BaseActiveStepDeserializer<AudioStep, AudioStep.Builder> {
    @Override
    protected AudioStep.Builder createBuilder(String identifier, int stepDuration, JsonObject jsonObject, JsonDeserializationContext context) {
        return new AudioStep.Builder(identifier, stepDuration );
    }
}

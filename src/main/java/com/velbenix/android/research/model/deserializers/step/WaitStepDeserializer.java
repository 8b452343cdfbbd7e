/*
 * Creates a WaitStep builder from the identifier alone; title, text, rules and the other shared
 * fields are all applied afterwards by BaseStepDeserializer.deserialize.
 */
package com.velbenix.android.research.model.deserializers.step;

import com.velbenix.android.research.model.step.WaitStep;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonObject;

public class WaitStepDeserializer extends BaseStepDeserializer<WaitStep, WaitStep.Builder> {
    @Override
    protected WaitStep.Builder createBuilder(String identifier, JsonObject jsonObject, JsonDeserializationContext context) {
        return new WaitStep.Builder(identifier );
    }
}

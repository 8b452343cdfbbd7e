/*
 * Supplies a CountdownStep builder built from the identifier and the stepDuration that
 * BaseActiveStepDeserializer has already read, with 0 when absent; the active-step and common
 * fields are set afterwards.
 */
package com.velbenix.android.research.model.deserializers.step;

import com.velbenix.android.research.model.step.CountdownStep;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonObject;

public class CountdownStepDeserializer extends BaseActiveStepDeserializer<CountdownStep, CountdownStep.Builder> {
    @Override
    protected CountdownStep.Builder createBuilder(String identifier, int duration, JsonObject jsonObject, JsonDeserializationContext context) {
        return new CountdownStep.Builder(identifier, duration);
    }
}

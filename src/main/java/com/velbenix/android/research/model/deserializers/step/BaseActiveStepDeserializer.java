/*
 * Adds the fields shared by active steps on top of BaseStepDeserializer. It fills the base class's
 * builder hook by reading stepDuration and asking a subclass for a builder through a second
 * createBuilder overload. It then sets the suspend flag, recorder configurations, image URL and
 * alt text. BaseStepDeserializer.deserialize applies title, text, rules and the other common
 * fields afterwards, before build.
 */
package com.velbenix.android.research.model.deserializers.step;

import com.velbenix.android.research.model.recorder.RecorderConfiguration;
import com.velbenix.android.research.model.step.ActiveStep;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public abstract class BaseActiveStepDeserializer<T extends ActiveStep, B extends ActiveStep.FieldInitializer<T, B>> extends BaseStepDeserializer<T,B>{

    @Override
    protected B createBuilder(String identifier, JsonObject jsonObject, JsonDeserializationContext context) {
        // A missing stepDuration becomes 0 before the subclass sees it.
        int stepDuration = getInteger(jsonObject, "stepDuration", 0);
        return createBuilder(identifier, stepDuration, jsonObject, context)
                .setSuspendIfInactive(getBoolean(jsonObject, "suspendIfInactive", false))
                .setRecorderConfigurations(getRecorderConfigurations(jsonObject, context))
                .setImageAltText(getString(jsonObject, "imageAltText"))
                .setImageUrl(getString(jsonObject, "image"));
    }

    /**
     * Returns null, not an empty list, when the key is absent; otherwise the context reads each
     * array element as a RecorderConfiguration.
     */
    private List<RecorderConfiguration> getRecorderConfigurations(JsonObject jsonObject, JsonDeserializationContext context) {
        JsonElement recorderConfigurations = jsonObject.get("recorderConfigurations");
        if (recorderConfigurations == null) return null;
        return context.deserialize(recorderConfigurations, getRecorderConfigurationListType());
    }

    private Type getRecorderConfigurationListType() {
        // The anonymous TypeToken subclass keeps the List element type that erasure would drop, so
        // Gson knows which type to build for each item.
        return new TypeToken<List<RecorderConfiguration>>(){}.getType();
    }

    /**
     * Subclasses build their concrete builder from the duration that has already been read.
     */
    protected abstract B createBuilder(String identifier, int duration, JsonObject jsonObject, JsonDeserializationContext context);
}

/*
 * Turns a JSON object into a TappingIntervalTask. deserialize reads the identifier, description
 * and duration, then fetches two optional lists through the Gson context, hand options and plain
 * string options, and passes them to TappingIntervalTask.Builder. Each list getter pairs with a
 * TypeToken helper that supplies its generic type.
 */
package com.velbenix.android.research.model.deserializers.task;

import com.velbenix.android.model.deserializers.BaseDeserializer;
import com.velbenix.android.research.model.task.TappingIntervalTask;
import com.velbenix.android.research.model.task.Task;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class TappingIntervalTaskDeserializer extends BaseDeserializer<Task> {

    @Override
    public TappingIntervalTask deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext context) throws JsonParseException {
        JsonObject jsonObject = jsonElement.getAsJsonObject();

        String identifier = getIdentifier(jsonObject);
        String description = getString(jsonObject, "intendedUseDescription");
        // Passes 0 as getInteger's fallback for the duration.
        int duration = getInteger(jsonObject, "duration", 0);
        List<TappingIntervalTask.HandOption> handOptions = getHandOptions(jsonObject, context);
        List<String> options = getOptions(jsonObject, context);

        return new TappingIntervalTask.Builder(identifier, duration)
                .setDescription(description)
                .setHandOptions(handOptions)
                .setOptions(options)
                .build();
    }

    /**
     * Each "handOptions" entry is converted to a HandOption by whatever Gson has for that type.
     * The result is null, not an empty list, when the key is missing.
     */
    private List<TappingIntervalTask.HandOption> getHandOptions(JsonObject jsonObject, JsonDeserializationContext context) {
        JsonElement jsonElement = jsonObject.get("handOptions");

        List<TappingIntervalTask.HandOption> result = null;
        if (jsonElement != null) {
            result = context.deserialize(jsonElement, getHandOptionListType());
        }

        return result;
    }

    /**
     * Captured through an anonymous subclass so the HandOption element type survives erasure.
     */
    private Type getHandOptionListType() {
        Type result = new TypeToken<List<TappingIntervalTask.HandOption>>() {
        }.getType();
        return result;
    }

    /**
     * Follows the same pattern as getHandOptions for the "options" key: null when absent,
     * otherwise a List of strings.
     */
    private List<String> getOptions(JsonObject jsonObject, JsonDeserializationContext context) {
        JsonElement jsonElement = jsonObject.get("options");

        List<String> result = null;
        if (jsonElement != null) {
            result = context.deserialize(jsonElement, getOptionListType());
        }

        return result;
    }

    private Type getOptionListType() {
        Type result = new TypeToken<List<String>>() {
        }.getType();
        return result;
    }
}

/*
 * Turns a JSON object into an AudioTask. deserialize reads the identifier, duration, description,
 * both speech instructions and the audio-level flag with the inherited getters. It fetches the
 * options list through getOptions and hands everything to AudioTask.Builder. Only the options list
 * goes back through the Gson context.
 */
package com.velbenix.android.research.model.deserializers.task;

import com.velbenix.android.model.deserializers.BaseDeserializer;
import com.velbenix.android.research.model.task.AudioTask;
import com.velbenix.android.research.model.task.Task;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class AudioTaskDeserializer extends BaseDeserializer<Task> {

    @Override
    public AudioTask deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext context) throws JsonParseException {
        JsonObject jsonObject = jsonElement.getAsJsonObject();

        String identifier = getIdentifier(jsonObject);
        // Passes 0 as getInteger's fallback for duration; checkAudioLevel likewise passes false as
        // its fallback.
        int duration = getInteger(jsonObject, "duration", 0);
        String description = getString(jsonObject, "intendedUseDescription");
        String speechInstruction = getString(jsonObject, "speechInstruction");
        String shortSpeechInstruction = getString(jsonObject, "shortSpeechInstruction");
        boolean checkAudioLevel = getBoolean(jsonObject, "checkAudioLevel", false);
        List<String> options = getOptions(jsonObject, context);

        return new AudioTask.Builder(identifier, duration)
                .setDescription(description)
                .setSpeechInstruction(speechInstruction)
                .setShortSpeechInstruction(shortSpeechInstruction)
                .setCheckAudioLevel(checkAudioLevel)
                .setOptions(options)
                .build();
    }

    /**
     * Returns null rather than an empty list when the "options" key is absent, so the builder
     * receives null in that case.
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
        // The anonymous TypeToken subclass keeps the String element type, which a plain List.class
        // would lose to erasure, so Gson can build a typed list.
        Type result = new TypeToken<List<String>>() {
        }.getType();
        return result;
    }
}

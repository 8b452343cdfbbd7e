/*
 * Builds an AudioRecorderConfiguration from a JSON object. It reads the identifier plus three
 * audio settings, each with the matching value of AudioRecorderConfiguration.DEFAULT as its
 * fallback, and passes them to the constructor.
 */
package com.velbenix.android.research.model.deserializers.recorder;

import com.velbenix.android.model.deserializers.BaseDeserializer;
import com.velbenix.android.research.model.recorder.AudioRecorderConfiguration;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class AudioRecorderConfigurationDeserializer extends BaseDeserializer<AudioRecorderConfiguration>{
    @Override
    public AudioRecorderConfiguration deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext context) throws JsonParseException {
        JsonObject jsonObject = jsonElement.getAsJsonObject();
        String identifier = getIdentifier(jsonObject);
        // Each setting is read on its own, so an object can override only channelCount and still
        // keep DEFAULT's rate and bit depth.
        int sampleRateInHz = getInteger(jsonObject, "sampleRateInHz", AudioRecorderConfiguration.DEFAULT.getSampleRateInHz());
        int channelCount = getInteger(jsonObject, "channelCount", AudioRecorderConfiguration.DEFAULT.getChannelCount());
        int bitsPerSample = getInteger(jsonObject, "bitsPerSample", AudioRecorderConfiguration.DEFAULT.getBitsPerSample());
        // The arguments go in the constructor's order of rate, channels and bits; all three are
        // ints, so swapping two of them would still compile.
        return new AudioRecorderConfiguration(identifier, sampleRateInHz, channelCount, bitsPerSample);
    }
}

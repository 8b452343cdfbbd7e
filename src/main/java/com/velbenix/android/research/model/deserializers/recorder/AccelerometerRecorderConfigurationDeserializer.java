/*
 * Turns a JSON object into an AccelerometerRecorderConfiguration by reading the identifier and a
 * sample rate through the helpers inherited from BaseDeserializer, then passing both to the
 * two-argument constructor.
 */
package com.velbenix.android.research.model.deserializers.recorder;

import com.velbenix.android.model.deserializers.BaseDeserializer;
import com.velbenix.android.research.model.recorder.AccelerometerRecorderConfiguration;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class AccelerometerRecorderConfigurationDeserializer extends BaseDeserializer<AccelerometerRecorderConfiguration>{
    @Override
    public AccelerometerRecorderConfiguration deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext context) throws JsonParseException {
        JsonObject jsonObject = jsonElement.getAsJsonObject();
        String identifier = getIdentifier(jsonObject);
        // The rate held by AccelerometerRecorderConfiguration.DEFAULT is passed to getInteger as
        // its fallback, so an object that carries only an identifier ends up with DEFAULT's rate.
        int sampleRateInHz = getInteger(jsonObject, "sampleRateInHz", AccelerometerRecorderConfiguration.DEFAULT.getSampleRateInHz());
        return new AccelerometerRecorderConfiguration(identifier, sampleRateInHz);
    }
}

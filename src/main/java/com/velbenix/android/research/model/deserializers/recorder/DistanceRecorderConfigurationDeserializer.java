/*
 * Reads a DistanceRecorderConfiguration from JSON. It takes the identifier and an interval in
 * milliseconds, with the interval of DistanceRecorderConfiguration.DEFAULT passed as the fallback.
 */
package com.velbenix.android.research.model.deserializers.recorder;

import com.velbenix.android.model.deserializers.BaseDeserializer;
import com.velbenix.android.research.model.recorder.DistanceRecorderConfiguration;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class DistanceRecorderConfigurationDeserializer extends BaseDeserializer<DistanceRecorderConfiguration> {
    @Override
    public DistanceRecorderConfiguration deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext context) throws JsonParseException {
        JsonObject jsonObject = jsonElement.getAsJsonObject();
        final String identifier = getIdentifier(jsonObject);
        // The interval is taken as read with no range check, so a JSON value of 500 becomes a 500
        // ms interval.
        final int intervalInMillis = getInteger(jsonObject, "intervalInMillis", DistanceRecorderConfiguration.DEFAULT.getIntervalInMillis());
        return new DistanceRecorderConfiguration(identifier, intervalInMillis);
    }
}

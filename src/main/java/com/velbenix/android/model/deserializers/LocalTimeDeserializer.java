/*
 * Parses a 12-hour clock string with an AM/PM marker into a Joda LocalTime using the US locale.
 * JSON null becomes null.
 */
package com.velbenix.android.model.deserializers;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.Locale;

import javax.inject.Inject;

import org.joda.time.LocalTime;
import org.joda.time.format.DateTimeFormat;

public class LocalTimeDeserializer implements JsonDeserializer<LocalTime> {

    @Inject
    public LocalTimeDeserializer() {
    }

    @Override
    public LocalTime deserialize(JsonElement json, Type type, JsonDeserializationContext context) throws JsonParseException {
        if (json.isJsonNull()) {
            return null;
        }
        String jsonStr = json.getAsString().trim();

        // A length of 7 fits a one-digit hour and 8 a two-digit hour, each followed by a space and
        // the marker. Any other length, such as a string that includes seconds, is rejected before
        // the formatter runs.
        if (jsonStr.length() < 7 || jsonStr.length() > 8) {
            throw new JsonParseException("Local time strings should have the format 'h:mm a' (i.e. '1:23 AM' or '12:32 PM')");
        }

        return DateTimeFormat.forPattern("h:mm a").withLocale(Locale.US).parseLocalTime(jsonStr);
    }
}

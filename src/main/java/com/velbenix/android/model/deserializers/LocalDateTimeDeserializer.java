/*
 * Parses a JSON string into a Joda LocalDateTime, accepting either a bare date or a date with a
 * time of day. JSON null becomes null.
 */
package com.velbenix.android.model.deserializers;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.Locale;

import javax.inject.Inject;

import org.joda.time.LocalDateTime;
import org.joda.time.format.DateTimeFormat;

public class LocalDateTimeDeserializer implements JsonDeserializer<LocalDateTime> {

    @Inject
    public LocalDateTimeDeserializer() {
    }

    @Override
    public LocalDateTime deserialize(JsonElement json, Type type, JsonDeserializationContext context) throws JsonParseException {
        if (json.isJsonNull()) {
            return null;
        }
        String jsonStr = json.getAsString().trim();

        if (jsonStr.length() < 10) {
            throw new JsonParseException("Local date strings should have the format yyyy-MM-dd or yyyy-MM-ddTHH:mm:ss");
        }

        if (jsonStr.length() > 19) {
            // Anything past the 19 characters of a date and time to the second, such as fractional
            // seconds or an offset, is discarded. Any zone is therefore ignored rather than
            // applied.
            jsonStr = jsonStr.substring(0, 19);
        }

        // If the time is attached, parse appropriately.
        String format = "yyyy-MM-dd";
        // Length alone picks the pattern. Exactly 10 characters parses as a date at midnight,
        // while 11 to 19 uses the date-time pattern, so an incomplete time in that range makes
        // parsing throw.
        if (jsonStr.length() != 10) {
            format = "yyyy-MM-dd'T'HH:mm:ss";
        }
        return DateTimeFormat.forPattern(format).withLocale(Locale.US).parseLocalDateTime(jsonStr);
    }
}

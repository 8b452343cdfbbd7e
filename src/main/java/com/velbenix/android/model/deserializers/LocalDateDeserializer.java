/*
 * Parses a JSON string into a Joda LocalDate with a fixed US-locale pattern, and returns null for
 * JSON null.
 */
package com.velbenix.android.model.deserializers;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.Locale;

import javax.inject.Inject;

import org.joda.time.LocalDate;
import org.joda.time.format.DateTimeFormat;

/**
 * Parses local dates in the format yyyy-MM-dd. Anything after the first ten characters
 * (such as a time portion) is ignored.
 */

public class LocalDateDeserializer implements JsonDeserializer<LocalDate> {

    @Inject
    public LocalDateDeserializer() {
    }

    @Override
    public LocalDate deserialize(JsonElement json, Type type, JsonDeserializationContext context) throws JsonParseException {
        if (json.isJsonNull()) {
            return null;
        }
        // Whitespace is trimmed first so that padding does not count toward the ten-character
        // check.
        String jsonStr = json.getAsString().trim();

        if (jsonStr.length() < 10) {
            throw new JsonParseException("Local date strings should have the format: yyyy-MM-dd");
        }

        if (jsonStr.length() > 10) {
            // For a date-time string, only the first ten characters are kept. That remaining text
            // must still parse as yyyy-MM-dd, or Joda throws.
            jsonStr = jsonStr.substring(0, 10);
        }
        return DateTimeFormat.forPattern("yyyy-MM-dd").withLocale(Locale.US).parseLocalDate(jsonStr);
    }
}

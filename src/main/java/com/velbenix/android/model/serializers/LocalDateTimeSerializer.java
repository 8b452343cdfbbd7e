/*
 * Writes a Joda LocalDateTime into JSON as yyyy-MM-dd'T'HH:mm:ss with no offset and no fraction,
 * so 14:05:09.750 prints its time part as 14:05:09. HH is the 24-hour field, and each field is
 * zero-padded.
 */
package com.velbenix.android.model.serializers;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.util.Locale;

import javax.inject.Inject;

import org.joda.time.LocalDateTime;
import org.joda.time.format.DateTimeFormat;

public class LocalDateTimeSerializer implements JsonSerializer<LocalDateTime> {
    @Inject
    public LocalDateTimeSerializer() {
    }

    @Override
    public JsonElement serialize(LocalDateTime localDateTime, Type typeOfSourceD, JsonSerializationContext context) {
        // The formatter is rebuilt from the pattern on every call.
        return new JsonPrimitive(DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss").withLocale(Locale.US).print(localDateTime));
    }
}

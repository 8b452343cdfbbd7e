/*
 * Writes a Joda LocalTime into JSON on a 12-hour clock with the pattern h:mm a and drops the
 * seconds. For example, 14:05:30 becomes 2:05 PM and 00:15 becomes 12:15 AM, and Locale.US keeps
 * the AM/PM marker in English.
 */
package com.velbenix.android.model.serializers;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.util.Locale;

import javax.inject.Inject;

import org.joda.time.LocalTime;
import org.joda.time.format.DateTimeFormat;

public class LocalTimeSerializer implements JsonSerializer<LocalTime> {
    @Inject
    public LocalTimeSerializer() {
    }

    @Override
    public JsonElement serialize(LocalTime localTime, Type typeOfSourceD, JsonSerializationContext context) {
        return new JsonPrimitive(DateTimeFormat.forPattern("h:mm a").withLocale(Locale.US).print(localTime));
    }
}

/*
 * Writes a Joda DateTime into JSON as an ISO-8601 string shaped yyyy-MM-dd'T'HH:mm:ss.SSSZZ.
 * Milliseconds and the DateTime's own zone offset, such as +02:00, are kept rather than converted
 * to UTC.
 */
package com.velbenix.android.model.serializers;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.util.Locale;

import javax.inject.Inject;

import org.joda.time.DateTime;
import org.joda.time.format.ISODateTimeFormat;

public class DateTimeSerializer implements JsonSerializer<DateTime> {
    @Inject
    public DateTimeSerializer() {
    }

    @Override
    public JsonElement serialize(DateTime dateTime, Type typeOfSourceD, JsonSerializationContext context) {
        return new JsonPrimitive(ISODateTimeFormat.dateTime().withLocale(Locale.US).print(dateTime));
    }
}

package com.velbenix.android.model.serializers;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import org.joda.time.LocalDate;
import org.joda.time.format.DateTimeFormat;

import java.lang.reflect.Type;
import java.util.Locale;

import javax.inject.Inject;

public class LocalDateSerializer implements JsonSerializer<LocalDate> {
    @Inject
    public LocalDateSerializer() {
    }

    @Override
    public JsonElement serialize(LocalDate localDate, Type typeOfSource, JsonSerializationContext context) {
        // The format that LocalDateDeserializer reads, e.g. 2007-04-05.
        return new JsonPrimitive(DateTimeFormat.forPattern("yyyy-MM-dd").withLocale(Locale.US).print(localDate));
    }
}

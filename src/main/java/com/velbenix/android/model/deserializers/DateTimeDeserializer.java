/*
 * Turns a JSON date-time string into a Joda DateTime by building a pattern that matches the
 * string's shape. The pattern always holds the date and seconds, and adds milliseconds and zone
 * fields only when the string contains them.
 */
package com.velbenix.android.model.deserializers;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.Locale;

import javax.inject.Inject;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

/**
 * Handles date strings in these formats:
 * YYYY-MM-DDTHH:mm:ss.sssZ (i.e. '2007-04-05T12:30:00.123Z')
 * YYYY-MM-DDTHH:mm:ss.sss-HHmm (i.e. '2007-04-05T12:30:00.123-0530)
 * YYYY-MM-DDTHH:mm:ss.sss-HH:mm (i.e. '2007-04-05T12:30:00.123-05:30)
 * YYYY-MM-DDTHH:mm:ss[.sss]Z (i.e. '2007-04-05T12:30:00Z')
 * YYYY-MM-DDTHH:mm:ss[.sss]-HHmm (i.e. '2007-04-05T12:30:00-0530')
 * YYYY-MM-DDTHH:mm:ss[.sss]-HH:mm (i.e. '2007-04-05T12:30:00-05:30')
 */
public class DateTimeDeserializer implements JsonDeserializer<DateTime> {

    /**
     * deserialize returns null for exactly this text instead of parsing it, so only this precise
     * spelling is caught.
     */
    private static final String NO_DUE_DATE = "9999-12-31T23:59:59.9999999+00:00";

    @Inject
    public DateTimeDeserializer() {
    }

    @Override
    public DateTime deserialize(JsonElement json, Type type, JsonDeserializationContext context) throws JsonParseException {
        String value = json.getAsString();

        if( value.equals(NO_DUE_DATE)){
            return null;
        }

        // The pattern is rebuilt for every value. For example, a string ending in .123-05:30 gets
        // yyyy-MM-dd'T'HH:mm:ss.SSSZ.
        DateTimeFormatter formatter = getFormatter(value);
        return formatter.parseDateTime(value);
    }

    private DateTimeFormatter getFormatter(String value) {
        StringBuilder patternBuilder = new StringBuilder();
        patternBuilder.append("yyyy-MM-dd'T'HH:mm:ss");

        if (hasMillis(value)) {
            patternBuilder.append(".SSS");
        }

        if (hasTimezone(value)) {
            patternBuilder.append("Z");
        }

        DateTimeFormatter formatter = DateTimeFormat.forPattern(patternBuilder.toString());

        return formatter.withLocale(Locale.US);
    }

    private boolean hasMillis(String value) {
        // Index 19 is just past the seconds, so the value must be at least 19 characters long or
        // substring throws. A dot followed by one to three digits at that point marks
        // milliseconds.
        String afterSeconds = value.substring(19);

        return afterSeconds.matches("^\\.\\d{1,3}.*$");
    }

    private boolean hasTimezone(String value) {
        // True when the string ends in Z, or in a sign followed by HH, HH:mm or HHmm.
        return value.matches("^.*([+-](\\d{2}(:\\d{2})?|\\d{4})|Z)$");
    }
}

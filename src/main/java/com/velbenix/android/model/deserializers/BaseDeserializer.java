/*
 * Base for Gson deserializers that read typed values out of a JsonObject by property name. Each
 * single-value accessor returns null when the property is absent or holds JSON null. Its
 * defaulting overload replaces that null with a fallback supplied by the caller. Numbers and
 * strings are converted by Gson's JsonElement getters, and booleans go through a case-insensitive
 * string check. The Joda date types are handed back to the deserialization context, so whichever
 * adapter is registered for that type does the parsing. Subclasses supply deserialize and call
 * these helpers on the object they are building.
 */
package com.velbenix.android.model.deserializers;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;
import org.joda.time.LocalDateTime;

public abstract class BaseDeserializer<T> implements JsonDeserializer<T> {
    protected String getString(JsonObject logicalValues, String property) {
        JsonElement propertyElement = logicalValues.get(property);

        String result = null;
        // A missing key and an explicit JSON null are treated the same. A number or boolean
        // primitive comes back as its text, so 42 becomes the string "42".
        if (propertyElement != null && !propertyElement.isJsonNull()) {
            result = propertyElement.getAsString();
        }
        return result;
    }

    protected String getString(JsonObject logicalValues, String property, String defaultValue) {
        String value = getString(logicalValues, property);

        // The fallback replaces only null, so any string that is present is returned unchanged,
        // whatever its content.
        if (value != null) {
            return value;
        }
        return defaultValue;
    }

    protected Double getDouble(JsonObject logicalValues, String property) {
        JsonElement propertyElement = logicalValues.get(property);

        Double result = null;
        // getAsDouble also parses a numeric string, so both 2.5 and "2.5" give 2.5. Text that is
        // not a number throws NumberFormatException instead of yielding null.
        if (propertyElement != null && !propertyElement.isJsonNull()) {
            result = propertyElement.getAsDouble();
        }
        return result;
    }

    protected double getDouble(JsonObject logicalValues, String property, double defaultValue) {
        Double value = getDouble(logicalValues, property);

        // Unboxing happens only on the non-null branch, so an absent property never causes a
        // NullPointerException here.
        if (value != null) {
            return value;
        }
        return defaultValue;
    }

    protected Float getFloat(JsonObject logicalValues, String property) {
        JsonElement propertyElement = logicalValues.get(property);

        Float result = null;
        if (propertyElement != null && !propertyElement.isJsonNull()) {
            result = propertyElement.getAsFloat();
        }
        return result;
    }

    protected float getFloat(JsonObject logicalValues, String property, float defaultValue) {
        Float value = getFloat(logicalValues, property);

        if (value != null) {
            return value;
        }
        return defaultValue;
    }

    protected Integer getInteger(JsonObject logicalValues, String property) {
        JsonElement propertyElement = logicalValues.get(property);

        Integer result = null;
        // Conversion follows Gson's getAsInt. A present value that is not numeric therefore
        // throws, and the defaulting overload below does not get a chance to fall back.
        if (propertyElement != null && !propertyElement.isJsonNull()) {
            result = propertyElement.getAsInt();
        }
        return result;
    }

    protected int getInteger(JsonObject logicalValues, String property, int defaultValue) {
        Integer value = getInteger(logicalValues, property);

        if (value != null) {
            return value;
        }
        return defaultValue;
    }

    protected Long getLong(JsonObject logicalValues, String property) {
        JsonElement propertyElement = logicalValues.get(property);

        Long result = null;
        if (propertyElement != null && !propertyElement.isJsonNull()) {
            result = propertyElement.getAsLong();
        }
        return result;
    }

    protected long getLong(JsonObject logicalValues, String property, long defaultValue) {
        Long value = getLong(logicalValues, property);

        if (value != null) {
            return value;
        }
        return defaultValue;
    }

    protected Boolean getBoolean(JsonObject logicalValues, String property) {
        JsonElement propertyElement = logicalValues.get(property);

        Boolean result = null;
        // The element is read as a string before matching, so JSON true and the strings "TRUE" or
        // "False" are all accepted. Anything else, such as 1 or "yes", yields null rather than an
        // exception.
        if (propertyElement != null && !propertyElement.isJsonNull()) {
            result = parseBoolean(propertyElement.getAsString());
        }
        return result;
    }

    protected boolean getBoolean(JsonObject logicalValues, String property, boolean defaultValue) {
        Boolean value = getBoolean(logicalValues, property);

        // Because unrecognised text also maps to null, a value like "yes" ends up as defaultValue
        // here.
        if (value != null) {
            return value;
        }
        return defaultValue;
    }

    protected DateTime getDateTime(JsonObject logicalValues, String property, JsonDeserializationContext context) {
        JsonElement propertyElement = logicalValues.get(property);

        DateTime result = null;
        if (propertyElement != null && !propertyElement.isJsonNull()) {
            // The result depends on the adapter registered for DateTime. With
            // DateTimeDeserializer, the no-due-date marker string comes back as null, and the
            // overload below then replaces it with its default.
            result = context.deserialize(propertyElement, DateTime.class);
        }
        return result;
    }

    protected DateTime getDateTime(JsonObject logicalValues, String property, JsonDeserializationContext context, DateTime defaultValue) {
        DateTime value = getDateTime(logicalValues, property, context);

        if (value != null) {
            return value;
        }
        return defaultValue;
    }

    public LocalDate getLocalDate(JsonObject logicalValues, String property, JsonDeserializationContext context) {
        JsonElement propertyElement = logicalValues.get(property);

        LocalDate result = null;
        if (propertyElement != null && !propertyElement.isJsonNull()) {
            result = context.deserialize(propertyElement, LocalDate.class);
        }
        return result;
    }

    public LocalDate getLocalDate(JsonObject logicalValues, String property, JsonDeserializationContext context, LocalDate defaultValue) {
        LocalDate value = getLocalDate(logicalValues, property, context);

        if (value != null) {
            return value;
        }
        return defaultValue;
    }

    /**
     * The "identifier" of a research model object, or null when absent. The builders that take it
     * reject a null or empty identifier themselves.
     */
    protected String getIdentifier(JsonObject logicalValues) {
        return getString(logicalValues, "identifier");
    }

    protected LocalDateTime getLocalDateTime(JsonObject logicalValues, String property, JsonDeserializationContext context) {
        JsonElement propertyElement = logicalValues.get(property);

        LocalDateTime result = null;
        if (propertyElement != null && !propertyElement.isJsonNull()) {
            // There is no defaulting overload for this type, so callers must handle a null result
            // themselves.
            result = context.deserialize(propertyElement, LocalDateTime.class);
        }
        return result;
    }

    private Boolean parseBoolean(String boolString) {
        // Compares against the text of Boolean.TRUE and Boolean.FALSE, ignoring case. The argument
        // must be non-null, which getBoolean ensures by checking the element first.
        if (boolString.equalsIgnoreCase(Boolean.TRUE.toString())) {
            return Boolean.TRUE;
        }
        if (boolString.equalsIgnoreCase(Boolean.FALSE.toString())) {
            return Boolean.FALSE;
        }
        return null;
    }
}

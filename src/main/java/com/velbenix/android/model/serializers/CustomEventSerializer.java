/*
 * Turns a CustomEvent into a JSON body with a top-level Event name, an optional PatientID and a
 * nested Properties object of device, app, error and crash strings. Gson calls serialize once per
 * event. Every optional field passes through addIfNotEmpty, so absent values are left out rather
 * than written as null or empty strings.
 */
package com.velbenix.android.model.serializers;

import com.velbenix.android.model.CustomEvent;
import com.velbenix.android.util.Strings;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

import javax.inject.Inject;

public class CustomEventSerializer implements JsonSerializer<CustomEvent> {
    @Inject
    public CustomEventSerializer() {
    }

    @Override
    public JsonElement serialize(CustomEvent eventData, Type typeOfSrc, JsonSerializationContext context) {
        // A null event becomes JSON null rather than an object with an empty Properties block.
        if (eventData == null) {
            return JsonNull.INSTANCE;
        }

        JsonObject jsonObject = new JsonObject();
        // Event is written even when it is empty, and Gson stores a null value here as a JSON
        // null.
        jsonObject.addProperty("Event", eventData.getEvent());

        addIfNotEmpty(jsonObject, "PatientID", eventData.getPatientId());

        // Properties is always attached, so an event with none of these fields set still carries
        // an empty object.
        JsonObject properties = new JsonObject();
        addIfNotEmpty(properties, "Timestamp", eventData.getTimestamp());
        addIfNotEmpty(properties, "OsVersion", eventData.getOsVersion());
        addIfNotEmpty(properties, "OsBuild", eventData.getOsBuild());
        addIfNotEmpty(properties, "ModelName", eventData.getModelName());
        addIfNotEmpty(properties, "ApplicationId", eventData.getApplicationId());
        addIfNotEmpty(properties, "ApplicationVersion", eventData.getApplicationVersion());
        addIfNotEmpty(properties, "ErrorCode", eventData.getErrorCode());
        addIfNotEmpty(properties, "ErrorDomain", eventData.getErrorDomain());
        addIfNotEmpty(properties, "ErrorDescription", eventData.getErrorDescription());
        addIfNotEmpty(properties, "ErrorReason", eventData.getErrorReason());
        addIfNotEmpty(properties, "ErrorExceptionName", eventData.getErrorExceptionName());
        addIfNotEmpty(properties, "ErrorExceptionReason", eventData.getErrorExceptionReason());
        addIfNotEmpty(properties, "ErrorStackTrace", eventData.getErrorStackTrace());
        addIfNotEmpty(properties, "CrashIdentifier", eventData.getCrashIdentifier());
        addIfNotEmpty(properties, "CrashExceptionName", eventData.getCrashExceptionName());
        addIfNotEmpty(properties, "CrashExceptionReason", eventData.getCrashExceptionReason());
        addIfNotEmpty(properties, "CrashStackTrace", eventData.getCrashStackTrace());
        jsonObject.add("Properties", properties);

        return jsonObject;
    }

    /**
     * Strings.notEmpty decides whether a value counts as empty; a skipped name does not appear in
     * the output at all.
     */
    private void addIfNotEmpty(JsonObject jsonObject, String name, String value) {
        if (Strings.notEmpty(value)) {
            jsonObject.addProperty(name, value);
        }
    }
}

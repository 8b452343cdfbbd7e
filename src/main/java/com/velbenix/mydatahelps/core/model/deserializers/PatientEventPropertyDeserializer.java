/*
 * Picks the PatientEventProperty subclass for a JSON object from its Type field, then lets Gson
 * fill that subclass from the same JSON. Eight type strings are recognized, and each maps to the
 * class named PatientEventProperty followed by that string. Any other value yields null.
 */
package com.velbenix.mydatahelps.core.model.deserializers;

import com.velbenix.android.model.deserializers.BaseDeserializer;
import com.velbenix.mydatahelps.core.model.PatientEventProperty;
import com.velbenix.mydatahelps.core.model.PatientEventPropertyAllDates;
import com.velbenix.mydatahelps.core.model.PatientEventPropertyAnnotation;
import com.velbenix.mydatahelps.core.model.PatientEventPropertyDataSources;
import com.velbenix.mydatahelps.core.model.PatientEventPropertyDateRange;
import com.velbenix.mydatahelps.core.model.PatientEventPropertyFlagged;
import com.velbenix.mydatahelps.core.model.PatientEventPropertyLastReportedDate;
import com.velbenix.mydatahelps.core.model.PatientEventPropertySingleTag;
import com.velbenix.mydatahelps.core.model.PatientEventPropertyTotalOccurrences;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import javax.inject.Inject;

public class PatientEventPropertyDeserializer extends BaseDeserializer<PatientEventProperty> {
    @Inject
    public PatientEventPropertyDeserializer() {
    }

    @Override
    public PatientEventProperty deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // json must be an object; Gson's getAsJsonObject throws IllegalStateException otherwise.
        String type = getString(json.getAsJsonObject(), "Type");
        // The String switch matches exactly and case-sensitively, so adding a type means adding
        // both a case and its class.
        switch (type) {
            case "TotalOccurrences":
                // For example, Type "TotalOccurrences" selects
                // PatientEventPropertyTotalOccurrences, and Gson fills it from the whole object,
                // including the Type key.
                return context.deserialize(json, PatientEventPropertyTotalOccurrences.class);
            case "DataSources":
                return context.deserialize(json, PatientEventPropertyDataSources.class);
            case "LastReportedDate":
                return context.deserialize(json, PatientEventPropertyLastReportedDate.class);
            case "Annotation":
                return context.deserialize(json, PatientEventPropertyAnnotation.class);
            case "SingleTag":
                return context.deserialize(json, PatientEventPropertySingleTag.class);
            case "Flagged":
                return context.deserialize(json, PatientEventPropertyFlagged.class);
            case "DateRange":
                return context.deserialize(json, PatientEventPropertyDateRange.class);
            case "AllDates":
                return context.deserialize(json, PatientEventPropertyAllDates.class);
            // Returns null rather than an exception for unknown types, so callers need a null
            // check.
            default:
                return null;
        }
    }
}

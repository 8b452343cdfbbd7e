/*
 * Reads a PatientEventViewConfiguration with one display option, one data group holding one event
 * row, and six typed display properties. First the plain fields are checked, which come through
 * the UPPER_CAMEL_CASE policy alone. Then each property is cast by its position to the class its
 * type gives. The last property, "Sparkline", has no class and reads as null.
 */
package com.velbenix.mydatahelps.core.model.deserializers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.velbenix.android.model.deserializers.DateTimeDeserializer;
import com.velbenix.mydatahelps.core.model.PatientEventProperty;
import com.velbenix.mydatahelps.core.model.PatientEventPropertyAnnotation;
import com.velbenix.mydatahelps.core.model.PatientEventPropertyDataSources;
import com.velbenix.mydatahelps.core.model.PatientEventPropertyFlagged;
import com.velbenix.mydatahelps.core.model.PatientEventPropertyLastReportedDate;
import com.velbenix.mydatahelps.core.model.PatientEventPropertySingleTag;
import com.velbenix.mydatahelps.core.model.PatientEventRow;
import com.velbenix.mydatahelps.core.model.PatientEventViewConfiguration;
import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import org.joda.time.DateTime;
import org.junit.Test;

import java.util.Collections;
import java.util.List;

/**
 * An event set's view configuration with its first rows, read with the app's Gson as the patient
 * events viewer gets it: each display property becomes the class its "Type" names.
 */
public class PatientEventPropertyDeserializerTest {
    /**
     * PatientEventPropertyDeserializer handles only the polymorphic property list. All other
     * fields are read by Gson's defaults under the naming policy.
     */
    private final Gson gson = new GsonBuilder()
            .setFieldNamingPolicy(FieldNamingPolicy.UPPER_CAMEL_CASE)
            .registerTypeAdapter(PatientEventProperty.class, new PatientEventPropertyDeserializer())
            .registerTypeAdapter(DateTime.class, new DateTimeDeserializer())
            .create();

    @Test
    public void displayPropertiesBecomeTheClassOfTheirType() {
        PatientEventViewConfiguration configuration = gson.fromJson("{"
                + "\"DisplayOptions\":[{\"Key\":\"active\",\"Name\":\"Active\",\"CanSelfReconcile\":true}],"
                + "\"HasConflict\":true,\"ReconciliationLinkText\":\"2 differences\","
                + "\"Data\":[{\"Name\":\"Medications\",\"Events\":[{\"Name\":\"aspirin\",\"DisplayName\":\"Aspirin\",\"Active\":true,"
                + "\"DisplayProperties\":["
                + "{\"Type\":\"Flagged\",\"Flagged\":true},"
                + "{\"Type\":\"Annotation\",\"Value\":\"with food\"},"
                + "{\"Type\":\"DataSources\",\"DataSources\":[\"Clinic\"]},"
                + "{\"Type\":\"LastReportedDate\",\"LastReportedDate\":\"2024-05-01T08:30:00.000+00:00\"},"
                + "{\"Type\":\"SingleTag\",\"Label\":\"Dose\",\"Value\":\"81 mg\"},"
                + "{\"Type\":\"Sparkline\"}]}]}]}", PatientEventViewConfiguration.class);

        // "HasConflict" and "CanSelfReconcile" map straight to these getters with no custom
        // adapter.
        assertTrue(configuration.isHasConflict());
        assertTrue(configuration.getDisplayOptions().get(0).isCanSelfReconcile());
        // Data[0] is the "Medications" group, and its Events[0] is the aspirin row.
        PatientEventRow row = configuration.getData().get(0).getEvents().get(0);
        assertEquals("Aspirin", row.getDisplayName());
        assertTrue(row.isActive());

        List<PatientEventProperty> properties = row.getDisplayProperties();
        // Each cast fails with ClassCastException if the deserializer picked another class for
        // that position.
        assertTrue(((PatientEventPropertyFlagged) properties.get(0)).isFlagged());
        assertEquals("with food", ((PatientEventPropertyAnnotation) properties.get(1)).getValue());
        // DataSources is a list of strings read onto its own property class.
        assertEquals(Collections.singletonList("Clinic"), ((PatientEventPropertyDataSources) properties.get(2)).getDataSources());
        // Only the year is checked, so the result does not depend on the zone the date is
        // converted to. 08:30 UTC on 1 May falls in 2024 in every zone.
        assertEquals(2024, ((PatientEventPropertyLastReportedDate) properties.get(3)).getLastReportedDate().getYear());
        assertEquals("81 mg", ((PatientEventPropertySingleTag) properties.get(4)).getValue());
        // The null keeps the list at six, so the indexes above line up with the JSON.
        assertNull(properties.get(5));
    }
}

/*
 * Parses a PatientEventReconciliation with ReconciliationItemDeserializer registered for
 * ReconciliationItem. The assertions fix the rule it follows. An item carrying
 * MissingAtDataSources reads as PresentItem, one carrying PresentAtDataSources reads as
 * MissingItem, and one with neither stays a plain ReconciliationItem. The rule is checked in the
 * summary list and again inside a data source's MissingItems.
 */
package com.velbenix.mydatahelps.core.model.deserializers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.velbenix.mydatahelps.core.model.MissingItem;
import com.velbenix.mydatahelps.core.model.PatientEventReconciliation;
import com.velbenix.mydatahelps.core.model.PresentItem;
import com.velbenix.mydatahelps.core.model.ReconciliationDataSource;
import com.velbenix.mydatahelps.core.model.ReconciliationItem;
import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * An event set compared across data sources, read with the app's Gson as the reconciliation
 * screen gets it.
 */
public class ReconciliationItemDeserializerTest {
    private final Gson gson = new GsonBuilder()
            .setFieldNamingPolicy(FieldNamingPolicy.UPPER_CAMEL_CASE)
            .registerTypeAdapter(ReconciliationItem.class, new ReconciliationItemDeserializer())
            .create();

    @Test
    public void itemsAreToldApartByTheSourceListTheyCarry() {
        PatientEventReconciliation reconciliation = gson.fromJson("{"
                + "\"Summary\":{\"PresentAtAllDataSources\":["
                + "{\"Name\":\"Aspirin\",\"DeEmphasize\":true},"
                + "{\"Name\":\"Insulin\",\"MissingAtDataSources\":[\"Clinic\"]},"
                + "{\"Name\":\"Statin\",\"PresentAtDataSources\":[\"Hospital\",\"Clinic\"]}],"
                + "\"MissingAtSomeDataSources\":[{\"Name\":\"Insulin\",\"MissingAtDataSources\":[\"Clinic\"]}]},"
                + "\"DataSources\":[{\"Name\":\"Clinic\",\"PresentItems\":[],"
                + "\"MissingItems\":[{\"Name\":\"Insulin\",\"PresentAtDataSources\":[\"Hospital\"]}]}]}",
                PatientEventReconciliation.class);

        List<ReconciliationItem> items = reconciliation.getSummary().getPresentAtAllDataSources();
        // Checks the exact class, not instanceof: an item with neither list must not become a
        // subclass.
        assertEquals(ReconciliationItem.class, items.get(0).getClass());
        assertEquals("Aspirin", items.get(0).getName());
        assertTrue(items.get(0).isDeEmphasize());
        // MissingAtDataSources gives a PresentItem: Insulin is present somewhere but missing at
        // Clinic.
        assertEquals(Collections.singletonList("Clinic"), ((PresentItem) items.get(1)).getMissingAtDataSources());
        // DeEmphasize is absent here, so it defaults to false.
        assertFalse(items.get(1).isDeEmphasize());
        // PresentAtDataSources gives a MissingItem, and the order Hospital, Clinic is kept.
        assertEquals(Arrays.asList("Hospital", "Clinic"), ((MissingItem) items.get(2)).getPresentAtDataSources());

        assertEquals("Insulin", reconciliation.getSummary().getMissingAtSomeDataSources().get(0).getName());
        ReconciliationDataSource clinic = reconciliation.getDataSources().get(0);
        assertEquals("Clinic", clinic.getName());
        // An empty JSON array reads as an empty list, not null.
        assertTrue(clinic.getPresentItems().isEmpty());
        // Items nested in a data source go through the same deserializer as the summary's items.
        assertEquals(Collections.singletonList("Hospital"), clinic.getMissingItems().get(0).getPresentAtDataSources());
    }
}

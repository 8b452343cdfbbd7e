/*
 * Reads a one-section dashboard whose six components each carry a "Type". Gson is set up with
 * UPPER_CAMEL_CASE naming, DashboardComponentDeserializer for the mixed component list, and
 * DateTimeDeserializer for dates. Each component is cast to its expected class and checked on a
 * few fields. Positions are kept, so indexes in the list match the order in the JSON.
 */
package com.velbenix.mydatahelps.core.model.deserializers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.velbenix.android.model.deserializers.DateTimeDeserializer;
import com.velbenix.mydatahelps.core.model.Dashboard;
import com.velbenix.mydatahelps.core.model.DashboardComponent;
import com.velbenix.mydatahelps.core.model.GoogleFitConfigurationComponent;
import com.velbenix.mydatahelps.core.model.MostRecentValue;
import com.velbenix.mydatahelps.core.model.ParticipantInfoHeader;
import com.velbenix.mydatahelps.core.model.ProviderAccountBadge;
import com.velbenix.mydatahelps.core.model.StaticLink;
import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.junit.Test;

import java.util.List;

/**
 * A dashboard as the server sends it, read with the app's Gson: each component becomes the class
 * its "Type" names, and a component of a type this app does not know becomes null.
 */
public class DashboardComponentDeserializerTest {
    /**
     * The two adapters serve different types, so their registration order does not matter.
     */
    private final Gson gson = new GsonBuilder()
            .setFieldNamingPolicy(FieldNamingPolicy.UPPER_CAMEL_CASE)
            .registerTypeAdapter(DashboardComponent.class, new DashboardComponentDeserializer())
            .registerTypeAdapter(DateTime.class, new DateTimeDeserializer())
            .create();

    @Test
    public void componentsBecomeTheClassOfTheirTypeAndUnknownTypesNull() {
        Dashboard dashboard = gson.fromJson("{\"Sections\":[{\"Title\":\"Me\",\"Components\":["
                + "{\"Type\":\"ParticipantInfoHeader\",\"Name\":\"Alex Rivera\",\"PatientID\":\"p-1\",\"Self\":true},"
                + "{\"Type\":\"ProviderAccountBadge\",\"Status\":\"Reauthenticate\",\"AccountID\":7,\"Provider\":{\"ID\":12,\"Name\":\"Clinic\"}},"
                + "{\"Type\":\"MostRecentValue\",\"ObservationType\":\"Weight\",\"Value\":\"70\",\"Date\":\"2024-05-01T08:30:00.000+00:00\"},"
                + "{\"Type\":\"GoogleFitConfiguration\"},"
                + "{\"Type\":\"StaticLink\",\"Title\":\"Help\",\"Url\":\"https://example.org/help\"},"
                + "{\"Type\":\"SomethingNewer\",\"Title\":\"?\"}]}]}", Dashboard.class);

        assertEquals("Me", dashboard.getSections().get(0).getTitle());
        List<DashboardComponent> components = dashboard.getSections().get(0).getComponents();
        // Six, not five: the unknown component stays as a null entry instead of being dropped.
        assertEquals(6, components.size());

        // The casts are part of the check, because a wrong class throws ClassCastException.
        ParticipantInfoHeader header = (ParticipantInfoHeader) components.get(0);
        assertEquals("Alex Rivera", header.getName());
        assertEquals("p-1", header.getPatientId());
        assertTrue(header.isSelf());

        ProviderAccountBadge badge = (ProviderAccountBadge) components.get(1);
        assertEquals("Reauthenticate", badge.getStatus());
        // AccountID arrives as a boxed Integer, so it is compared with Integer.valueOf(7). The
        // provider's ID is a plain int.
        assertEquals(Integer.valueOf(7), badge.getAccountId());
        assertEquals(12, badge.getProvider().getId());
        assertEquals("Clinic", badge.getProvider().getName());

        MostRecentValue mostRecentValue = (MostRecentValue) components.get(2);
        assertEquals("Weight", mostRecentValue.getObservationType());
        // Compared as instants: 2024-05-01T08:30:00.000+00:00 is 08:30 UTC, so the check holds
        // whatever zone the parsed DateTime carries.
        assertEquals(new DateTime(2024, 5, 1, 8, 30, DateTimeZone.UTC).getMillis(), mostRecentValue.getDate().getMillis());
        // HideSeparator is absent from the JSON, so it keeps the default false.
        assertFalse(mostRecentValue.isHideSeparator());

        // This component has no fields beyond Type, so only its class is checked. The class name
        // adds a Component suffix to the type name.
        assertTrue(components.get(3) instanceof GoogleFitConfigurationComponent);
        assertEquals("https://example.org/help", ((StaticLink) components.get(4)).getUrl());
        // The "SomethingNewer" type has no class.
        assertNull(components.get(5));
    }
}

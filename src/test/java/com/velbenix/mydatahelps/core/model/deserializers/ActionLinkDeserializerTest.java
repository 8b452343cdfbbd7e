/*
 * Parses app-link JSON with only ActionLinkDeserializer registered and checks the chain of
 * ActionParameters it builds. A StartSurvey link with a TabKey becomes a ShowTab action whose next
 * action starts the survey. A link without Properties, or with a Type the deserializer does not
 * know, reads as null.
 */
package com.velbenix.mydatahelps.core.model.deserializers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.velbenix.mydatahelps.core.model.ActionLink;
import com.velbenix.mydatahelps.core.model.ActionParameters;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import org.junit.Test;

/**
 * An app link resolved by the server into the actions MainPresenter runs.
 */
public class ActionLinkDeserializerTest {
    private final Gson gson = new GsonBuilder()
            .registerTypeAdapter(ActionLink.class, new ActionLinkDeserializer())
            .create();

    @Test
    public void surveyLinkWithATabOpensTheTabThenStartsTheSurvey() {
        ActionLink link = gson.fromJson("{\"Type\":\"StartSurvey\",\"ProjectID\":\"study-sleep\",\"ParticipantID\":\"p-1\","
                + "\"Properties\":{\"SurveyName\":\"sleep-diary\",\"TabKey\":\"tasks\"}}", ActionLink.class);

        assertEquals("p-1", link.getParticipantId());
        ActionParameters showTab = link.getProperties();
        assertEquals("ShowTab", showTab.getAction());
        assertEquals("tasks", showTab.getParameter("key"));
        // The link's ParticipantID is carried onto the first action as its patient ID.
        assertEquals("p-1", showTab.getPatientId());
        ActionParameters startSurvey = showTab.getNextAction();
        assertEquals("StartParticipantSurvey", startSurvey.getAction());
        // SurveyName in Properties becomes the surveyName parameter of the second step.
        assertEquals("sleep-diary", startSurvey.getParameter("surveyName"));
        // The chain ends after these two steps.
        assertNull(startSurvey.getNextAction());
    }

    @Test
    public void linksThatCannotRunAreNull() {
        // A known type with no Properties gives null.
        assertNull(gson.fromJson("{\"Type\":\"ShowTab\"}", ActionLink.class));
        // An unknown type gives null even when Properties is present.
        assertNull(gson.fromJson("{\"Type\":\"OpenTheDoor\",\"Properties\":{}}", ActionLink.class));
    }
}

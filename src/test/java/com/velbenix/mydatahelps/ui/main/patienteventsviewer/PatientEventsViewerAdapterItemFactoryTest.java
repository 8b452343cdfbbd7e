/*
 * Builds a PatientEventViewConfiguration from a JSON literal and asks
 * PatientEventsViewerAdapterItemFactory for the rows it would list. Gson's upper-camel-case naming
 * maps the JSON's capitalised keys onto the model's fields. The factory is given a dynamic proxy
 * of the fragment contract that answers only getEventSet, so the event set is the only input it
 * takes from the fragment. The describe helper flattens the returned items into "kind:value"
 * strings, so each expected order is checked with a single list comparison.
 */
package com.velbenix.mydatahelps.ui.main.patienteventsviewer;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.GsonBuilder;
import com.velbenix.mydatahelps.core.model.PatientEventViewConfiguration;
import com.velbenix.mydatahelps.ui.ScreenTestSupport;
import com.velbenix.mydatahelps.ui.main.patienteventsviewer.adapter.CategoryNameAdapterItem;
import com.velbenix.mydatahelps.ui.main.patienteventsviewer.adapter.DropdownAdapterItem;
import com.velbenix.mydatahelps.ui.main.patienteventsviewer.adapter.PatientEventRowAdapterItem;
import com.velbenix.mydatahelps.ui.main.patienteventsviewer.adapter.PatientEventsViewerAdapterItem;
import com.velbenix.mydatahelps.ui.main.patienteventsviewer.adapter.PatientEventsViewerHeaderAdapterItem;
import com.velbenix.mydatahelps.ui.main.patienteventsviewer.adapter.ReconciliationLinkAdapterItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The patient-events viewer's rules for the rows it lists: the conflict link and the display
 * dropdown before the categories (an untitled category adds only its rows), or in
 * self-reconciliation a header whose description names the event set, and a placeholder when
 * nothing is listed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ScreenTestSupport.InjectingApplication.class)
public class PatientEventsViewerAdapterItemFactoryTest {
    /**
     * The configuration has two display options, and only the second ("mine") may self-reconcile.
     * It has two categories: "Current" with two events, and one with an empty name that holds
     * "Latex".
     */
    private static final String CONFIGURATION = "{\"HasConflict\": true, \"ReconciliationLinkText\": \"2 conflicts to review\","
            + " \"DisplayOptions\": [{\"Key\": \"all\", \"Name\": \"All\"}, {\"Key\": \"mine\", \"Name\": \"My list\", \"CanSelfReconcile\": true}],"
            + " \"Data\": [{\"Name\": \"Current\", \"Events\": [{\"DisplayName\": \"Penicillin\"}, {\"DisplayName\": \"Peanuts\"}]},"
            + " {\"Name\": \"\", \"Events\": [{\"DisplayName\": \"Latex\"}]}]}";

    /**
     * JUnit creates a new test instance for each test method, so each test parses its own copy and
     * neither test sees changes made by the other.
     */
    private final PatientEventViewConfiguration configuration = new GsonBuilder()
            .setFieldNamingPolicy(FieldNamingPolicy.UPPER_CAMEL_CASE).create()
            .fromJson(CONFIGURATION, PatientEventViewConfiguration.class);

    @Test
    public void theConflictLinkAndDropdownComeBeforeTheCategoriesAndTheirRows() {
        // With option 0 and false as the last argument, the list starts with the conflict link
        // (HasConflict is true) and the dropdown keyed "all". The empty-named category adds rows
        // but no category item, so "Latex" follows "Peanuts" directly.
        List<String> items = describe(factory(EventSet.ALLERGIES).getAdapterItems(configuration,
                configuration.getDisplayOptions().get(0), configuration.getData(), false));

        assertEquals(List.of("link:2 conflicts to review", "dropdown:all", "category:Current", "row:Penicillin", "row:Peanuts", "row:Latex"), items);
    }

    @Test
    public void selfReconciliationShowsAHeaderNamingTheEventSetAndAPlaceholderWhenEmpty() {
        // With option 1 and true as the last argument, the header's title is the option's name and
        // a single placeholder item follows. The empty list here and the null at 174 give the same
        // result.
        List<String> conditions = describe(factory(EventSet.CONDITIONS).getAdapterItems(configuration,
                configuration.getDisplayOptions().get(1), Collections.emptyList(), true));
        // The description depends on the event set: the Conditions text keeps the capitalised set
        // name, while the medications text is lowercase and has different wording.
        assertEquals(List.of("header:My list|Review your Conditions. Mark the ones that are wrong and add any that are missing.", "nothing"),
                conditions);

        List<String> medications = describe(factory(EventSet.MEDICATIONS).getAdapterItems(configuration,
                configuration.getDisplayOptions().get(1), null, true));
        assertEquals(List.of("header:My list|Review your medications. Mark the ones you no longer take and add any that are missing.", "nothing"),
                medications);
    }

    private static PatientEventsViewerAdapterItemFactory factory(String eventSet) {
        Context context = RuntimeEnvironment.getApplication();
        // The viewer fragment, of which the factory asks only the event set.
        PatientEventsViewerFragmentContract fragment = (PatientEventsViewerFragmentContract) Proxy.newProxyInstance(
                PatientEventsViewerFragmentContract.class.getClassLoader(), new Class<?>[]{PatientEventsViewerFragmentContract.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("getEventSet")) {
                        return eventSet;
                    }
                    throw new UnsupportedOperationException(method.getName());
                });
        // The resources and the EventSetNameFactory both come from Robolectric's application
        // context, so header texts are read from the app's own string resources.
        return new PatientEventsViewerAdapterItemFactory(fragment, context.getResources(), new EventSetNameFactory(context));
    }

    /**
     * The header type is tested first. Any item that matches none of the five types is described
     * as "nothing", which is how the placeholder is recognised without naming its class.
     */
    private static List<String> describe(List<PatientEventsViewerAdapterItem> items) {
        List<String> descriptions = new ArrayList<>();
        for (PatientEventsViewerAdapterItem item : items) {
            if (item instanceof PatientEventsViewerHeaderAdapterItem) {
                PatientEventsViewerHeaderAdapterItem header = (PatientEventsViewerHeaderAdapterItem) item;
                descriptions.add("header:" + header.getTitle() + "|" + header.getDescription());
            } else if (item instanceof ReconciliationLinkAdapterItem) {
                descriptions.add("link:" + ((ReconciliationLinkAdapterItem) item).getReconciliationLinkText());
            } else if (item instanceof DropdownAdapterItem) {
                descriptions.add("dropdown:" + ((DropdownAdapterItem) item).getSelectedDisplayOptionKey());
            } else if (item instanceof CategoryNameAdapterItem) {
                descriptions.add("category:" + ((CategoryNameAdapterItem) item).getCategoryName());
            } else if (item instanceof PatientEventRowAdapterItem) {
                descriptions.add("row:" + ((PatientEventRowAdapterItem) item).getPatientEventRow().getDisplayName());
            } else {
                descriptions.add("nothing");
            }
        }
        return descriptions;
    }
}

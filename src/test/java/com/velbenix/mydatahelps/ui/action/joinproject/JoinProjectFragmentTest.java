/*
 * Robolectric tests of the JoinProject action that the dashboard page sends to the app as a JSON
 * message through its bridge. A new project code leads through identification and consent and adds
 * an enrolment to the backend. A code the user has already joined opens the main screen without
 * the enrolment flow and without adding an enrolment.
 */
package com.velbenix.mydatahelps.ui.action.joinproject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.velbenix.mydatahelps.SignedInApp;
import com.velbenix.mydatahelps.common.R;
import com.velbenix.mydatahelps.ui.enroll.EnrollActivity;
import com.velbenix.mydatahelps.ui.main.MainActivity;
import com.velbenix.mydatahelps.ui.study.StudyActivityJobTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import localbackend.LocalBackend;

@RunWith(RobolectricTestRunner.class)
public class JoinProjectFragmentTest {
    private LocalBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = SignedInApp.start("alex@example.org", "Sunrise-42");
    }

    @After
    public void tearDown() throws Exception {
        SignedInApp.stop(backend);
    }

    @Test
    public void joinProjectMessageOfTheDashboardPageJoinsTheProjectWithItsIdentifierAndConsent() throws Exception {
        MainActivity main = SignedInApp.dashboard("Alex Rivera");
        // The page's JoinProject message handler sends this, as it sends ShowProject.
        SignedInApp.dashboardBridge(main).dispatchAction("{\"action\": \"JoinProject\", \"parameters\": {\"code\": \"HEART\"}}");

        // Completes the identification and consent steps with the identifier "HH-1002" and returns
        // the main screen that follows.
        MainActivity joined = StudyActivityJobTest.identifyAndConsent(main, "HH-1002");
        SignedInApp.waitFor("the project", () -> SignedInApp.texts(joined.findViewById(R.id.topNavDropdownSpinner)).contains("Heart Health Project"));
        // Index 1 is the new enrolment. The user starts with one enrolment, as the second test
        // shows when its count stays at 1.
        JsonObject enrolment = backend.enrolments("alex@example.org").get(1).getAsJsonObject();
        assertEquals("HEART", enrolment.get("StudyCode").getAsString());
        assertEquals("HH-1002", enrolment.get("Identifier").getAsString());
    }

    @Test
    public void joinProjectMessageForAProjectAlreadyJoinedOpensItWithoutAConsent() throws Exception {
        MainActivity main = SignedInApp.dashboard("Alex Rivera");
        SignedInApp.dashboardBridge(main).dispatchAction("{\"action\": \"JoinProject\", \"parameters\": {\"code\": \"SLEEP\"}}");

        List<String> started = new ArrayList<>();
        SignedInApp.waitFor("the main screen", () -> {
            // Each poll drains every queued start intent, because getNextStartedActivity removes
            // each one as it returns it. The results build up in started across polls, and an
            // intent without a component is recorded as "null".
            for (Intent next; (next = shadowOf(main).getNextStartedActivity()) != null; ) {
                started.add(String.valueOf(next.getComponent() != null ? next.getComponent().getClassName() : null));
            }
            return started.contains(MainActivity.class.getName());
        });
        // The message lists every started activity, so a failure shows what was opened.
        assertFalse(started.toString(), started.contains(EnrollActivity.class.getName()));
        assertEquals(1, backend.enrolments("alex@example.org").size());
    }
}

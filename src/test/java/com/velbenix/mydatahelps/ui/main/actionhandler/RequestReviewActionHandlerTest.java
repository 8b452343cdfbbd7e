/*
 * Checks that a dashboard page asking twice for an in-app review with a three-day cooldown gets
 * the review flow launched only once. A signed-in app is started and stopped around each test, and
 * the static launch counter of ReviewManagerStandIn is reset before each test, since it is shared
 * across tests.
 */
package com.velbenix.mydatahelps.ui.main.actionhandler;

import static org.junit.Assert.assertEquals;

import com.velbenix.mydatahelps.SignedInApp;
import com.velbenix.mydatahelps.ui.main.MainActivity;
import com.velbenix.mydatahelps.ui.main.webvisualization.WebVisualizationJavaScriptBridge;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import localbackend.LocalBackend;

@RunWith(RobolectricTestRunner.class)
public class RequestReviewActionHandlerTest {
    private LocalBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = SignedInApp.start("alex@example.org", "Sunrise-42");
        ReviewManagerStandIn.launches.set(0);
    }

    @After
    public void tearDown() throws Exception {
        SignedInApp.stop(backend);
    }

    @Test
    public void pageAsksForAReviewOnceWithinItsCooldown() throws Exception {
        MainActivity main = SignedInApp.dashboard("Takes blood pressure readings every morning.");
        WebVisualizationJavaScriptBridge bridge = SignedInApp.dashboardBridge(main);

        bridge.dispatchAction("{\"action\": \"RequestReview\", \"parameters\": {\"cooldownDays\": \"3\"}}");
        // The first request must launch the flow once before the second is sent, so the second
        // falls within the cooldown.
        SignedInApp.waitFor("the review flow", () -> ReviewManagerStandIn.launches.get() == 1);
        bridge.dispatchAction("{\"action\": \"RequestReview\", \"parameters\": {\"cooldownDays\": \"3\"}}");
        // The second dispatch gets a wait whose condition already holds, before the count is
        // checked to have stayed at 1.
        SignedInApp.waitFor("the second action", () -> true);
        assertEquals(1, ReviewManagerStandIn.launches.get());
    }
}

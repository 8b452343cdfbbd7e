/*
 * Robolectric tests of the ShowProject action that the dashboard page sends through its bridge as
 * a JSON message. For a project the user has not joined, the StudyActivity shows the project's
 * name, its description and an enrol button. For a joined project it shows the enrolled status and
 * no enrol button, and a ShowProjectFragment stays on the main screen until the StudyActivity
 * returns. An unknown code leads to a dialog with the common unexpected-error text.
 */
package com.velbenix.mydatahelps.ui.action.showproject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.velbenix.mydatahelps.SignedInApp;
import com.velbenix.mydatahelps.common.R;
import com.velbenix.mydatahelps.ui.main.MainActivity;
import com.velbenix.mydatahelps.ui.main.webvisualization.WebVisualizationJavaScriptBridge;
import com.velbenix.mydatahelps.ui.study.StudyActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import localbackend.LocalBackend;

@RunWith(RobolectricTestRunner.class)
public class ShowProjectFragmentTest {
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
    public void showProjectMessageOfTheDashboardPageShowsTheProjectInformation() throws Exception {
        MainActivity main = SignedInApp.dashboard("Alex Rivera");
        // The page's ShowProject message handler (its research kit compatibility adapter) sends this.
        SignedInApp.dashboardBridge(main).dispatchAction("{\"action\": \"ShowProject\", \"parameters\": {\"code\": \"STEPS\"}}");

        StudyActivity study = SignedInApp.next(main, StudyActivity.class);
        assertTrue(SignedInApp.texts(study.getWindow().getDecorView()).containsAll(List.of(
                "Daily Steps Study", "Counts the steps you walk each day for three months.", study.getString(R.string.StudyActivity_enrollButton))));
    }

    @Test
    public void projectTheParticipantIsInShowsTheEnrolmentWithoutJoiningAndClosingItEndsTheAction() throws Exception {
        MainActivity main = SignedInApp.dashboard("Alex Rivera");
        SignedInApp.dashboardBridge(main).dispatchAction("{\"action\": \"ShowProject\", \"parameters\": {\"code\": \"SLEEP\"}}");

        StudyActivity study = SignedInApp.next(main, StudyActivity.class);
        List<String> texts = SignedInApp.texts(study.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(List.of("Sleep Well Study", study.getString(R.string.StudyActivity_enrollmentStatusEnrolled))));
        // The user is already in SLEEP, so the enrol button must be absent.
        assertFalse(texts.contains(study.getString(R.string.StudyActivity_enrollButton)));
        // Exactly one ShowProjectFragment is attached while the study screen is open.
        assertEquals(1, main.getSupportFragmentManager().getFragments().stream().filter(ShowProjectFragment.class::isInstance).count());

        study.finish();
        // The study screen is finished first, and then its result is handed to the main screen.
        // Only after this is the fragment expected to be gone.
        SignedInApp.returnResult(main, study);
        assertFalse(main.getSupportFragmentManager().getFragments().stream().anyMatch(ShowProjectFragment.class::isInstance));
    }

    @Test
    public void unknownProjectCodeIsRefusedWithAnError() throws Exception {
        MainActivity main = SignedInApp.dashboard("Alex Rivera");
        WebVisualizationJavaScriptBridge bridge = SignedInApp.dashboardBridge(main);
        bridge.dispatchAction("{\"action\": \"ShowProject\", \"parameters\": {\"code\": \"NOPE\"}}");

        // Waits only for a dialog to appear. The next line then checks that it carries the
        // unexpected-error text.
        SignedInApp.waitFor("the error", () -> ShadowDialog.getLatestDialog() != null);
        assertTrue(SignedInApp.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(main.getString(R.string.common_unexpectedError)));
    }
}

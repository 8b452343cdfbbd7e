/*
 * Checks that a ShowDynamicVisualization action link, added to the local backend's seed data,
 * opens on the main screen as a modal dialog whose WebView loads the named visualization's page.
 * setUp starts the backend with the extra link, and the test starts the app against it and signs
 * in. It then activates the link through ActionLinkActivationActivity and builds the MainActivity
 * that activation started. Finally it polls the activity's fragments until the dialog's page has
 * content; tearDown closes the backend.
 */
package com.velbenix.mydatahelps.ui.main.actionhandler;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.velbenix.mydatahelps.AppStart;
import com.velbenix.mydatahelps.common.R;
import com.velbenix.mydatahelps.ui.actionlinkactivation.ActionLinkActivationActivity;
import com.velbenix.mydatahelps.ui.launcher.UserSteps;
import com.velbenix.mydatahelps.ui.main.MainActivity;
import com.velbenix.mydatahelps.ui.main.MainScreenTests;
import com.velbenix.mydatahelps.ui.main.webvisualization.ModalWebVisualizationDialog;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowWebView;

import localbackend.LocalBackend;

/** A link of the project that shows a visualization (job 42): opened on the device, it shows the visualization in a dialog. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class ShowDynamicVisualizationActionHandlerTest {
    /**
     * Created fresh in setUp and closed in tearDown, so no test sees another test's backend.
     */
    private LocalBackend backend;

    /**
     * The link is keyed sleep-results, which must match the last path segment of the URL the test
     * opens; its DynamicVisualizationKey, survey-results, is the heading the page shows.
     */
    @Before
    public void setUp() throws Exception {
        // The Sleep Well Study's link to its participants' survey results.
        backend = LocalBackend.start(0, UserSteps.seed(seed -> seed.getAsJsonObject("ActionLinks").add("sleep-results", JsonParser.parseString(
                "{\"Type\": \"ShowDynamicVisualization\", \"Project\": \"SLEEP\", \"Properties\": {\"DynamicVisualizationKey\": \"survey-results\"}}"))));
    }

    @After
    public void tearDown() {
        // JUnit runs @After even when the test fails, so the backend never outlives its test.
        backend.close();
    }

    @Test
    public void linkShowsItsVisualizationInADialog() throws Exception {
        // Starts the app against this backend and signs in before the link is opened, so the link
        // is handled for a signed-in participant.
        AppStart.startProcess(backend);
        AppStart.signIn("alex@example.org", "Sunrise-42");

        // The participant opens the link; the app's main screen shows what the backend says it links to.
        Robolectric.buildActivity(ActionLinkActivationActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("https://mydatahelps.org/mydatahelps/p/sleep-results"))).setup();
        // AppStart.awaitStarted yields the intent that started MainActivity, waiting at most
        // 15_000; building the activity from that intent carries what the link asked to show.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, AppStart.awaitStarted(MainActivity.class, 15_000)).setup().get();
        // A one-element array lets the lambda below keep the page it found, since a captured local
        // must be effectively final.
        ShadowWebView[] page = new ShadowWebView[1];
        // Both checks are needed: the dialog can exist before its WebView has had
        // loadDataWithBaseURL called, and reading the data too early would dereference null.
        MainScreenTests.waitFor(() -> (page[0] = visualization(activity)) != null && page[0].getLastLoadDataWithBaseURL() != null);
        // Only the end of the HTML is checked: a heading with the visualization key followed by an
        // empty table.
        assertTrue(page[0].getLastLoadDataWithBaseURL().data.endsWith("<h1>survey-results</h1><table></table></body></html>"));
    }

    /** The page of the visualization dialog on the main screen. */
    private static ShadowWebView visualization(MainActivity activity) {
        // Only the activity's top-level fragments are searched; the dialog is looked for there.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            // The dialog can be added before its view is created, so a missing view or content
            // view yields null and waitFor polls again.
            if (fragment instanceof ModalWebVisualizationDialog && fragment.getView() != null
                    && fragment.getView().findViewById(R.id.content) != null) {
                return shadowOf((WebView) fragment.getView().findViewById(R.id.content));
            }
        }
        return null;
    }
}

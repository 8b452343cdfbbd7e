/*
 * Checks the dashboard's web visualization card and the visualization that its page opens. After
 * sign-in the test waits for the card's WebView to receive data through loadDataWithBaseURL, and
 * checks the base URL and that the data begins with the bridge's adapter script and ends with the
 * page. It then sends two ShowParticipantWebVisualization actions through the card's bridge. A
 * modal one without a title must add no fragment; one with a title must add a
 * WebVisualizationFragment with its own bridge and show the title in the toolbar. After going
 * back, setting the card's height to 0 must hide the card.
 */
package com.velbenix.mydatahelps.ui.main.webvisualization;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.velbenix.mydatahelps.common.R;
import com.velbenix.mydatahelps.ui.main.MainActivity;
import com.velbenix.mydatahelps.ui.main.MainScreenTests;
import com.velbenix.mydatahelps.ui.main.dashboard.DashboardFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowWebView;

import java.util.Arrays;

import localbackend.LocalBackend;

/** A web visualization (job 30): the dashboard card's page, and the visualization its page opens through the bridge. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class WebVisualizationFragmentTest {
    private LocalBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = LocalBackend.start(0);
    }

    @After
    public void tearDown() {
        backend.close();
    }

    @Test
    public void webVisualizationOpensWithItsContentAndBridge() throws Exception {
        MainActivity activity = MainScreenTests.startMainScreen(backend, "alex@example.org", "Sunrise-42").get();
        DashboardFragment dashboard = (DashboardFragment) activity.getSupportFragmentManager().getFragments().get(0);
        // Waits until the content view exists and its WebView has loaded data, since both happen
        // after the dashboard loads.
        MainScreenTests.waitFor(() -> dashboard.getView().findViewById(R.id.content) != null
                && page(dashboard.getView().findViewById(R.id.content)).getLastLoadDataWithBaseURL() != null);

        // The dashboard's card shows the visualization's page from the site, after the bridge's adapter script.
        View card = dashboard.getView().findViewById(R.id.content);
        ShadowWebView cardPage = page(card);
        // The backend's base URL is used, so relative references in the page resolve against the
        // backend.
        assertEquals(backend.baseUrl(), cardPage.getLastLoadDataWithBaseURL().baseUrl);
        assertTrue(cardPage.getLastLoadDataWithBaseURL().data.startsWith("<script>(function (bridge) {"));
        assertTrue(cardPage.getLastLoadDataWithBaseURL().data.endsWith("<h1>survey-results</h1><table></table></body></html>"));

        // Its page asks, through the bridge, to show the visualization on its own; a modal one without a title is refused.
        WebVisualizationJavaScriptBridge bridge = (WebVisualizationJavaScriptBridge) cardPage.getJavascriptInterface("MyDataHelpsBridge");
        // The fragment count before the calls is kept, so a refused action can be shown to add
        // nothing.
        int fragments = activity.getSupportFragmentManager().getFragments().size();
        // "modal" is "true" and there is no "title", the case that must be refused.
        callFromPage(() -> bridge.dispatchAction("{\"action\":\"ShowParticipantWebVisualization\",\"parameters\":{\"visualizationKey\":\"survey-results\",\"modal\":\"true\"}}"));
        MainScreenTests.waitFor(() -> true);
        assertEquals(fragments, activity.getSupportFragmentManager().getFragments().size());
        callFromPage(() -> bridge.dispatchAction("{\"action\":\"ShowParticipantWebVisualization\",\"parameters\":{\"visualizationKey\":\"survey-results\",\"title\":\"My answers\"}}"));
        // Waits for the new fragment and for its page to load, which happen on the paused looper
        // after the action.
        MainScreenTests.waitFor(() -> visualization(activity) != null && page(visualization(activity).getView().findViewById(R.id.content)).getLastLoadDataWithBaseURL() != null);
        ShadowWebView drilldown = page(visualization(activity).getView().findViewById(R.id.content));
        assertTrue(drilldown.getLastLoadDataWithBaseURL().data.endsWith("<h1>survey-results</h1><table></table></body></html>"));
        assertTrue(drilldown.getJavascriptInterface("MyDataHelpsBridge") instanceof WebVisualizationJavaScriptBridge);
        // The toolbar shows only the title passed in the action.
        assertEquals(Arrays.asList("My answers"), MainScreenTests.texts(activity.findViewById(R.id.toolbar)));

        // Back on the dashboard, a page that sets its height to nothing hides its card.
        activity.onBackPressed();
        View[] shown = new View[1];
        // The card is looked up again after going back, and the test waits until it is shown
        // before hiding it.
        MainScreenTests.waitFor(() -> (shown[0] = dashboard.getView().findViewById(R.id.content)) != null && shown[0].isShown());
        WebVisualizationJavaScriptBridge shownBridge = (WebVisualizationJavaScriptBridge) page(shown[0]).getJavascriptInterface("MyDataHelpsBridge");
        // A height of 0 is the value that must hide the card.
        callFromPage(() -> shownBridge.setHeight(0));
        MainScreenTests.waitFor(() -> !shown[0].isShown());
    }

    /** The page's JavaScript calls the bridge on the WebView's own thread. */
    private static void callFromPage(Runnable call) throws InterruptedException {
        Thread javaBridge = new Thread(call);
        javaBridge.start();
        javaBridge.join();
    }

    /**
     * Throws ClassCastException if the given view is not a WebView.
     */
    private static ShadowWebView page(View webView) {
        return shadowOf((WebView) webView);
    }

    /**
     * Returns the first WebVisualizationFragment among the activity's fragments, or null while
     * none has been added, which the wait above polls for.
     */
    private static WebVisualizationFragment visualization(MainActivity activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof WebVisualizationFragment) {
                return (WebVisualizationFragment) fragment;
            }
        }
        return null;
    }
}

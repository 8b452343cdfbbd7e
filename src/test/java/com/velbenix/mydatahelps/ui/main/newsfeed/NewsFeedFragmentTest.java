/*
 * Drives the main screen against a local backend, opens the tab at index 2, and reads the HTML
 * that the news-feed WebView was given, using Robolectric's ShadowWebView. Regexes pull the event
 * and patient ids out of the page's inline onclick handlers. The test then calls the JavaScript
 * interface registered as "newsFeedFragment" directly, each call on its own thread, and checks
 * which drill-down appears. The feed page and its drilled-down pages are all NewsFeedFragment
 * instances, so the helpers tell them apart by isRoot().
 */
package com.velbenix.mydatahelps.ui.main.newsfeed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.velbenix.mydatahelps.common.R;
import com.velbenix.mydatahelps.ui.main.MainActivity;
import com.velbenix.mydatahelps.ui.main.MainScreenTests;
import com.velbenix.mydatahelps.ui.main.dashboard.DashboardFragment;
import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowWebView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import localbackend.LocalBackend;

/** The news feed (job 34): the feed page from the backend, and the drill-downs its page opens through the bridge. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class NewsFeedFragmentTest {
    private LocalBackend backend;

    @Before
    public void setUp() throws Exception {
        // Each test gets its own backend, and tearDown closes it, so nothing one test leaves in
        // the backend reaches the next.
        backend = LocalBackend.start(0);
    }

    @After
    public void tearDown() {
        backend.close();
    }

    @Test
    public void newsFeedShowsTheFeedAndItsEventDrilldown() throws Exception {
        MainActivity activity = MainScreenTests.startMainScreen(backend, "alex@example.org", "Sunrise-42").get();
        TabLayout tabs = activity.findViewById(R.id.tabs);
        // The test waits for a third tab before selecting it, because getTabAt(2) returns null
        // while the layout has fewer than three tabs.
        MainScreenTests.waitFor(() -> tabs.getTabCount() > 2);
        tabs.getTabAt(2).select();
        // The shadow of the root feed's WebView is kept in a local variable and polled until
        // loadDataWithBaseURL has been called on it.
        ShadowWebView page = page(newsFeed(activity, true));
        MainScreenTests.waitFor(() -> page.getLastLoadDataWithBaseURL() != null);

        // The feed page of the site, with Alex's events.
        assertEquals(backend.baseUrl(), page.getLastLoadDataWithBaseURL().baseUrl);
        String html = page.getLastLoadDataWithBaseURL().data;
        // The capture group takes everything between the quotes of the showPatient call on the
        // "Alex Rivera" heading. group(1) is later handed back to the bridge as the patient id.
        Matcher person = Pattern.compile("showPatient\\('([^']+)'\\)\">Alex Rivera</h1>").matcher(html);
        assertTrue(html, person.find());
        Matcher entry = Pattern.compile("newsFeedEventDrilldown\\('([^']+)'\\)\">Joined Sleep Well Study").matcher(html);
        assertTrue(html, entry.find());

        // Tapping the entry, the page calls the bridge with its event's id; the event's page drills down.
        NewsFeedFragment bridge = (NewsFeedFragment) page.getJavascriptInterface("newsFeedFragment");
        callFromPage(() -> bridge.newsFeedEventDrilldown(entry.group(1)));
        // The event page is a second, non-root NewsFeedFragment. The wait needs both the fragment
        // and its loaded data, because the fragment can be attached before its WebView has
        // content.
        MainScreenTests.waitFor(() -> newsFeed(activity, false) != null && page(newsFeed(activity, false)).getLastLoadDataWithBaseURL() != null);
        String eventHtml = page(newsFeed(activity, false)).getLastLoadDataWithBaseURL().data;
        assertTrue(eventHtml, eventHtml.contains("<h1>Joined Sleep Well Study</h1><p>You joined Sleep Well Study.</p>"));
        assertEquals("Event", MainScreenTests.texts(activity.findViewById(R.id.toolbar)).get(0));

        // Back on the feed, an event the backend no longer has shows the load error.
        activity.onBackPressed();
        // Waiting until no non-root feed is attached ensures that the next wait cannot match the
        // event page that was just popped.
        MainScreenTests.waitFor(() -> newsFeed(activity, false) == null);
        callFromPage(() -> bridge.newsFeedEventDrilldown("no-such-event"));
        // An unknown id still opens a non-root feed fragment, but that fragment shows the
        // load-error string instead of a page.
        MainScreenTests.waitFor(() -> newsFeed(activity, false) != null
                && MainScreenTests.texts(newsFeed(activity, false).getView()).contains(activity.getString(R.string.NewsFeedFragment_loadError)));

        // Tapping the person's name, the page calls the bridge with their id; their dashboard drills down.
        activity.onBackPressed();
        MainScreenTests.waitFor(() -> newsFeed(activity, false) == null);
        callFromPage(() -> bridge.showPatient(person.group(1)));
        // A one-element array lets the lambda store the fragment it finds while it evaluates the
        // condition, which a plain local variable could not do from inside a lambda.
        DashboardFragment[] dashboard = new DashboardFragment[1];
        MainScreenTests.waitFor(() -> (dashboard[0] = (DashboardFragment) activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof DashboardFragment && !((DashboardFragment) f).isRoot()).findFirst().orElse(null)) != null
                && MainScreenTests.texts(dashboard[0].getView()).contains("Alex Rivera"));
        assertEquals(person.group(1), dashboard[0].getPatientId());
        assertEquals("Alex Rivera", MainScreenTests.texts(activity.findViewById(R.id.toolbar)).get(0));
    }

    /** The page's JavaScript calls the bridge on the WebView's own thread. */
    private static void callFromPage(Runnable call) throws InterruptedException {
        Thread javaBridge = new Thread(call);
        javaBridge.start();
        // join blocks until the bridge method has returned, so anything the call posts is already
        // queued when the next wait starts.
        javaBridge.join();
    }

    private static ShadowWebView page(NewsFeedFragment fragment) {
        return shadowOf((WebView) fragment.getView().findViewById(R.id.web));
    }

    /**
     * Returns the first attached NewsFeedFragment whose isRoot() equals root, or null when none is
     * attached. The root one is the tab's feed; non-root ones are drill-downs.
     */
    private static NewsFeedFragment newsFeed(MainActivity activity, boolean root) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof NewsFeedFragment && ((NewsFeedFragment) fragment).isRoot() == root) {
                return (NewsFeedFragment) fragment;
            }
        }
        return null;
    }
}

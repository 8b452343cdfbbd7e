/*
 * Calls the dashboard visualization's bridge methods straight from the test thread, after
 * SignedInApp signs in before each test and stops afterwards. The first test checks each reply.
 * The access token comes back as an evaluated setAccessToken script, the device info and delegated
 * token as javascript: URLs loaded into the WebView, and dialing as a started ACTION_DIAL intent.
 * The second test turns on activity checking, so that intents no activity can handle fail, and
 * expects neither the dial nor the app link to start anything.
 */
package com.velbenix.mydatahelps.ui.main.webvisualization;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.SignedInApp;
import com.velbenix.mydatahelps.ui.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import localbackend.LocalBackend;

/** The dashboard's web visualization calls its bridge as its page does (WebView has no engine under Robolectric). */
@RunWith(RobolectricTestRunner.class)
public class WebVisualizationJavaScriptBridgeTest {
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
    public void pageGetsTokensAndDeviceInfoAndDialsANumber() throws Exception {
        MainActivity main = SignedInApp.dashboard("Takes blood pressure readings every morning.");
        WebView webView = SignedInApp.find(main.getWindow().getDecorView(), WebView.class);
        // The bridge is looked up under the name held in the string resource that the fragment
        // registers it with.
        WebVisualizationJavaScriptBridge bridge = (WebVisualizationJavaScriptBridge)
                shadowOf(webView).getJavascriptInterface(main.getString(R.string.WebVisualization_javaScriptBridgeName));

        bridge.getAccessToken();
        SignedInApp.waitFor("the access token", () -> shadowOf(webView).getLastEvaluatedJavascript() != null);
        // The regex accepts exactly one setAccessToken call with a non-empty quoted token
        // containing no quote; the actual script is the failure message.
        assertTrue(shadowOf(webView).getLastEvaluatedJavascript(), shadowOf(webView).getLastEvaluatedJavascript().matches("window\\.setAccessToken\\(\"[^\"]+\"\\);"));

        bridge.getDeviceInfo(7);
        // String.valueOf keeps the check from throwing while no URL has been loaded yet.
        SignedInApp.waitFor("the device info", () -> String.valueOf(shadowOf(webView).getLastLoadedUrl()).contains("GetDeviceInfo"));
        String deviceInfo = shadowOf(webView).getLastLoadedUrl();
        // Lower-casing lets the success flag match whatever case the JSON uses.
        assertTrue(deviceInfo, deviceInfo.startsWith("javascript:MyDataHelps.setActionResult(") && deviceInfo.toLowerCase().contains("\"success\":true"));

        bridge.getDelegatedAccessToken(8);
        SignedInApp.waitFor("the delegated token", () -> String.valueOf(shadowOf(webView).getLastLoadedUrl()).contains("GetDelegatedAccessToken"));
        String delegated = shadowOf(webView).getLastLoadedUrl();
        assertTrue(delegated, delegated.toLowerCase().contains("\"success\":true"));

        bridge.callPhoneNumber("+15555550199");
        // ACTION_DIAL opens the dialer with the number filled in, rather than placing the call.
        Intent dial = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:+15555550199", dial.getDataString());
    }

    @Test
    public void pageAsksToDialAndToOpenAnAppThatTheDeviceCannotOpen() throws Exception {
        MainActivity main = SignedInApp.dashboard("Takes blood pressure readings every morning.");
        WebVisualizationJavaScriptBridge bridge = SignedInApp.dashboardBridge(main);
        // With activity checking on, starting an intent that no activity resolves throws instead
        // of being recorded, so the bridge has to cope with that failure.
        shadowOf(main.getApplication()).checkActivities(true);
        // Earlier intents are cleared so that the null check below sees only what these two calls
        // start.
        shadowOf(main).clearNextStartedActivities();

        bridge.callPhoneNumber("+15555550199");
        bridge.openAppLink("sleepcoach://today", null);
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}

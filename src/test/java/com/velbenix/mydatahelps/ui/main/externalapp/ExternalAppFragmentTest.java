/*
 * Checks the OpenExternalApplication action from the dashboard page's bridge. A listed URL loads
 * with a colour scheme added and receives a delegated token that the backend accepts. A push about
 * synced provider records reaches that page as a JavaScript event, and an unlisted URL shows the
 * unauthorized text and loads nothing. The WebView has no engine, so the test calls onPageStarted
 * itself and reads the bridge's answers from the last loaded URL. Fragments are found by walking
 * nested fragment managers until the one for the URL is resumed.
 */
package com.velbenix.mydatahelps.ui.main.externalapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.velbenix.android.push.gms.FirebaseMessagingStandIn;
import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.SignedInApp;
import com.velbenix.mydatahelps.ui.main.MainActivity;
import com.velbenix.mydatahelps.ui.main.webvisualization.WebVisualizationJavaScriptBridge;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import localbackend.LocalBackend;

/**
 * The dashboard's page opens an external app (OpenExternalApplication) of the participant's project;
 * the app's page calls its bridge. Robolectric's WebView has no engine: the test tells the page's
 * start to the WebView's client and calls the bridge as the page does.
 */
@RunWith(RobolectricTestRunner.class)
public class ExternalAppFragmentTest {
    /**
     * Returned by SignedInApp.start and handed back to stop; the test also sends its own request
     * to its baseUrl.
     */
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
    public void listedAppOpensWithItsBridgeAndHearsOfNewRecordsAndAnUnlistedOneIsRefused() throws Exception {
        MainActivity main = SignedInApp.dashboard("Takes blood pressure readings every morning.");
        WebVisualizationJavaScriptBridge page = SignedInApp.dashboardBridge(main);
        page.dispatchAction(openApp("https://sleep.example.org/diary/"));
        ExternalAppFragment app = await(main, "https://sleep.example.org/diary/");
        WebView web = app.requireView().findViewById(R.id.web);
        String url = shadowOf(web).getLastLoadedUrl();
        // The loaded URL is the app's URL with colorScheme=light added as a query after the
        // trailing slash.
        assertEquals("https://sleep.example.org/diary/?colorScheme=light", url);
        // onPageStarted is called by hand as a real page start would, and only after that is the
        // bridge looked up.
        shadowOf(web).getWebViewClient().onPageStarted(web, url, null);

        // The bridge is registered under the same resource name the dashboard's bridge uses.
        ExternalAppJavaScriptBridge bridge = (ExternalAppJavaScriptBridge) shadowOf(web).getJavascriptInterface(main.getString(R.string.WebVisualization_javaScriptBridgeName));
        // The answer is loaded into the WebView as a URL, so the test polls the last loaded URL
        // for the method's name.
        bridge.getDelegatedAccessToken(5);
        SignedInApp.waitFor("the delegated token", () -> shadowOf(web).getLastLoadedUrl().contains("GetDelegatedAccessToken"));
        String result = shadowOf(web).getLastLoadedUrl();
        // The pattern takes the access_token value from the success JSON, up to its closing quote.
        Matcher token = Pattern.compile("\"success\":true,\"data\":\\{\"access_token\":\"([^\"]+)\"").matcher(result);
        assertTrue(result, token.find());
        // The backend holds the token that the app's page got: it answers the page's own calls with it.
        assertEquals(200, HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(backend.baseUrl() + "api/researchkit/studyparticipant/status"))
                .header("Authorization", "Bearer " + token.group(1)).build(), HttpResponse.BodyHandlers.ofString()).statusCode());

        // A provider's records come in (its push message): the app's page hears of it.
        FirebaseMessagingStandIn.deliver(Map.of("category", "ProviderSyncCompletion", "title", "Your records are in", "body", "Riverside Health",
                "appData", "{\"ProviderID\": \"1\", \"ProviderName\": \"Riverside Health\"}"));
        // Delivering the push posts work, so the test waits until the event URL replaces the token
        // answer.
        SignedInApp.waitFor("the page's event", () -> shadowOf(web).getLastLoadedUrl().startsWith("javascript:MyDataHelps.triggerEvent("));
        // ProviderID and ProviderName from appData become the event's externalAccountProviderID
        // and externalAccountProviderName.
        assertEquals("javascript:MyDataHelps.triggerEvent({\"type\":\"externalAccountSyncComplete\",\"externalAccountProviderID\":\"1\","
                + "\"externalAccountProviderName\":\"Riverside Health\"});", shadowOf(web).getLastLoadedUrl());

        // Same host, other path: the diary URL above was accepted, so the check looks at more than
        // the host.
        page.dispatchAction(openApp("https://sleep.example.org/other/"));
        ExternalAppFragment refused = await(main, "https://sleep.example.org/other/");
        assertTrue(SignedInApp.texts(refused.requireView()).contains(main.getString(R.string.ExternalAppFragment_unauthorized)));
        // A refused app never loads anything, so its last loaded URL stays null.
        assertNull(shadowOf((WebView) refused.requireView().findViewById(R.id.web)).getLastLoadedUrl());
    }

    @Test
    public void aSpacedAccountIdFromTheAppsPageIsDroppedAndTheAppStaysOpen() throws Exception {
        MainActivity main = SignedInApp.dashboard("Takes blood pressure readings every morning.");
        SignedInApp.dashboardBridge(main).dispatchAction(openApp("https://sleep.example.org/diary/"));
        ExternalAppFragment app = await(main, "https://sleep.example.org/diary/");
        WebView web = app.requireView().findViewById(R.id.web);
        shadowOf(web).getWebViewClient().onPageStarted(web, shadowOf(web).getLastLoadedUrl(), null);

        ExternalAppJavaScriptBridge bridge = (ExternalAppJavaScriptBridge) shadowOf(web).getJavascriptInterface(main.getString(R.string.WebVisualization_javaScriptBridgeName));
        // The account id has a leading space; after the main looper runs the posted work, the
        // fragment is still resumed.
        bridge.connectExternalAccount(" 7", 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(app.isResumed());
    }

    /**
     * modal true opens the app in a dialog; the url is spliced into the JSON as is, so it must
     * hold no quote or backslash.
     */
    private static String openApp(String url) {
        return "{\"action\": \"OpenExternalApplication\", \"parameters\": {\"url\": \"" + url + "\", \"modal\": \"true\"}}";
    }

    /** The external app of the URL, once it is on screen (in its dialog) and has loaded its page or refused it. */
    private static ExternalAppFragment await(MainActivity main, String url) throws InterruptedException {
        // A one-element array lets the polling lambda hand back the fragment it found.
        ExternalAppFragment[] found = new ExternalAppFragment[1];
        SignedInApp.waitFor(url, () -> (found[0] = find(main.getSupportFragmentManager(), url)) != null);
        return found[0];
    }

    private static ExternalAppFragment find(FragmentManager fragments, String url) {
        for (Fragment fragment : fragments.getFragments()) {
            // A fragment counts only when its URL argument matches and it is resumed, so one still
            // starting makes waitFor try again.
            if (fragment instanceof ExternalAppFragment && url.equals(((ExternalAppFragment) fragment).getUrlArgument()) && fragment.isResumed()) {
                return (ExternalAppFragment) fragment;
            }
            // Every fragment's child manager is searched too, since the app's fragment sits inside
            // its dialog.
            ExternalAppFragment child = find(fragment.getChildFragmentManager(), url);
            if (child != null) {
                return child;
            }
        }
        return null;
    }
}

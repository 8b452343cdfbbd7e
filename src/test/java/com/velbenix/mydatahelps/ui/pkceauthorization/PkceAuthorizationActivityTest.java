/*
 * Runs the featured-launcher sign-in end to end against a LocalBackend seeded with a full-screen
 * welcome page. The launcher's WebView bridge is called directly, which opens
 * PkceAuthorizationActivity. That activity sends the sign-in address to the browser,
 * UserSteps.browserSignsIn signs in there and yields the redirect, and backToTheApp delivers the
 * redirect as a new intent. One test expects the main screen with the participant's name. The
 * other tampers with the redirect's state and expects no screen to start. The flags set in
 * featuredLauncherBuild must be in place before the app launches.
 */
package com.velbenix.mydatahelps.ui.pkceauthorization;

import static com.velbenix.mydatahelps.ui.launcher.UserSteps.browserSignsIn;
import static com.velbenix.mydatahelps.ui.launcher.UserSteps.opened;
import static com.velbenix.mydatahelps.ui.launcher.UserSteps.openedController;
import static com.velbenix.mydatahelps.ui.launcher.UserSteps.returnsTo;
import static com.velbenix.mydatahelps.ui.launcher.UserSteps.seed;
import static com.velbenix.mydatahelps.ui.launcher.UserSteps.shows;
import static com.velbenix.mydatahelps.ui.launcher.UserSteps.until;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

import com.velbenix.mydatahelps.AppStart;
import com.velbenix.mydatahelps.common.R;
import com.velbenix.mydatahelps.ui.launcher.UserSteps.FlaggedApplication;
import com.velbenix.mydatahelps.ui.launcher.webview.LauncherJavaScriptBridge;
import com.velbenix.mydatahelps.ui.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import localbackend.LocalBackend;

/**
 * Job 22: the site's welcome page (a build with the featured launcher) asks to join a project
 * through the identity server's sign-in page: PKCE in the browser, then the code for tokens.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = FlaggedApplication.class)
public class PkceAuthorizationActivityTest {
    @Before
    public void featuredLauncherBuild() {
        // ENABLED is static and shared by every test in the class, so it is cleared first;
        // afterwards only the featured launcher flag is on.
        FlaggedApplication.ENABLED.clear();
        FlaggedApplication.ENABLED.add(R.bool.enableFeaturedLauncher);
        // The device has no Chrome to bind to: the sign-in page opens in the browser.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).declareActionUnbindable("android.support.customtabs.action.CustomTabsService");
    }

    @Test
    public void welcomePageJoinSignsInThroughTheBrowser() throws Exception {
        // try-with-resources closes the backend even when an assertion or a wait fails.
        try (LocalBackend backend = LocalBackend.start(0, welcomePage())) {
            Activity launcher = AppStart.launch(backend);
            ActivityController<PkceAuthorizationActivity> pkce = joinFromTheWelcomePage(launcher);
            Uri redirect = browserSignsIn(browsed(), "alex@example.org", "Sunrise-42");
            backToTheApp(pkce, redirect);
            // Hands control back to the launcher that sits beneath the sign-in screen.
            returnsTo(launcher, pkce.get());

            shows(opened(MainActivity.class), "Alex Rivera");
        }
    }

    @Test
    public void aRedirectOfAnotherSignInIsIgnored() throws Exception {
        try (LocalBackend backend = LocalBackend.start(0, welcomePage())) {
            Activity launcher = AppStart.launch(backend);
            ActivityController<PkceAuthorizationActivity> pkce = joinFromTheWelcomePage(launcher);
            Uri redirect = browserSignsIn(browsed(), "alex@example.org", "Sunrise-42");
            // Only the state parameter's value is replaced, and the regex stops at the next '&',
            // so the code stays genuine. For example, "state=abc&code=x" becomes
            // "state=another&code=x": the redirect carries a real code for a sign-in this activity
            // did not start.
            backToTheApp(pkce, Uri.parse(redirect.toString().replaceAll("state=[^&]*", "state=another")));
            returnsTo(launcher, pkce.get());

            // Gives the app up to 3,000 ms to react before checking that nothing was started.
            AppStart.screenTexts(launcher, 3_000, null);
            // browsed() already took the browser intent from the queue, so null here means that no
            // further activity was opened after the tampered redirect.
            assertNull(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        }
    }

    private static java.nio.file.Path welcomePage() throws java.io.IOException {
        // The launcher shows this Site.WelcomeFullScreenURL in its web view, which
        // joinFromTheWelcomePage waits for.
        return seed(seed -> seed.getAsJsonObject("Site").addProperty("WelcomeFullScreenURL", "https://welcome.example.org/"));
    }

    /** The welcome page's script calls the launcher's bridge, as its join button does. */
    private static ActivityController<PkceAuthorizationActivity> joinFromTheWelcomePage(Activity launcher) throws Exception {
        // Waits first for the web view to exist, then for a load on it, and only then looks up the
        // bridge registered under the resource name.
        until(() -> launcher.findViewById(R.id.web) != null);
        WebView page = launcher.findViewById(R.id.web);
        until(() -> Shadows.shadowOf(page).getLastLoadedUrl() != null);
        LauncherJavaScriptBridge bridge = (LauncherJavaScriptBridge) Shadows.shadowOf(page)
                .getJavascriptInterface(launcher.getString(R.string.WebVisualization_javaScriptBridgeName));
        bridge.joinProject("HEART", "Local");
        return openedController(PkceAuthorizationActivity.class);
    }

    /** The address that the app opened in the browser. */
    private static Uri browsed() {
        // getNextStartedActivity removes the intent it returns from the queue; at this point that
        // intent is the one sent to the browser.
        Intent browser = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return browser.getData();
    }

    /** The browser hands the redirect to the app (the manifest's filter), as the screen on top. */
    private static void backToTheApp(ActivityController<PkceAuthorizationActivity> pkce, Uri redirect) {
        // Follows the order in which Android hands a new intent to an activity already on top:
        // pause and stop, deliver the intent, then restart and resume.
        pkce.pause().stop();
        pkce.newIntent(new Intent(Intent.ACTION_VIEW, redirect));
        pkce.restart().resume();
    }
}

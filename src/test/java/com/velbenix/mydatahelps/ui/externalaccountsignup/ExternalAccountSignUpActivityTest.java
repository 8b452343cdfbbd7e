/*
 * Checks sign-up through a provider from the site's full-screen welcome page, with the featured
 * launcher turned on. The welcome page's bridge starts the sign-up. SimpleRegisterLoginActivity
 * registers the participant, then ExternalAccountSignUpActivity opens the provider authorization.
 * The browser's redirect back to the app settles it. The main screen's provider account count then
 * shows whether the account was connected. welcomePageWithNoRequiredSurvey must run before the app
 * launches, because it sets the flags and the seed the launcher reads.
 */
package com.velbenix.mydatahelps.ui.externalaccountsignup;

import static com.velbenix.mydatahelps.ui.launcher.UserSteps.backToTheApp;
import static com.velbenix.mydatahelps.ui.launcher.UserSteps.browsed;
import static com.velbenix.mydatahelps.ui.launcher.UserSteps.browserOpens;
import static com.velbenix.mydatahelps.ui.launcher.UserSteps.opened;
import static com.velbenix.mydatahelps.ui.launcher.UserSteps.openedController;
import static com.velbenix.mydatahelps.ui.launcher.UserSteps.returnsTo;
import static com.velbenix.mydatahelps.ui.launcher.UserSteps.seed;
import static com.velbenix.mydatahelps.ui.launcher.UserSteps.shows;
import static com.velbenix.mydatahelps.ui.launcher.UserSteps.tap;
import static com.velbenix.mydatahelps.ui.launcher.UserSteps.type;
import static com.velbenix.mydatahelps.ui.launcher.UserSteps.until;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.net.Uri;
import android.webkit.WebView;

import com.google.gson.JsonArray;
import com.velbenix.mydatahelps.AppStart;
import com.velbenix.mydatahelps.common.R;
import com.velbenix.mydatahelps.ui.launcher.UserSteps.FlaggedApplication;
import com.velbenix.mydatahelps.ui.launcher.webview.LauncherJavaScriptBridge;
import com.velbenix.mydatahelps.ui.main.MainActivity;
import com.velbenix.mydatahelps.ui.provider.authorization.ProviderAuthorizationActivity;
import com.velbenix.mydatahelps.ui.simpleregisterlogin.SimpleRegisterLoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.List;

import localbackend.LocalBackend;

/**
 * Job 25: the site's welcome page (a build with the featured launcher) signs a new participant up
 * through a provider: registration first, then the provider's authorization connects its account.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = FlaggedApplication.class)
public class ExternalAccountSignUpActivityTest {
    /**
     * The redirect the browser was sent to comes back as is, so the authorization succeeds and one
     * provider account is listed.
     */
    @Test
    public void signsUpAndConnectsTheProvidersAccount() throws Exception {
        // The backend's seed comes from welcomePageWithNoRequiredSurvey, which also sets the build
        // flags.
        try (LocalBackend backend = LocalBackend.start(0, welcomePageWithNoRequiredSurvey())) {
            ActivityController<ExternalAccountSignUpActivity> signUp = registersFromTheWelcomePage(backend);
            ActivityController<ProviderAuthorizationActivity> authorization = openedController(ProviderAuthorizationActivity.class);
            backToTheApp(authorization, browserOpens(browsed()));
            // The authorization screen closes and hands the sign-up screen back to the front.
            returnsTo(signUp.get(), authorization.get());

            List<String> main = shows(opened(MainActivity.class), "My provider accounts");
            // The count follows its label in the screen's texts: with the label at index 4, index
            // 5 must read 1.
            assertEquals("1", main.get(main.indexOf("My provider accounts") + 1));
        }
    }

    @Test
    public void aRefusedAuthorizationLeavesForTheMainScreen() throws Exception {
        try (LocalBackend backend = LocalBackend.start(0, welcomePageWithNoRequiredSurvey())) {
            ActivityController<ExternalAccountSignUpActivity> signUp = registersFromTheWelcomePage(backend);
            ActivityController<ProviderAuthorizationActivity> authorization = openedController(ProviderAuthorizationActivity.class);
            // The real redirect is only read for its state; the app receives a different one.
            Uri redirect = browserOpens(browsed());
            // An access_denied error comes back carrying the state of the real redirect, as
            // OAuth's state check expects, so the app takes it as the answer to its own request.
            backToTheApp(authorization, Uri.parse("mydatahelps://providerauthorization?error=access_denied&state=" + redirect.getQueryParameter("state")));
            returnsTo(signUp.get(), authorization.get());

            List<String> main = shows(opened(MainActivity.class), "My provider accounts");
            // A refused authorization still ends on the main screen, with no provider account
            // listed.
            assertEquals("0", main.get(main.indexOf("My provider accounts") + 1));
        }
    }

    private static java.nio.file.Path welcomePageWithNoRequiredSurvey() throws java.io.IOException {
        // ENABLED is static and outlives each test, so it is cleared before the featured launcher
        // flag is the only one added.
        FlaggedApplication.ENABLED.clear();
        FlaggedApplication.ENABLED.add(R.bool.enableFeaturedLauncher);
        return seed(seed -> {
            seed.add("RequiredSurveys", new JsonArray());
            // A WelcomeFullScreenURL makes the launcher show the site's page in a WebView. The
            // empty RequiredSurveys array lets the main screen follow registration directly.
            seed.getAsJsonObject("Site").addProperty("WelcomeFullScreenURL", "https://welcome.example.org/");
        });
    }

    /** The welcome page's sign-up with provider 1 (its script calls the launcher's bridge), and the registration it asks for. */
    private static ActivityController<ExternalAccountSignUpActivity> registersFromTheWelcomePage(LocalBackend backend) throws Exception {
        Activity launcher = AppStart.launch(backend);
        // The WebView is created after the launcher starts, so the test waits for it, then for its
        // first load, before taking its bridge.
        until(() -> launcher.findViewById(R.id.web) != null);
        WebView page = launcher.findViewById(R.id.web);
        // The bridge is looked up under the name from WebVisualization_javaScriptBridgeName and
        // called for provider 1, as the page's script would.
        until(() -> Shadows.shadowOf(page).getLastLoadedUrl() != null);
        ((LauncherJavaScriptBridge) Shadows.shadowOf(page).getJavascriptInterface(launcher.getString(R.string.WebVisualization_javaScriptBridgeName)))
                .startExternalAccountSignUp(1);
        SimpleRegisterLoginActivity register = opened(SimpleRegisterLoginActivity.class);
        type(register, "taylor@example.org");
        tap(register, "Next");
        // The form asks for the e-mail first; the Password field appears only after Next.
        shows(register, "Password");
        type(register, "Canyon-55");
        tap(register, "Next");
        // The controller is returned so the caller can also reach the sign-up activity when the
        // authorization screen hands control back.
        return openedController(ExternalAccountSignUpActivity.class);
    }
}

/*
 * Drives the launcher's welcome-page bridge directly, in a build whose resources turn on the
 * featured-launcher flag, against a local backend seeded with a full-screen welcome page and no
 * required surveys. Each test launches the app, waits until the launcher's web view exists and has
 * loaded a URL, and takes the JavaScript interface registered under the bridge's name. It then
 * calls one bridge method as the page's script would and follows the screens the app starts, or
 * the dialog it shows.
 */
package com.velbenix.mydatahelps.ui.launcher.webview;

import static com.velbenix.mydatahelps.ui.launcher.UserSteps.dialogMessage;
import static com.velbenix.mydatahelps.ui.launcher.UserSteps.opened;
import static com.velbenix.mydatahelps.ui.launcher.UserSteps.pick;
import static com.velbenix.mydatahelps.ui.launcher.UserSteps.returnsTo;
import static com.velbenix.mydatahelps.ui.launcher.UserSteps.seed;
import static com.velbenix.mydatahelps.ui.launcher.UserSteps.shows;
import static com.velbenix.mydatahelps.ui.launcher.UserSteps.tap;
import static com.velbenix.mydatahelps.ui.launcher.UserSteps.type;
import static com.velbenix.mydatahelps.ui.launcher.UserSteps.until;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.webkit.WebView;

import com.google.gson.JsonArray;
import com.velbenix.mydatahelps.AppStart;
import com.velbenix.mydatahelps.SignedInApp;
import com.velbenix.mydatahelps.common.R;
import com.velbenix.mydatahelps.ui.enroll.EnrollActivity;
import com.velbenix.mydatahelps.ui.launcher.UserSteps.FlaggedApplication;
import com.velbenix.mydatahelps.ui.main.MainActivity;
import com.velbenix.mydatahelps.ui.register.RegisterActivity;
import com.velbenix.mydatahelps.ui.study.StudyActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.nio.file.Path;

import localbackend.LocalBackend;

/** Jobs 48, 49 from the site's welcome page (a build with the featured launcher): its script calls the launcher's bridge. */
@RunWith(RobolectricTestRunner.class)
@Config(application = FlaggedApplication.class)
public class LauncherJavaScriptBridgeTest {
    @Before
    public void featuredLauncherBuild() {
        // ENABLED is a static set that lives for the whole JVM, so clearing it before adding the
        // flag keeps flags left by earlier tests out of this build.
        FlaggedApplication.ENABLED.clear();
        FlaggedApplication.ENABLED.add(R.bool.enableFeaturedLauncher);
    }

    @Test
    public void welcomePageShowsAProject() throws Exception {
        try (LocalBackend backend = LocalBackend.start(0, welcomePage())) {
            Activity launcher = AppStart.launch(backend);
            // opened fails unless the next started activity is exactly StudyActivity, so this
            // checks that the bridge call starts the study screen for that code.
            bridge(launcher).showProject("STEPS");
            StudyActivity study = opened(StudyActivity.class);
            shows(study, "Counts the steps you walk each day for three months.");
            shows(study, study.getString(R.string.StudyActivity_enrollButton));
        }
    }

    @Test
    public void welcomePageJoinsAProjectAfterTheRegistration() throws Exception {
        try (LocalBackend backend = LocalBackend.start(0, welcomePage())) {
            Activity launcher = AppStart.launch(backend);
            // Joining while nobody is signed in is expected to go through registration first: the
            // register screen, its result handed back to the launcher, then the enrollment screen.
            bridge(launcher).joinProject("STEPS", null);

            RegisterActivity register = opened(RegisterActivity.class);
            // type fills the visible text fields in layout order: the e-mail, the password, its
            // confirmation, then the two name fields.
            type(register, "robin.park@example.org", "Meadow-31", "Meadow-31", "Robin", "Park");
            // pick turns on real spinner selection, so choosing position 1 (the second entry)
            // reaches the spinner's listener as a device tap would.
            pick(register.findViewById(R.id.spinnerView), 1);
            // The privacy-policy line is matched by its formatted text with the policy URL filled
            // in, and tap climbs to the nearest clickable parent if the text view itself is not
            // clickable.
            tap(register, register.getString(R.string.RegisterActivity_privacyPolicy, register.getString(R.string.privacyPolicyUrl)));
            tap(register, "Next");
            // returnsTo waits for the register screen to finish and hands its result to the
            // launcher, and the enrollment screen is expected only after that.
            returnsTo(launcher, register);
            EnrollActivity enroll = opened(EnrollActivity.class);
            // The enrollment survey is stepped through as two actions, a confirmation and a last
            // action, before its result goes back to the launcher.
            SignedInApp.surveyAction(enroll);
            SignedInApp.surveyAction(enroll);
            SignedInApp.confirm();
            SignedInApp.surveyAction(enroll);
            returnsTo(launcher, enroll);

            MainActivity main = opened(MainActivity.class);
            // The project's name must appear in the main screen's dropdown, and the backend's
            // first enrolment for the new account must carry the code passed to joinProject.
            SignedInApp.waitFor("the project", () -> SignedInApp.texts(main.findViewById(R.id.topNavDropdownSpinner)).contains("Daily Steps Study"));
            assertEquals("STEPS", backend.enrolments("robin.park@example.org").get(0).getAsJsonObject().get("StudyCode").getAsString());
        }
    }

    @Test
    public void welcomePageLinkThatNoAppOpensShowsAnError() throws Exception {
        try (LocalBackend backend = LocalBackend.start(0, welcomePage())) {
            Activity launcher = AppStart.launch(backend);
            // The device has no browser: nothing takes the link.
            Shadows.shadowOf(launcher.getApplication()).checkActivities(true);
            // With activity checking on, the bridge's request to open the link cannot be resolved,
            // and the app is expected to report this in a dialog rather than fail.
            bridge(launcher).openExternalLink("https://welcome.example.org/terms");

            assertEquals(launcher.getString(R.string.common_browserNotFoundMessage), dialogMessage());
        }
    }

    /**
     * The default seed is edited, not replaced: the required surveys are emptied and the site gets
     * a full-screen welcome URL, which puts the launcher on the welcome page.
     */
    private static Path welcomePage() throws IOException {
        return seed(seed -> {
            seed.add("RequiredSurveys", new JsonArray());
            seed.getAsJsonObject("Site").addProperty("WelcomeFullScreenURL", "https://welcome.example.org/");
        });
    }

    /** The bridge that the launcher hands its welcome page. */
    private static LauncherJavaScriptBridge bridge(Activity launcher) throws InterruptedException {
        // Two waits, each running the main looper: first for the web view, then for its first
        // loaded URL, so the interface read next belongs to the page that was loaded; the cast
        // fails if another object is registered under that name.
        until(() -> launcher.findViewById(R.id.web) != null);
        WebView page = launcher.findViewById(R.id.web);
        until(() -> Shadows.shadowOf(page).getLastLoadedUrl() != null);
        return (LauncherJavaScriptBridge) Shadows.shadowOf(page).getJavascriptInterface(launcher.getString(R.string.WebVisualization_javaScriptBridgeName));
    }
}

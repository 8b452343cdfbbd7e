/*
 * Checks, against a LocalBackend, where links of the site lead once the app handles them. A
 * project page link goes through the launcher and sign-in to a tab of the main screen. Join links
 * open the study screen, whether the user is signed in or out. Each test starts a backend, opens
 * the link with UserSteps.openLink, walks the screens it starts, and ends with checks on the
 * screen or on the enrolments the backend kept. The joining tests chain the helpers in a fixed
 * order: open, then register, then consent or the web survey page, then showsProject.
 */
package com.velbenix.mydatahelps.ui.actionlinkactivation;

import static com.velbenix.mydatahelps.ui.launcher.UserSteps.openLink;
import static com.velbenix.mydatahelps.ui.launcher.UserSteps.opened;
import static com.velbenix.mydatahelps.ui.launcher.UserSteps.pick;
import static com.velbenix.mydatahelps.ui.launcher.UserSteps.returnsTo;
import static com.velbenix.mydatahelps.ui.launcher.UserSteps.seed;
import static com.velbenix.mydatahelps.ui.launcher.UserSteps.shows;
import static com.velbenix.mydatahelps.ui.launcher.UserSteps.tap;
import static com.velbenix.mydatahelps.ui.launcher.UserSteps.type;
import static com.velbenix.mydatahelps.ui.launcher.UserSteps.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.reflector.Reflector.reflector;

import android.app.Activity;
import android.webkit.WebView;

import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.velbenix.mydatahelps.AppStart;
import com.velbenix.mydatahelps.SignedInApp;
import com.velbenix.mydatahelps.common.R;
import com.velbenix.mydatahelps.ui.enroll.EnrollActivity;
import com.velbenix.mydatahelps.ui.enroll.IdentifierValidationActivity;
import com.velbenix.mydatahelps.ui.launcher.LauncherActivity;
import com.velbenix.mydatahelps.ui.login.LoginActivity;
import com.velbenix.mydatahelps.ui.main.MainActivity;
import com.velbenix.mydatahelps.ui.register.RegisterActivity;
import com.velbenix.mydatahelps.ui.study.StudyActivity;
import com.velbenix.mydatahelps.ui.websurvey.WebSurveyActivity;
import com.velbenix.mydatahelps.ui.websurvey.WebSurveyJavaScriptBridge;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ActivityReflector;
import org.robolectric.shadows.ShadowWebView;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import localbackend.LocalBackend;

/**
 * Job 26: links of the site that open the app (the manifest's filters) and lead to what they name;
 * jobs 48, 49: a project's link shows the project, which is then joined.
 */
@RunWith(RobolectricTestRunner.class)
public class ActionLinkActivationActivityTest {
    /**
     * The link names a project page, so it needs a signed-in user: the app shows the login first,
     * then goes to the tab the link points to.
     */
    @Test
    public void aLinkThatNeedsSignInOpensItsTabAfterSignIn() throws Exception {
        // try-with-resources closes the backend when the test ends, including when an assertion
        // fails.
        try (LocalBackend backend = LocalBackend.start(0)) {
            startedApp(backend);
            Activity link = openLink("https://mydatahelps.org/mydatahelps/p/sleep-tasks");
            // The link is first handled by ActionLinkActivationActivity, which hands on to the
            // launcher.
            assertTrue(link instanceof ActionLinkActivationActivity);
            opened(LauncherActivity.class);
            LoginActivity login = opened(LoginActivity.class);
            type(login, "alex@example.org", "Sunrise-42");
            tap(login, R.id.action);

            // The project's tabs are Dashboard, Tasks, News and Share: the link's is Tasks.
            ViewPager tabs = opened(MainActivity.class).findViewById(R.id.container);
            // Tab positions count from 0: Dashboard is 0 and Tasks is 1. The switch can happen
            // after the screen opens, so the test waits instead of reading the position once.
            until(() -> tabs.getCurrentItem() == 1);
        }
    }

    /**
     * A join link needs no sign-in: the study screen opens over the launcher.
     */
    @Test
    public void aJoinLinkShowsTheProjectWithoutSignIn() throws Exception {
        try (LocalBackend backend = LocalBackend.start(0)) {
            startedApp(backend);
            openLink("https://mydatahelps.org/join?code=HEART");

            opened(LauncherActivity.class);
            shows(opened(StudyActivity.class), "Heart Health Project");
        }
    }

    @Test
    public void joinLinkOpenedWhenSignedOutShowsTheProjectAndJoinsItAfterRegistering() throws Exception {
        // The seed gets an empty RequiredSurveys array, so after the consent the test expects the
        // main screen straight away.
        try (LocalBackend backend = LocalBackend.start(0, seed(seed -> seed.add("RequiredSurveys", new JsonArray())))) {
            // Signed out, the link's project opens over the launcher with its information and its Join.
            StudyActivity study = open(backend, "https://mydatahelps.org/e/STEPS");
            shows(study, "Counts the steps you walk each day for three months.");
            // The Join button is found by its text, not by an id.
            tap(study, study.getString(R.string.StudyActivity_enrollButton));
            // register and consent must run in this order: Join opens the registration screen
            // first, then the consent survey.
            register(study);
            consent(study);
            showsProject("Daily Steps Study");
            // The enrolment the backend recorded for the new account must carry the code from the
            // link's path, STEPS.
            assertEquals("STEPS", backend.enrolments("robin.park@example.org").get(0).getAsJsonObject().get("StudyCode").getAsString());
        }
    }

    @Test
    public void joinLinkOpenedWhenSignedInShowsTheProjectOverTheMainScreen() throws Exception {
        // SignedInApp.start gives a backend that is not AutoCloseable here, so the finally block
        // stops it even when an assertion fails.
        LocalBackend backend = SignedInApp.start("alex@example.org", "Sunrise-42");
        try {
            // The participant has used the app; then opens the project's link.
            SignedInApp.dashboard("Alex Rivera");
            Activity link = openLink("https://mydatahelps.org/join?code=STEPS");
            // The link activity hands on to the main screen, not straight to the study screen.
            MainActivity main = SignedInApp.next(link, MainActivity.class);
            // The main screen runs the link's action once it has the participant's information.
            StudyActivity study = SignedInApp.next(main, StudyActivity.class);
            shows(study, "Counts the steps you walk each day for three months.");
            shows(study, study.getString(R.string.StudyActivity_enrollButton));
        } finally {
            SignedInApp.stop(backend);
        }
    }

    @Test
    public void projectThatRequiresAnIdentifierTakesItBeforeTheRegistrationAndJoinsWithIt() throws Exception {
        // HEART is a project that needs an identifier, so Join leads to identifier validation
        // before registration.
        try (LocalBackend backend = LocalBackend.start(0, seed(seed -> seed.add("RequiredSurveys", new JsonArray())))) {
            StudyActivity study = open(backend, "https://mydatahelps.org/e/HEART");
            shows(study, study.getString(R.string.StudyActivity_enrollmentRequiresIdentifierValidation));
            tap(study, study.getString(R.string.StudyActivity_enrollButton));
            IdentifierValidationActivity validation = opened(IdentifierValidationActivity.class);
            // The identifier typed here, HH-1002, is the one the last assertion expects to find on
            // the enrolment.
            SignedInApp.type(validation, "HH-1002");
            SignedInApp.surveyAction(validation);
            // The validation screen closes and the study screen is back in front before
            // registration starts.
            returnsTo(study, validation);
            register(study);
            consent(study);
            showsProject("Heart Health Project");
            assertEquals("HH-1002", backend.enrolments("robin.park@example.org").get(0).getAsJsonObject().get("Identifier").getAsString());
        }
    }

    @Test
    public void projectWhoseConsentIsAWebSurveyIsJoinedWhenItsPageCompletesIt() throws Exception {
        // The seed marks the Template of the survey whose SurveyID is project-consent with
        // useWebSurveyEngine. The consent then opens in WebSurveyActivity rather than
        // EnrollActivity.
        try (LocalBackend backend = LocalBackend.start(0, seed(seed -> {
            seed.add("RequiredSurveys", new JsonArray());
            seed.getAsJsonArray("Surveys").forEach(survey -> {
                if (survey.getAsJsonObject().get("SurveyID").getAsString().equals("project-consent")) {
                    survey.getAsJsonObject().getAsJsonObject("Template").addProperty("useWebSurveyEngine", true);
                }
            });
        }))) {
            StudyActivity study = open(backend, "https://mydatahelps.org/e/STEPS");
            tap(study, study.getString(R.string.StudyActivity_enrollButton));
            register(study);

            // The site's survey page asks the bridge for its survey and a token, saves the consent with it and completes.
            WebSurveyActivity consent = opened(WebSurveyActivity.class);
            ShadowWebView page = shadowOf((WebView) consent.findViewById(R.id.webView));
            // The bridge is fetched under the name the page's script uses, MyDataHelpsBridge.
            WebSurveyJavaScriptBridge bridge = (WebSurveyJavaScriptBridge) page.getJavascriptInterface("MyDataHelpsBridge");
            fromPage(() -> bridge.getEmbeddedSurveyInfo(1));
            // Waiting for any evaluated script is enough here, because nothing has been evaluated
            // in the page before this first answer.
            SignedInApp.waitFor("the survey", () -> page.getLastEvaluatedJavascript() != null);
            assertEquals("Enrollment", actionResult(page).get("surveyType").getAsString());
            fromPage(() -> bridge.getRootAccessToken(2));
            // After the first answer the last script is no longer null, so the token's answer is
            // told apart by its GetRootAccessToken text.
            SignedInApp.waitFor("the token", () -> page.getLastEvaluatedJavascript().contains("GetRootAccessToken"));
            String token = actionResult(page).get("access_token").getAsString();
            // The test posts the consent to the backend with the bridge's token, as the page
            // would. The response is not checked: the enrolment assertion at the end covers it.
            HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(backend.baseUrl() + "api/researchkit/studyenrollment/studies/STEPS/consent"))
                    .header("Authorization", "Bearer " + token).POST(HttpRequest.BodyPublishers.ofString("{}")).build(), HttpResponse.BodyHandlers.ofString());
            // Reporting Completed closes the survey screen, which hands the study screen back to
            // the front.
            fromPage(() -> bridge.onSurveyFinished("Completed"));
            returnsTo(study, consent);

            showsProject("Daily Steps Study");
            assertEquals("STEPS", backend.enrolments("robin.park@example.org").get(0).getAsJsonObject().get("StudyCode").getAsString());
        }
    }

    /**
     * Runnable cannot throw checked exceptions, so bridge calls that throw them are passed through
     * this interface.
     */
    private interface PageCall {
        void run() throws Exception;
    }

    /** The page's JavaScript calls the bridge on the WebView's own thread. */
    private static void fromPage(PageCall call) throws InterruptedException {
        // The lambda is a Runnable, so checked exceptions from the call are rethrown as
        // AssertionError.
        Thread javaBridge = new Thread(() -> {
            try {
                call.run();
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        javaBridge.start();
        // join blocks the test thread until the bridge call returns, so the next step sees its
        // effects.
        javaBridge.join();
    }

    /** The data of the action result that the bridge last handed the page. */
    private static JsonObject actionResult(ShadowWebView page) {
        String javascript = page.getLastEvaluatedJavascript();
        // Cuts the window.setActionResult( prefix and the last two characters off the script, then
        // reads its data object. For example, window.setActionResult({"data":{…}}); loses the
        // closing bracket and the semicolon.
        return JsonParser.parseString(javascript.substring("window.setActionResult(".length(), javascript.length() - 2)).getAsJsonObject().getAsJsonObject("data");
    }

    /**
     * Starts the app process, opens the link, and expects the launcher then the study screen. It
     * returns only once the study screen shows its Join button.
     */
    private static StudyActivity open(LocalBackend backend, String link) throws Exception {
        AppStart.startProcess(backend);
        openLink(link);
        opened(LauncherActivity.class);
        StudyActivity study = opened(StudyActivity.class);
        shows(study, study.getString(R.string.StudyActivity_enrollButton));
        return study;
    }

    /** Registers in the screen that opens over the study screen, which comes back to the front after. */
    private static void register(StudyActivity study) throws InterruptedException {
        // The reflector drives the study screen's lifecycle by hand, as if the registration screen
        // covered it and then left. The calls go pause before the registration opens, stop after
        // it opens, and restart then resume once it returns.
        ActivityReflector behind = reflector(ActivityReflector.class, study);
        behind.performPause();
        RegisterActivity register = opened(RegisterActivity.class);
        behind.performStop(true, "stop()");
        type(register, "robin.park@example.org", "Meadow-31", "Meadow-31", "Robin", "Park");
        // Picks position 1, the spinner's second entry.
        pick(register.findViewById(R.id.spinnerView), 1);
        // The privacy policy text is formatted with the policy URL, so the tap looks for the fully
        // formatted string.
        tap(register, register.getString(R.string.RegisterActivity_privacyPolicy, register.getString(R.string.privacyPolicyUrl)));
        tap(register, "Next");
        // Next finishes the registration; the study screen must be in front again before its
        // restart and resume run.
        returnsTo(study, register);
        behind.performRestart(true);
        behind.performResume(false, "resume()");
    }

    /**
     * Takes three survey actions in the enrolment screen, with a confirmation after the second,
     * and returns once the study screen is back in front.
     */
    private static void consent(StudyActivity study) throws InterruptedException {
        EnrollActivity enroll = opened(EnrollActivity.class);
        SignedInApp.surveyAction(enroll);
        SignedInApp.surveyAction(enroll);
        SignedInApp.confirm();
        SignedInApp.surveyAction(enroll);
        returnsTo(study, enroll);
    }

    private static void showsProject(String project) throws InterruptedException {
        MainActivity main = opened(MainActivity.class);
        // The joined project is looked for among the texts of the main screen's top navigation
        // dropdown. The test waits, because the list can fill in after the screen opens.
        SignedInApp.waitFor(project, () -> SignedInApp.texts(main.findViewById(R.id.topNavDropdownSpinner)).contains(project));
    }

    private static void startedApp(LocalBackend backend) throws Exception {
        Activity launcher = AppStart.launch(backend);
        // The app counts as started once the launcher shows its sign-in text.
        shows(launcher, launcher.getString(R.string.LauncherActivity_signIn));
    }
}

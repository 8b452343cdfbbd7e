/*
 * Tests the web survey path: the sleep diary is switched to the site's web survey engine in the
 * seed, and a WebSurveyActivity is built from the intent that tapping the first task starts. The
 * first test plays the page's side. It calls the JavaScript bridge from a separate thread and
 * reads each reply from the last script the WebView evaluated. It saves answers over HTTP with the
 * token it got back, then reports that the survey is completed. The second test lets the request
 * timeout pass without any bridge call and expects the load error dialog. The third sends a
 * confirm prompt to a stopped screen. The public static helpers can be called from other test
 * classes.
 */
package com.velbenix.mydatahelps.ui.main.survey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.JsResult;
import android.webkit.WebView;
import android.widget.ListView;

import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.ui.main.MainActivity;
import com.velbenix.mydatahelps.ui.main.MainScreenTests;
import com.velbenix.mydatahelps.ui.launcher.UserSteps;
import com.velbenix.mydatahelps.ui.main.caretask.CareTasksFragment;
import com.velbenix.mydatahelps.ui.websurvey.WebSurveyActivity;
import com.velbenix.mydatahelps.ui.websurvey.WebSurveyJavaScriptBridge;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWebView;

import java.io.IOException;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import localbackend.LocalBackend;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** A web survey (job 33): the survey page the site serves, answered through its bridge to its end. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class WebSurveyDelegateTest {
    private LocalBackend backend;

    @Before
    public void setUp() throws Exception {
        // The backend starts from the changed seed, so the first task opens in the web engine
        // rather than as native steps.
        backend = LocalBackend.start(0, webSleepDiarySeed());
    }

    /** The seed, with the sleep diary taken in the site's web survey engine. */
    public static Path webSleepDiarySeed() throws IOException {
        // The callback edits the seed's JSON: every entry of "Surveys" is visited, but only the
        // one with SurveyID "sleep-diary" gets the flag.
        return UserSteps.seed(seed -> seed.getAsJsonArray("Surveys").forEach(survey -> {
            if (survey.getAsJsonObject().get("SurveyID").getAsString().equals("sleep-diary")) {
                survey.getAsJsonObject().getAsJsonObject("Template").addProperty("useWebSurveyEngine", true);
            }
        }));
    }

    @After
    public void tearDown() {
        backend.close();
    }

    @Test
    public void webSurveyOpensItsBridgeAnswersAndItsEndIsTaken() throws Exception {
        MainActivity activity = MainScreenTests.startMainScreen(backend, "alex@example.org", "Sunrise-42").get();
        CareTasksFragment tasks = MainScreenTests.showTasks(activity);
        ShadowActivity.IntentForResult started = tapFirstTask(activity, tasks);
        // The web survey activity is built by hand from the captured intent, as for the native
        // survey.
        Activity survey = Robolectric.buildActivity(WebSurveyActivity.class, started.intent).setup().get();

        // The survey page of the site opens; the page asks the bridge for its survey and a token.
        ShadowWebView page = shadowOf((WebView) survey.findViewById(R.id.webView));
        // The page is the backend's embedded survey path with the language passed as a query
        // parameter.
        assertEquals(backend.baseUrl() + "appembeddedsurvey?lang=en-US", page.getLastLoadedUrl());
        WebSurveyJavaScriptBridge bridge = (WebSurveyJavaScriptBridge) page.getJavascriptInterface("MyDataHelpsBridge");
        // getEmbeddedSurveyInfo declares ClassNotFoundException, which a Runnable cannot throw, so
        // it is rethrown as an AssertionError that ends the call.
        callFromPage(() -> {
            try {
                bridge.getEmbeddedSurveyInfo(1);
            } catch (ClassNotFoundException e) {
                throw new AssertionError(e);
            }
        });
        // The bridge replies later through evaluated JavaScript, so the test waits for the first
        // script to appear.
        MainScreenTests.waitFor(() -> page.getLastEvaluatedJavascript() != null);
        // Message ID 1 is the one passed to the call, so this checks that the reply answers that
        // request.
        JsonObject info = actionResult(page, "GetEmbeddedSurveyInfo", 1);
        assertEquals("Survey", info.get("surveyType").getAsString());
        JsonObject template = info.getAsJsonObject("surveyTemplate");
        // The survey's identifier sits in a surveyTemplate object nested inside the template the
        // info returns.
        assertEquals("sleep-diary", template.getAsJsonObject("surveyTemplate").get("identifier").getAsString());
        callFromPage(() -> bridge.getRootAccessToken(2));
        // The last script is already non-null from the first reply, so this waits for the token
        // reply by its action name.
        MainScreenTests.waitFor(() -> page.getLastEvaluatedJavascript().contains("GetRootAccessToken"));
        String token = actionResult(page, "GetRootAccessToken", 2).get("access_token").getAsString();

        // With that token the page saves the answers on the backend, then tells the bridge the survey is completed.
        JsonObject result = JsonParser.parseString("{\"SurveyID\": \"sleep-diary\", \"StepResults\": [{\"Identifier\": \"hours\", "
                + "\"QuestionResults\": [{\"Identifier\": \"hours\", \"Answer\": 8}]}]}").getAsJsonObject();
        // The TaskID from the template ties the saved result to the tapped task, so that the
        // backend can mark that task completed.
        result.addProperty("TaskID", template.get("TaskID").getAsString());
        // Posts a JSON array with the one result, authorized with the bridge's token;
        // try-with-resources closes the response.
        try (Response saved = new OkHttpClient().newCall(new Request.Builder().url(backend.baseUrl() + "api/researchkit/persistence/TaskResults")
                .header("Authorization", "Bearer " + token)
                .post(RequestBody.create("[" + result + "]", MediaType.get("application/json"))).build()).execute()) {
            // 204 is the status the persistence endpoint must return for a saved result.
            assertEquals(204, saved.code());
        }
        // Reporting "Completed" through the bridge must finish the survey activity.
        callFromPage(() -> bridge.onSurveyFinished("Completed"));
        assertTrue(survey.isFinishing());

        // The survey's end is taken: the task list reloads and shows the task among the completed.
        shadowOf(activity).receiveResult(started.intent, shadowOf(survey).getResultCode(), shadowOf(survey).getResultIntent());
        MainScreenTests.waitFor(() -> MainScreenTests.texts(tasks.getView()).contains("Completed"));
        // The 8 read back from the backend is the answer the page posted.
        assertEquals(8, backend.results("alex@example.org").get(0).getAsJsonObject().getAsJsonArray("StepResults").get(0).getAsJsonObject()
                .getAsJsonArray("QuestionResults").get(0).getAsJsonObject().get("Answer").getAsInt());
    }

    @Test
    public void webSurveyWhosePageNeverAsksForItsSurveyEndsWithTheLoadError() throws Exception {
        MainActivity activity = MainScreenTests.startMainScreen(backend, "alex@example.org", "Sunrise-42").get();
        CareTasksFragment tasks = MainScreenTests.showTasks(activity);
        ShadowActivity.IntentForResult started = tapFirstTask(activity, tasks);
        Activity survey = Robolectric.buildActivity(WebSurveyActivity.class, started.intent).setup().get();

        // The request timeout passes without the page asking for its survey.
        ShadowLooper.idleMainLooper(activity.getResources().getInteger(R.integer.apiRequestTimeoutInSeconds), TimeUnit.SECONDS);
        assertTrue(survey.isFinishing());
        shadowOf(activity).receiveResult(started.intent, shadowOf(survey).getResultCode(), shadowOf(survey).getResultIntent());
        // The main activity shows the error dialog only after it receives the survey's result.
        MainScreenTests.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        // The dialog's texts in order: the title, the load error message and the OK button.
        assertEquals(Arrays.asList(activity.getString(R.string.common_errorTitle), activity.getString(R.string.Survey_surveyLoadErrorMessage), "OK"),
                MainScreenTests.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()));
    }

    @Test
    public void webSurveyPageAskingToConfirmWhileInTheBackgroundIsAnswered() throws Exception {
        MainActivity activity = MainScreenTests.startMainScreen(backend, "alex@example.org", "Sunrise-42").get();
        ShadowActivity.IntentForResult started = tapFirstTask(activity, MainScreenTests.showTasks(activity));
        // pause() then stop() leave the survey activity stopped, where no dialog can be shown.
        WebSurveyActivity survey = Robolectric.buildActivity(WebSurveyActivity.class, started.intent).setup().pause().stop().get();

        // The page calls confirm while its screen is stopped: no dialog can show, so the page's call is answered as cancelled.
        WebView web = survey.findViewById(R.id.webView);
        JsResult result = new JsResult(null);
        // true means the chrome client took charge of the prompt rather than leaving it to the
        // WebView.
        assertTrue(shadowOf(web).getWebChromeClient().onJsConfirm(web, backend.baseUrl() + "appembeddedsurvey", "Leave the survey?", result));
        assertTrue(shadowOf(result).wasCancelled());
    }

    /** The data of the action result that the bridge last handed the page. */
    public static JsonObject actionResult(ShadowWebView page, String action, int messageId) {
        // The reply has the form window.setActionResult(<json>); so the prefix and the last two
        // characters, ")" and ";", are cut off; for "window.setActionResult({...});" that leaves
        // "{...}". The action, message ID and success are asserted before the data object is
        // returned.
        String javascript = page.getLastEvaluatedJavascript();
        JsonObject result = JsonParser.parseString(javascript.substring("window.setActionResult(".length(), javascript.length() - 2)).getAsJsonObject();
        assertEquals(action, result.get("action").getAsString());
        assertEquals(messageId, result.get("messageID").getAsInt());
        assertTrue(result.get("success").getAsBoolean());
        return result.getAsJsonObject("data");
    }

    /**
     * Clicks list row 1 and returns the first started intent whose component is not in a package
     * starting with org.robolectric, so intents for Robolectric's own activities are skipped.
     */
    public static ShadowActivity.IntentForResult tapFirstTask(MainActivity activity, CareTasksFragment tasks) throws InterruptedException {
        ListView list = tasks.getView().findViewById(com.velbenix.mydatahelps.common.R.id.list);
        list.performItemClick(list.getChildAt(1), 1, list.getItemIdAtPosition(1));
        ShadowActivity.IntentForResult[] started = new ShadowActivity.IntentForResult[1];
        MainScreenTests.waitFor(() -> (started[0] = shadowOf(activity).getNextStartedActivityForResult()) != null
                && started[0].intent.getComponent() != null && !started[0].intent.getComponent().getPackageName().startsWith("org.robolectric"));
        return started[0];
    }

    /** The page's JavaScript calls the bridge on the WebView's own thread. */
    public static void callFromPage(Runnable call) throws InterruptedException {
        // The call runs on a separate thread, as a page's bridge calls do; join() makes the test
        // wait until it returns.
        Thread javaBridge = new Thread(call);
        javaBridge.start();
        javaBridge.join();
    }
}

/*
 * Drives a web survey's JavaScript bridge directly, as the page would. It uses a local backend
 * seeded with a web sleep diary and a FakeHealthConnectClient installed through
 * ShadowHealthConnectClient. Each test signs in and opens the survey page, dispatches
 * HealthConnectStatus or HealthConnectPrompt actions, and reads the answers the app evaluates back
 * into the WebView. The main looper is paused, so the app's main-thread work runs only inside the
 * waits. The Health Connect SDK status is static: setUp sets it to available and tearDown sets it
 * back to unavailable, so it does not carry into other tests.
 */
package com.velbenix.mydatahelps.health.actionhandler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.webkit.WebView;

import androidx.appcompat.app.AlertDialog;
import androidx.health.connect.client.HealthConnectClient;
import androidx.health.connect.client.permission.HealthPermission;
import androidx.health.connect.client.records.SleepSessionRecord;
import androidx.health.connect.client.records.StepsRecord;

import com.velbenix.android.health.FakeHealthConnectClient;
import com.velbenix.android.health.ShadowHealthConnectClient;
import com.velbenix.mydatahelps.common.R;
import com.velbenix.mydatahelps.ui.main.MainActivity;
import com.velbenix.mydatahelps.ui.main.MainScreenTests;
import com.velbenix.mydatahelps.ui.main.survey.WebSurveyDelegateTest;
import com.velbenix.mydatahelps.ui.websurvey.WebSurveyActivity;
import com.velbenix.mydatahelps.ui.websurvey.WebSurveyJavaScriptBridge;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import kotlin.jvm.JvmClassMappingKt;
import localbackend.LocalBackend;

/**
 * Health Connect permissions from web content (job 61): a web survey's page asks the bridge for the
 * Health Connect status of its project, has the app prompt for the permissions its rules need, and
 * then finds the rules whose permission the participant granted enabled.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class HealthConnectPromptActionHandlerTest {
    /**
     * The read permission strings Health Connect uses for steps and sleep sessions, taken from the
     * record types' Kotlin classes.
     */
    private static final String READ_STEPS = HealthPermission.getReadPermission(JvmClassMappingKt.getKotlinClass(StepsRecord.class));
    private static final String READ_SLEEP = HealthPermission.getReadPermission(JvmClassMappingKt.getKotlinClass(SleepSessionRecord.class));

    private LocalBackend backend;
    /** Health Connect, holding what it has granted to the app. */
    private FakeHealthConnectClient healthConnect;
    /**
     * Kept so a test can recreate the survey screen; openSurveyPage sets it, along with survey,
     * page and bridge.
     */
    private ActivityController<WebSurveyActivity> surveyController;
    private Activity survey;
    private ShadowWebView page;
    private WebSurveyJavaScriptBridge bridge;

    @Before
    public void setUp() throws Exception {
        // The sleep diary is taken in the site's web survey engine.
        backend = LocalBackend.start(0, WebSurveyDelegateTest.webSleepDiarySeed());
        ShadowHealthConnectClient.setSdkStatus(HealthConnectClient.SDK_AVAILABLE);
        // Starts with no permissions granted and an empty map; tests add grants to the client's
        // granted set.
        healthConnect = new FakeHealthConnectClient(Collections.emptySet(), Collections.emptyMap());
        ShadowHealthConnectClient.client = healthConnect;
    }

    @After
    public void tearDown() {
        backend.close();
        ShadowHealthConnectClient.setSdkStatus(HealthConnectClient.SDK_UNAVAILABLE);
    }

    @Test
    public void thePageHasTheAppPromptForItsProjectsPermissionsAndSeesTheGrantedRulesEnabled() throws Exception {
        openSurveyPage();
        JsonObject status = status(1);
        assertEquals(true, status.get("available").getAsBoolean());
        // The page's project requests both rules, and neither is enabled before any grant.
        assertEquals(set("hc-steps", "hc-sleep"), strings(status.getAsJsonArray("requestedQueryRules")));
        assertEquals(set(), strings(status.getAsJsonArray("enabledQueryRules")));

        // The prompt asks Health Connect for the permissions of the project's rules; the participant allows steps only.
        ShadowActivity.PermissionsRequest request = prompt();
        assertEquals(set(READ_STEPS, READ_SLEEP), set(request.requestedPermissions));
        // The grant goes into Health Connect's own set as well as into the result array, so what
        // the app reads back after the prompt agrees with the answer.
        healthConnect.getGrantedPermissions().add(READ_STEPS);
        int[] results = new int[request.requestedPermissions.length];
        // Results follow the order of the requested array: for example [sleep, steps] gives
        // [DENIED, GRANTED].
        for (int i = 0; i < results.length; i++) {
            results[i] = READ_STEPS.equals(request.requestedPermissions[i]) ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
        }
        survey.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);

        // Uses a new message id because status matches the reply by its id, and the earlier reply
        // with id 1 stays the last evaluated script until this one arrives.
        status = status(2);
        assertEquals(set("hc-steps"), strings(status.getAsJsonArray("enabledQueryRules")));
        // The prompt has been recorded, so lastPrompted now has a value.
        assertEquals(false, status.get("lastPrompted").isJsonNull());
    }

    @Test
    public void aPermissionRequestThatHealthConnectDoesNotShowEndsInTheDialogThatOpensItsSettings() throws Exception {
        openSurveyPage();
        // Health Connect answers at once with nothing granted, as it does when it won't ask again.
        ShadowActivity.PermissionsRequest request = prompt();
        survey.onRequestPermissionsResult(request.requestCode, new String[0], new int[0]);
        MainScreenTests.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The expected text is the app's resource with the app name filled in.
        assertTrue(MainScreenTests.texts(dialog.getWindow().getDecorView()).contains(survey.getString(
                R.string.HealthConnectPromptActivity_permissionRequestNotAllowedDialogText, survey.getString(R.string.app_name))));

        // The positive button should start Health Connect's settings screen for a result.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        MainScreenTests.waitFor(() -> true);
        assertEquals(HealthConnectClient.Companion.getHealthConnectSettingsAction(), shadowOf(survey).getNextStartedActivityForResult().intent.getAction());
    }

    @Test
    public void aScreenRecreatedWhileHealthConnectAsksDoesNotAskAgain() throws Exception {
        openSurveyPage();
        prompt();

        // Recreated after the request was made but before any answer; the new instance must not
        // make a request of its own.
        Activity recreated = surveyController.recreate().get();
        MainScreenTests.waitFor(() -> true);
        assertNull(shadowOf(recreated).getLastRequestedPermission());
    }

    @Test
    public void aStatusRequestWhoseMessageIdIsATimestampDoesNotCrashTheApp() throws Exception {
        openSurveyPage();
        Throwable[] crash = new Throwable[1];
        // The default handler is swapped so that any uncaught exception is kept in crash instead
        // of ending the run. It is restored in finally, before the check below.
        Thread.UncaughtExceptionHandler device = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crash[0] = e);
        try {
            // 1767225600000 is larger than an int can hold (2147483647).
            dispatch("{\"action\": \"HealthConnectStatus\", \"projectId\": \"study-sleep\", \"parameters\": {\"messageId\": \"1767225600000\"}}");
            // A later status request still gets its answer.
            assertEquals(true, status(1).get("available").getAsBoolean());
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(device);
        }
        assertNull(crash[0]);
    }

    /** Signs in and opens the sleep diary's web survey page, whose bridge the test calls as the page does. */
    private void openSurveyPage() throws Exception {
        MainActivity main = MainScreenTests.startMainScreen(backend, "alex@example.org", "Sunrise-42").get();
        // Taps the first task in the main screen's task list and takes the intent that started the
        // web survey.
        ShadowActivity.IntentForResult started = WebSurveyDelegateTest.tapFirstTask(main, MainScreenTests.showTasks(main));
        surveyController = Robolectric.buildActivity(WebSurveyActivity.class, started.intent).setup();
        survey = surveyController.get();
        page = shadowOf((WebView) survey.findViewById(R.id.webView));
        // The bridge object the WebView exposes to the page under that interface name.
        bridge = (WebSurveyJavaScriptBridge) page.getJavascriptInterface("MyDataHelpsBridge");
    }

    /** The page has the app prompt for its project's Health Connect permissions; returns the request that reaches Health Connect. */
    private ShadowActivity.PermissionsRequest prompt() throws InterruptedException {
        dispatch("{\"action\": \"HealthConnectPrompt\", \"projectId\": \"study-sleep\"}");
        // Waits until the screen has made its permission request.
        MainScreenTests.waitFor(() -> shadowOf(survey).getLastRequestedPermission() != null);
        return shadowOf(survey).getLastRequestedPermission();
    }

    /** The page asks the bridge for its project's Health Connect status, and gets it as the action's result. */
    private JsonObject status(int messageId) throws InterruptedException {
        dispatch("{\"action\": \"HealthConnectStatus\", \"projectId\": \"study-sleep\", \"parameters\": {\"messageId\": \"" + messageId + "\"}}");
        // The request sends messageId, and the reply carries it as messageID; the wait looks for
        // that in the last script evaluated on the page.
        MainScreenTests.waitFor(() -> page.getLastEvaluatedJavascript() != null && page.getLastEvaluatedJavascript().contains("\"messageID\":" + messageId));
        return WebSurveyDelegateTest.actionResult(page, "HealthConnectStatus", messageId);
    }

    /** The page's call of the bridge's dispatchAction. */
    private void dispatch(String action) throws InterruptedException {
        WebSurveyDelegateTest.callFromPage(() -> {
            try {
                // dispatchAction declares ClassNotFoundException; it is rethrown as an
                // AssertionError so it fails the test from inside the lambda.
                bridge.dispatchAction(action);
            } catch (ClassNotFoundException e) {
                throw new AssertionError(e);
            }
        });
    }

    /**
     * Sets make the rule checks independent of order.
     */
    private static Set<String> strings(JsonArray array) {
        Set<String> strings = new HashSet<>();
        array.forEach(element -> strings.add(element.getAsString()));
        return strings;
    }

    /**
     * Duplicates collapse, so set(a, a) equals set(a), and order is ignored.
     */
    private static Set<String> set(String... values) {
        return new HashSet<>(java.util.Arrays.asList(values));
    }
}

package com.velbenix.mydatahelps.ui.fit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.velbenix.android.fit.configuration.adapter.DataTypeConfigurationView;
import com.velbenix.android.ui.ProgrammaticSwitch;
import com.velbenix.mydatahelps.SignedInApp;
import com.velbenix.mydatahelps.common.R;
import com.velbenix.mydatahelps.ui.NotificationIds;
import com.velbenix.mydatahelps.ui.launcher.UserSteps;
import com.velbenix.mydatahelps.ui.main.MainActivity;
import com.velbenix.mydatahelps.ui.main.MainScreenTests;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.google.android.gms.auth.api.signin.internal.zbn;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.fitness.HistoryClient;
import com.google.android.gms.fitness.Fitness;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.Field;
import com.google.android.gms.fitness.request.DataReadRequest;
import com.google.android.gms.fitness.result.DataReadResponse;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.gms.fitness.data.Session;
import com.google.android.gms.fitness.request.SessionInsertRequest;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import localbackend.LocalBackend;

/**
 * Google Fit sharing (job 59): the screen lists what the backend's configuration shares, and a type turned on there
 * is sent; its background sync (job 60): leaving the screen schedules the workers, which upload what Google Fit holds
 * (its history, and the data of its sessions).
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(shadows = PlayServicesStandIn.class)
public class GoogleFitActivityTest {
    private static final String ACTIVITY_READ = "https://www.googleapis.com/auth/fitness.activity.read";
    private static final long HOUR = TimeUnit.HOURS.toMillis(1);
    private LocalBackend backend;
    /** The data types that the backend's configuration shares. */
    private final List<String> shared = new ArrayList<>(List.of("Steps", "Heart rate"));

    @Before
    public void setUp() throws Exception {
        backend = LocalBackend.start(0);
    }

    @After
    public void tearDown() {
        backend.close();
        zbn.zbc(RuntimeEnvironment.getApplication()).zbd();
    }

    @Test
    public void theBackendsDataTypesAreListedAndStepsTurnedOnAreSent() throws Exception {
        GoogleFitActivity activity = turnStepsOn().get();
        // The configuration is loaded and the build's flags are enableSendDataButton on, enableReloadConfigurationButton off.
        assertFalse(MainScreenTests.texts(activity.getWindow().getDecorView()).contains(activity.getString(R.string.GoogleFitActivity_reloadConfiguration)));

        // Steps counted since then are sent by the screen's Send data now.
        countSteps(activity, 1234);
        SignedInApp.click(activity, activity.getString(R.string.GoogleFitActivity_sendData));
        assertTrue(uploadedSteps().contains(1234));
    }

    @Test
    public void leavingTheScreenWithStepsAndSleepTurnedOnSchedulesTheWorkersThatUploadThem() throws Exception {
        // The backend's configuration shares sleep too.
        backend.close();
        JsonObject sleepRule = JsonParser.parseString("{\"DataType\": \"com.google.sleep.segment\", \"Units\": \"count\", \"Label\": \"Sleep\"}").getAsJsonObject();
        backend = LocalBackend.start(0, UserSteps.seed(seed -> seed.getAsJsonObject("GoogleFit").getAsJsonArray("QueryRules").add(sleepRule)));
        shared.add("Sleep");
        ActivityController<GoogleFitActivity> screen = turnStepsOn();
        GoogleFitActivity activity = screen.get();
        // Sleep asks for no permission of the device, only for Google's read access to the user's sleep.
        ProgrammaticSwitch sleep = toggle(activity, "Sleep");
        sleep.performClick();
        googleGrants(activity, ACTIVITY_READ, "https://www.googleapis.com/auth/fitness.sleep.read");
        MainScreenTests.waitFor(sleep::isChecked);
        countSteps(activity, 4321);
        // A sleep tracker recorded last night as a session: light sleep, then deep sleep.
        long now = System.currentTimeMillis();
        DataSource tracker = new DataSource.Builder().setDataType(DataType.TYPE_SLEEP_SEGMENT).setType(DataSource.TYPE_RAW)
                .setAppPackageName("org.example.sleeptracker").build();
        Fitness.getSessionsClient(activity, GoogleSignInAccount.createDefault()).insertSession(new SessionInsertRequest.Builder()
                .setSession(new Session.Builder().setName("Night").setActivity("sleep").setStartTime(now - 9 * HOUR, TimeUnit.MILLISECONDS)
                        .setEndTime(now - HOUR, TimeUnit.MILLISECONDS).build())
                .addDataSet(DataSet.builder(tracker)
                        .add(sleepSegment(tracker, 4, now - 9 * HOUR, now - 5 * HOUR))
                        .add(sleepSegment(tracker, 5, now - 5 * HOUR, now - HOUR))
                        .build())
                .build());
        screen.pause().stop();
        assertTrue(uploadedSteps().contains(4321));
        assertEquals(List.of("SLEEP_LIGHT", "SLEEP_DEEP"), uploadedValues("com.google.sleep.segment"));
        // The upload carries the sync state that the backend keeps for the next run.
        JsonObject upload = backend.kept("alex@example.org", "GoogleFitData").get(0).getAsJsonObject();
        assertNotNull(upload.getAsJsonObject("SyncState").get("LastEndDate"));
    }

    @Test
    @Config(shadows = {PlayServicesStandIn.class, GoogleFitActivityTest.SignInLapsed.class}, instrumentedPackages = "com.google.android.gms.fitness")
    public void aLapsedGoogleSignInIsNotifiedAndTheNotificationOpensGoogleFitOverTheMainScreen() throws Exception {
        ActivityController<GoogleFitActivity> screen = turnStepsOn();
        screen.pause().stop();
        NotificationManager notifications = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        int id = NotificationIds.OnGoogleFitAuthenticationErrorListener.ordinal();
        MainScreenTests.waitFor(() -> shadowOf(notifications).getNotification(null, id) != null);
        Notification notification = shadowOf(notifications).getNotification(null, id);
        assertEquals("Sign in to Google Fit again to keep sharing your Steps data.", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());

        // A device refuses it without a mutability flag under the app's target; Robolectric does not check.
        assertTrue(shadowOf(notification.contentIntent).isImmutable());
        // Tapping it starts the Google Fit screen over the main screen; the lapsed type is off there.
        notification.contentIntent.send();
        ShadowApplication started = shadowOf(RuntimeEnvironment.getApplication());
        Intent fitScreen = started.getNextStartedActivity();
        assertEquals(GoogleFitActivity.class.getName(), fitScreen.getComponent().getClassName());
        assertEquals(MainActivity.class.getName(), started.getNextStartedActivity().getComponent().getClassName());
        assertFalse(toggle(Robolectric.buildActivity(GoogleFitActivity.class, fitScreen).setup().get(), "Steps").isChecked());
    }

    @Test
    public void stepsStayOffWhenActivityRecognitionOrGooglesReadAccessIsRefused() throws Exception {
        GoogleFitActivity activity = openGoogleFit().get();
        ProgrammaticSwitch toggle = toggle(activity, "Steps");
        toggle.performClick();
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        assertFalse(toggle.isChecked());
        assertNull(signInRequest(activity));

        toggle.performClick();
        shadowOf(activity.getApplication()).grantPermissions(asked.requestedPermissions);
        asked = shadowOf(activity).getLastRequestedPermission();
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        shadowOf(activity).receiveResult(signInRequest(activity).intent, Activity.RESULT_CANCELED, null);
        assertFalse(toggle.isChecked());
    }

    /**
     * Signs in and opens the Google Fit screen from the start-up prompt; it lists the data types of the
     * backend's configuration.
     */
    private ActivityController<GoogleFitActivity> openGoogleFit() throws Exception {
        // Notifications are already allowed, so the first start of the main screen offers Google Fit.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        MainActivity main = MainScreenTests.startMainScreen(backend, "alex@example.org", "Sunrise-42").get();
        MainScreenTests.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        MainScreenTests.waitFor(() -> true);
        ActivityController<GoogleFitActivity> screen = Robolectric.buildActivity(GoogleFitActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        View content = screen.get().getWindow().getDecorView();
        assertEquals(shared.size(), MainScreenTests.findAll(content, DataTypeConfigurationView.class).size());
        assertTrue(MainScreenTests.texts(content).containsAll(shared));
        return screen;
    }

    /** The switch of the row that shows the data type's label. */
    private static ProgrammaticSwitch toggle(Activity activity, String label) {
        for (DataTypeConfigurationView row : MainScreenTests.findAll(activity.getWindow().getDecorView(), DataTypeConfigurationView.class)) {
            if (MainScreenTests.texts(row).contains(label)) {
                return MainScreenTests.findAll(row, ProgrammaticSwitch.class).get(0);
            }
        }
        throw new AssertionError("no row shows " + label);
    }

    /** Opens the Google Fit screen and turns Steps on there, with the permissions that this asks for. */
    private ActivityController<GoogleFitActivity> turnStepsOn() throws Exception {
        ActivityController<GoogleFitActivity> screen = openGoogleFit();
        GoogleFitActivity activity = screen.get();
        // Turning Steps on asks for activity recognition, then for Google's read access to the user's activity.
        ProgrammaticSwitch toggle = toggle(activity, "Steps");
        toggle.performClick();
        String[] asked = {Manifest.permission.ACTIVITY_RECOGNITION};
        assertEquals(asked[0], shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(activity.getApplication()).grantPermissions(asked);
        activity.onRequestPermissionsResult(shadowOf(activity).getLastRequestedPermission().requestCode, asked, new int[]{PackageManager.PERMISSION_GRANTED});
        googleGrants(activity, ACTIVITY_READ);
        MainScreenTests.waitFor(toggle::isChecked);
        return screen;
    }

    /** Google sign-in's consent screen, started for a result since the last call (the screens started before it are passed over), or null. */
    private static ShadowActivity.IntentForResult signInRequest(Activity activity) {
        ShadowActivity.IntentForResult next;
        do {
            next = shadowOf(activity).getNextStartedActivityForResult();
        } while (next != null && (next.intent.getComponent() == null
                || !next.intent.getComponent().getClassName().equals(SignInHubActivity.class.getName())));
        return next;
    }

    /** The phone's pedometer records the steps of the last minute. */
    private static void countSteps(Activity activity, int count) {
        DataSource phone = new DataSource.Builder().setDataType(DataType.TYPE_STEP_COUNT_DELTA).setType(DataSource.TYPE_RAW)
                .setAppPackageName("org.example.pedometer").build();
        long now = System.currentTimeMillis();
        Fitness.getHistoryClient(activity, GoogleSignInAccount.createDefault()).insertData(DataSet.builder(phone)
                .add(DataPoint.builder(phone).setField(Field.FIELD_STEPS, count).setTimeInterval(now - 60_000, now - 1000, TimeUnit.MILLISECONDS).build())
                .build());
    }

    private static DataPoint sleepSegment(DataSource tracker, int stage, long start, long end) {
        return DataPoint.builder(tracker).setField(Field.FIELD_SLEEP_SEGMENT_TYPE, stage).setTimeInterval(start, end, TimeUnit.MILLISECONDS).build();
    }

    /** Waits for the backend to hold a Google Fit upload of steps, and returns the steps of its points (the process's Fit history may hold an earlier test's too). */
    private List<Integer> uploadedSteps() throws InterruptedException {
        return uploadedValues("com.google.step_count.delta").stream().map(Integer::valueOf).collect(Collectors.toList());
    }

    /** Waits for the backend to hold a Google Fit upload of the data type, and returns the values of its points. */
    private List<String> uploadedValues(String dataType) throws InterruptedException {
        List<String> values = new ArrayList<>();
        MainScreenTests.waitFor(() -> {
            for (JsonElement upload : backend.kept("alex@example.org", "GoogleFitData")) {
                if (upload.getAsJsonObject().get("DataType").getAsString().equals(dataType)) {
                    upload.getAsJsonObject().getAsJsonArray("DataPoints").forEach(point -> values.add(point.getAsJsonObject().get("Value").getAsString()));
                    return true;
                }
            }
            return false;
        });
        return values;
    }

    /** Google Fit's part when the user's Google sign-in has lapsed: it refuses each read with SIGN_IN_REQUIRED. */
    @Implements(value = HistoryClient.class, isInAndroidSdk = false)
    public static class SignInLapsed {
        @Implementation
        protected Task<DataReadResponse> readData(DataReadRequest request) {
            return Tasks.forException(new ApiException(new Status(CommonStatusCodes.SIGN_IN_REQUIRED)));
        }
    }

    /** Google sign-in's part: its consent screen, where the user grants the scopes, which the sign-in keeps with the account. */
    private static void googleGrants(Activity activity, String... scopes) {
        ShadowActivity.IntentForResult signIn = signInRequest(activity);
        Scope[] granted = Arrays.stream(scopes).map(Scope::new).toArray(Scope[]::new);
        zbn.zbc(RuntimeEnvironment.getApplication()).zbe(GoogleSignInOptions.DEFAULT_SIGN_IN, GoogleSignInAccount.fromAccountAndScopes(
                new android.accounts.Account("alex@example.org", "com.google"), granted[0], Arrays.copyOfRange(granted, 1, granted.length)));
        shadowOf(activity).receiveResult(signIn.intent, Activity.RESULT_OK, null);
    }
}

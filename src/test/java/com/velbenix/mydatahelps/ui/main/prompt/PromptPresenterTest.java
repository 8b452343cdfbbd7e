/*
 * Starts the main screen against a local backend and checks which start-up dialog or permission
 * request comes up. The first test answers the notification request by calling
 * onRequestPermissionsResult itself, then waits for the device record the backend keeps to report
 * Authorized. It then cycles the activity through stop and start and follows the Google Fit prompt
 * to GoogleFitActivity. The second test writes the settings of an earlier install into the user
 * preferences before the main screen starts, so that the body-sensors prompt is the first thing
 * shown.
 */
package com.velbenix.mydatahelps.ui.main.prompt;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.util.Log;

import androidx.appcompat.app.AlertDialog;
import androidx.work.WorkManager;

import com.velbenix.android.facades.PermissionFacade;
import com.velbenix.android.fit.FitServiceDispatcher;
import com.velbenix.android.fit.facades.DataTypeFacade;
import com.velbenix.android.fit.facades.GoogleFitSettingsFacade;
import com.velbenix.android.fit.model.DataTypeConfiguration;
import com.velbenix.android.logging.ConsoleLogger;
import com.velbenix.android.logging.Logger;
import com.velbenix.android.util.DateTimeFactory;
import com.velbenix.android.util.wrappers.ApiLevelWrapper;
import com.velbenix.android.util.wrappers.PreferenceWrapper;
import com.velbenix.mydatahelps.AppStart;
import com.velbenix.mydatahelps.CustomApplication;
import com.velbenix.mydatahelps.SignedInApp;
import com.velbenix.mydatahelps.common.R;
import com.velbenix.mydatahelps.core.facades.SettingsFacade;
import com.velbenix.mydatahelps.core.repositories.SettingsRepository;
import com.velbenix.mydatahelps.ui.RequestCodes;
import com.velbenix.mydatahelps.ui.fit.GoogleFitActivity;
import com.velbenix.mydatahelps.ui.main.MainActivity;
import com.velbenix.mydatahelps.ui.main.MainScreenTests;
import com.google.android.gms.fitness.data.DataType;
import com.google.gson.JsonArray;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import localbackend.LocalBackend;

/** The start-up prompts (job 28), one at each start of the main screen. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class PromptPresenterTest {
    private LocalBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = LocalBackend.start(0);
    }

    @After
    public void tearDown() {
        backend.close();
    }

    @Test
    public void notificationsAreAskedFirstThenGoogleFitOnTheNextStart() throws Exception {
        ActivityController<MainActivity> controller = MainScreenTests.startMainScreen(backend, "alex@example.org", "Sunrise-42");
        MainActivity activity = controller.get();

        // The first start asks for the notification permission; the participant allows it.
        String[] asked = {Manifest.permission.POST_NOTIFICATIONS};
        // The request is checked before anything is granted. requestedPermissions[0] is the first
        // permission of the most recent request.
        assertEquals(asked[0], shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        // The permission is granted on the shadow application as well as reported through the
        // callback, so any later check of the permission finds it held.
        shadowOf(activity.getApplication()).grantPermissions(asked);
        // The request code passed is RequestCodes.NotificationPrompt's ordinal, matching the
        // prompt's own request.
        activity.onRequestPermissionsResult(RequestCodes.NotificationPrompt.ordinal(), asked, new int[]{PackageManager.PERMISSION_GRANTED});
        // The device info that then reaches the backend says so.
        MainScreenTests.waitFor(() -> notificationStatus(backend.kept("alex@example.org", "Devices")).equals("Authorized"));

        // The next start offers Google Fit instead, and its positive button opens the Google Fit screen.
        controller.pause().stop().restart().start().resume();
        MainScreenTests.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The first text in the dialog's decor view is compared, which is the Google Fit prompt's
        // title string.
        assertEquals(activity.getString(R.string.GoogleFitPrompt_dialogTitle), MainScreenTests.texts(dialog.getWindow().getDecorView()).get(0));
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        MainScreenTests.waitFor(() -> true);
        assertEquals(GoogleFitActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

    }

    @Test
    public void anInstallUpgradedWithHeartRateUploadIsAskedForBackgroundBodySensors() throws Exception {
        // The earlier version left its settings: its prompts seen, heart rate uploaded through Google Fit, body sensors granted.
        AppStart.startProcess(backend);
        Application application = RuntimeEnvironment.getApplication();
        PreferenceWrapper userPreferences = SignedInApp.preferences(((CustomApplication) application).getUserPreferencesFilename());
        // Marking both earlier prompts as shown in the same user preferences keeps the
        // notification and Google Fit prompts from coming first.
        SettingsFacade settings = new SettingsFacade(new DateTimeFactory(), new SettingsRepository(userPreferences));
        settings.setHasShownNotificationPrompt();
        settings.setHasShownGoogleFitSetupPrompt();
        // A heart-rate DataTypeConfiguration is saved through GoogleFitSettingsFacade into those
        // same user preferences before the main screen is started.
        new GoogleFitSettingsFacade(new DataTypeFacade(new ApiLevelWrapper()), new FitServiceDispatcher(new ConsoleLogger(new Logger.Configuration(Log.VERBOSE)),
                WorkManager.getInstance(application)), new PermissionFacade(application), userPreferences)
                .setDataTypeConfiguration(new DataTypeConfiguration(DataType.TYPE_HEART_RATE_BPM.getName(), true, true, null));
        // Only the foreground BODY_SENSORS permission is granted, and the prompt's action then
        // requests BODY_SENSORS_BACKGROUND.
        shadowOf(application).grantPermissions(Manifest.permission.BODY_SENSORS);

        // The upgraded app starts: the prompt asks, and its action requests the background permission.
        MainActivity activity = MainScreenTests.startMainScreen(backend, "alex@example.org", "Sunrise-42").get();
        MainScreenTests.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.BodySensorsPrompt_dialogText), MainScreenTests.texts(dialog.getWindow().getDecorView()).get(0));
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        MainScreenTests.waitFor(() -> true);
        assertEquals(Manifest.permission.BODY_SENSORS_BACKGROUND, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
    }

    /**
     * Reads Device.Properties.NotificationAuthorizationStatus from the last entry of the Devices
     * array the backend kept. An empty array gives "", so the wait keeps polling until a device
     * record has arrived.
     */
    private static String notificationStatus(JsonArray devices) {
        if (devices.isEmpty()) {
            return "";
        }
        return devices.get(devices.size() - 1).getAsJsonObject().getAsJsonObject("Device").getAsJsonObject("Properties")
                .get("NotificationAuthorizationStatus").getAsString();
    }
}

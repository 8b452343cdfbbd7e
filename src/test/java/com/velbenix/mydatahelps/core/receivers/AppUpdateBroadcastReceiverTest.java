/*
 * Starts the app against a LocalBackend, signs in, then sends two broadcasts. An explicit
 * PACKAGE_REPLACED to AppUpdateBroadcastReceiver must leave the front door on the backend.
 * MY_PACKAGE_REPLACED must bring back the base URL and default site from the app's resources.
 * Sign-out is checked indirectly: a push delivered afterwards must post no notification.
 */
package com.velbenix.mydatahelps.core.receivers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;

import com.velbenix.android.model.FrontDoorConfiguration;
import com.velbenix.android.push.gms.FirebaseMessagingStandIn;
import com.velbenix.mydatahelps.AppStart;
import com.velbenix.mydatahelps.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

import localbackend.LocalBackend;

/** After an update of the app its front door is the built-in one again, and the user is signed out. */
@RunWith(RobolectricTestRunner.class)
public class AppUpdateBroadcastReceiverTest {
    @Test
    public void anUpdateResetsTheSiteConfigurationAndSignsOut() throws Exception {
        // try-with-resources closes the backend even when an assertion fails.
        try (LocalBackend backend = LocalBackend.start(0)) {
            AppStart.startProcess(backend);
            AppStart.signIn("alex@example.org", "Sunrise-42");

            // Only the app's own update resets it: another action that reaches the receiver is passed over.
            RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_PACKAGE_REPLACED)
                    .setClass(RuntimeEnvironment.getApplication(), AppUpdateBroadcastReceiver.class));
            // Broadcasts are handled on the main looper, so it is idled before each check.
            shadowOf(Looper.getMainLooper()).idle();
            // Still the backend's URL from startProcess, which shows that this action was passed
            // over.
            assertEquals(backend.baseUrl(), AppStart.frontDoor().getFrontDoorConfiguration().getBaseUrl());

            RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_MY_PACKAGE_REPLACED));
            shadowOf(Looper.getMainLooper()).idle();

            // Read again after the second broadcast, so the check sees the configuration as it is
            // now.
            FrontDoorConfiguration frontDoor = AppStart.frontDoor().getFrontDoorConfiguration();
            assertEquals(RuntimeEnvironment.getApplication().getString(R.string.frontDoorBaseUrl), frontDoor.getBaseUrl());
            assertEquals(RuntimeEnvironment.getApplication().getString(R.string.frontDoorDefaultSite), frontDoor.getDefaultSiteName());
            // A push that a signed-in device would show.
            FirebaseMessagingStandIn.deliver(Map.of("title", "Reminder", "body", "Time for your walk."));
            shadowOf(Looper.getMainLooper()).idle();
            // No notification posted shows that no session was left to show it for.
            assertTrue(shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class)).getAllNotifications().isEmpty());
        }
    }
}

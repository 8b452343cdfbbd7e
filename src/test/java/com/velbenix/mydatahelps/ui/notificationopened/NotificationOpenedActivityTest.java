/*
 * Delivers two pushes to the app, taps each posted notification, runs the
 * NotificationOpenedActivity that the tap starts, and checks the activity it forwards to. A push
 * with a patient ID leads to the main screen with that ID as an extra; a push with a url in its
 * appData leads to ActionLinkActivationActivity with that url as data. Then the backend's kept
 * push events are polled until each notification identifier has an Opened event. The backend is
 * closed by try-with-resources even when an assertion fails.
 */
package com.velbenix.mydatahelps.ui.notificationopened;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import com.google.gson.JsonElement;
import com.velbenix.android.push.gms.FirebaseMessagingStandIn;
import com.velbenix.mydatahelps.AppStart;
import com.velbenix.mydatahelps.ui.NotificationIds;
import com.velbenix.mydatahelps.ui.actionlinkactivation.ActionLinkActivationActivity;
import com.velbenix.mydatahelps.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

import localbackend.LocalBackend;

/**
 * A tapped notification opens its target, the participant's main screen or the link that the push
 * carries, and the backend records that it was opened.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationOpenedActivityTest {
    @Test
    public void aTappedNotificationOpensItsTargetAndIsRecordedAsOpened() throws Exception {
        try (LocalBackend backend = LocalBackend.start(0)) {
            // The app process is started against this backend before sign-in, so its calls and
            // push events go there.
            AppStart.startProcess(backend);
            AppStart.signIn("alex@example.org", "Sunrise-42");

            Intent main = tap(Map.of("title", "New results", "body", "Your sleep report is ready.",
                    "notificationIdentifier", "n-41", "patientID", "participant-7", "pushEventKey", "sleep-report"), MainActivity.class);
            // The extra's key is MainActivity's class name with a suffix, so it is built the same
            // way here.
            assertEquals("participant-7", main.getStringExtra(MainActivity.class.getName() + ".PROJECT_TAB_BAR_PATIENT_ID"));
            Intent link = tap(Map.of("title", "Join us", "body", "A new project is open.", "notificationIdentifier", "n-42",
                    "appData", "{\"url\": \"https://mydatahelps.org/mydatahelps/p/heart\"}"), ActionLinkActivationActivity.class);
            assertEquals("https://mydatahelps.org/mydatahelps/p/heart", String.valueOf(link.getData()));

            // Both identifiers must have an Opened event within 10,000 ms, since the events are
            // sent after the taps.
            AppStart.await("the Opened events", 10_000, () -> opened(backend, "n-41") && opened(backend, "n-42"));
        }
    }

    private static Intent tap(Map<String, String> push, Class<?> target) throws Exception {
        // Posted notifications are read back from this manager's shadow.
        NotificationManager notificationManager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        FirebaseMessagingStandIn.deliver(push);
        Notification[] posted = new Notification[1];
        // Both pushes are posted under the same ID, the ordinal of PushNotificationProcessor, so
        // the title check makes the second wait see the new notification rather than the first one
        // still posted.
        AppStart.await("the notification", 10_000, () -> (posted[0] = shadowOf(notificationManager)
                .getNotification(null, NotificationIds.PushNotificationProcessor.ordinal())) != null
                && push.get("title").equals(String.valueOf(posted[0].extras.getCharSequence(Notification.EXTRA_TITLE))));
        // Sending the content PendingIntent does what tapping the notification does.
        posted[0].contentIntent.send();
        Intent opened = AppStart.awaitStarted(NotificationOpenedActivity.class, 5_000);
        // Robolectric does not launch the started activity, so it is built and set up here, and it
        // then starts its target.
        Robolectric.buildActivity(NotificationOpenedActivity.class, opened).setup();
        // asSubclass makes a target that is not an Activity class fail here with a
        // ClassCastException.
        return AppStart.awaitStarted(target.asSubclass(android.app.Activity.class), 5_000);
    }

    /**
     * True only when one kept event has both the given identifier and the type "Opened"; each
     * event is read as having both fields.
     */
    private static boolean opened(LocalBackend backend, String notificationIdentifier) {
        for (JsonElement event : backend.kept("alex@example.org", "PushNotificationEvents")) {
            if (notificationIdentifier.equals(event.getAsJsonObject().get("NotificationIdentifier").getAsString())
                    && "Opened".equals(event.getAsJsonObject().get("Type").getAsString())) {
                return true;
            }
        }
        return false;
    }
}

/*
 * Drives a malformed push through the whole app. A local backend and the app process start, a user
 * signs in, and FirebaseMessagingStandIn hands a data message to the app's messaging service. The
 * test then polls the custom events the backend keeps and WorkManager's record of
 * PushNotificationWorker. Only after both are done does it read the notification manager.
 */
package com.velbenix.android.push.gms.model.factory;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.google.gson.JsonElement;
import com.velbenix.android.push.gms.FirebaseMessagingStandIn;
import com.velbenix.mydatahelps.AppStart;
import com.velbenix.mydatahelps.core.workers.PushNotificationWorker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Map;

import localbackend.LocalBackend;

/**
 * A push whose fields can't be read is reported by field name to the backend, and an EMA push
 * without a readable question posts no notification.
 */
@RunWith(RobolectricTestRunner.class)
public class GmsPushNotificationFactoryTest {
    @Test
    public void unreadableFieldsAreReportedAndAnEmaWithoutItsQuestionIsDropped() throws Exception {
        try (LocalBackend backend = LocalBackend.start(0)) {
            AppStart.startProcess(backend);
            AppStart.signIn("alex@example.org", "Sunrise-42");

            // The ema value stops after its first member and appData is not a JSON object, so both
            // fail to parse; the identifier n-12 appears in each expected error text.
            FirebaseMessagingStandIn.deliver(Map.of("category", "EMA", "title", "Check-in", "body", "How are you?",
                    "notificationIdentifier", "n-12", "ema", "{\"question\": ", "appData", "[not an object"));

            // Both reports must be found in the same poll, within 10,000 ms.
            AppStart.await("the reports of both fields", 10_000, () -> reported(backend, "Error parsing field for n-12: ema")
                    && reported(backend, "Error parsing field for n-12: appData"));
            // Waiting for the worker to finish first keeps the empty-notification check from
            // passing only because the push was not yet handled.
            AppStart.await("the push's handling", 10_000, () -> handled(PushNotificationWorker.class.getName()));
            assertTrue(shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class)).getAllNotifications().isEmpty());
        }
    }

    /**
     * True when any CustomEvents entry the backend kept for the user has an ErrorDescription
     * property equal to description; events without that property are skipped.
     */
    private static boolean reported(LocalBackend backend, String description) {
        for (JsonElement event : backend.kept("alex@example.org", "CustomEvents")) {
            JsonElement reported = event.getAsJsonObject().getAsJsonObject("Properties").get("ErrorDescription");
            if (reported != null && description.equals(reported.getAsString())) {
                return true;
            }
        }
        return false;
    }

    private static boolean handled(String worker) {
        try {
            // Looks up work tagged with the worker's class name and checks only the first entry; a
            // finished state counts whether the work succeeded, failed or was cancelled.
            List<WorkInfo> work = WorkManager.getInstance(RuntimeEnvironment.getApplication()).getWorkInfosByTag(worker).get();
            return !work.isEmpty() && work.get(0).getState().isFinished();
        } catch (Exception e) {
            // A failed or interrupted lookup fails the test instead of reading as not yet handled,
            // which would only keep the poll waiting.
            throw new AssertionError(e);
        }
    }
}

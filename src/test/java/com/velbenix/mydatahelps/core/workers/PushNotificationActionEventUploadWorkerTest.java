/*
 * Signs in against a local backend, waits for the push registration, then delivers a push's data
 * through FirebaseMessagingStandIn and waits for a PushNotificationEvents record. The record must
 * carry the push's camelCase keys under PascalCase names, and the device identifier of the earlier
 * registration.
 */
package com.velbenix.mydatahelps.core.workers;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;
import com.velbenix.android.push.gms.FirebaseMessagingStandIn;
import com.velbenix.mydatahelps.AppStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import localbackend.LocalBackend;

/** A push that reaches the signed-in device is reported to the backend as received, with its keys. */
@RunWith(RobolectricTestRunner.class)
public class PushNotificationActionEventUploadWorkerTest {
    @Test
    public void aReceivedPushIsUploadedAsAReceivedEvent() throws Exception {
        try (LocalBackend backend = LocalBackend.start(0)) {
            AppStart.startProcess(backend);
            AppStart.signIn("alex@example.org", "Sunrise-42");
            // The registration must exist before the push, since the event is compared with its
            // DeviceIdentifier.
            AppStart.await("the push registration", 10_000, () -> backend.kept("alex@example.org", "PushRegistrations").size() == 1);
            String device = backend.kept("alex@example.org", "PushRegistrations").get(0).getAsJsonObject().get("DeviceIdentifier").getAsString();

            FirebaseMessagingStandIn.deliver(Map.of("title", "Reminder", "body", "Time for your walk.",
                    "notificationIdentifier", "n-61", "patientID", "participant-6", "pushEventKey", "walk-reminder"));

            // Waits for exactly one record; if two arrived before a poll saw one, this wait would
            // time out.
            AppStart.await("the Received event", 10_000, () -> backend.kept("alex@example.org", "PushNotificationEvents").size() == 1);
            JsonObject event = backend.kept("alex@example.org", "PushNotificationEvents").get(0).getAsJsonObject();
            assertEquals("Received", event.get("Type").getAsString());
            assertEquals("n-61", event.get("NotificationIdentifier").getAsString());
            // The push's patientID key arrives as PatientId on the event.
            assertEquals("participant-6", event.get("PatientId").getAsString());
            assertEquals("walk-reminder", event.get("PushEventKey").getAsString());
            assertEquals(device, event.get("DeviceIdentifier").getAsString());
        }
    }
}

/*
 * Runs the app process against a LocalBackend, signs in, then triggers one app custom event and
 * one logged error through push messaging, and waits until both show up among the CustomEvents the
 * backend kept for the signed-in user. The two helpers scan that kept list afresh on every poll,
 * one matching by event name and one by error description.
 */
package com.velbenix.android.customevent.worker;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.velbenix.android.push.gms.FirebaseMessagingStandIn;
import com.velbenix.mydatahelps.AppStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import localbackend.LocalBackend;

/**
 * The app's custom events and the errors it logs are queued on the device and sent to the
 * backend's custom event tracking.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomEventWorkerTest {
    @Test
    public void aCustomEventAndALoggedErrorReachTheBackend() throws Exception {
        try (LocalBackend backend = LocalBackend.start(0)) {
            AppStart.startProcess(backend);
            AppStart.signIn("alex@example.org", "Sunrise-42");

            FirebaseMessagingStandIn.issueToken("token-10");
            // The badge value "3a" is not a number, so handling this message logs a parsing error
            // whose exception class is NumberFormatException, as asserted below.
            FirebaseMessagingStandIn.deliver(Map.of("title", "Reminder", "body", "Time for your walk.", "notificationIdentifier", "n-10", "badge", "3a"));

            // Each wait polls its condition for up to 10,000 ms instead of reading once, since the
            // events reach the backend only after the app sends them in the background.
            AppStart.await("the custom event", 10_000, () -> event(backend, "New push token received from Firebase.") != null);
            AppStart.await("the logged error", 10_000, () -> error(backend, "Error parsing field for n-10: badge") != null);
            JsonObject error = error(backend, "Error parsing field for n-10: badge");
            assertEquals("MyDataHelps Error", error.get("Event").getAsString());
            assertEquals(NumberFormatException.class.getName(), error.getAsJsonObject("Properties").get("ErrorExceptionName").getAsString());
        }
    }

    private static JsonObject event(LocalBackend backend, String name) {
        for (JsonElement event : backend.kept("alex@example.org", "CustomEvents")) {
            if (name.equals(event.getAsJsonObject().get("Event").getAsString())) {
                return event.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject error(LocalBackend backend, String description) {
        for (JsonElement event : backend.kept("alex@example.org", "CustomEvents")) {
            // Events with no ErrorDescription property give null here and are skipped rather than
            // failing the comparison.
            JsonElement logged = event.getAsJsonObject().getAsJsonObject("Properties").get("ErrorDescription");
            if (logged != null && description.equals(logged.getAsString())) {
                return event.getAsJsonObject();
            }
        }
        return null;
    }
}

/*
 * Starts the app with a LocalBackend, signs in, and delivers an EMA push. The push's JSON gives
 * the question, an answer URL on the backend, two choices and a survey version. The test inflates
 * the notification's expanded view into a FrameLayout, reads the question, collects the choice
 * buttons and clicks the second one. It then polls the backend until an answer with a QuestionId
 * is kept, and checks that answer's fields and that the notification is gone.
 */
package com.velbenix.mydatahelps.core.receivers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.velbenix.android.push.gms.FirebaseMessagingStandIn;
import com.velbenix.mydatahelps.AppStart;
import com.velbenix.mydatahelps.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import localbackend.LocalBackend;

/**
 * An EMA push shows its question with a button per choice; the choice tapped in the notification
 * reaches the push's answer address, and the notification goes away.
 */
@RunWith(RobolectricTestRunner.class)
public class EmaSubmitAnswerBroadcastReceiverTest {
    @Test
    public void theChoiceTappedInTheNotificationReachesTheBackend() throws Exception {
        try (LocalBackend backend = LocalBackend.start(0)) {
            Application application = RuntimeEnvironment.getApplication();
            NotificationManager notificationManager = application.getSystemService(NotificationManager.class);
            AppStart.startProcess(backend);
            AppStart.signIn("alex@example.org", "Sunrise-42");

            // Push data values are strings, so the EMA description travels as JSON text. Its
            // answer URL ends in api/ema/sleep-q/answer, and the QuestionId checked later is
            // sleep-q, the segment before answer.
            FirebaseMessagingStandIn.deliver(Map.of("category", "EMA", "title", "Check-in", "body", "How did you sleep?",
                    "ema", "{\"question\": \"How did you sleep?\", \"submitAnswerUrl\": \"" + backend.baseUrl() + "api/ema/sleep-q/answer\","
                            + " \"choices\": [{\"text\": \"Well\", \"value\": \"well\"}, {\"text\": \"Badly\", \"value\": \"badly\"}],"
                            + " \"surveyVersion\": 3}"));
            // Delivery is asynchronous, so the test polls for up to 10 s until a notification is
            // posted.
            AppStart.await("the EMA notification", 10_000, () -> !shadowOf(notificationManager).getAllNotifications().isEmpty());
            Notification notification = shadowOf(notificationManager).getAllNotifications().get(0);
            FrameLayout shade = new FrameLayout(application);
            // apply inflates the expanded layout with the shade as parent, and adding the result
            // lets findViewById search it.
            shade.addView(notification.bigContentView.apply(application, shade));
            assertEquals("How did you sleep?", ((TextView) shade.findViewById(R.id.question)).getText().toString());
            List<Button> choices = new ArrayList<>();
            // collect gathers every Button under the shade. The test relies on them coming in
            // choice order, Well then Badly.
            AppStart.collect(shade, Button.class, choices);
            assertEquals("Badly", choices.get(1).getText().toString());

            // This click is the tap in the notification; the lines after it wait for its effect on
            // the backend.
            choices.get(1).performClick();

            // The answer reaches the backend asynchronously, so the test polls it for up to 10 s.
            AppStart.await("the answer", 10_000, () -> answer(backend) != null);
            JsonObject answer = answer(backend);
            // The choice's value is sent, not its text: "badly" for the "Badly" button.
            assertEquals("badly", answer.get("Answer").getAsString());
            assertEquals("sleep-q", answer.get("QuestionId").getAsString());
            // The survey version 3 is carried over from the push.
            assertEquals(3, answer.get("SurveyVersion").getAsInt());
            // Answering also removes the notification.
            assertTrue(shadowOf(notificationManager).getAllNotifications().isEmpty());
        }
    }

    /** EMA answers come without a token; the backend keeps them with no account. */
    private static JsonObject answer(LocalBackend backend) {
        // Scans everything the backend kept under no account. The first entry with a QuestionId is
        // the answer. null means it has not arrived yet, which is what the polling above waits on.
        for (JsonElement kept : backend.kept(null, null)) {
            if (kept.getAsJsonObject().has("QuestionId")) {
                return kept.getAsJsonObject();
            }
        }
        return null;
    }
}

package com.velbenix.android.retrofit.callback;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Intent;

import com.velbenix.android.push.gms.FirebaseMessagingStandIn;
import com.velbenix.mydatahelps.AppStart;
import com.velbenix.mydatahelps.ui.main.MainActivity;
import com.velbenix.mydatahelps.ui.serviceunavailable.ServiceUnavailableActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Map;

import localbackend.LocalBackend;

/**
 * A month later both of the app's tokens have expired: the main screen's request is refused, the
 * identity server refuses the refresh token, and the app signs out and shows its retry screen.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseCallbackTest {
    @Test
    public void aRefusedRefreshTokenSignsOutAndLeadsToTheRetryScreen() throws Exception {
        try (LocalBackend backend = LocalBackend.start(0)) {
            AppStart.startProcess(backend);
            Intent main = AppStart.signIn("alex@example.org", "Sunrise-42");
            backend.advanceClock(Duration.ofDays(31));

            Robolectric.buildActivity(MainActivity.class, main).setup();

            AppStart.awaitStarted(ServiceUnavailableActivity.class, 10_000);
            FirebaseMessagingStandIn.deliver(Map.of("title", "Reminder", "body", "Time for your walk."));
            assertTrue(shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class)).getAllNotifications().isEmpty());
        }
    }
}

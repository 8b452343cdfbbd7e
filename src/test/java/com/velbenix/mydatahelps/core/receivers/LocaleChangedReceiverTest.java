/*
 * Starts the app, renames two of its channels with German names, broadcasts ACTION_LOCALE_CHANGED
 * and idles the main looper. It then expects the names in the test's default English back under
 * the same IDs, with no channels added.
 */
package com.velbenix.mydatahelps.core.receivers;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;

import com.velbenix.mydatahelps.AppStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import localbackend.LocalBackend;

/** When the device's language changes, the app names its notification channels anew in it. */
@RunWith(RobolectricTestRunner.class)
public class LocaleChangedReceiverTest {
    @Test
    public void aLocaleChangeRenamesTheNotificationChannels() throws Exception {
        // try-with-resources closes the backend even when an assertion fails.
        try (LocalBackend backend = LocalBackend.start(0)) {
            AppStart.startProcess(backend);
            NotificationManager notificationManager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
            // The channels as the app named them under the language the device had before.
            notificationManager.createNotificationChannel(new NotificationChannel("GENERAL", "Allgemein", NotificationManager.IMPORTANCE_HIGH));
            notificationManager.createNotificationChannel(new NotificationChannel("SHARE_INVITATIONS", "Freigaben", NotificationManager.IMPORTANCE_HIGH));

            // The receiver runs on the main looper, so it is idled right after.
            RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_LOCALE_CHANGED));
            shadowOf(Looper.getMainLooper()).idle();

            // Same ID, new name: the channel is renamed in place.
            assertEquals("General", notificationManager.getNotificationChannel("GENERAL").getName().toString());
            assertEquals("Share invitations", notificationManager.getNotificationChannel("SHARE_INVITATIONS").getName().toString());
            // Five channels in total shows that the renamed channels kept their IDs instead of
            // appearing beside the old ones.
            assertEquals(5, notificationManager.getNotificationChannels().size());
        }
    }
}

package com.velbenix.mydatahelps;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.work.WorkManager;

import com.velbenix.android.push.worker.PushTokenSendingWorker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.UUID;

import localbackend.LocalBackend;

/**
 * As the app starts it sets up WorkManager and Firebase (the device's identifier for crash reports),
 * starts sending the push token, and the launcher shows. (ApplicationConfiguratorProviderTest checks
 * the notification channels of the start.)
 */
@RunWith(RobolectricTestRunner.class)
public class ApplicationConfiguratorTest {
    @Test
    public void theAppConfiguresItsServicesAsItStarts() throws Exception {
        try (LocalBackend backend = LocalBackend.start(0)) {
            FirebaseCrashlyticsStandIn.userId = null;
            Activity launcher = AppStart.launch(backend);

            assertTrue(AppStart.screenTexts(launcher, 10_000, launcher.getString(R.string.LauncherActivity_signIn))
                    .contains(launcher.getString(R.string.LauncherActivity_signIn)));
            assertFalse(WorkManager.getInstance(launcher).getWorkInfosForUniqueWork(PushTokenSendingWorker.createTag()).get().isEmpty());
            AppStart.await("Crashlytics' user id", 5_000, () -> FirebaseCrashlyticsStandIn.userId != null);
            UUID.fromString(FirebaseCrashlyticsStandIn.userId);
        }
    }
}

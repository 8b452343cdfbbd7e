package com.velbenix.mydatahelps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;

import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import com.velbenix.android.preferences.AndroidKeyStoreStandIn;
import com.velbenix.mydatahelps.core.facades.NotificationChannelFacade;
import com.google.firebase.FirebaseApp;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start of the app as the manifest runs it: the Application with its Dagger component, then
 * ApplicationConfiguratorProvider, which sets up WorkManager and configures the app.
 */
@RunWith(RobolectricTestRunner.class)
public class ApplicationConfiguratorProviderTest {

    @Test
    public void providerSetsUpWorkManagerNotificationChannelsFirebaseAndCrashlytics() throws Exception {
        AndroidKeyStoreStandIn.install();
        Application application = RuntimeEnvironment.getApplication();
        // A device starts the app in a new process; this JVM may still hold an earlier start's WorkManager.
        WorkManagerImpl.setDelegate(null);

        WorkManagerImpl.setDelegate(null); // a new process: no WorkManager of an earlier test
        Robolectric.setupContentProvider(ApplicationConfiguratorProvider.class);

        assertNotNull(WorkManager.getInstance(application));
        NotificationManager notificationManager = application.getSystemService(NotificationManager.class);
        NotificationChannel general = notificationManager.getNotificationChannel(NotificationChannelFacade.ChannelId.GENERAL.name());
        assertEquals("General", general.getName());
        assertEquals(NotificationManager.IMPORTANCE_HIGH, general.getImportance());
        assertEquals(NotificationManager.IMPORTANCE_LOW,
                notificationManager.getNotificationChannel(NotificationChannelFacade.ChannelId.DATA_SYNC.name()).getImportance());
        assertEquals(5, notificationManager.getNotificationChannels().size());

        // Firebase starts on the IO dispatcher after configure() returns.
        long deadline = System.currentTimeMillis() + 10_000;
        while (FirebaseApp.getApps(application).isEmpty() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
        }
        assertFalse(FirebaseApp.getApps(application).isEmpty());
        assertNotNull(FirebaseCrashlytics.getInstance());
    }
}

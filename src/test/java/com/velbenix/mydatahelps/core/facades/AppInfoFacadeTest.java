/*
 * Starts a local backend, plants an install referrer, starts the app process and signs a seed
 * account in, then reads back the custom observations the backend kept for that account. The check
 * waits on the backend rather than on the app, because the app info is sent on its own after
 * sign-in.
 */
package com.velbenix.mydatahelps.core.facades;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Build;

import com.google.gson.JsonElement;
import com.velbenix.mydatahelps.AppStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

import localbackend.LocalBackend;

/** The app's versions, the device's offset and the install referrer reach the participant's record at sign-in. */
@RunWith(RobolectricTestRunner.class)
public class AppInfoFacadeTest {
    @Test
    public void appInfoWithTheInstallReferrerReachesTheBackendAtSignIn() throws Exception {
        try (LocalBackend backend = LocalBackend.start(0)) {
            // The referrer is planted before the process starts, so it is already in place by the
            // time the app can ask for it.
            PlayStoreInstallReferrerStandIn.install("utm_source=clinic-poster&utm_campaign=spring");
            AppStart.startProcess(backend);
            AppStart.signIn("alex@example.org", "Sunrise-42");

            // Polls for up to 10 s until the backend holds at least one custom observation for the
            // account.
            AppStart.await("the app info", 10_000, () -> !backend.kept("alex@example.org", "CustomObservations").isEmpty());
            // Folds the observations into a Name-to-Value map; if a name came twice, the later
            // value wins.
            Map<String, String> observations = new HashMap<>();
            for (JsonElement observation : backend.kept("alex@example.org", "CustomObservations")) {
                observations.put(observation.getAsJsonObject().get("Name").getAsString(), observation.getAsJsonObject().get("Value").getAsString());
            }
            assertEquals("utm_source=clinic-poster&utm_campaign=spring", observations.get("MyDataHelps_InstallReferrer"));
            assertEquals(Build.VERSION.RELEASE, observations.get("MyDataHelps_AndroidVersion"));
            // The offset depends on the machine's time zone, so only its shape is checked, e.g.
            // "+02:00" or "-05:30".
            assertTrue(observations.get("MyDataHelps_UTCOffset").matches("[+-]\\d\\d:\\d\\d"));
        }
    }
}

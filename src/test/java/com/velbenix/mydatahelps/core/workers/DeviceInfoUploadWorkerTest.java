/*
 * Runs the app against a local backend, signs in, and checks the uploads by reading what the
 * backend kept under the account's Devices. The first upload follows sign-in. The second comes
 * from changing the JVM default time zone and broadcasting ACTION_TIMEZONE_CHANGED while
 * MainActivity is set up. The default zone is saved first and put back in finally, since it is
 * global to the JVM and would otherwise carry into later tests.
 */
package com.velbenix.mydatahelps.core.workers;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.velbenix.mydatahelps.AppStart;
import com.velbenix.mydatahelps.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.TimeZone;

import localbackend.LocalBackend;

/**
 * The device's details reach the backend when the user signs in, and again when the device's time
 * zone changes while the main screen is open.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceInfoUploadWorkerTest {
    @Test
    public void deviceInfoIsUploadedAtSignInAndWhenTheTimeZoneChanges() throws Exception {
        TimeZone zone = TimeZone.getDefault();
        try (LocalBackend backend = LocalBackend.start(0)) {
            AppStart.startProcess(backend);
            Intent main = AppStart.signIn("alex@example.org", "Sunrise-42");
            AppStart.await("the device info", 10_000, () -> devices(backend).size() == 1);
            JsonObject device = devices(backend).get(0).getAsJsonObject();
            assertEquals("Android", device.getAsJsonObject("Device").get("Platform").getAsString());
            assertEquals(zone.getID(), device.get("TimeZone").getAsString());

            // MainActivity is set up before the broadcast; the open main screen is what is
            // expected to hear it.
            Robolectric.buildActivity(MainActivity.class, main).setup();
            // The new default is set before the broadcast, so the upload it triggers reads
            // Pacific/Auckland.
            TimeZone.setDefault(TimeZone.getTimeZone("Pacific/Auckland"));
            RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_TIMEZONE_CHANGED));

            // Needs at least two records, the newest one in the new zone; extra uploads in between
            // don't fail the wait.
            AppStart.await("the device info of the new zone", 10_000, () -> devices(backend).size() >= 2
                    && "Pacific/Auckland".equals(devices(backend).get(devices(backend).size() - 1).getAsJsonObject().get("TimeZone").getAsString()));
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    /**
     * Read anew on each call, so the polling waits above see records as they arrive.
     */
    private static JsonArray devices(LocalBackend backend) {
        return backend.kept("alex@example.org", "Devices");
    }
}

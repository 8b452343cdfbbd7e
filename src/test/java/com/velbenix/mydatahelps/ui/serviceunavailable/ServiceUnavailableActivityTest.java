package com.velbenix.mydatahelps.ui.serviceunavailable;

import android.content.Intent;

import com.velbenix.mydatahelps.AppStart;
import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.ui.launcher.LauncherActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import localbackend.LocalBackend;

/**
 * With the front door out of reach and no site kept from an earlier start, the app shows the
 * service-unavailable screen, whose Reload starts the launcher again.
 */
@RunWith(RobolectricTestRunner.class)
public class ServiceUnavailableActivityTest {
    @Test
    public void noSiteLeadsToTheServiceUnavailableScreenAndReloadStartsAgain() throws Exception {
        LocalBackend gone = LocalBackend.start(0);
        gone.close();
        AppStart.launch(gone);

        Intent unavailable = AppStart.awaitStarted(ServiceUnavailableActivity.class, 10_000);
        ServiceUnavailableActivity screen = Robolectric.buildActivity(ServiceUnavailableActivity.class, unavailable).setup().get();
        screen.findViewById(R.id.reload).performClick();

        AppStart.awaitStarted(LauncherActivity.class, 5_000);
    }
}

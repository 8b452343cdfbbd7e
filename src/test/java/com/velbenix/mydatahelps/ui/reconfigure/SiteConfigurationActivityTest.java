/*
 * Launches the app against a local backend and waits for the launcher's sign-in label. It then
 * opens a reconfigure link and checks the stored front-door configuration and the relaunch of the
 * launcher. Finally it opens a reset link and checks that the default file and site return, with
 * the base URL unchanged throughout.
 */
package com.velbenix.mydatahelps.ui.reconfigure;

import static com.velbenix.mydatahelps.ui.launcher.UserSteps.frontDoor;
import static com.velbenix.mydatahelps.ui.launcher.UserSteps.openLink;
import static com.velbenix.mydatahelps.ui.launcher.UserSteps.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.velbenix.android.model.FrontDoorConfiguration;
import com.velbenix.mydatahelps.AppStart;
import com.velbenix.mydatahelps.common.R;
import com.velbenix.mydatahelps.ui.launcher.LauncherActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import localbackend.LocalBackend;

/** Job 15: a site-configuration link picks the front door's file and site, or resets it. */
@RunWith(RobolectricTestRunner.class)
public class SiteConfigurationActivityTest {
    @Test
    public void linkPicksTheDevelopmentFileAndSiteThenResetRestoresTheDefault() throws Exception {
        try (LocalBackend backend = LocalBackend.start(0)) {
            Activity launcher = AppStart.launch(backend);
            shows(launcher, launcher.getString(R.string.LauncherActivity_signIn));
            // The expected base URL comes from resources, because neither link changes it.
            String baseUrl = launcher.getString(R.string.frontDoorBaseUrl);

            // prod=false selects the development file, and site=Local is stored as the site name
            // as given.
            Activity link = openLink("mydatahelps://reconfigure?prod=false&site=Local");

            assertTrue(link instanceof SiteConfigurationActivity);
            assertEquals(new FrontDoorConfiguration(baseUrl, launcher.getString(R.string.frontDoorDevelopmentFile), "Local"), frontDoor());
            // After applying the link, the screen starts the launcher again.
            Intent next = Shadows.shadowOf(link).getNextStartedActivity();
            assertEquals(LauncherActivity.class.getName(), next.getComponent().getClassName());

            // reset=true restores the default file and site, regardless of what the earlier link
            // picked.
            openLink("mydatahelps://reconfigure?reset=true");

            assertEquals(new FrontDoorConfiguration(baseUrl, launcher.getString(R.string.frontDoorDefaultFile),
                    launcher.getString(R.string.frontDoorDefaultSite)), frontDoor());
        }
    }
}

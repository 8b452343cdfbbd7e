package com.velbenix.mydatahelps;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.velbenix.mydatahelps.ui.launcher.LauncherActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import localbackend.LocalBackend;

/**
 * The app's start: the Application's Dagger graph injects LauncherActivity, whose presenter loads
 * the sites from the backend named by the stored front-door configuration and shows the welcome
 * screen of the site it picks.
 */
@RunWith(RobolectricTestRunner.class)
public class MyDataHelpsApplicationTest {
    @Test
    public void launcherShowsTheWelcomeScreenOfTheSiteTheBackendServes() throws Exception {
        try (LocalBackend backend = LocalBackend.start(0)) {
            Activity activity = AppStart.launch(backend);
            String body = "Take part in research from your phone.";

            List<String> texts = AppStart.screenTexts(activity, 10_000, body);

            assertTrue(activity instanceof LauncherActivity);
            assertTrue(texts.toString(), texts.contains(body));
            assertTrue(texts.toString(), texts.contains(activity.getString(R.string.LauncherActivity_signIn)));
        }
    }
}

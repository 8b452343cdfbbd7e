package com.velbenix.mydatahelps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewAnimator;

import com.velbenix.mydatahelps.ui.launcher.LauncherActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import localbackend.LocalBackend;

/**
 * The app's start: the Application's Dagger graph injects LauncherActivity, whose presenter loads
 * the sites from the backend named by the stored front-door configuration and shows the welcome
 * screen of the site it picks, whose subtitles take turns.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = MyDataHelpsApplicationTest.DeviceViewAnimator.class)
public class MyDataHelpsApplicationTest {
    /**
     * ViewAnimator as a device runs it: Robolectric's own shadow keeps the shown child apart from the
     * one that TextSwitcher.setText fills, so a switcher would show stale text.
     */
    @Implements(ViewAnimator.class)
    public static class DeviceViewAnimator extends ShadowViewGroup {
    }

    @Test
    public void launcherShowsTheWelcomeScreenOfTheSiteTheBackendServes() throws Exception {
        try (LocalBackend backend = LocalBackend.start(0)) {
            Activity activity = AppStart.launch(backend);
            String body = "Take part in research from your phone.";

            List<String> texts = AppStart.screenTexts(activity, 10_000, body);

            assertTrue(activity instanceof LauncherActivity);
            assertTrue(texts.toString(), texts.contains(body));
            assertTrue(texts.toString(), texts.contains(activity.getString(R.string.LauncherActivity_signIn)));

            // The site's subtitles take turns, one every 3 s (the layout's rotationIntervalInMillis).
            TextSwitcher subtitles = activity.findViewById(R.id.subtitle);
            List<String> shown = new ArrayList<>();
            for (int i = 0; i < 4; i++) {
                shown.add(((TextView) subtitles.getCurrentView()).getText().toString());
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            }
            assertEquals(List.of("Join projects", "Answer surveys", "Share your records", "Join projects"), shown);
        }
    }
}

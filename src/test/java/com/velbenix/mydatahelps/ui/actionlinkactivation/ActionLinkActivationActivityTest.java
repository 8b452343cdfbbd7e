package com.velbenix.mydatahelps.ui.actionlinkactivation;

import static com.velbenix.mydatahelps.ui.launcher.UserSteps.openLink;
import static com.velbenix.mydatahelps.ui.launcher.UserSteps.opened;
import static com.velbenix.mydatahelps.ui.launcher.UserSteps.shows;
import static com.velbenix.mydatahelps.ui.launcher.UserSteps.tap;
import static com.velbenix.mydatahelps.ui.launcher.UserSteps.type;
import static com.velbenix.mydatahelps.ui.launcher.UserSteps.until;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.viewpager.widget.ViewPager;

import com.velbenix.mydatahelps.AppStart;
import com.velbenix.mydatahelps.common.R;
import com.velbenix.mydatahelps.ui.launcher.LauncherActivity;
import com.velbenix.mydatahelps.ui.login.LoginActivity;
import com.velbenix.mydatahelps.ui.main.MainActivity;
import com.velbenix.mydatahelps.ui.study.StudyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import localbackend.LocalBackend;

/** Job 26: links of the site that open the app (the manifest's filters) and lead to what they name. */
@RunWith(RobolectricTestRunner.class)
public class ActionLinkActivationActivityTest {
    @Test
    public void aLinkThatNeedsSignInOpensItsTabAfterSignIn() throws Exception {
        try (LocalBackend backend = LocalBackend.start(0)) {
            startedApp(backend);
            Activity link = openLink("https://mydatahelps.org/mydatahelps/p/sleep-tasks");
            assertTrue(link instanceof ActionLinkActivationActivity);
            opened(LauncherActivity.class);
            LoginActivity login = opened(LoginActivity.class);
            type(login, "alex@example.org", "Sunrise-42");
            tap(login, R.id.action);

            // The project's tabs are Dashboard, Tasks, News and Share: the link's is Tasks.
            ViewPager tabs = opened(MainActivity.class).findViewById(R.id.container);
            until(() -> tabs.getCurrentItem() == 1);
        }
    }

    @Test
    public void aJoinLinkShowsTheProjectWithoutSignIn() throws Exception {
        try (LocalBackend backend = LocalBackend.start(0)) {
            startedApp(backend);
            openLink("https://mydatahelps.org/join?code=HEART");

            opened(LauncherActivity.class);
            shows(opened(StudyActivity.class), "Heart Health Project");
        }
    }

    private static void startedApp(LocalBackend backend) throws Exception {
        Activity launcher = AppStart.launch(backend);
        shows(launcher, launcher.getString(R.string.LauncherActivity_signIn));
    }
}

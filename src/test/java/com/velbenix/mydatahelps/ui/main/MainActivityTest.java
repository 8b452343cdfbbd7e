/*
 * Checks the main screen for an account enrolled in two projects: the seed adds HEART to the first
 * account's enrolments and drops its invitations. The test signs in through MainScreenTests and
 * builds MainActivity from the intent the login starts. In paused looper mode nothing posted to
 * the main thread runs until a helper idles the looper, which waitFor does every 20 ms until the
 * backend's replies show, failing after 15 s.
 */
package com.velbenix.mydatahelps.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;

import com.velbenix.android.widget.CeSpinner;
import com.velbenix.mydatahelps.common.R;
import com.velbenix.mydatahelps.ui.launcher.UserSteps;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import localbackend.LocalBackend;

/** The main screen (job 27): the participant's tabs from the backend, and the project dropdown. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class MainActivityTest {
    /**
     * A new backend is started in setUp and closed in tearDown for each test.
     */
    private LocalBackend backend;

    @Before
    public void setUp() throws Exception {
        // Alex has joined the Heart Health Project too.
        backend = LocalBackend.start(0, UserSteps.seed(seed -> {
            JsonObject alex = seed.getAsJsonArray("Accounts").get(0).getAsJsonObject();
            alex.getAsJsonArray("Enrolled").add("HEART");
            // With the invitation removed, the account holds only the projects it is enrolled in.
            alex.remove("Invited");
        }));
    }

    @After
    public void tearDown() {
        backend.close();
    }

    @Test
    public void mainScreenShowsTheProjectsTabsAndSwitchesProject() throws Exception {
        MainActivity activity = MainScreenTests.startMainScreen(backend, "alex@example.org", "Sunrise-42").get();
        TabLayout tabs = activity.findViewById(R.id.tabs);
        MainScreenTests.waitFor(() -> tabs.getTabCount() > 0);
        // Titles come from each tab's custom view, so a tab with a badge adds two entries: the "2"
        // after "Tasks" is that tab's badge.
        assertEquals(Arrays.asList("Dashboard", "Tasks", "2", "News", "Share"), tabTitles(tabs));
        // The dropdown names the project shown, with the badge of what the other one holds.
        View dropdown = activity.findViewById(R.id.topNavDropdownToolbar);
        // The dropdown shows the current project's name followed by the badge count of the other
        // project.
        assertEquals(Arrays.asList("Sleep Well Study", "1"), MainScreenTests.texts(dropdown));
        // The status-bar colour fills the root; the area below the toolbars keeps the window's background.
        View root = (View) activity.findViewById(R.id.toolbar).getParent();
        View content = (View) activity.findViewById(R.id.flipper).getParent();
        // Both backgrounds are cast to ColorDrawable, so the test fails with a ClassCastException
        // if either is set as another kind of drawable.
        int statusBarColor = ((ColorDrawable) root.getBackground()).getColor();
        assertNotEquals(statusBarColor, ((ColorDrawable) content.getBackground()).getColor());
        // Its button shows whether the list is open.
        CeSpinner spinner = activity.findViewById(R.id.topNavDropdownSpinner);
        ImageView button = activity.findViewById(R.id.topNavDropdownMenuButton);
        assertEquals(R.drawable.ic_menu_open, shadowOf(button.getDrawable()).getCreatedFromResId());
        // A click opens the spinner's list and swaps the button's icon to the close drawable;
        // regaining window focus stands for the list closing and must swap it back.
        spinner.performClick();
        assertEquals(R.drawable.ic_menu_close, shadowOf(button.getDrawable()).getCreatedFromResId());
        spinner.onWindowFocusChanged(true);
        assertEquals(R.drawable.ic_menu_open, shadowOf(button.getDrawable()).getCreatedFromResId());

        // The participant picks the other project in the dropdown.
        spinner.setSelection(1);
        // Waiting for exactly two tabs shows that the tab set was rebuilt for the second project,
        // not just changed.
        MainScreenTests.waitFor(() -> tabs.getTabCount() == 2);
        // After the switch there are three entries: the second project's Dashboard, Tasks and its
        // badge "1", while the dropdown's badge now counts the first project.
        assertEquals(Arrays.asList("Dashboard", "Tasks", "1"), tabTitles(tabs));
        assertEquals(Arrays.asList("Heart Health Project", "2"), MainScreenTests.texts(dropdown));
    }

    /**
     * Each tab needs a custom view, since it is passed to texts, which skips empty text views and
     * hidden ones.
     */
    private static List<String> tabTitles(TabLayout tabs) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            titles.addAll(MainScreenTests.texts(tabs.getTabAt(i).getCustomView()));
        }
        return titles;
    }
}

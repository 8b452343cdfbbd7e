package com.velbenix.mydatahelps.ui.main.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.velbenix.mydatahelps.common.R;
import com.velbenix.mydatahelps.ui.main.MainActivity;
import com.velbenix.mydatahelps.ui.main.MainScreenTests;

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

/** The dashboard (job 29): the components of the participant's dashboard as the backend fills them. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class DashboardFragmentTest {
    private LocalBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = LocalBackend.start(0);
    }

    @After
    public void tearDown() {
        backend.close();
    }

    @Test
    public void dashboardShowsItsComponentsFromTheBackend() throws Exception {
        MainActivity activity = MainScreenTests.startMainScreen(backend, "alex@example.org", "Sunrise-42").get();
        // The project's first tab is its dashboard.
        DashboardFragment dashboard = (DashboardFragment) activity.getSupportFragmentManager().getFragments().get(0);
        MainScreenTests.waitFor(() -> MainScreenTests.texts(dashboard.getView()).contains("Search projects"));

        // Its sections and their components, filled from the participant's state on the backend:
        // the header, the surveys to complete, the notes, the provider accounts and the invitation.
        assertEquals(Arrays.asList("Me", "Alex Rivera", "alex@example.org", "2", "Surveys to complete", "0", "Overdue surveys", "0", "0",
                "Takes blood pressure readings every morning.",
                "Health records", "My provider accounts", "2", "Connect a provider", "Bring in your records from your clinic or hospital.",
                "Projects", "Projects you can join", "Heart Health Project", "Velbenix Research", "Daily Steps Study", "Velbenix Research",
                "Mood Check Study", "Velbenix Research", "Find a project"), MainScreenTests.texts(dashboard.getView()).subList(0, 24));
        // The art the app ships shows: the header's photo placeholder, the notes' mark and the provider invitation's icon.
        List<Integer> art = new ArrayList<>();
        for (View view : MainScreenTests.findAll(dashboard.getView(), View.class)) {
            Drawable drawable = view instanceof ImageView ? ((ImageView) view).getDrawable() : view.getBackground();
            art.add(drawable instanceof BitmapDrawable ? shadowOf(drawable).getCreatedFromResId() : 0);
        }
        assertTrue(art.containsAll(List.of(R.drawable.ic_profile_photo, R.drawable.ic_info_circle, R.drawable.ic_add_provider_account)));
    }
}

package com.velbenix.mydatahelps.ui.main;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.Spinner;

import com.velbenix.mydatahelps.common.R;
import com.google.android.material.tabs.TabLayout;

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
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.Response;

/** The main screen (job 27): the participant's tabs from the backend, and the project dropdown. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class MainActivityTest {
    private LocalBackend backend;
    private String accessToken;

    @Before
    public void setUp() throws Exception {
        backend = LocalBackend.start(0);
        accessToken = SignedInStart.signIn(backend, "alex@example.org", "Sunrise-42");
    }

    @After
    public void tearDown() {
        backend.close();
    }

    @Test
    public void mainScreenShowsTheProjectsTabsAndSwitchesProject() throws Exception {
        // Alex has joined the Heart Health Project too, with the identifier the clinic gave.
        try (Response response = new OkHttpClient().newCall(new okhttp3.Request.Builder()
                .url(backend.baseUrl() + "api/researchkit/studyenrollment/studies/HEART/consent?identifier=HH-1001")
                .header("Authorization", "Bearer " + accessToken)
                .post(RequestBody.create("{}", MediaType.get("application/json"))).build()).execute()) {
            assertEquals(204, response.code());
        }
        MainActivity activity = SignedInStart.startMainScreen(backend).get();
        TabLayout tabs = activity.findViewById(R.id.tabs);
        SignedInStart.waitFor(() -> tabs.getTabCount() > 0);
        assertEquals(Arrays.asList("Dashboard", "Tasks", "2", "News", "Share"), tabTitles(tabs));
        // The dropdown names the project shown, with the badge of what the other one holds.
        View dropdown = activity.findViewById(R.id.topNavDropdownToolbar);
        assertEquals(Arrays.asList("Sleep Well Study", "1"), SignedInStart.texts(dropdown));

        // The participant picks the other project in the dropdown.
        ((Spinner) activity.findViewById(R.id.topNavDropdownSpinner)).setSelection(1);
        SignedInStart.waitFor(() -> tabs.getTabCount() == 2);
        assertEquals(Arrays.asList("Dashboard", "Tasks", "1"), tabTitles(tabs));
        assertEquals(Arrays.asList("Heart Health Project", "2"), SignedInStart.texts(dropdown));
    }

    private static List<String> tabTitles(TabLayout tabs) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            titles.addAll(SignedInStart.texts(tabs.getTabAt(i).getCustomView()));
        }
        return titles;
    }
}

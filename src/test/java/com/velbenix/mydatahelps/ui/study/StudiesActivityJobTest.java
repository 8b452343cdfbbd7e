/*
 * Signs in as a seeded account before each test through SignedInApp and stops it after. The test
 * opens the studies search from the dashboard and waits for the list to show the one open project.
 * It then submits queries through the toolbar's SearchView and checks the list count and the
 * empty-list message after each one.
 */
package com.velbenix.mydatahelps.ui.study;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;

import com.velbenix.mydatahelps.SignedInApp;
import com.velbenix.mydatahelps.common.R;
import com.velbenix.mydatahelps.ui.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import localbackend.LocalBackend;

@RunWith(RobolectricTestRunner.class)
public class StudiesActivityJobTest {
    private LocalBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = SignedInApp.start("alex@example.org", "Sunrise-42");
    }

    @After
    public void tearDown() throws Exception {
        SignedInApp.stop(backend);
    }

    @Test
    public void dashboardSearchListsTheProjectsOpenToJoinThatMatch() throws Exception {
        // Waits until the dashboard shows the "Search projects" entry before clicking it.
        MainActivity main = SignedInApp.dashboard("Search projects");
        SignedInApp.click(main, "Search projects");
        StudiesActivity studies = SignedInApp.next(main, StudiesActivity.class);
        ListView list = studies.findViewById(R.id.list);
        // The list fills from the backend after the screen opens, so the count is polled rather
        // than read at once.
        SignedInApp.waitFor("the listed project", () -> list.getCount() == 1);
        assertEquals("Daily Steps Study", ((com.velbenix.mydatahelps.core.model.Study) list.getItemAtPosition(0)).getName());

        SearchView search = (SearchView) ((Toolbar) studies.findViewById(R.id.toolbar)).getMenu().findItem(R.id.search).getActionView();
        // Passing true submits the query, which starts the filtered load.
        search.setQuery("heart", true);
        // "heart" matches no project, and the screen then shows its empty-list text.
        SignedInApp.waitFor("no project", () -> list.getCount() == 0);
        assertTrue(SignedInApp.texts(studies.getWindow().getDecorView()).contains(studies.getString(R.string.StudiesActivity_empty)));

        // "walk" does not appear in "Daily Steps Study", so this match comes from more than the
        // project's name.
        search.setQuery("walk", true);
        SignedInApp.waitFor("the project walked", () -> list.getCount() == 1);
        // With a project listed again, the empty-list text is gone.
        assertFalse(SignedInApp.texts(studies.getWindow().getDecorView()).contains(studies.getString(R.string.StudiesActivity_empty)));
    }
}

/*
 * Signs in as Alex against a local backend and has the dashboard's bridge open the events viewer
 * for an event set. The tests then work on its RecyclerView through PatientEventRowViewHolder. The
 * first test flags a row with its star, edits and saves, checks that the reloaded list matches
 * what the backend now holds, and opens the source comparison. The second test checks that the
 * edit-mode menu survives when the menu is prepared again. open, row and texts are public static
 * so that other tests can reuse them. shown picks the resumed fragment of a given type that has a
 * view.
 */
package com.velbenix.mydatahelps.ui.main.patienteventsviewer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.Menu;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.SignedInApp;
import com.velbenix.mydatahelps.ui.main.MainActivity;
import com.velbenix.mydatahelps.ui.main.patienteventsviewer.adapter.PatientEventRowViewHolder;
import com.velbenix.mydatahelps.ui.main.patienteventsviewer.patienteventreconciliation.PatientEventReconciliationFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import localbackend.LocalBackend;

/** The dashboard's page opens the health-record events viewer through its bridge (showPatientEventsViewer). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class PatientEventsViewerFragmentTest {
    private LocalBackend backend;

    @Before
    public void setUp() throws Exception {
        // SignedInApp.start gives back the backend that it signed the app into, and stop in
        // tearDown runs even when a test fails.
        backend = SignedInApp.start("alex@example.org", "Sunrise-42");
    }

    @After
    public void tearDown() throws Exception {
        SignedInApp.stop(backend);
    }

    @Test
    public void allergiesListedFlaggedReconciledAndTheirSourcesCompared() throws Exception {
        MainActivity main = SignedInApp.dashboard("Takes blood pressure readings every morning.");
        PatientEventsViewerFragment viewer = open(main, "Allergies", "Peanut");
        List<String> listed = texts(viewer);
        listed.removeIf(text -> text.startsWith("Last reported")); // the dates show in the device's time zone
        // The sublist starting at "Active" drops whatever the screen shows above the first
        // category. Each row then contributes its name, its source and a notes field.
        assertEquals(List.of("Active", "Penicillin", "Riverside Health", "Enter notes", "Peanut", "Lakeside Clinic", "Enter notes"),
                listed.subList(listed.indexOf("Active"), listed.size()));
        // A colour filter on the inner star marks an unflagged row. Clicking the outer star clears
        // the filter, which is what the wait below checks.
        assertNotNull("not flagged", row(viewer, "Penicillin").getInnerStarIcon().getColorFilter());

        row(viewer, "Penicillin").getOuterStarIcon().performClick();
        SignedInApp.waitFor("the flag kept", () -> row(viewer, "Penicillin").getInnerStarIcon().getColorFilter() == null);

        shadowOf(main).clickMenuItem(R.id.menuItemEdit);
        SignedInApp.waitFor("the rows to reconcile", () -> texts(viewer).contains("Peanut"));
        // In edit mode, the click goes to the row's touch overlay. The save then sends Peanut as
        // inactive, as the reload shows.
        row(viewer, "Peanut").getTouchOverlay().performClick();
        // The Save label is built from a format string with the event set's name, so the test
        // looks it up by the same text the screen shows.
        SignedInApp.click(main, main.getString(R.string.PatientEventsViewerFragment_SaveButton, "Allergies"));
        // The list loaded again after the save is the one the backend now holds: Peanut inactive, Penicillin flagged.
        SignedInApp.waitFor("Peanut inactive", () -> texts(viewer).contains("Inactive") && texts(viewer).contains("Add Allergies"));
        List<String> texts = texts(viewer);
        // Penicillin comes before the "Inactive" heading, which comes before Peanut, so Peanut has
        // moved into the inactive category.
        assertTrue(texts.toString(), texts.indexOf("Inactive") < texts.indexOf("Peanut") && texts.indexOf("Penicillin") < texts.indexOf("Inactive"));
        assertNull(row(viewer, "Penicillin").getInnerStarIcon().getColorFilter());
        assertNotNull(row(viewer, "Peanut").getInnerStarIcon().getColorFilter());

        SignedInApp.click(main, "Your sources disagree: review");
        // Each disagreement shows as a bullet, the event, and the provider that did not report it.
        // Peanut carries "(inactive)" because of the save above.
        List<String> compared = List.of("Summary", "Missing at some providers", "•", "Penicillin", "Not reported by Lakeside Clinic",
                "•", "Peanut (inactive)", "Not reported by Riverside Health");
        SignedInApp.waitFor("the sources compared", () -> {
            Fragment shown = shown(main, PatientEventReconciliationFragment.class);
            return shown != null && texts(shown).equals(compared);
        });
    }

    @Test
    public void editModeKeepsCancelShownWhenTheMenuIsPreparedAgain() throws Exception {
        MainActivity main = SignedInApp.dashboard("Takes blood pressure readings every morning.");
        PatientEventsViewerFragment viewer = open(main, "Allergies", "Peanut");
        shadowOf(main).clickMenuItem(R.id.menuItemEdit);
        String save = main.getString(R.string.PatientEventsViewerFragment_SaveButton, "Allergies");
        SignedInApp.waitFor("edit mode", () -> texts(viewer).contains(save));

        // invalidateOptionsMenu followed by idling the main looper runs menu preparation again
        // while the viewer is in edit mode.
        main.invalidateOptionsMenu();
        shadowOf(Looper.getMainLooper()).idle();
        Menu menu = ((Toolbar) main.findViewById(R.id.toolbar)).getMenu();
        assertTrue(menu.findItem(R.id.menuItemCancel).isVisible());
        assertFalse(menu.findItem(R.id.menuItemEdit).isVisible());
    }

    /** Has the dashboard's page open the viewer of the event set, and waits for it to list the event. */
    public static PatientEventsViewerFragment open(MainActivity main, String eventSet, String event) throws InterruptedException {
        SignedInApp.dashboardBridge(main).showPatientEventsViewer(eventSet);
        // shown returns only a resumed fragment with a view, so a viewer that is still being
        // replaced does not satisfy the wait. The fragment is looked up again afterwards because
        // the lambda can only return a boolean.
        SignedInApp.waitFor("the " + eventSet, () -> {
            PatientEventsViewerFragment viewer = shown(main, PatientEventsViewerFragment.class);
            return viewer != null && texts(viewer).contains(event);
        });
        return shown(main, PatientEventsViewerFragment.class);
    }

    /** The shown row of the event. */
    public static PatientEventRowViewHolder row(PatientEventsViewerFragment viewer, String event) {
        // Only children attached to the RecyclerView are searched, so an event scrolled out of
        // view is not found. The class's tall-screen qualifier keeps these short lists fully laid
        // out.
        RecyclerView list = viewer.requireView().findViewById(R.id.recyclerView);
        for (int i = 0; i < list.getChildCount(); i++) {
            RecyclerView.ViewHolder holder = list.getChildViewHolder(list.getChildAt(i));
            if (holder instanceof PatientEventRowViewHolder && event.contentEquals(((PatientEventRowViewHolder) holder).getName().getText())) {
                return (PatientEventRowViewHolder) holder;
            }
        }
        // The failure message lists every text on screen, which shows what the viewer held
        // instead.
        throw new AssertionError(event + " not in " + texts(viewer));
    }

    public static List<String> texts(Fragment fragment) {
        return SignedInApp.texts(fragment.requireView());
    }

    /**
     * Returns the first fragment of the given type that is resumed and has a view, or null when
     * there is none.
     */
    private static <F extends Fragment> F shown(MainActivity main, Class<F> type) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment) && fragment.isResumed() && fragment.getView() != null) {
                return type.cast(fragment);
            }
        }
        return null;
    }
}

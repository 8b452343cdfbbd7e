/*
 * Opens the dashboard's notes in the notes editor, changes and saves them, then checks that the
 * dashboard shows the new text once it receives the editor's result and reloads from the backend.
 */
package com.velbenix.mydatahelps.ui.notes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.SignedInApp;
import com.velbenix.mydatahelps.ui.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import localbackend.LocalBackend;

@RunWith(RobolectricTestRunner.class)
public class NotesEditorActivityTest {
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
    public void notesEditedFromTheDashboardAreSavedAndShownOnTheReloadedDashboard() throws Exception {
        String seeded = "Takes blood pressure readings every morning.";
        MainActivity main = SignedInApp.dashboard(seeded);
        SignedInApp.click(main, seeded);
        // Returns the editor activity that the click started from the main screen.
        NotesEditorActivity editor = SignedInApp.next(main, NotesEditorActivity.class);
        EditText text = editor.findViewById(R.id.textEdit);
        // The editor opens filled with the notes already held.
        assertEquals(seeded, text.getText().toString());

        text.setText("Readings now taken at night.");
        // The save button is found by its label from the string resources.
        SignedInApp.click(editor, editor.getString(R.string.common_update));
        SignedInApp.waitFor("the editor to close", editor::isFinishing);
        assertEquals(Activity.RESULT_OK, org.robolectric.Shadows.shadowOf(editor).getResultCode());

        // As Android hands the result back to the dashboard, which loads what the backend now holds.
        org.robolectric.Shadows.shadowOf(main).receiveResult(editor.getIntent(), Activity.RESULT_OK, null);
        SignedInApp.waitFor("the saved notes", () -> SignedInApp.texts(main.getWindow().getDecorView()).contains("Readings now taken at night."));
    }
}

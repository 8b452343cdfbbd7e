/*
 * Checks the allergy form reached from the main screen's allergies viewer, for a signed-in user.
 * An empty substance is refused with a dialog and the form stays open. A filled form finishes with
 * RESULT_OK, and the viewer then lists the new allergy with the backend's self-entered source.
 */
package com.velbenix.mydatahelps.ui.allergy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.SignedInApp;
import com.velbenix.mydatahelps.ui.main.MainActivity;
import com.velbenix.mydatahelps.ui.main.patienteventsviewer.PatientEventsViewerFragment;
import com.velbenix.mydatahelps.ui.main.patienteventsviewer.PatientEventsViewerFragmentTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import localbackend.LocalBackend;

/** The allergies viewer's Add button opens the form; a saved allergy is listed as self-entered. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class AllergyActivityTest {
    /**
     * A backend is started before each test and stopped after it, so no state carries over between
     * tests.
     */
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
    public void allergyWithoutSubstanceRefusedThenAdded() throws Exception {
        MainActivity main = SignedInApp.dashboard("Takes blood pressure readings every morning.");
        // Opens the Allergies viewer and expects Peanut to be listed before anything is added.
        PatientEventsViewerFragment viewer = PatientEventsViewerFragmentTest.open(main, "Allergies", "Peanut");
        SignedInApp.click(main, "Add Allergies");
        AllergyActivity form = SignedInApp.next(main, AllergyActivity.class);

        form.findViewById(R.id.buttonSave).performClick();
        // The click posts the dialog; idling the main looper shows it before its message is read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        TextView message = ((AlertDialog) ShadowDialog.getLatestDialog()).findViewById(android.R.id.message);
        assertEquals(form.getString(R.string.AllergyActivity_substanceRequired), message.getText().toString());
        // The form is not finishing, so the refused save left it open.
        assertFalse(form.isFinishing());

        ((EditText) form.findViewById(R.id.editTextSubstance)).setText("Latex");
        ((EditText) form.findViewById(R.id.editTextReaction)).setText("Hives");
        // With a substance and a reaction filled in, the same button saves, and the form finishes
        // once the backend answers.
        form.findViewById(R.id.buttonSave).performClick();
        SignedInApp.waitFor("the allergy saved", form::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());

        // The viewer loads the list again: the backend's, with the new allergy from its own source.
        SignedInApp.returnResult(main, form);
        SignedInApp.waitFor("Latex listed", () -> PatientEventsViewerFragmentTest.texts(viewer).contains("Latex"));
        List<String> texts = PatientEventsViewerFragmentTest.texts(viewer);
        // The source label is the second text after the substance: if Latex is at index 5,
        // Self-entered must be at index 7. The full list is the failure message.
        assertTrue(texts.toString(), texts.get(texts.indexOf("Latex") + 2).equals("Self-entered"));
    }
}

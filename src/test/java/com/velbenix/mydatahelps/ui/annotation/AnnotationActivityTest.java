/*
 * Checks the notes screen for a health-record event, for a signed-in user. The event row's
 * annotation control opens AnnotationActivity titled with the event's name. Saving finishes it
 * with RESULT_OK, and the viewer then lists the notes after the event.
 */
package com.velbenix.mydatahelps.ui.annotation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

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

import java.util.List;

import localbackend.LocalBackend;

/** A health-record event's "Enter notes" opens the notes screen; the saved notes show under the event. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class AnnotationActivityTest {
    /**
     * Each test gets its own backend, started and stopped around it.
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
    public void eventAnnotated() throws Exception {
        MainActivity main = SignedInApp.dashboard("Takes blood pressure readings every morning.");
        // Opens the Medications viewer and expects the Atorvastatin row to be listed.
        PatientEventsViewerFragment viewer = PatientEventsViewerFragmentTest.open(main, "Medications", "Atorvastatin 20 mg tablet");
        // The row's annotation control, not the row itself, opens the notes screen.
        PatientEventsViewerFragmentTest.row(viewer, "Atorvastatin 20 mg tablet").getAnnotation().performClick();
        AnnotationActivity notes = SignedInApp.next(main, AnnotationActivity.class);
        assertEquals("Notes about Atorvastatin 20 mg tablet", ((TextView) notes.findViewById(R.id.textAnnotation)).getText().toString());

        ((EditText) notes.findViewById(R.id.editTextAnnotation)).setText("Taken at bedtime");
        notes.findViewById(R.id.buttonSave).performClick();
        // Saving finishes the screen only after the backend answers, so the test waits for
        // finishing.
        SignedInApp.waitFor("the notes saved", notes::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(notes).getResultCode());

        // The viewer loads the list again: the backend's, with the notes under the event.
        SignedInApp.returnResult(main, notes);
        // The viewer reloads its list after the result; the notes show up only once that load is
        // done.
        SignedInApp.waitFor("the notes listed", () -> PatientEventsViewerFragmentTest.texts(viewer).contains("Taken at bedtime"));
        List<String> texts = PatientEventsViewerFragmentTest.texts(viewer);
        // The event's name comes before its notes in the viewer's texts.
        assertTrue(texts.toString(), texts.indexOf("Atorvastatin 20 mg tablet") < texts.indexOf("Taken at bedtime"));
    }
}

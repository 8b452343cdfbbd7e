/*
 * Drives a survey with native steps from the task list to its end, under Robolectric with a paused
 * main looper and a local backend that is started before the test and closed after it. The test
 * signs in, taps a task row, picks up the intent started for a result, and builds the survey
 * activity from that intent itself. It answers both steps and feeds the survey's result back into
 * the main activity as the system would. It then reads the saved answers from the backend and
 * checks the task list and the dashboard's count, with the two helpers sharing the survey's button
 * id and the backend's result JSON shape.
 */
package com.velbenix.mydatahelps.ui.main.survey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.velbenix.android.research.R;
import com.velbenix.android.research.ui.view.widget.ChoiceView;
import com.velbenix.mydatahelps.ui.main.MainActivity;
import com.velbenix.mydatahelps.ui.main.MainScreenTests;
import com.velbenix.mydatahelps.ui.main.caretask.CareTasksFragment;
import com.velbenix.mydatahelps.ui.survey.CareTaskSurveyActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowActivity;

import java.util.Arrays;

import localbackend.LocalBackend;

/** A survey with native steps (job 32), taken from the task list to its end. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class SurveyFragmentTest {
    /**
     * Replaced in each setUp and closed in tearDown, so no backend is carried from one test to the
     * next.
     */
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
    public void surveyTakenToItsEndSavesItsAnswersAndCompletesItsTask() throws Exception {
        MainActivity activity = MainScreenTests.startMainScreen(backend, "alex@example.org", "Sunrise-42").get();
        CareTasksFragment tasks = MainScreenTests.showTasks(activity);

        // The participant taps the first sleep diary; its survey opens.
        ListView list = tasks.getView().findViewById(com.velbenix.mydatahelps.common.R.id.list);
        // Position 1 is clicked, not 0: the list's texts asserted further down begin with the
        // "Incomplete" label before the first task.
        list.performItemClick(list.getChildAt(1), 1, list.getItemIdAtPosition(1));
        // A one-element array lets the lambda, which may only capture effectively final locals,
        // store the intent it finds.
        ShadowActivity.IntentForResult[] started = new ShadowActivity.IntentForResult[1];
        // Each poll takes the next intent started for a result, so intents for other activities
        // are used up and skipped until the survey activity's intent turns up.
        MainScreenTests.waitFor(() -> (started[0] = shadowOf(activity).getNextStartedActivityForResult()) != null
                && started[0].intent.getComponent() != null && started[0].intent.getComponent().getClassName().equals(CareTaskSurveyActivity.class.getName()));
        // Robolectric does not launch a started intent itself, so the survey activity is built
        // from it and taken through its start by setup().
        Activity survey = Robolectric.buildActivity(CareTaskSurveyActivity.class, started[0].intent).setup().get();
        View screen = survey.getWindow().getDecorView();
        MainScreenTests.waitFor(() -> MainScreenTests.texts(screen).contains("How many hours did you sleep?"));

        // More hours than a night has are refused with the survey's message; seven go through.
        EditText hours = MainScreenTests.findAll(screen, EditText.class).get(0);
        // 30 is above the step's maximum of 24, so the field must show the survey's error.
        hours.setText("30");
        // With a condition that is always true, this call only gives posted work a chance to run
        // before the error is read.
        MainScreenTests.waitFor(() -> true);
        // String.valueOf turns a missing error into "null", so the assertion fails with a readable
        // message instead of a NullPointerException.
        assertEquals("30 is more than the maximum allowed value of 24.", String.valueOf(hours.getError()));
        // The step's next button stays disabled while the answer is out of range.
        assertFalse(survey.findViewById(R.id.action).isEnabled());
        hours.setText("7");
        next(survey);
        // The choice is found by its visible text, so the test does not depend on the order of the
        // choices.
        for (ChoiceView choice : MainScreenTests.findAll(screen, ChoiceView.class)) {
            if (MainScreenTests.texts(choice).contains("Very well")) {
                choice.performClick();
            }
        }
        MainScreenTests.waitFor(() -> true);
        next(survey);
        // The last step shows its position, 3 of 3, and the end texts in screen order.
        assertEquals(Arrays.asList("3 of 3", "Done", "Saved", "See you tomorrow morning."), MainScreenTests.texts(screen));
        // action_button, not the action id that next() uses, closes the survey.
        survey.findViewById(R.id.action_button).performClick();
        assertTrue(survey.isFinishing());

        // The answers reach the backend, which completes the task; the list then shows it among the completed.
        shadowOf(activity).receiveResult(started[0].intent, shadowOf(survey).getResultCode(), shadowOf(survey).getResultIntent());
        MainScreenTests.waitFor(() -> MainScreenTests.texts(tasks.getView()).contains("Completed"));
        JsonArray results = backend.results("alex@example.org");
        assertEquals(1, results.size());
        JsonArray steps = results.get(0).getAsJsonObject().getAsJsonArray("StepResults");
        // Step 0 is the hours question: the 7 entered above, not the refused 30.
        assertEquals(7, answer(steps, 0).get("Answer").getAsInt());
        // Step 1 stores the choice's value key, not its label "Very well".
        assertEquals("very-well", answer(steps, 1).getAsJsonArray("Choices").get(0).getAsString());
        assertEquals(Arrays.asList("Incomplete", "\uF10C", "Sleep diary", "How did you sleep last night?", "Completed"), MainScreenTests.texts(tasks.getView()));

        // The dashboard counts the one survey of the two still to complete.
        View dashboard = activity.getSupportFragmentManager().getFragments().get(0).getView();
        // The count is the text just before its label, hence indexOf minus 1; the contains check
        // runs first so that a missing label never leads to get(-2).
        MainScreenTests.waitFor(() -> MainScreenTests.texts(dashboard).contains("Surveys to complete")
                && MainScreenTests.texts(dashboard).get(MainScreenTests.texts(dashboard).indexOf("Surveys to complete") - 1).equals("1"));
    }

    /**
     * Clicks the current step's next button and lets posted work run, so the following step is on
     * screen before the caller goes on.
     */
    private static void next(Activity survey) throws InterruptedException {
        survey.findViewById(R.id.action).performClick();
        MainScreenTests.waitFor(() -> true);
    }

    /**
     * Returns the first question result of the given step; get throws if the step or its question
     * list is empty.
     */
    private static JsonObject answer(JsonArray steps, int step) {
        return steps.get(step).getAsJsonObject().getAsJsonArray("QuestionResults").get(0).getAsJsonObject();
    }
}

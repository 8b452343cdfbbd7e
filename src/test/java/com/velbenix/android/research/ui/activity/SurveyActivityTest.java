/*
 * Runs a three-step lunch survey (an instruction, a required single-choice question and a
 * completion) through a test subclass of SurveyActivity under Robolectric. It taps each screen's
 * button, checks each title, and then checks that the activity finishes with RESULT_OK and a task
 * result holding the chosen value. The task is parsed from LUNCH_TASK by GsonFactory in
 * createTask. The title and click helpers idle the main looper, so posted step changes have run
 * before the next assertion.
 */
package com.velbenix.android.research.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velbenix.android.facades.FileFacade;
import com.velbenix.android.model.factory.ParticipantDeviceInfoFactory;
import com.velbenix.android.research.R;
import com.velbenix.android.research.model.deserializers.GsonFactory;
import com.velbenix.android.research.model.result.ChoiceQuestionResult;
import com.velbenix.android.research.model.result.SimpleTaskResultFactory;
import com.velbenix.android.research.model.result.TaskResult;
import com.velbenix.android.research.model.result.TaskResultFactory;
import com.velbenix.android.research.model.task.Task;
import com.velbenix.android.research.model.task.TaskAction;
import com.velbenix.android.research.ui.view.widget.ChoiceView;
import com.velbenix.android.research.util.callback.ActionResultListener;
import com.velbenix.android.util.DateTimeFactory;
import com.velbenix.android.util.UUIDFactory;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SurveyActivityTest {
    /**
     * The question "dish" is not optional, and its choice values ("soup", "salad") differ from
     * their display texts, so the final assertion shows that the result stores the value rather
     * than the label.
     */
    private static final String LUNCH_TASK = """
            {"type": "Task", "identifier": "lunch", "steps": [
              {"type": "InstructionStep", "identifier": "intro", "title": "Lunch"},
              {"type": "QuestionStep", "identifier": "dish", "title": "What would you like?", "optional": false,
               "answerFormat": {"type": "TextChoiceAnswerFormat",
                 "choices": [{"text": "Soup", "value": "soup"}, {"text": "Salad", "value": "salad"}]}},
              {"type": "CompletionStep", "identifier": "done", "title": "Thank you"}]}
            """;

    @Test
    public void surveyRunsThroughItsStepsAndFinishesWithTheAnswers() {
        ActivityController<LunchSurveyActivity> controller = Robolectric.buildActivity(LunchSurveyActivity.class);
        // Set before setup(), because setup() runs onCreate, which inflates the views with
        // whatever theme is in effect at that moment.
        controller.get().setTheme(R.style.Theme_AppCompat_Light_NoActionBar);
        LunchSurveyActivity activity = controller.setup().get();

        assertEquals("Lunch", title(activity));
        // The action button of the instruction step moves on to the question step.
        click(activity.findViewById(R.id.action));
        assertEquals("What would you like?", title(activity));
        // find returns the first ChoiceView in a depth-first walk of the window; the final
        // assertion expects that view to be the Soup choice.
        click(find(activity.getWindow().getDecorView(), ChoiceView.class));
        ShadowLooper.idleMainLooper();
        assertEquals("Thank you", title(activity));
        // The button of the completion step ends the survey and sets the activity's result.
        click(activity.findViewById(R.id.action_button));

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The result is read back from the intent the activity set, through SurveyActivity's
        // static reader.
        TaskResult taskResult = SurveyActivity.getTaskResult(shadowOf(activity).getResultIntent());
        // The step result is keyed by the step identifier "dish", and the question result inside
        // it uses the same identifier.
        ChoiceQuestionResult<String> dish = taskResult.getStepResult("dish").getQuestionResult("dish");
        assertEquals(Collections.singletonList("soup"), dish.getChoices());
    }

    /**
     * Wraps Shadows.shadowOf because this class does not import it statically; the shadow exposes
     * the result code and result intent, which Activity does not make public.
     */
    private static org.robolectric.shadows.ShadowActivity shadowOf(Activity activity) {
        return org.robolectric.Shadows.shadowOf(activity);
    }

    /**
     * Idles first so that a step shown by a posted transition is the one read; the title is looked
     * up inside containerView, so a titleView elsewhere in the window is not matched.
     */
    private static String title(Activity activity) {
        ShadowLooper.idleMainLooper();
        View container = activity.findViewById(R.id.containerView);
        return ((TextView) container.findViewById(R.id.titleView)).getText().toString();
    }

    /**
     * Idles after the click so the work the click posted, such as moving to the next step, has run
     * before the caller continues.
     */
    private static void click(View view) {
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Pre-order depth-first search that returns the first view of the type, checking the view
     * itself before its children, or null when the tree holds none.
     */
    private static <V extends View> V find(View view, Class<V> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int index = 0; index < ((ViewGroup) view).getChildCount(); index++) {
                V found = find(((ViewGroup) view).getChildAt(index), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Builds its task from LUNCH_TASK and supplies real date-time, UUID and file collaborators;
     * the saving, task-action, account and link hooks return null or do nothing, so the test
     * covers only step navigation and the returned result.
     */
    public static class LunchSurveyActivity extends SurveyActivity {
        @Override
        public Task createTask() {
            return GsonFactory.createGson(getResources()).fromJson(LUNCH_TASK, Task.class);
        }

        @Override
        public TaskResultFactory getTaskResultFactory() {
            return new SimpleTaskResultFactory(new DateTimeFactory(), new UUIDFactory());
        }

        @Override
        protected FileFacade getFileFacade() {
            return new FileFacade(this);
        }

        @Override
        protected ParticipantDeviceInfoFactory getParticipantDeviceInfoFactory() {
            return null;
        }

        @Override
        public SaveSurveyResult saveSurvey(TaskResult taskResult) {
            return null;
        }

        @Override
        public void onTaskAction(TaskAction taskAction, ActionResultListener resultListener) {
        }

        @Override
        public void connectExternalAccount(int providerId, int accountId, ActionResultListener resultListener) {
        }

        @Override
        public void deleteProviderAccount(int providerId, int accountId, ActionResultListener resultListener) {
        }

        @Override
        public void openEmbeddedLink(String link) {
        }
    }
}

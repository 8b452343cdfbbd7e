/*
 * Parses a one-step task from JSON, builds that QuestionStep's StepView through ViewFactory,
 * starts it, and then drives its widgets directly. It checks range validation on an integer
 * answer, the top end of a continuous scale, and how a default height splits into feet and inches.
 */
package com.velbenix.android.research.ui.view.step;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.EditText;
import android.widget.SeekBar;

import com.velbenix.android.facades.FileFacade;
import com.velbenix.android.logging.ConsoleLogger;
import com.velbenix.android.logging.Logger;
import com.velbenix.android.research.R;
import com.velbenix.android.research.model.deserializers.GsonFactory;
import com.velbenix.android.research.model.result.AnswerQuestionResult;
import com.velbenix.android.research.model.result.TaskResult;
import com.velbenix.android.research.model.task.Task;
import com.velbenix.android.research.ui.view.ViewFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class QuestionStepViewTest {
    /**
     * Integer answer bounded from 0 to 120, and not optional, so an out-of-range value leaves the
     * step incomplete.
     */
    private static final String AGE_TASK = """
            {"type": "Task", "identifier": "profile", "steps": [
              {"type": "QuestionStep", "identifier": "age", "title": "How old are you?", "optional": false,
               "answerFormat": {"type": "IntegerAnswerFormat", "unit": "years", "minimum": 0, "maximum": 120}}]}
            """;

    /**
     * Scale from 0.1 to 0.3 with one fraction digit; in doubles 0.1 + 0.2 gives
     * 0.30000000000000004, so the exact comparison below shows that the top of the slider maps to
     * exactly 0.3.
     */
    private static final String SCALE_TASK = """
            {"type": "Task", "identifier": "profile", "steps": [
              {"type": "QuestionStep", "identifier": "dose", "title": "Dose?",
               "answerFormat": {"type": "ContinuousScaleAnswerFormat", "minimumValue": 0.1, "maximumValue": 0.3,
                 "maximumFractionDigits": 1}}]}
            """;
    /**
     * Taken as centimetres, 182.8 is about 71.97 inches (5 ft 11.97 in); the test expects 6 ft 0
     * in, so the total inches are rounded before being split, rather than showing 5 ft 12 in.
     */
    private static final String HEIGHT_TASK = """
            {"type": "Task", "identifier": "profile", "steps": [
              {"type": "QuestionStep", "identifier": "height", "title": "Height?",
               "answerFormat": {"type": "HeightAnswerFormat", "measurementSystem": "USC", "defaultValue": 182.8}}]}
            """;

    @Test
    public void typedNumberIsReadBackOnlyWithinItsRange() {
        StepView stepView = startStep(AGE_TASK);
        EditText input = stepView.findViewById(R.id.inputView);

        // 150 is above the maximum of 120, so the step is incomplete and the error is set on the
        // input field itself.
        input.setText("150");
        assertFalse(stepView.isComplete());
        assertEquals("150 is more than the maximum allowed value of 120.", input.getError().toString());

        input.setText("42");
        assertTrue(stepView.isComplete());
        AnswerQuestionResult<Long> age = stepView.getResult(true).getQuestionResult("age");
        // The integer answer is read back as a Long.
        assertEquals(Long.valueOf(42), age.getAnswer());
    }

    @Test
    public void scaleSlidToItsEndAnswersTheMaximum() {
        StepView stepView = startStep(SCALE_TASK);
        SeekBar seekBar = stepView.findViewById(R.id.seekBarView);

        // Moves the slider to its last position.
        seekBar.setProgress(seekBar.getMax());

        AnswerQuestionResult<Number> dose = stepView.getResult(true).getQuestionResult("dose");
        assertEquals(0.3, dose.getAnswer().doubleValue(), 0.0);
    }

    @Test
    public void heightJustUnderSixFeetShowsSixFeetZeroInches() {
        StepView stepView = startStep(HEIGHT_TASK);

        assertEquals("6", ((EditText) stepView.findViewById(R.id.feet)).getText().toString());
        assertEquals("0", ((EditText) stepView.findViewById(R.id.inches)).getText().toString());
    }

    /**
     * The empty TaskResult carries "profile", the same identifier as every task here; the step
     * must be started before the tests read or fill its views.
     */
    private static StepView startStep(String json) {
        Context context = RuntimeEnvironment.getApplication();
        Task task = GsonFactory.createGson(context.getResources()).fromJson(json, Task.class);
        ViewFactory viewFactory = new ViewFactory(context, new FileFacade(context),
                new ConsoleLogger(new Logger.Configuration(Logger.ERROR)), null, new TaskResult.Builder("profile").build());
        StepView stepView = viewFactory.getStepView(task.getFirstStep(), false);
        stepView.start();
        return stepView;
    }
}

/*
 * Parses a JSON task with GsonFactory's Gson and checks two things: the classes built for steps
 * and answer formats, and how the parsed task moves from step to step. LUNCH_TASK is the task used
 * by the first test. walkAnswering moves from the first step to "hungry", records a yes/no answer
 * in a TaskResult and returns the step that the task's rule on "hungry" picks. The second test
 * checks that an unknown step type, and a question step without an answer format, each fail to
 * parse.
 */
package com.velbenix.android.research.model.deserializers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;

import com.velbenix.android.research.model.answerformat.BooleanAnswerFormat;
import com.velbenix.android.research.model.answerformat.TextChoiceAnswerFormat;
import com.velbenix.android.research.model.result.AnswerQuestionResult;
import com.velbenix.android.research.model.result.StepResult;
import com.velbenix.android.research.model.result.TaskResult;
import com.velbenix.android.research.model.step.CompletionStep;
import com.velbenix.android.research.model.step.InstructionStep;
import com.velbenix.android.research.model.step.QuestionStep;
import com.velbenix.android.research.model.step.Step;
import com.velbenix.android.research.model.task.Task;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GsonFactoryTest {
    /**
     * A hungry participant is asked for a dish; anyone else goes straight to the end.
     */
    static final String LUNCH_TASK = """
            {"type": "Task", "identifier": "lunch", "steps": [
              {"type": "InstructionStep", "identifier": "intro", "title": "Lunch"},
              {"type": "QuestionStep", "identifier": "hungry", "title": "Are you hungry?",
               "answerFormat": {"type": "BooleanAnswerFormat"}},
              {"type": "QuestionStep", "identifier": "dish", "title": "What would you like?", "optional": false,
               "answerFormat": {"type": "TextChoiceAnswerFormat",
                 "choices": [{"text": "Soup", "value": "soup"}, {"text": "Salad", "value": "salad"}]}},
              {"type": "CompletionStep", "identifier": "done", "title": "Thank you"}],
             "stepNavigationRules": {"hungry": {"type": "PredicateStepNavigationRule", "defaultStepIdentifier": "done",
               "resultPredicateDestinations": [{"destinationStepIdentifier": "dish",
                 "resultPredicate": {"type": "BooleanQuestionResultPredicate", "resultIdentifier": "hungry", "expectedAnswer": true}}]}}}
            """;

    private Resources resources;
    private Gson gson;

    /**
     * Resources come from the Robolectric application and go both to createGson and to
     * Task.initialize.
     */
    @Before
    public void setUp() {
        resources = RuntimeEnvironment.getApplication().getResources();
        gson = GsonFactory.createGson(resources);
    }

    @Test
    public void taskJsonBecomesStepsWalkedByTheAnswers() {
        Task task = gson.fromJson(LUNCH_TASK, Task.class);
        // initialize must succeed before the steps and navigation are checked.
        assertTrue(task.initialize(resources));
        assertTrue(task.getStepWithIdentifier("intro") instanceof InstructionStep);
        assertTrue(((QuestionStep) task.getStepWithIdentifier("hungry")).getAnswerFormat() instanceof BooleanAnswerFormat);
        TextChoiceAnswerFormat dishes = (TextChoiceAnswerFormat) ((QuestionStep) task.getStepWithIdentifier("dish")).getAnswerFormat();
        // Index 1 is the second choice, Salad, whose value is salad.
        assertEquals("salad", dishes.getChoices().get(1).getValue());

        // A yes answer matches the rule's only destination, dish.
        assertEquals("dish", walkAnswering(task, true).getIdentifier());
        // A fresh parse is used because the first walk has already moved through the task; a no
        // answer matches no destination, so the rule's default, done, is taken.
        Step end = walkAnswering(gson.fromJson(LUNCH_TASK, Task.class), false);
        assertEquals("done", end.getIdentifier());
        assertTrue(end instanceof CompletionStep);
    }

    @Test
    public void unknownOrIncompleteObjectsAreRejected() {
        // DanceStep is not a known step type.
        assertThrows(JsonParseException.class, () -> gson.fromJson(
                "{\"type\": \"Task\", \"identifier\": \"t\", \"steps\": [{\"type\": \"DanceStep\", \"identifier\": \"a\"}]}", Task.class));
        // A QuestionStep without an answerFormat is rejected.
        assertThrows(JsonParseException.class, () -> gson.fromJson(
                "{\"type\": \"Task\", \"identifier\": \"t\", \"steps\": [{\"type\": \"QuestionStep\", \"identifier\": \"a\"}]}", Task.class));
    }

    /**
     * Goes from the first step to "hungry", answers it and moves on, as SurveyPresenter does.
     */
    private Step walkAnswering(Task task, boolean hungry) {
        TaskResult taskResult = new TaskResult.Builder(task.getIdentifier()).build();
        Step step = task.getFirstStep();
        // The intro step is recorded as visited, then moveToNextStep goes from it to hungry with
        // no answers recorded yet.
        taskResult.recordStepVisit(step);
        step = task.moveToNextStep(step, taskResult);
        assertEquals("hungry", step.getIdentifier());
        taskResult.recordStepVisit(step);

        StepResult stepResult = new StepResult.Builder("hungry").build();
        stepResult.addQuestionResult(new AnswerQuestionResult.Builder<Boolean>("hungry").setAnswer(hungry).build());
        // The answer must be in the TaskResult before the next move, because the rule on hungry
        // tests it.
        taskResult.addStepResult(stepResult, true);
        Step next = task.moveToNextStep(step, taskResult);
        // Moving back after the forward move returns hungry, so leaving hungry kept it on the back
        // stack.
        assertEquals("hungry", task.moveToPreviousStep().getIdentifier());
        return next;
    }
}

/*
 * Parses small tasks through GsonFactory's Gson and checks where moveToNextStep goes in three
 * cases: under a skip rule, under a predicate rule set on the task, and under a rule set on the
 * step itself. task() builds a three-step task (hungry, dish, done) with members the caller
 * supplies. answer() starts a new TaskResult, records a yes, no or missing answer to hungry and
 * stores the result in the taskResult field, which each check then passes to moveToNextStep.
 */
package com.velbenix.android.research.model.navigationrule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.velbenix.android.research.model.deserializers.GsonFactory;
import com.velbenix.android.research.model.result.AnswerQuestionResult;
import com.velbenix.android.research.model.result.StepResult;
import com.velbenix.android.research.model.result.TaskResult;
import com.velbenix.android.research.model.step.Step;
import com.velbenix.android.research.model.task.Task;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NavigationRuleTest {
    /**
     * Format string for a predicate on hungry; %s takes true or false as a JSON literal.
     */
    private static final String HUNGRY = "{\"type\": \"BooleanQuestionResultPredicate\", \"resultIdentifier\": \"hungry\", \"expectedAnswer\": %s}";

    private final Gson gson = GsonFactory.createGson(RuntimeEnvironment.getApplication().getResources());

    @Test
    public void skippedStepIsPassedOverAndLeftOffTheBackStack() {
        String skipWhenNotHungry = "\"skipNavigationRule\": {\"type\": \"PredicateSkipStepNavigationRule\", \"resultPredicate\": "
                + String.format(HUNGRY, false) + "}";

        // There are no task-level rules here; the skip rule sits on dish, so it decides whether
        // dish is entered.
        Task task = task("\"stepNavigationRules\": {}", skipWhenNotHungry);
        // Java evaluates arguments left to right, so answer() assigns taskResult before it is read
        // as the second argument. A no to hungry matches the skip predicate, so dish is passed
        // over and done follows.
        assertEquals("done", task.moveToNextStep(answer(task, false), taskResult).getIdentifier());
        // Going back from done reaches hungry, so the skipped dish was never put on the back
        // stack.
        assertEquals("hungry", task.moveToPreviousStep().getIdentifier());

        // A fresh task, so the back stack from the first run does not carry over.
        task = task("\"stepNavigationRules\": {}", skipWhenNotHungry);
        // A yes fails the skip predicate, so dish is entered.
        assertEquals("dish", task.moveToNextStep(answer(task, true), taskResult).getIdentifier());
    }

    @Test
    public void firstMatchingDestinationWinsElseTheDefault() {
        // Destinations are tried in order: a no to hungry ends the survey through
        // FinishStep.Complete; otherwise any answer that is present goes to done; a missing answer
        // falls through to the default, dish.
        String rule = "\"stepNavigationRules\": {\"hungry\": {\"type\": \"PredicateStepNavigationRule\", \"defaultStepIdentifier\": \"dish\","
                + " \"resultPredicateDestinations\": ["
                + "{\"destinationStepIdentifier\": \"FinishStep.Complete\", \"resultPredicate\": " + String.format(HUNGRY, false) + "},"
                + "{\"destinationStepIdentifier\": \"done\", \"resultPredicate\": {\"type\": \"NotCompoundPredicate\","
                + " \"subpredicate\": {\"type\": \"NilQuestionResultPredicate\", \"resultIdentifier\": \"hungry\"}}}]}}";

        // The dish members here only add a title, so dish has no skip rule.
        Task task = task(rule, "\"title\": \"Soup or salad?\"");
        // FinishStep.Complete is not a step, so no next step is returned and that identifier is
        // kept as the special end.
        assertNull(task.moveToNextStep(answer(task, false), taskResult));
        assertEquals("FinishStep.Complete", task.getSpecialEndSurveyStepIdentifier());

        task = task(rule, "\"title\": \"Soup or salad?\"");
        // A yes fails the first predicate; NOT of Nil is true for a present answer, so done is
        // chosen.
        assertEquals("done", task.moveToNextStep(answer(task, true), taskResult).getIdentifier());

        task = task(rule, "\"title\": \"Soup or salad?\"");
        // A null answer fails the expected false, and Nil matches so the NOT fails; the default
        // dish is used and no end identifier is set.
        assertEquals("dish", task.moveToNextStep(answer(task, null), taskResult).getIdentifier());
        assertNull(task.getSpecialEndSurveyStepIdentifier());
    }

    @Test
    public void stepOwnRuleComesBeforeTheTaskRule() {
        // Step a carries its own direct rule to c, while the task's rules send a to b.
        Task task = gson.fromJson("{\"type\": \"Task\", \"identifier\": \"t\", \"steps\": ["
                + "{\"type\": \"InstructionStep\", \"identifier\": \"a\", \"navigationRule\": {\"type\": \"DirectStepNavigationRule\", \"destinationStepIdentifier\": \"c\"}},"
                + "{\"type\": \"InstructionStep\", \"identifier\": \"b\"}, {\"type\": \"InstructionStep\", \"identifier\": \"c\"}],"
                + " \"stepNavigationRules\": {\"a\": {\"type\": \"DirectStepNavigationRule\", \"destinationStepIdentifier\": \"b\"}}}", Task.class);

        // No answers are recorded; landing on c shows the step's own rule was used.
        assertEquals("c", task.moveToNextStep(task.getFirstStep(), new TaskResult.Builder("t").build()).getIdentifier());
    }

    /**
     * Set by answer() and read by the moveToNextStep call that follows it; each call to answer
     * replaces it.
     */
    private TaskResult taskResult;

    /**
     * hungry (yes/no), then dish with the given JSON members, then done.
     */
    private Task task(String taskMembers, String dishMembers) {
        // dishMembers goes inside dish's object, so it can carry a skip rule or a title; the
        // choices have text only.
        return gson.fromJson("{\"type\": \"Task\", \"identifier\": \"lunch\", " + taskMembers + ", \"steps\": ["
                + "{\"type\": \"QuestionStep\", \"identifier\": \"hungry\", \"answerFormat\": {\"type\": \"BooleanAnswerFormat\"}},"
                + "{\"type\": \"QuestionStep\", \"identifier\": \"dish\", " + dishMembers + ", \"answerFormat\": {\"type\": \"TextChoiceAnswerFormat\","
                + " \"choices\": [{\"text\": \"Soup\"}, {\"text\": \"Salad\"}]}},"
                + "{\"type\": \"CompletionStep\", \"identifier\": \"done\"}]}", Task.class);
    }

    /**
     * Starts the task and answers its first step, "hungry", as SurveyPresenter records answers.
     */
    private Step answer(Task task, Boolean hungry) {
        // A new result for each call, so answers from an earlier task do not carry over.
        taskResult = new TaskResult.Builder(task.getIdentifier()).build();
        Step step = task.getFirstStep();
        taskResult.recordStepVisit(step);
        StepResult stepResult = new StepResult.Builder(step.getIdentifier()).build();
        // A null answer is passed through as given; the tests expect NilQuestionResultPredicate to
        // match it.
        stepResult.addQuestionResult(new AnswerQuestionResult.Builder<Boolean>("hungry").setAnswer(hungry).build());
        taskResult.addStepResult(stepResult, true);
        // Returns hungry, the step to move from; it is not recorded a second time.
        return step;
    }
}

/*
 * Parses predicates of several JSON types through GsonFactory's Gson into Predicate and checks
 * isMatch against ResultCollections built by hand. results() wraps each question result in its own
 * StepResult named after the question, which is where a predicate's resultIdentifier finds it.
 * answer() and choices() build single-answer and choice results.
 */
package com.velbenix.android.research.model.predicate;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.velbenix.android.research.model.deserializers.GsonFactory;
import com.velbenix.android.research.model.result.AnswerQuestionResult;
import com.velbenix.android.research.model.result.ChoiceQuestionResult;
import com.velbenix.android.research.model.result.QuestionResult;
import com.velbenix.android.research.model.result.ResultCollection;
import com.velbenix.android.research.model.result.StepResult;
import com.google.gson.Gson;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResultPredicateTest {
    private final Gson gson = GsonFactory.createGson(RuntimeEnvironment.getApplication().getResources());

    @Test
    public void numericRangeIncludesItsBoundAndLeavesTheOtherSideOpen() {
        // Only a minimum is given, so there is no upper bound.
        Predicate adult = parse("{\"type\": \"NumericQuestionResultPredicate\", \"resultIdentifier\": \"age\", \"minimumExpectedAnswerValue\": 18}");

        // 18 equals the minimum and matches and 90.5 is above it; 17.9 is below it, and a null
        // answer or an empty collection gives no value to compare, so none of those three match.
        assertTrue(adult.isMatch(results(answer("age", 18))));
        assertTrue(adult.isMatch(results(answer("age", 90.5))));
        assertFalse(adult.isMatch(results(answer("age", 17.9))));
        assertFalse(adult.isMatch(results(answer("age", null))));
        assertFalse(adult.isMatch(new ResultCollection()));
    }

    @Test
    public void compoundPredicatesCombineNestedPredicatesOfAnyType() {
        // Both expected strings must be chosen and hungry must have an answer.
        Predicate bothDishesWhenHungry = parse("{\"type\": \"AndCompoundPredicate\", \"subpredicates\": ["
                + "{\"type\": \"ChoiceQuestionResultPredicate\", \"resultIdentifier\": \"dish\", \"expectedStrings\": [\"soup\", \"salad\"]},"
                + "{\"type\": \"NotCompoundPredicate\", \"subpredicate\": {\"type\": \"NilQuestionResultPredicate\", \"resultIdentifier\": \"hungry\"}}]}");

        // The choices come as salad, soup against expected soup, salad and still match, so their
        // order does not count.
        assertTrue(bothDishesWhenHungry.isMatch(results(choices("dish", "salad", "soup"), answer("hungry", true))));
        // Soup alone lacks salad, so the choice predicate fails.
        assertFalse(bothDishesWhenHungry.isMatch(results(choices("dish", "soup"), answer("hungry", true))));
        // A null hungry makes Nil match, so NOT gives false and the whole AND is false.
        assertFalse(bothDishesWhenHungry.isMatch(results(choices("dish", "salad", "soup"), answer("hungry", null))));
    }

    @Test
    public void javascriptPredicateReadsTheAnswersByTheirIdentifiers() {
        // $('id') gives the answer recorded under that identifier; for dish it is the list of
        // choices, so indexOf finds soup.
        Predicate soupWhenHungry = parse("{\"type\": \"JavascriptPredicate\","
                + " \"script\": \"$('hungry') === true && $('dish').indexOf('soup') >= 0\"}");

        assertTrue(soupWhenHungry.isMatch(results(answer("hungry", true), choices("dish", "soup"))));
        assertFalse(soupWhenHungry.isMatch(results(answer("hungry", true), choices("dish", "salad"))));
        // hungry === true fails for a false answer even with soup chosen.
        assertFalse(soupWhenHungry.isMatch(results(answer("hungry", false), choices("dish", "soup"))));
    }

    @Test
    public void javascriptPredicateReadsAFalseAnswer() {
        // The strict === false passes only if a false answer reaches the script as boolean false,
        // not as a missing value.
        Predicate notHungry = parse("{\"type\": \"JavascriptPredicate\", \"script\": \"$('hungry') === false\"}");

        assertTrue(notHungry.isMatch(results(answer("hungry", false))));
    }

    private Predicate parse(String json) {
        return gson.fromJson(json, Predicate.class);
    }

    /**
     * The step results are added in the order of the arguments.
     */
    private static ResultCollection results(QuestionResult<?>... questionResults) {
        ResultCollection results = new ResultCollection();
        for (QuestionResult<?> questionResult : questionResults) {
            StepResult stepResult = new StepResult.Builder(questionResult.getIdentifier()).build();
            stepResult.addQuestionResult(questionResult);
            results.add(stepResult);
        }
        return results;
    }

    private static <A> QuestionResult<A> answer(String identifier, A answer) {
        return new AnswerQuestionResult.Builder<A>(identifier).setAnswer(answer).build();
    }

    private static QuestionResult<?> choices(String identifier, String... choices) {
        return new ChoiceQuestionResult.Builder<String>(identifier).setChoices(Arrays.asList(choices)).build();
    }
}

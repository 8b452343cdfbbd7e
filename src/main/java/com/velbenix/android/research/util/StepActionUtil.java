/*
 * Chooses the action for a step's primary button as a user moves through a task. getPrimaryAction
 * either swaps in a NextAction carrying the step's own button text, or keeps the step's action and
 * flags whether it ends the survey. A step ends the survey when its next step identifier is the
 * special end marker or when no next step exists for the current result. An instruction step that
 * closes a run of instruction steps at the start of the task gets a "get started" NextAction
 * instead.
 */
package com.velbenix.android.research.util;

import android.content.res.Resources;

import com.velbenix.android.research.R;
import com.velbenix.android.research.model.result.ResultCollection;
import com.velbenix.android.research.model.result.TaskResult;
import com.velbenix.android.research.model.step.InstructionStep;
import com.velbenix.android.research.model.step.Step;
import com.velbenix.android.research.model.step.action.NextAction;
import com.velbenix.android.research.model.step.action.StepAction;
import com.velbenix.android.research.model.task.Task;
import com.velbenix.android.util.Strings;

import java.util.Stack;

public class StepActionUtil {
    /**
     * Used only to resolve the current action's text so it can be compared with the step's button
     * text.
     */
    private final Resources resources;

    public StepActionUtil(Resources resources) {
        this.resources = resources;
    }

    public StepAction getPrimaryAction(Task task, Step step, TaskResult taskResult) {
        if (step == null) return null;
        StepAction action = step.getAction();
        String nextButtonText = step.getNextButtonText();
        // Custom button text wins: the step's action is kept only when its resolved text matches,
        // otherwise a NextAction with that text replaces it, and the survey-end and get-started
        // checks are skipped.
        if (Strings.notEmpty(nextButtonText)) {
            if (action == null || !nextButtonText.equals(action.getText(resources))) {
                action = new NextAction(nextButtonText);
            }
        } else {
            ResultCollection steps = taskResult != null ? taskResult.getFinalStepResults() : null;
            String nextStep = Task.getNextStepIdentifier(task, step, steps);
            if (action != null) {
                // Returning here keeps an end-of-survey action from being replaced by the
                // get-started action below.
                if (Task.isSpecialEndSurveyStepIdentifier(nextStep) ||
                            isLastStepInSurvey(task, step, taskResult)) {
                    action.setLastStepInSurvey(true);
                    return action;
                } else {
                    action.setLastStepInSurvey(false);
                }
            }
            // Also reached when the step has no action, but the check itself requires one, so a
            // null action stays null.
            if (isLastInstructionStepInInitialSequence(task, step, taskResult)) {
                action = new NextAction(R.string.research_get_started);
            }
        }
        return action;
    }

    private boolean isLastInstructionStepInInitialSequence(Task task, Step step, TaskResult taskResult) {
        return task != null && taskResult != null && step.getAction() != null
                && (step instanceof InstructionStep)
                && isInitialInstructionSetSequence(task.getPreviousSteps())
                && isFollowedByNonInstructionStep(task, step, taskResult);
    }

    /**
     * An empty stack counts as an initial sequence, so the first step of a task qualifies.
     */
    private boolean isInitialInstructionSetSequence(Stack<Step> previousSteps) {
        for (Step stepIteration : previousSteps) {
            if (!(stepIteration instanceof InstructionStep)) return false;
        }
        return true;
    }

    private boolean isFollowedByNonInstructionStep(Task task, Step step, TaskResult taskResult) {
        Step nextStep = task.getNextStep(step, taskResult);
        return nextStep != null && !(nextStep instanceof InstructionStep);
    }

    private boolean isLastStepInSurvey(Task task, Step step, TaskResult taskResult) {
        // No next step for the current result means the step is the last one.
        return task != null && taskResult != null && step != null && task.getNextStep(step, taskResult) == null;
    }
}

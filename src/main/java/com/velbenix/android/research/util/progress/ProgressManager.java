/*
 * Answers two questions for a task's current step: which progress indicator to show, and what
 * number it should display. The display policy decides whether the configured indicator type
 * applies or None is returned. The step counter counts the steps that contribute to progress, and
 * a calculator chosen per task turns that count into the shown value. Instances never change after
 * construction and compare equal when their four collaborators match.
 */
package com.velbenix.android.research.util.progress;

import com.velbenix.android.research.model.step.Step;
import com.velbenix.android.research.model.task.ProgressIndicatorType;
import com.velbenix.android.research.model.task.Task;
import com.velbenix.android.research.util.progress.policy.ProgressIndicatorDisplayPolicy;
import com.velbenix.android.research.util.progress.progression.ProgressionCalculator;
import com.velbenix.android.research.util.progress.progression.ProgressionCalculatorFactory;

import java.util.Objects;

public class ProgressManager {
    private final ProgressIndicatorDisplayPolicy progressIndicatorDisplayPolicy;
    private final ProgressIndicatorType progressIndicatorType;
    private final ProgressionCalculatorFactory progressionCalculatorFactory;
    private final StepCounter stepCounter;

    public ProgressManager(ProgressIndicatorDisplayPolicy progressIndicatorDisplayPolicy, ProgressIndicatorType progressIndicatorType, ProgressionCalculatorFactory progressionCalculatorFactory, StepCounter stepCounter) {
        this.progressIndicatorDisplayPolicy = progressIndicatorDisplayPolicy;
        this.progressIndicatorType = progressIndicatorType;
        this.progressionCalculatorFactory = progressionCalculatorFactory;
        this.stepCounter = stepCounter;
    }

    /**
     * Returns the configured type only when the policy allows display for this step; otherwise
     * None, whatever type was configured.
     */
    public ProgressIndicatorType getProgressIndicatorType(Task task, Step currentStep) {
        if (progressIndicatorDisplayPolicy.shouldDisplayProgressIndicator(task, currentStep)) {
            return progressIndicatorType;
        } else {
            return ProgressIndicatorType.None;
        }
    }

    /**
     * The counted steps up to and including step, and the total counted steps, go to the
     * calculator picked for the task; for example, 3 of 6 gives 3 with the step-count calculator
     * and 50 with the linear one.
     */
    public int getProgressAtStep(Task task, Step step) {
        int progressAtStep = stepCounter.getProgressAtStep(task, step);
        int progressStepCount = getProgressStepCount(task);
        ProgressionCalculator progressionCalculator = progressionCalculatorFactory.create(task);
        return progressionCalculator.calculateProgress(progressAtStep, progressStepCount);
    }

    public int getProgressStepCount(Task task) {
        return stepCounter.getProgressStepCount(task);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ProgressManager that = (ProgressManager) o;
        // The indicator type is compared by identity and the other fields by Objects.equals, so
        // two null collaborators compare equal.
        return Objects.equals(progressIndicatorDisplayPolicy, that.progressIndicatorDisplayPolicy) && progressIndicatorType == that.progressIndicatorType && Objects.equals(progressionCalculatorFactory, that.progressionCalculatorFactory) && Objects.equals(stepCounter, that.stepCounter);
    }

    @Override
    public int hashCode() {
        return Objects.hash(progressIndicatorDisplayPolicy, progressIndicatorType, progressionCalculatorFactory, stepCounter);
    }
}

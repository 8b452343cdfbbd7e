/*
 * Counts the steps of a task that contribute to progress, in total or up to a given step, skipping
 * those the exclusion policy matches.
 */
package com.velbenix.android.research.util.progress;

import com.velbenix.android.research.model.step.Step;
import com.velbenix.android.research.model.task.Task;
import com.velbenix.android.research.util.progress.policy.StepCountExclusionPolicy;
import com.velbenix.android.util.Lists;

import java.util.List;

public class StepCounter {
    private final StepCountExclusionPolicy stepCountExclusionPolicy;

    public StepCounter(StepCountExclusionPolicy stepCountExclusionPolicy) {
        this.stepCountExclusionPolicy = stepCountExclusionPolicy;
    }

    public int getProgressAtStep(Task task, Step step) {
        // The sublist runs from the first step through step itself; if step is not in the task,
        // indexOf gives -1, the sublist is empty and the result is 0.
        return getProgressStepCount(task.getSteps().subList(0, task.getSteps().indexOf(step) + 1));
    }

    public int getProgressStepCount(Task task) {
        return getProgressStepCount(task.getSteps());
    }

    private int getProgressStepCount(List<Step> steps) {
        return Lists.filter(steps, step -> !stepCountExclusionPolicy.matches(step)).size();
    }
}

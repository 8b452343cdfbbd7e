/*
 * Picks one of three shared calculators, none of which holds state, from the task's settings.
 */
package com.velbenix.android.research.util.progress.progression;

import com.velbenix.android.research.model.task.ProgressBarProgression;
import com.velbenix.android.research.model.task.ProgressIndicatorType;
import com.velbenix.android.research.model.task.Task;

public class ProgressionCalculatorFactory {

    private final ProgressionCalculator fastToSlowProgressionCalculator = new FastToSlowProgressionCalculator();
    private final ProgressionCalculator linearProgressionCalculator = new LinearProgressionCalculator();
    private final ProgressionCalculator stepCountProgressionCalculator = new StepCountProgressionCalculator();

    /**
     * The choice reads the task's own indicator type, so a task that falls back to the default
     * manager still gets the raw count.
     */
    public ProgressionCalculator create(Task task) {
        // Bar tasks get a percentage, log-scaled for FastToSlow and linear otherwise; every other
        // type, Text and None included, gets the raw step count.
        if (task.getProgressIndicatorType() == ProgressIndicatorType.Bar) {
            if (task.getProgressBarProgression() == ProgressBarProgression.FastToSlow) {
                return fastToSlowProgressionCalculator;
            } else {
                return linearProgressionCalculator;
            }
        } else {
            return stepCountProgressionCalculator;
        }
    }
}

/*
 * Passes the position through unchanged, so the indicator shows the counted step number itself and
 * ignores the total.
 */
package com.velbenix.android.research.util.progress.progression;

public class StepCountProgressionCalculator implements ProgressionCalculator {
    @Override
    public int calculateProgress(int progressAtStep, int progressStepCount) {
        return progressAtStep;
    }
}

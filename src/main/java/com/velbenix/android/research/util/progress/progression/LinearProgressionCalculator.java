/*
 * Rounds the share of counted steps to a percent: 2 of 3 gives 67.
 */
package com.velbenix.android.research.util.progress.progression;

public class LinearProgressionCalculator implements ProgressionCalculator {
    @Override
    public int calculateProgress(int progressAtStep, int progressStepCount) {
        return Math.round((100.0f * progressAtStep) / progressStepCount);
    }
}

/*
 * Logarithmic scale so early steps advance more: 1 of 9 steps gives round(100·ln2/ln10) = 30.
 */
package com.velbenix.android.research.util.progress.progression;

public class FastToSlowProgressionCalculator implements ProgressionCalculator {
    @Override
    public int calculateProgress(int progressAtStep, int progressStepCount) {
        return (int) Math.round(Math.log(progressAtStep + 1) * 100 / Math.log(progressStepCount + 1));
    }
}

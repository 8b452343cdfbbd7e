/*
 * Turns a counted position and a total into the value an indicator shows.
 */
package com.velbenix.android.research.util.progress.progression;

public interface ProgressionCalculator {
    int calculateProgress(int progressAtStep, int progressStepCount);
}

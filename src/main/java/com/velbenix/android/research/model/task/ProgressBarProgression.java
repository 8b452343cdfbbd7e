/*
 * Lists the progress bar progression choices: Linear and FastToSlow.
 */
package com.velbenix.android.research.model.task;

public enum ProgressBarProgression {

    Linear,
    FastToSlow

}

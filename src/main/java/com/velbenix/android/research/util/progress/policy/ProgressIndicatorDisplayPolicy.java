/*
 * Decides, for a task and its current step, whether a progress indicator should appear.
 */
package com.velbenix.android.research.util.progress.policy;

import com.velbenix.android.research.model.step.Step;
import com.velbenix.android.research.model.task.Task;

public interface ProgressIndicatorDisplayPolicy {
    boolean shouldDisplayProgressIndicator(Task task, Step currentStep);
}

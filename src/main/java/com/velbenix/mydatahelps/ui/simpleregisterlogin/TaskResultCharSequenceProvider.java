/*
 * Supplies step text computed from the current task result when needed.
 */
package com.velbenix.mydatahelps.ui.simpleregisterlogin;

import com.velbenix.android.research.model.result.TaskResult;

public interface TaskResultCharSequenceProvider {
    CharSequence getCharSequence(TaskResult taskResult);
}

/*
 * List row that wraps one CareTask. It reports the CARETASK view type and decides whether the row
 * can be tapped.
 */
package com.velbenix.mydatahelps.ui.main.caretask.adapter;

import com.velbenix.mydatahelps.core.model.CareTask;
import com.velbenix.mydatahelps.core.model.CareTaskCompletionStatus;

public class CareTaskItem implements CareTaskAdapterItem<CareTask> {

    private CareTask careTask;

    public CareTaskItem(CareTask careTask) {
        this.careTask = careTask;
    }

    @Override
    public CareTasksAdapter.ViewType getViewType() {
        return CareTasksAdapter.ViewType.CARETASK;
    }

    @Override
    public boolean isSelectable() {
        // Tappable only while the task is neither complete nor blocked. For example, a completed
        // task returns false, and so does a blocked incomplete task.
        return !isComplete() && !careTask.isBlocked();
    }

    @Override
    public CareTask getValue() {
        return careTask;
    }

    private boolean isComplete() {
        // Counts as complete if either the boolean flag is set or the completion status is
        // Completed.
        return careTask.isCompleted() || careTask.getCompletionStatus() == CareTaskCompletionStatus.Completed;
    }
}

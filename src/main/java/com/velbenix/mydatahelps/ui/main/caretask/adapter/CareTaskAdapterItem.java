/*
 * Contract for one row of the care task list: its view type, whether it is tappable, and its
 * payload.
 */
package com.velbenix.mydatahelps.ui.main.caretask.adapter;

public interface CareTaskAdapterItem<T> {
    CareTasksAdapter.ViewType getViewType();
    boolean isSelectable();
    T getValue();
}

/*
 * Receives the outcome of a care-task load: the categorized task lists together with a broadcast
 * flag, or a bare failure.
 */
package com.velbenix.mydatahelps.ui.callback;

import com.velbenix.mydatahelps.core.model.CategorizedCareTasks;

import java.util.List;

public interface CareTasksLoader {
    void onCareTasksLoaded(List<CategorizedCareTasks> careTasks, boolean broadcastUpdate);
    void onCareTasksLoadFailure();
}

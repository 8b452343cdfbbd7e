/*
 * Adapts a list-result callback to a CareTasksLoader, forwarding the loaded categorized tasks
 * together with a broadcast flag fixed at construction.
 */
package com.velbenix.mydatahelps.ui.callback;

import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.core.model.CategorizedCareTasks;

import java.util.List;
import java.util.Objects;

public class OnCareTasksLoadedCallback implements Callback<List<CategorizedCareTasks>> {

    private final CareTasksLoader loader;
    /**
     * Captured once and passed unchanged on every execute call, so a given instance always reports
     * the same broadcast choice.
     */
    private final boolean broadcastUpdate;

    public OnCareTasksLoadedCallback(CareTasksLoader loader, boolean broadcastUpdate) {
        this.loader = loader;
        this.broadcastUpdate = broadcastUpdate;
    }

    @Override
    public void execute(List<CategorizedCareTasks> careTasks) {
        loader.onCareTasksLoaded(careTasks, broadcastUpdate);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        OnCareTasksLoadedCallback that = (OnCareTasksLoadedCallback) o;
        // Two instances are equal only when both the flag and the loader match; hashCode combines
        // the same two values, so equal instances hash alike.
        return broadcastUpdate == that.broadcastUpdate &&
                Objects.equals(loader, that.loader);
    }

    @Override
    public int hashCode() {
        return Objects.hash(loader, broadcastUpdate);
    }
}

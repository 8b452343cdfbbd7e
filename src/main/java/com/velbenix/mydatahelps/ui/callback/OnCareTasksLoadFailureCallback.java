/*
 * Adapts an ApiError callback to a CareTasksLoader by discarding the error details and reporting
 * only that loading failed.
 */
package com.velbenix.mydatahelps.ui.callback;

import com.velbenix.android.model.ApiError;
import com.velbenix.android.util.Callback;

public class OnCareTasksLoadFailureCallback implements Callback<ApiError> {

    private CareTasksLoader loader;

    public OnCareTasksLoadFailureCallback(CareTasksLoader loader) {
        this.loader = loader;
    }

    @Override
    public void execute(ApiError error) {
        loader.onCareTasksLoadFailure();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        OnCareTasksLoadFailureCallback that = (OnCareTasksLoadFailureCallback) o;
        // Equality and hash depend only on the wrapped loader, so two adapters around the same
        // loader compare equal; a null loader matches only another null loader and hashes to 0.
        return loader != null ? loader.equals(that.loader) : that.loader == null;
    }

    @Override
    public int hashCode() {
        return loader != null ? loader.hashCode() : 0;
    }
}

/*
 * Adapts Callback<FileResponse> to an OnGetFileListener: execute passes each response to
 * onGetFileSuccess. The @Inject constructor lets Dagger build it through its factory whenever an
 * OnGetFileListener is available.
 */
package com.velbenix.mydatahelps.ui.fileviewer.callback;

import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.core.model.FileResponse;

import java.util.Objects;

import javax.inject.Inject;

public class OnGetFileSuccessCallback implements Callback<FileResponse> {
    private final OnGetFileListener listener;

    @Inject
    public OnGetFileSuccessCallback(OnGetFileListener listener) {
        this.listener = listener;
    }

    @Override
    public void execute(FileResponse output) {
        listener.onGetFileSuccess(output);
    }

    @Override
    public boolean equals(Object o) {
        // Two instances that wrap the same listener are equal, and hashCode uses the same field,
        // so the two methods stay consistent.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        OnGetFileSuccessCallback that = (OnGetFileSuccessCallback) o;
        return Objects.equals(listener, that.listener);
    }

    @Override
    public int hashCode() {
        return Objects.hash(listener);
    }
}

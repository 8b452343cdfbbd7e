/*
 * Adapts Callback<ApiError> to an OnGetFileListener: each error passed to execute goes to
 * onGetFileError. Equality and hash code depend only on the wrapped listener.
 */
package com.velbenix.mydatahelps.ui.fileviewer.callback;

import com.velbenix.android.model.ApiError;
import com.velbenix.android.util.Callback;

import java.util.Objects;

public class OnGetFileErrorCallback implements Callback<ApiError> {
    private final OnGetFileListener listener;

    public OnGetFileErrorCallback(OnGetFileListener listener) {
        this.listener = listener;
    }

    @Override
    public void execute(ApiError output) {
        listener.onGetFileError(output);
    }

    @Override
    public boolean equals(Object o) {
        // Because getClass is compared, this never equals an OnGetFileSuccessCallback, even one
        // that wraps the same listener.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        OnGetFileErrorCallback that = (OnGetFileErrorCallback) o;
        return Objects.equals(listener, that.listener);
    }

    @Override
    public int hashCode() {
        return Objects.hash(listener);
    }
}

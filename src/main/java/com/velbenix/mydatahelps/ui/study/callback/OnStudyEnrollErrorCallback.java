/*
 * Callback that forwards an enrollment ApiError, unchanged, to the listener's onStudyEnrollError.
 */
package com.velbenix.mydatahelps.ui.study.callback;

import com.velbenix.android.model.ApiError;
import com.velbenix.android.util.Callback;

public class OnStudyEnrollErrorCallback implements Callback<ApiError> {
    private final OnStudyEnrollListener listener;

    public OnStudyEnrollErrorCallback(OnStudyEnrollListener listener) {
        this.listener = listener;
    }

    @Override
    public void execute(ApiError param) {
        listener.onStudyEnrollError(param);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OnStudyEnrollErrorCallback)) return false;

        OnStudyEnrollErrorCallback that = (OnStudyEnrollErrorCallback) o;

        // Equal when both wrap equal listeners or both hold null. hashCode follows the same rule.
        return listener != null ? listener.equals(that.listener) : that.listener == null;
    }

    @Override
    public int hashCode() {
        return listener != null ? listener.hashCode() : 0;
    }
}

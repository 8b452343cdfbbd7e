/*
 * Forwards a care-task save ApiError to OnSaveCareTaskResultListener.onSaveCareTaskResultError.
 * Equality and hash use only the listener, with both being null counted as equal.
 */
package com.velbenix.mydatahelps.ui.survey.callback;

import com.velbenix.android.model.ApiError;
import com.velbenix.android.util.Callback;

public class OnSaveCareTaskErrorCallback implements Callback<ApiError> {
    private OnSaveCareTaskResultListener listener;

    public OnSaveCareTaskErrorCallback(OnSaveCareTaskResultListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        OnSaveCareTaskErrorCallback that = (OnSaveCareTaskErrorCallback) o;

        return listener != null ? listener.equals(that.listener) : that.listener == null;
    }

    @Override
    public int hashCode() {
        return listener != null ? listener.hashCode() : 0;
    }

    @Override
    public void execute(ApiError errorValue) { listener.onSaveCareTaskResultError(errorValue); }

}

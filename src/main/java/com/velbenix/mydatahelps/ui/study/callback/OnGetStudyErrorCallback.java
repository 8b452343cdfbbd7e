/*
 * Reports a failed study load to the listener without passing the ApiError on, so the listener
 * only learns that the load failed.
 */
package com.velbenix.mydatahelps.ui.study.callback;

import com.velbenix.android.model.ApiError;
import com.velbenix.android.util.Callback;

public class OnGetStudyErrorCallback implements Callback<ApiError> {
    private final OnGetStudyListener listener;

    public OnGetStudyErrorCallback(OnGetStudyListener listener) {
        this.listener = listener;
    }

    @Override
    public void execute(ApiError value) {
        listener.onGetStudyError();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        OnGetStudyErrorCallback that = (OnGetStudyErrorCallback) o;
        // Callbacks compare equal when their listeners do, and getClass excludes subclasses.
        return listener != null ? listener.equals(that.listener) : that.listener == null;
    }

    @Override
    public int hashCode() {
        return listener != null ? listener.hashCode() : 0;
    }
}

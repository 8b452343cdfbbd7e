/*
 * Adapts a Callback that receives an ApiError into a call on the Listener given at construction,
 * so failure reports reach that listener. Two instances are equal when their listeners are equal.
 */
package com.velbenix.mydatahelps.ui.orchestration.callback;

import com.velbenix.android.model.ApiError;
import com.velbenix.android.util.Callback;

public class OnGetRequiredSurveyErrorCallback implements Callback<ApiError> {
    private final Listener listener;

    public OnGetRequiredSurveyErrorCallback(Listener listener) {
        this.listener = listener;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        OnGetRequiredSurveyErrorCallback that = (OnGetRequiredSurveyErrorCallback) o;

        return listener != null ? listener.equals(that.listener) : that.listener == null;
    }

    @Override
    public int hashCode() {
        return listener != null ? listener.hashCode() : 0;
    }

    @Override
    public void execute(ApiError model) {
        // A null listener passed to the constructor goes unnoticed until here, where it throws a
        // NullPointerException when the callback fires.
        listener.onGetRequiredSurveyError(model);
    }

    public interface Listener {
        void onGetRequiredSurveyError(ApiError e);
    }
}

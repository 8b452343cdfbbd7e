/*
 * Forwards a survey-fetch ApiError to OnGetSurveyListener.onGetSurveyError, so the listener
 * receives fetch failures as a listener call. Equality and hash depend only on the listener.
 */
package com.velbenix.mydatahelps.ui.survey.callback;

import com.velbenix.android.model.ApiError;
import com.velbenix.android.util.Callback;

public class OnGetSurveyErrorCallback implements Callback<ApiError> {
    private OnGetSurveyListener onGetSurveyListener;

    public OnGetSurveyErrorCallback(OnGetSurveyListener onGetSurveyListener) {
        this.onGetSurveyListener = onGetSurveyListener;
    }

    @Override
    public void execute(ApiError errorValue) {
        onGetSurveyListener.onGetSurveyError(errorValue);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        OnGetSurveyErrorCallback that = (OnGetSurveyErrorCallback) o;

        // Two callbacks are equal when their listeners are equal or both null. The hashCode below
        // returns 0 for a null listener, which keeps it consistent with this rule.
        return onGetSurveyListener != null ? onGetSurveyListener.equals(that.onGetSurveyListener) : that.onGetSurveyListener == null;
    }

    @Override
    public int hashCode() {
        return onGetSurveyListener != null ? onGetSurveyListener.hashCode() : 0;
    }
}

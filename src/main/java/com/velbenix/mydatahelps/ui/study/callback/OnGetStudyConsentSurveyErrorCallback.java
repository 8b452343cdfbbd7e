/*
 * Turns an ApiError from the consent survey request into its reason string for the listener.
 * Equality uses instanceof, so a subclass instance with an equal listener also compares equal.
 */
package com.velbenix.mydatahelps.ui.study.callback;

import com.velbenix.android.model.ApiError;
import com.velbenix.android.util.Callback;

public class OnGetStudyConsentSurveyErrorCallback implements Callback<ApiError> {
    private OnGetStudyConsentSurveyListener listener;

    public OnGetStudyConsentSurveyErrorCallback(OnGetStudyConsentSurveyListener listener) {
        this.listener = listener;
    }

    @Override
    public void execute(ApiError value) {
        // Only getReason reaches the listener and the rest of the error is dropped. A null error
        // would throw here.
        listener.onGetStudyConsentSurveyError(value.getReason());
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof OnGetStudyConsentSurveyErrorCallback)) return false;

        OnGetStudyConsentSurveyErrorCallback that = (OnGetStudyConsentSurveyErrorCallback) object;
        return listener != null ? listener.equals(that.listener) : that.listener == null;
    }

    @Override
    public int hashCode() {
        return listener != null ? listener.hashCode() : 0;
    }
}

/*
 * Hands a fetched StudyConsentSurveyTemplate to the listener unchanged.
 */
package com.velbenix.mydatahelps.ui.study.callback;

import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.core.model.StudyConsentSurveyTemplate;

import java.util.Objects;

public class OnGetStudyConsentSurveySuccessCallback implements Callback<StudyConsentSurveyTemplate> {
    private final OnGetStudyConsentSurveyListener listener;

    public OnGetStudyConsentSurveySuccessCallback(OnGetStudyConsentSurveyListener listener) {
        this.listener = listener;
    }

    @Override
    public void execute(StudyConsentSurveyTemplate template) {
        listener.onGetStudyConsentSurveySuccess(template);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof OnGetStudyConsentSurveySuccessCallback)) return false;

        OnGetStudyConsentSurveySuccessCallback that = (OnGetStudyConsentSurveySuccessCallback) object;
        // Objects.equals gives the same result as explicit null checks, and hashCode maps a null
        // listener to 0, so equal callbacks hash alike. Because equality uses instanceof, subclass
        // instances can compare equal too.
        return Objects.equals(listener, that.listener);
    }

    @Override
    public int hashCode() {
        return listener != null ? listener.hashCode() : 0;
    }
}

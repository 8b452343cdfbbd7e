/*
 * Passes a fetched CareTaskSurveyTemplate to OnGetSurveyListener.onGetSurveySuccess. Equality and
 * hash are based only on the listener, so two callbacks built for the same listener compare equal.
 */
package com.velbenix.mydatahelps.ui.survey.callback;

import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.core.model.CareTaskSurveyTemplate;

import java.util.Objects;

public class OnGetSurveySuccessCallback implements Callback<CareTaskSurveyTemplate> {
    private final OnGetSurveyListener onGetSurveyListener;

    public OnGetSurveySuccessCallback(OnGetSurveyListener onGetSurveyListener) {
        this.onGetSurveyListener = onGetSurveyListener;
    }

    @Override
    public void execute(CareTaskSurveyTemplate careTaskSurveyTemplate) {
        onGetSurveyListener.onGetSurveySuccess(careTaskSurveyTemplate);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        OnGetSurveySuccessCallback that = (OnGetSurveySuccessCallback) o;
        // Objects.equals covers the null listener case, matching the Objects.hash used in
        // hashCode.
        return Objects.equals(onGetSurveyListener, that.onGetSurveyListener);

    }

    @Override
    public int hashCode() {
        return Objects.hash(onGetSurveyListener);
    }

}

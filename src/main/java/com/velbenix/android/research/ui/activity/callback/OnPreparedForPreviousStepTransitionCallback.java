/*
 * Adapts a Void completion signal to a SurveyPresenter: execute drops its argument and calls
 * onPreparedForPreviousStepTransition on the presenter passed in. Equality and hash code depend
 * only on that presenter, so two callbacks wrapping equal presenters, or both wrapping null,
 * compare equal and hash alike, with null hashing to 0.
 */
package com.velbenix.android.research.ui.activity.callback;

import com.velbenix.android.research.ui.activity.SurveyPresenter;
import com.velbenix.android.util.Callback;

public class OnPreparedForPreviousStepTransitionCallback implements Callback<Void> {

    private SurveyPresenter surveyPresenter;

    public OnPreparedForPreviousStepTransitionCallback(SurveyPresenter surveyPresenter) {
        this.surveyPresenter = surveyPresenter;
    }

    @Override
    public void execute(Void parameter) {
        surveyPresenter.onPreparedForPreviousStepTransition();
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) return true;
        if (!(that instanceof OnPreparedForPreviousStepTransitionCallback)) return false;
        SurveyPresenter otherPresenter = ((OnPreparedForPreviousStepTransitionCallback) that).surveyPresenter;
        return this.surveyPresenter != null ? this.surveyPresenter.equals(otherPresenter) : otherPresenter == null;
    }

    @Override
    public int hashCode() {
        return surveyPresenter != null ? surveyPresenter.hashCode() : 0;
    }
}

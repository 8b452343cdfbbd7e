/*
 * Adapts a Void completion signal to a SurveyPresenter, passing the recordAnswer flag fixed at
 * construction to onPreparedForNextStepTransition and ignoring the execute argument. Two instances
 * are equal only when their flags match and their presenters are equal or both null.
 */
package com.velbenix.android.research.ui.activity.callback;

import com.velbenix.android.research.ui.activity.SurveyPresenter;
import com.velbenix.android.util.Callback;

public class OnPreparedForNextStepTransitionCallback implements Callback<Void> {

    private SurveyPresenter surveyPresenter;
    private boolean recordAnswer;

    public OnPreparedForNextStepTransitionCallback(SurveyPresenter surveyPresenter, boolean recordAnswer) {
        this.surveyPresenter = surveyPresenter;
        this.recordAnswer = recordAnswer;
    }

    @Override
    public void execute(Void parameter) {
        surveyPresenter.onPreparedForNextStepTransition(recordAnswer);
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) return true;
        if (!(that instanceof OnPreparedForNextStepTransitionCallback)) return false;
        OnPreparedForNextStepTransitionCallback other = (OnPreparedForNextStepTransitionCallback) that;
        if (this.recordAnswer != other.recordAnswer) return false;
        return this.surveyPresenter != null ? this.surveyPresenter.equals(other.surveyPresenter) : other.surveyPresenter == null;
    }

    @Override
    public int hashCode() {
        int result = surveyPresenter != null ? surveyPresenter.hashCode() : 0;
        // Combines both fields the same way equals compares them; for example a null presenter
        // with recordAnswer true gives 31 * 0 + 1 = 1, and with false gives 0.
        result = 31 * result + (recordAnswer ? 1 : 0);
        return result;
    }

}

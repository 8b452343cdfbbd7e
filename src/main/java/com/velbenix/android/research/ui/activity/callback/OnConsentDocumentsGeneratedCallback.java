/*
 * Adapts a no-argument completion signal to a SurveyPresenter: execute ignores its Void argument
 * and calls onConsentDocumentsGenerated on the presenter given at construction. Two instances are
 * equal when their presenters are equal or both null, and hashCode follows the same rule so
 * instances behave consistently as map keys or set entries.
 */
package com.velbenix.android.research.ui.activity.callback;

import com.velbenix.android.research.ui.activity.SurveyPresenter;
import com.velbenix.android.util.Callback;

public class OnConsentDocumentsGeneratedCallback implements Callback<Void> {

    private SurveyPresenter surveyPresenter;

    public OnConsentDocumentsGeneratedCallback(SurveyPresenter surveyPresenter) {
        this.surveyPresenter = surveyPresenter;
    }

    @Override
    public void execute(Void parameter) {
        surveyPresenter.onConsentDocumentsGenerated();
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) return true;
        if (!(that instanceof OnConsentDocumentsGeneratedCallback)) return false;
        SurveyPresenter otherPresenter = ((OnConsentDocumentsGeneratedCallback) that).surveyPresenter;
        return this.surveyPresenter != null ? this.surveyPresenter.equals(otherPresenter) : otherPresenter == null;
    }

    @Override
    public int hashCode() {
        return surveyPresenter != null ? surveyPresenter.hashCode() : 0;
    }
}

/*
 * Adapts a Void completion callback to a SurveyResultSavingPresenter, reporting success along with
 * the CareTaskResult captured at construction, because the completion itself carries no data.
 */
package com.velbenix.mydatahelps.ui.callback;

import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.core.model.CareTaskResult;

public class OnSurveyResultsSavedCallback implements Callback<Void> {
    private SurveyResultSavingPresenter presenter;
    /**
     * Held so the presenter learns which result was saved; the value passed to execute is ignored.
     */
    private CareTaskResult careTaskResult;

    public OnSurveyResultsSavedCallback(SurveyResultSavingPresenter presenter, CareTaskResult careTaskResult) {
        this.presenter = presenter;
        this.careTaskResult = careTaskResult;
    }

    @Override
    public void execute(Void ignored) {
        presenter.onSurveyResultsSaved(careTaskResult);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        OnSurveyResultsSavedCallback that = (OnSurveyResultsSavedCallback) o;

        if (presenter != null ? !presenter.equals(that.presenter) : that.presenter != null)
            return false;
        return careTaskResult != null ? careTaskResult.equals(that.careTaskResult) : that.careTaskResult == null;
    }

    @Override
    public int hashCode() {
        int result = presenter != null ? presenter.hashCode() : 0;
        // Standard 31-multiplier combination: with a presenter hash of 2 and a result hash of 5
        // the hash is 31*2+5 = 67; null fields contribute 0, matching the null-safe equals above.
        result = 31 * result + (careTaskResult != null ? careTaskResult.hashCode() : 0);
        return result;
    }
}

/*
 * Adapts an ApiError callback to a SurveyResultSavingPresenter, dropping the error details and
 * reporting only that saving survey results failed.
 */
package com.velbenix.mydatahelps.ui.callback;

import com.velbenix.android.model.ApiError;
import com.velbenix.android.util.Callback;

public class OnSurveyResultsSaveFailureCallback implements Callback<ApiError> {
    private SurveyResultSavingPresenter presenter;

    public OnSurveyResultsSaveFailureCallback(SurveyResultSavingPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void execute(ApiError error) {
        presenter.onSurveyResultsSaveFailure();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        OnSurveyResultsSaveFailureCallback that = (OnSurveyResultsSaveFailureCallback) o;
        // Instances wrapping equal presenters are equal and share a hash; a null presenter matches
        // only another null one.
        return presenter != null ? presenter.equals(that.presenter) : that.presenter == null;
    }

    @Override
    public int hashCode() {
        return presenter != null ? presenter.hashCode() : 0;
    }
}

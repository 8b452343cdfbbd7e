/*
 * Receives the outcome of saving survey results: the saved care-task result, or a failure.
 */
package com.velbenix.mydatahelps.ui.callback;

import com.velbenix.mydatahelps.core.model.CareTaskResult;

public interface SurveyResultSavingPresenter {
    void onSurveyResultsSaved(CareTaskResult careTaskResult);

    void onSurveyResultsSaveFailure();
}

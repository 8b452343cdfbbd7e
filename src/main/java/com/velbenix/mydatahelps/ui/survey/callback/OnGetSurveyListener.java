/*
 * Receives the outcome of a survey fetch: the template on success or an ApiError on failure.
 */
package com.velbenix.mydatahelps.ui.survey.callback;

import com.velbenix.android.model.ApiError;
import com.velbenix.mydatahelps.core.model.CareTaskSurveyTemplate;

public interface OnGetSurveyListener {
    void onGetSurveySuccess(CareTaskSurveyTemplate careTaskSurveyTemplate);

    void onGetSurveyError(ApiError error);
}

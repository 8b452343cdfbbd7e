/*
 * Receives the outcome of a study consent survey request: the template on success, or a reason
 * string on failure.
 */
package com.velbenix.mydatahelps.ui.study.callback;

import com.velbenix.mydatahelps.core.model.StudyConsentSurveyTemplate;

public interface OnGetStudyConsentSurveyListener {
    void onGetStudyConsentSurveySuccess(StudyConsentSurveyTemplate studyConsentSurveyTemplate);

    void onGetStudyConsentSurveyError(String reason);
}

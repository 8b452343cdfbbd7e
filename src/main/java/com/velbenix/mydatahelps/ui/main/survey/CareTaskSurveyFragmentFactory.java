/*
 * Builds a survey fragment for a care task. The care task id is passed as the first argument to
 * newInstance and again inside CareTaskSurveyParameters, and the second argument is left null.
 */
package com.velbenix.mydatahelps.ui.main.survey;

import com.velbenix.mydatahelps.core.model.CareTaskSurveyParameters;

import javax.inject.Inject;

public class CareTaskSurveyFragmentFactory {

    @Inject
    public CareTaskSurveyFragmentFactory() {

    }

    public SurveyFragment createCareTaskSurveyFragment(String careTaskId) {
        return SurveyFragment.Companion.newInstance(careTaskId, null, new CareTaskSurveyParameters(careTaskId));
    }
}

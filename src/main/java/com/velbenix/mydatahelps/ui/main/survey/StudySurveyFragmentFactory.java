/*
 * Builds a study survey fragment. Unlike the participant variant, the survey identifier goes into
 * newInstance's second argument as well as into StudySurveyParameters, while the first argument
 * stays null.
 */
package com.velbenix.mydatahelps.ui.main.survey;

import com.velbenix.mydatahelps.core.model.StudySurveyParameters;

import javax.inject.Inject;

public class StudySurveyFragmentFactory {

    @Inject
    public StudySurveyFragmentFactory() {

    }

    public SurveyFragment createStudySurveyFragment(String projectIdentifier, String surveyIdentifier) {
        return SurveyFragment.Companion.newInstance(null, surveyIdentifier, new StudySurveyParameters(projectIdentifier, surveyIdentifier));
    }
}

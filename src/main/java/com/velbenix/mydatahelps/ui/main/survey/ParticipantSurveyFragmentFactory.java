/*
 * Builds a survey fragment for a participant survey. The project and survey identifiers travel
 * only inside ParticipantSurveyParameters, and both leading arguments to newInstance are null.
 */
package com.velbenix.mydatahelps.ui.main.survey;

import com.velbenix.mydatahelps.core.model.ParticipantSurveyParameters;

import javax.inject.Inject;

public class ParticipantSurveyFragmentFactory {

    @Inject
    public ParticipantSurveyFragmentFactory() {

    }

    public SurveyFragment createParticipantSurveyFragment(String projectIdentifier, String surveyIdentifier) {
        return SurveyFragment.Companion.newInstance(null, null, new ParticipantSurveyParameters(projectIdentifier, surveyIdentifier));
    }
}

/*
 * Handles the StartParticipantSurvey action. It packs the participant id and survey name from the
 * action parameters into ParticipantSurveyParameters, asks SurveyFragmentFactory for a survey
 * fragment, and shows it on the injected AppCompatActivity.
 */
package com.velbenix.mydatahelps.ui.main.actionhandler;

import androidx.appcompat.app.AppCompatActivity;

import com.velbenix.mydatahelps.core.model.ActionParameters;
import com.velbenix.mydatahelps.core.model.ParticipantSurveyParameters;
import com.velbenix.mydatahelps.ui.action.ActionHandler;
import com.velbenix.mydatahelps.ui.main.survey.SurveyFragmentFactory;

import java.util.Collections;

import javax.inject.Inject;

public class StartParticipantSurveyActionHandler extends ActionHandler {
    public static final String NAME = "StartParticipantSurvey";

    private static final String PARAM_SURVEY_NAME = "surveyName";

    private final AppCompatActivity activity;
    private final SurveyFragmentFactory surveyFragmentFactory;

    @Inject
    public StartParticipantSurveyActionHandler(AppCompatActivity activity, SurveyFragmentFactory surveyFragmentFactory) {
        // Only the survey name key is handed to the base class; the participant id is read later
        // through getPatientId rather than getParameter.
        super(Collections.singletonList(PARAM_SURVEY_NAME), true);
        this.activity = activity;
        this.surveyFragmentFactory = surveyFragmentFactory;
    }

    @Override
    protected void executeAction(ActionParameters parameters) {
        String participantId = parameters.getPatientId();
        String surveyName = parameters.getParameter(PARAM_SURVEY_NAME);
        // The participant id goes first and the survey name second. Neither is checked here, so a
        // null or empty id reaches ParticipantSurveyParameters unchanged.
        surveyFragmentFactory.create(new ParticipantSurveyParameters(participantId, surveyName)).show(activity);
    }
}

/*
 * Handles the StartSurvey action by reading a survey ID and a study RA code from the action's
 * parameters and showing the matching survey fragment over the injected activity. The two
 * parameter names are handed to the ActionHandler base class at construction. executeAction turns
 * the two values into StudySurveyParameters, asks SurveyFragmentFactory for a fragment and shows
 * it.
 */
package com.velbenix.mydatahelps.ui.main.actionhandler;

import androidx.appcompat.app.AppCompatActivity;

import com.velbenix.mydatahelps.core.model.ActionParameters;
import com.velbenix.mydatahelps.core.model.StudySurveyParameters;
import com.velbenix.mydatahelps.ui.action.ActionHandler;
import com.velbenix.mydatahelps.ui.main.survey.SurveyFragmentFactory;

import java.util.Arrays;

import javax.inject.Inject;

public class StartStudySurveyActionHandler extends ActionHandler {

    /**
     * Action name this handler answers to; the two key constants below must match the keys in the
     * action's parameters exactly.
     */
    public static final String NAME = "StartSurvey";
    private static final String PARAM_STUDY_RA_CODE = "studyRACode";
    private static final String PARAM_SURVEY_ID = "surveyID";

    private final AppCompatActivity activity;
    private final SurveyFragmentFactory surveyFragmentFactory;

    @Inject
    public StartStudySurveyActionHandler(AppCompatActivity activity, SurveyFragmentFactory surveyFragmentFactory) {
        super(Arrays.asList(PARAM_SURVEY_ID, PARAM_STUDY_RA_CODE));
        this.activity = activity;
        this.surveyFragmentFactory = surveyFragmentFactory;
    }

    @Override
    protected void executeAction(ActionParameters actionParameters) {
        String surveyID = actionParameters.getParameter(PARAM_SURVEY_ID);
        String studyRACode = actionParameters.getParameter(PARAM_STUDY_RA_CODE);

        // Values are passed on as read, survey ID first and RA code second, matching the
        // constructor's argument order.
        StudySurveyParameters params = new StudySurveyParameters(surveyID, studyRACode);
        surveyFragmentFactory.create(params).show(activity);
    }
}

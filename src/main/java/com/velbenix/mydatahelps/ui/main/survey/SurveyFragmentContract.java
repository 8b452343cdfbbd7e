/*
 * Values a survey screen hands its presenter (care task id, study code, survey parameters, saved
 * state), plus a call that starts Google Fit configuration for a result.
 */
package com.velbenix.mydatahelps.ui.main.survey;

import android.os.Bundle;

import com.velbenix.mydatahelps.core.model.SurveyParameters;
import com.velbenix.mydatahelps.ui.action.ActionFragmentContract;

public interface SurveyFragmentContract extends ActionFragmentContract {

    String getCareTaskId();

    String getStudyRACode();

    SurveyParameters getSurveyParameters();

    Bundle getSavedInstanceState();

    void startGoogleFitConfigurationActivity(int requestCode);
}

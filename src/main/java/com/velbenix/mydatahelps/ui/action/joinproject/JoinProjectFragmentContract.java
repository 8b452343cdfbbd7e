/*
 * Lists what the join-project presenter may ask of its view: read the study code and saved state,
 * show an error dialog, hide, and start the screens of the join flow. Every start method except
 * startMainActivity takes a request code that returns with the result.
 */
package com.velbenix.mydatahelps.ui.action.joinproject;

import android.os.Bundle;

import androidx.annotation.StringRes;

import com.velbenix.mydatahelps.core.model.Study;
import com.velbenix.mydatahelps.core.model.StudyConsentSurvey;
import com.velbenix.mydatahelps.core.model.StudyConsentSurveyTemplate;
import com.velbenix.mydatahelps.ui.action.ActionFragmentContract;

public interface JoinProjectFragmentContract extends ActionFragmentContract {
    void displayErrorDialog(@StringRes int message);

    Bundle getSavedInstanceState();

    String getStudyCode();

    void startEnrollActivity(
            int requestCode,
            String studyName,
            String identifierCode,
            StudyConsentSurvey survey);

    void startGoogleFitConfigurationActivity(int requestCode);

    @Override
    void hide();

    void startIdentifierValidationActivity(int requestCode, Study study);

    void startRegisterActivity(int requestCode);

    void startMainActivity();

    void startWebSurveyActivity(int requestCode, StudyConsentSurveyTemplate template);
}

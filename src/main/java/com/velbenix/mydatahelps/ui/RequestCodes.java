/*
 * Enumerates request codes as constants named after a caller and a purpose, so each one is
 * distinct by name and ordinal. Inserting or reordering constants shifts the ordinals of every
 * constant after them.
 */
package com.velbenix.mydatahelps.ui;

public enum RequestCodes {
    EnrollDelegate_GoogleFitConfiguration,
    EnrollDelegate_IdentifierValidation,
    EnrollDelegate_Register,
    EnrollDelegate_StudyEnroll,
    EnrollDelegate_WebSurvey,
    InteractiveWebVisualizationPresenter_updateEmail,
    InteractiveWebVisualizationPresenter_updatePhone,
    LauncherPresenter_ActivityLaunch,
    LauncherPresenter_PkceAuthorization,
    ShowProjectPresenter_StudyActivity,
    SurveyPresenter_GoogleFitConfiguration,

    NotificationPrompt,

    BodySensorsPrompt,

    ExternalAccountSignUpPresenter_providerAuthorization
}

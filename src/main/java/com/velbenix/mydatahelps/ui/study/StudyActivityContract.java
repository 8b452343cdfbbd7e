/*
 * Defines what a presenter may ask of the study screen: read the launch extras and saved state,
 * switch display states, launch follow-up screens with request codes, and show or hide loading.
 * Extending LifecycleOwner lets a presenter observe the screen's lifecycle. StudyActivity
 * implements it, and onBackPressed and finish match Activity's own methods.
 */
package com.velbenix.mydatahelps.ui.study;

import android.os.Bundle;

import androidx.lifecycle.LifecycleOwner;

import com.velbenix.mydatahelps.core.model.Study;
import com.velbenix.mydatahelps.core.model.StudyConsentSurvey;
import com.velbenix.mydatahelps.core.model.StudyConsentSurveyTemplate;

import java.io.File;

public interface StudyActivityContract extends LifecycleOwner {
  Study getStudyExtra();
  boolean getJoinFromLauncherExtra();
  Bundle getSavedInstanceState();
  boolean getSkipEmailVerificationExtra();

  void displayEnrolledStudy();
  void displayEnrollmentError();
  void displayEnrollmentSubmissionError();
  void displayConsentDocumentFileLoadError();

  /**
   * Stores the study and redraws every view from it. Methods that read the stored study need this
   * to be called first.
   */
  void setStudy(Study study);
  void onBackPressed();
  void finish();
  void showLearnMoreLink(String link);

  void startEnrollmentActivity(int requestCode, String identifier, StudyConsentSurvey studyConsentSurvey);
  void startGoogleFitConfigurationActivity(int requestCode);
  void showDialog(int messageResId, int positiveResId, int negativeResId);
  void startIdentifierValidationActivity(int requestCode, Study study);
  void startRegisterActivity(int requestCode);
  void startSimpleRegisterLoginActivity(boolean joinFromLauncher, int requestCode);
  void startMainActivity();
  void startWebSurveyActivity(int requestCode, StudyConsentSurveyTemplate template);
  void showLoadingIndicator();
  void hideLoadingIndicator();
  void startPdfViewerActivity(String title, File docFile);

  void showWarningMessage(String warningMessage);
}

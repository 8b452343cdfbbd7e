/*
 * Holds per-session state in one singleton-scoped instance. The visit id is kept in
 * SettingsRepository. Two further values live only in this object: a flag for the required-survey
 * check and the survey Activity class to launch. startSession replaces the visit id with a fresh
 * random UUID and clears the flag, so callers should start a session before relying on either
 * value. The visitor id is read from IdentityFacade on every call and is not stored here.
 */
package com.velbenix.mydatahelps.core.facades;

import com.velbenix.android.facades.IdentityFacade;
import com.velbenix.android.util.UUIDFactory;
import com.velbenix.mydatahelps.SurveyActivity;
import com.velbenix.mydatahelps.core.repositories.SettingsRepository;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SessionFacade {

  /**
   * Kept only in memory; startSession resets it to false.
   */
  private boolean requiredSurveyChecked;
  /**
   * Null until setSurveyActivityClass is called.
   */
  private Class<? extends SurveyActivity> surveyActivityClass;
  private final IdentityFacade identityFacade;
  private final SettingsRepository settingsRepository;
  private final UUIDFactory uuidFactory;

  @Inject
  public SessionFacade(
      IdentityFacade identityFacade,
      SettingsRepository settingsRepository,
      UUIDFactory uuidFactory) {
    this.identityFacade = identityFacade;
    this.settingsRepository = settingsRepository;
    this.uuidFactory = uuidFactory;
  }

  public String getVisitId() {
    return settingsRepository.getVisitId();
  }

  public String getVisitorId() {
    return identityFacade.getUniqueIdentifier();
  }

  public void startSession() {
    settingsRepository.setVisitId(uuidFactory.randomUUID().toString());
    requiredSurveyChecked = false;
  }

  public Class<? extends SurveyActivity> getSurveyActivityClass() {
    return surveyActivityClass;
  }

  public void setSurveyActivityClass(Class<? extends SurveyActivity> surveyActivityClass) {
    this.surveyActivityClass = surveyActivityClass;
  }

  public boolean isRequiredSurveyChecked() {
    return requiredSurveyChecked;
  }

  public void setRequiredSurveyChecked(boolean requiredSurveyChecked) {
    this.requiredSurveyChecked = requiredSurveyChecked;
  }
}

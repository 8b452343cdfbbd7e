/*
 * Supplies the StudyConsentSurvey that EnrollModule provides. get() takes the current
 * EnrollActivity from its provider and passes it to the static provideStudyConsentSurvey, which
 * calls EnrollModule.provideStudyConsentSurvey and refuses a null result.
 */
package com.velbenix.mydatahelps.ui.enroll;

import com.velbenix.mydatahelps.core.model.StudyConsentSurvey;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EnrollModule_ProvideStudyConsentSurveyFactory implements Factory<StudyConsentSurvey> {
  private final Provider<EnrollActivity> enrollActivityProvider;

  public EnrollModule_ProvideStudyConsentSurveyFactory(
      Provider<EnrollActivity> enrollActivityProvider) {
    this.enrollActivityProvider = enrollActivityProvider;
  }

  @Override
  public StudyConsentSurvey get() {
    return provideStudyConsentSurvey(enrollActivityProvider.get());
  }

  public static EnrollModule_ProvideStudyConsentSurveyFactory create(
      Provider<EnrollActivity> enrollActivityProvider) {
    return new EnrollModule_ProvideStudyConsentSurveyFactory(enrollActivityProvider);
  }

  public static StudyConsentSurvey provideStudyConsentSurvey(EnrollActivity enrollActivity) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null survey.
    return Preconditions.checkNotNullFromProvides(EnrollModule.provideStudyConsentSurvey(enrollActivity));
  }
}

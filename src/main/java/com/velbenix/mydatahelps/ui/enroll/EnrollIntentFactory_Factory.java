/*
 * Supplies EnrollIntentFactory instances to Dagger from a single StudyConsentSurveyRepository
 * provider, building a new factory on each get() call.
 */
package com.velbenix.mydatahelps.ui.enroll;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class EnrollIntentFactory_Factory implements Factory<EnrollIntentFactory> {
  private final Provider<StudyConsentSurveyRepository> studyConsentSurveyRepositoryProvider;

  public EnrollIntentFactory_Factory(
      Provider<StudyConsentSurveyRepository> studyConsentSurveyRepositoryProvider) {
    this.studyConsentSurveyRepositoryProvider = studyConsentSurveyRepositoryProvider;
  }

  @Override
  public EnrollIntentFactory get() {
    // The repository is looked up on every call. Whether callers share one repository depends on
    // how it is bound.
    return newInstance(studyConsentSurveyRepositoryProvider.get());
  }

  public static EnrollIntentFactory_Factory create(
      javax.inject.Provider<StudyConsentSurveyRepository> studyConsentSurveyRepositoryProvider) {
    // The javax.inject provider is wrapped into Dagger's Provider type before it is stored. The
    // other overload stores its argument as given.
    return new EnrollIntentFactory_Factory(Providers.asDaggerProvider(studyConsentSurveyRepositoryProvider));
  }

  public static EnrollIntentFactory_Factory create(
      Provider<StudyConsentSurveyRepository> studyConsentSurveyRepositoryProvider) {
    return new EnrollIntentFactory_Factory(studyConsentSurveyRepositoryProvider);
  }

  public static EnrollIntentFactory newInstance(
      StudyConsentSurveyRepository studyConsentSurveyRepository) {
    // Code that already has a repository can build the factory directly, without a provider.
    return new EnrollIntentFactory(studyConsentSurveyRepository);
  }
}

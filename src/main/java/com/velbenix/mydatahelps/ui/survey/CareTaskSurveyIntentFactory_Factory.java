/*
 * Builds CareTaskSurveyIntentFactory objects for Dagger, each from a CareTaskSurveyRepository
 * taken from the stored provider when get() runs. One create overload wraps a
 * javax.inject.Provider and the other accepts a Dagger provider directly. newInstance builds a
 * factory from a repository the caller already holds.
 */
package com.velbenix.mydatahelps.ui.survey;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CareTaskSurveyIntentFactory_Factory implements Factory<CareTaskSurveyIntentFactory> {
  private final Provider<CareTaskSurveyRepository> careTaskSurveyRepositoryProvider;

  public CareTaskSurveyIntentFactory_Factory(
      Provider<CareTaskSurveyRepository> careTaskSurveyRepositoryProvider) {
    this.careTaskSurveyRepositoryProvider = careTaskSurveyRepositoryProvider;
  }

  @Override
  public CareTaskSurveyIntentFactory get() {
    // Returns a new CareTaskSurveyIntentFactory on each call. Whether the repository is shared
    // between calls depends on how that provider is bound.
    return newInstance(careTaskSurveyRepositoryProvider.get());
  }

  public static CareTaskSurveyIntentFactory_Factory create(
      javax.inject.Provider<CareTaskSurveyRepository> careTaskSurveyRepositoryProvider) {
    return new CareTaskSurveyIntentFactory_Factory(Providers.asDaggerProvider(careTaskSurveyRepositoryProvider));
  }

  public static CareTaskSurveyIntentFactory_Factory create(
      Provider<CareTaskSurveyRepository> careTaskSurveyRepositoryProvider) {
    return new CareTaskSurveyIntentFactory_Factory(careTaskSurveyRepositoryProvider);
  }

  public static CareTaskSurveyIntentFactory newInstance(
      CareTaskSurveyRepository careTaskSurveyRepository) {
    return new CareTaskSurveyIntentFactory(careTaskSurveyRepository);
  }
}

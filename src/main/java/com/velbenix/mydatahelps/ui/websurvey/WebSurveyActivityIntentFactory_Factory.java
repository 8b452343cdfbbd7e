/*
 * Supplies WebSurveyActivityIntentFactory objects to the Dagger object graph. It holds a provider
 * for the survey template repository. Each get() asks that provider for a repository and passes it
 * to the intent factory's constructor. The two create overloads build the same factory; the one
 * taking a javax.inject provider wraps it as a Dagger provider first.
 */
package com.velbenix.mydatahelps.ui.websurvey;

import com.velbenix.mydatahelps.core.repositories.SurveyTemplateRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WebSurveyActivityIntentFactory_Factory implements Factory<WebSurveyActivityIntentFactory> {
  // A provider is stored instead of a repository, so no repository is fetched until get() runs.
  private final Provider<SurveyTemplateRepository> surveyTemplateRepositoryProvider;

  public WebSurveyActivityIntentFactory_Factory(
      Provider<SurveyTemplateRepository> surveyTemplateRepositoryProvider) {
    this.surveyTemplateRepositoryProvider = surveyTemplateRepositoryProvider;
  }

  @Override
  public WebSurveyActivityIntentFactory get() {
    return newInstance(surveyTemplateRepositoryProvider.get());
  }

  public static WebSurveyActivityIntentFactory_Factory create(
      javax.inject.Provider<SurveyTemplateRepository> surveyTemplateRepositoryProvider) {
    return new WebSurveyActivityIntentFactory_Factory(Providers.asDaggerProvider(surveyTemplateRepositoryProvider));
  }

  public static WebSurveyActivityIntentFactory_Factory create(
      Provider<SurveyTemplateRepository> surveyTemplateRepositoryProvider) {
    return new WebSurveyActivityIntentFactory_Factory(surveyTemplateRepositoryProvider);
  }

  // Builds the intent factory from a repository already in hand, with no provider involved.
  public static WebSurveyActivityIntentFactory newInstance(
      SurveyTemplateRepository surveyTemplateRepository) {
    return new WebSurveyActivityIntentFactory(surveyTemplateRepository);
  }
}

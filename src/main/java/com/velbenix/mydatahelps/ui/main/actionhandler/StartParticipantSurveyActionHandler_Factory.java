/*
 * Builds StartParticipantSurveyActionHandler instances for Dagger. It pulls an AppCompatActivity
 * and a SurveyFragmentFactory from two providers and passes them to the handler's constructor.
 * Callers get the factory through one of the create overloads, and then each get call reads both
 * providers again. Whether handlers share an activity or survey factory therefore depends only on
 * how those providers are scoped.
 */
package com.velbenix.mydatahelps.ui.main.actionhandler;

import androidx.appcompat.app.AppCompatActivity;

import com.velbenix.mydatahelps.ui.main.survey.SurveyFragmentFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class StartParticipantSurveyActionHandler_Factory implements Factory<StartParticipantSurveyActionHandler> {
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<SurveyFragmentFactory> surveyFragmentFactoryProvider;

  public StartParticipantSurveyActionHandler_Factory(Provider<AppCompatActivity> activityProvider,
      Provider<SurveyFragmentFactory> surveyFragmentFactoryProvider) {
    this.activityProvider = activityProvider;
    this.surveyFragmentFactoryProvider = surveyFragmentFactoryProvider;
  }

  @Override
  public StartParticipantSurveyActionHandler get() {
    // Both providers are read on every call, activity first, so each get returns a newly
    // constructed handler.
    return newInstance(activityProvider.get(), surveyFragmentFactoryProvider.get());
  }

  public static StartParticipantSurveyActionHandler_Factory create(
      javax.inject.Provider<AppCompatActivity> activityProvider,
      javax.inject.Provider<SurveyFragmentFactory> surveyFragmentFactoryProvider) {
    // Wraps the javax.inject providers as Dagger providers so both create overloads end in the
    // same constructor.
    return new StartParticipantSurveyActionHandler_Factory(Providers.asDaggerProvider(activityProvider), Providers.asDaggerProvider(surveyFragmentFactoryProvider));
  }

  public static StartParticipantSurveyActionHandler_Factory create(
      Provider<AppCompatActivity> activityProvider,
      Provider<SurveyFragmentFactory> surveyFragmentFactoryProvider) {
    return new StartParticipantSurveyActionHandler_Factory(activityProvider, surveyFragmentFactoryProvider);
  }

  /**
   * Lets callers that already hold both dependencies build a handler directly, without going
   * through any provider.
   */
  public static StartParticipantSurveyActionHandler newInstance(AppCompatActivity activity,
      SurveyFragmentFactory surveyFragmentFactory) {
    return new StartParticipantSurveyActionHandler(activity, surveyFragmentFactory);
  }
}

/*
 * Dagger Factory that builds a CompletionActionDelegate from an ActionDelegate and a
 * SurveyFragment. Both providers are stored at construction, and each get() call pulls one value
 * from each and passes them to newInstance, which calls the constructor directly. The static
 * create overloads accept either Dagger or javax.inject providers.
 */
package com.velbenix.mydatahelps.ui.main.survey.delegate;

import com.velbenix.mydatahelps.ui.action.ActionDelegate;
import com.velbenix.mydatahelps.ui.main.survey.SurveyFragment;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CompletionActionDelegate_Factory implements Factory<CompletionActionDelegate> {
  private final Provider<ActionDelegate> actionDelegateProvider;

  private final Provider<SurveyFragment> surveyFragmentProvider;

  public CompletionActionDelegate_Factory(Provider<ActionDelegate> actionDelegateProvider,
      Provider<SurveyFragment> surveyFragmentProvider) {
    this.actionDelegateProvider = actionDelegateProvider;
    this.surveyFragmentProvider = surveyFragmentProvider;
  }

  @Override
  public CompletionActionDelegate get() {
    // Providers are read in constructor-argument order, and a new CompletionActionDelegate is
    // built on every call.
    return newInstance(actionDelegateProvider.get(), surveyFragmentProvider.get());
  }

  public static CompletionActionDelegate_Factory create(
          javax.inject.Provider<ActionDelegate> actionDelegateProvider, javax.inject.Provider<SurveyFragment> surveyFragmentProvider) {
    // The javax.inject providers are wrapped with Providers.asDaggerProvider, so both create
    // overloads end in the same constructor.
    return new CompletionActionDelegate_Factory(Providers.asDaggerProvider(actionDelegateProvider), Providers.asDaggerProvider(surveyFragmentProvider));
  }

  public static CompletionActionDelegate_Factory create(Provider<ActionDelegate> actionDelegateProvider,
      Provider<SurveyFragment> surveyFragmentProvider) {
    return new CompletionActionDelegate_Factory(actionDelegateProvider, surveyFragmentProvider);
  }

  public static CompletionActionDelegate newInstance(ActionDelegate actionDelegate,
      SurveyFragment surveyFragment) {
    return new CompletionActionDelegate(actionDelegate, surveyFragment);
  }
}

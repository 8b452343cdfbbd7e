/*
 * Dagger Factory for WebSurveyDelegateFactory, holding one provider for each constructor
 * dependency: a BroadcastFacade, a SurveyCompletionBroadcastUtil, a SurveyFragment and a
 * WebSurveyActivityIntentFactory. get() resolves all four and hands them to newInstance, which
 * callers that already have the values can also use. The two create overloads differ only in
 * whether the providers are Dagger or javax.inject types.
 */
package com.velbenix.mydatahelps.ui.main.survey.delegate;

import com.velbenix.android.facades.BroadcastFacade;
import com.velbenix.mydatahelps.ui.delegate.SurveyCompletionBroadcastUtil;
import com.velbenix.mydatahelps.ui.main.survey.SurveyFragment;
import com.velbenix.mydatahelps.ui.websurvey.WebSurveyActivityIntentFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class WebSurveyDelegateFactory_Factory implements Factory<WebSurveyDelegateFactory> {
  private final Provider<BroadcastFacade> broadcastFacadeProvider;

  private final Provider<SurveyCompletionBroadcastUtil> surveyCompletionBroadcastUtilProvider;

  /**
   * The fragment is requested as SurveyFragment, not the plain androidx Fragment that
   * NativeSurveyDelegateFactory_Factory uses.
   */
  private final Provider<SurveyFragment> surveyFragmentProvider;

  private final Provider<WebSurveyActivityIntentFactory> webSurveyActivityIntentFactoryProvider;

  public WebSurveyDelegateFactory_Factory(Provider<BroadcastFacade> broadcastFacadeProvider,
      Provider<SurveyCompletionBroadcastUtil> surveyCompletionBroadcastUtilProvider,
      Provider<SurveyFragment> surveyFragmentProvider,
      Provider<WebSurveyActivityIntentFactory> webSurveyActivityIntentFactoryProvider) {
    this.broadcastFacadeProvider = broadcastFacadeProvider;
    this.surveyCompletionBroadcastUtilProvider = surveyCompletionBroadcastUtilProvider;
    this.surveyFragmentProvider = surveyFragmentProvider;
    this.webSurveyActivityIntentFactoryProvider = webSurveyActivityIntentFactoryProvider;
  }

  @Override
  public WebSurveyDelegateFactory get() {
    // Each call resolves every provider once and constructs a new WebSurveyDelegateFactory. The
    // argument order must stay in step with newInstance's parameters.
    return newInstance(broadcastFacadeProvider.get(), surveyCompletionBroadcastUtilProvider.get(), surveyFragmentProvider.get(), webSurveyActivityIntentFactoryProvider.get());
  }

  public static WebSurveyDelegateFactory_Factory create(
          javax.inject.Provider<BroadcastFacade> broadcastFacadeProvider, javax.inject.Provider<SurveyCompletionBroadcastUtil> surveyCompletionBroadcastUtilProvider, javax.inject.Provider<SurveyFragment> surveyFragmentProvider, javax.inject.Provider<WebSurveyActivityIntentFactory> webSurveyActivityIntentFactoryProvider) {
    // Each javax.inject provider is adapted with Providers.asDaggerProvider before it reaches the
    // constructor.
    return new WebSurveyDelegateFactory_Factory(Providers.asDaggerProvider(broadcastFacadeProvider), Providers.asDaggerProvider(surveyCompletionBroadcastUtilProvider), Providers.asDaggerProvider(surveyFragmentProvider), Providers.asDaggerProvider(webSurveyActivityIntentFactoryProvider));
  }

  public static WebSurveyDelegateFactory_Factory create(
      Provider<BroadcastFacade> broadcastFacadeProvider,
      Provider<SurveyCompletionBroadcastUtil> surveyCompletionBroadcastUtilProvider,
      Provider<SurveyFragment> surveyFragmentProvider,
      Provider<WebSurveyActivityIntentFactory> webSurveyActivityIntentFactoryProvider) {
    // Dagger providers are stored as given, without wrapping.
    return new WebSurveyDelegateFactory_Factory(broadcastFacadeProvider, surveyCompletionBroadcastUtilProvider, surveyFragmentProvider, webSurveyActivityIntentFactoryProvider);
  }

  public static WebSurveyDelegateFactory newInstance(BroadcastFacade broadcastFacade,
      SurveyCompletionBroadcastUtil surveyCompletionBroadcastUtil,
      SurveyFragment surveyFragment,
      WebSurveyActivityIntentFactory webSurveyActivityIntentFactory) {
    // The arguments are positional, but the four parameter types all differ, so passing them in
    // the wrong order fails to compile instead of passing a value to the wrong parameter.
    return new WebSurveyDelegateFactory(broadcastFacade, surveyCompletionBroadcastUtil, surveyFragment, webSurveyActivityIntentFactory);
  }
}

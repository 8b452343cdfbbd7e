/*
 * Dagger Factory for WebSurveyDelegate, storing providers for its five constructor dependencies,
 * including a SurveyDelegate.Listener. get() resolves each provider once and builds the delegate
 * through newInstance, which callers with ready values can use directly. create accepts either
 * Dagger or javax.inject providers, and the latter are wrapped with Providers.asDaggerProvider.
 */
package com.velbenix.mydatahelps.ui.main.survey.delegate;

import com.velbenix.android.facades.BroadcastFacade;
import com.velbenix.mydatahelps.ui.delegate.SurveyCompletionBroadcastUtil;
import com.velbenix.mydatahelps.ui.main.survey.SurveyFragment;
import com.velbenix.mydatahelps.ui.websurvey.WebSurveyActivityIntentFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class WebSurveyDelegate_Factory implements Factory<WebSurveyDelegate> {
  private final Provider<BroadcastFacade> broadcastFacadeProvider;

  private final Provider<SurveyCompletionBroadcastUtil> surveyCompletionBroadcastUtilProvider;

  private final Provider<SurveyFragment> surveyFragmentProvider;

  /**
   * Unlike WebSurveyDelegateFactory_Factory, this factory also needs the listener, so a
   * WebSurveyDelegate can be built straight from the graph with the listener passed to its
   * constructor.
   */
  private final Provider<SurveyDelegate.Listener> listenerProvider;

  private final Provider<WebSurveyActivityIntentFactory> webSurveyActivityIntentFactoryProvider;

  public WebSurveyDelegate_Factory(Provider<BroadcastFacade> broadcastFacadeProvider,
      Provider<SurveyCompletionBroadcastUtil> surveyCompletionBroadcastUtilProvider,
      Provider<SurveyFragment> surveyFragmentProvider,
      Provider<SurveyDelegate.Listener> listenerProvider,
      Provider<WebSurveyActivityIntentFactory> webSurveyActivityIntentFactoryProvider) {
    this.broadcastFacadeProvider = broadcastFacadeProvider;
    this.surveyCompletionBroadcastUtilProvider = surveyCompletionBroadcastUtilProvider;
    this.surveyFragmentProvider = surveyFragmentProvider;
    this.listenerProvider = listenerProvider;
    this.webSurveyActivityIntentFactoryProvider = webSurveyActivityIntentFactoryProvider;
  }

  @Override
  public WebSurveyDelegate get() {
    // Provider values are fetched in the order of newInstance's parameters, with the listener
    // fourth, and a new WebSurveyDelegate is constructed on every call.
    return newInstance(broadcastFacadeProvider.get(), surveyCompletionBroadcastUtilProvider.get(), surveyFragmentProvider.get(), listenerProvider.get(), webSurveyActivityIntentFactoryProvider.get());
  }

  public static WebSurveyDelegate_Factory create(
          javax.inject.Provider<BroadcastFacade> broadcastFacadeProvider, javax.inject.Provider<SurveyCompletionBroadcastUtil> surveyCompletionBroadcastUtilProvider, javax.inject.Provider<SurveyFragment> surveyFragmentProvider, javax.inject.Provider<SurveyDelegate.Listener> listenerProvider, javax.inject.Provider<WebSurveyActivityIntentFactory> webSurveyActivityIntentFactoryProvider) {
    // Every javax.inject provider is wrapped, so the stored fields are always Dagger Provider
    // instances.
    return new WebSurveyDelegate_Factory(Providers.asDaggerProvider(broadcastFacadeProvider), Providers.asDaggerProvider(surveyCompletionBroadcastUtilProvider), Providers.asDaggerProvider(surveyFragmentProvider), Providers.asDaggerProvider(listenerProvider), Providers.asDaggerProvider(webSurveyActivityIntentFactoryProvider));
  }

  public static WebSurveyDelegate_Factory create(
      Provider<BroadcastFacade> broadcastFacadeProvider,
      Provider<SurveyCompletionBroadcastUtil> surveyCompletionBroadcastUtilProvider,
      Provider<SurveyFragment> surveyFragmentProvider,
      Provider<SurveyDelegate.Listener> listenerProvider,
      Provider<WebSurveyActivityIntentFactory> webSurveyActivityIntentFactoryProvider) {
    // Dagger providers are stored as given, without wrapping.
    return new WebSurveyDelegate_Factory(broadcastFacadeProvider, surveyCompletionBroadcastUtilProvider, surveyFragmentProvider, listenerProvider, webSurveyActivityIntentFactoryProvider);
  }

  public static WebSurveyDelegate newInstance(BroadcastFacade broadcastFacade,
      SurveyCompletionBroadcastUtil surveyCompletionBroadcastUtil,
      SurveyFragment surveyFragment, SurveyDelegate.Listener listener,
      WebSurveyActivityIntentFactory webSurveyActivityIntentFactory) {
    // The constructor takes broadcastFacade, surveyCompletionBroadcastUtil, surveyFragment,
    // listener and webSurveyActivityIntentFactory in that order, and newInstance's parameters must
    // stay aligned with it.
    return new WebSurveyDelegate(broadcastFacade, surveyCompletionBroadcastUtil, surveyFragment, listener, webSurveyActivityIntentFactory);
  }
}

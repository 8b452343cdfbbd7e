/*
 * Dagger Factory for NativeSurveyDelegateFactory, holding nine providers that match its
 * constructor one for one. get() resolves all nine and forwards them to newInstance, which calls
 * the constructor directly and can also be used when the values are already at hand. The create
 * overloads build the factory from either Dagger or javax.inject providers, wrapping the latter
 * with Providers.asDaggerProvider so the stored fields are always Dagger Provider types. The nine
 * dependency types appear in the same order as the first nine parameters of NativeSurveyDelegate's
 * constructor, which also takes a SurveyDelegate.Listener that is not among them.
 */
package com.velbenix.mydatahelps.ui.main.survey.delegate;

import androidx.fragment.app.Fragment;

import com.velbenix.android.facades.BroadcastFacade;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.mydatahelps.core.facades.CareTaskFacade;
import com.velbenix.mydatahelps.core.facades.ResultFileFacade;
import com.velbenix.mydatahelps.core.util.LanguageChangeUtil;
import com.velbenix.mydatahelps.ui.delegate.SurveyCompletionBroadcastUtil;
import com.velbenix.mydatahelps.ui.survey.CareTaskSurveyHelper;
import com.velbenix.mydatahelps.ui.survey.CareTaskSurveyIntentFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class NativeSurveyDelegateFactory_Factory implements Factory<NativeSurveyDelegateFactory> {
  /**
   * The fields are in constructor order, and both get() and newInstance rely on that same order.
   */
  private final Provider<CareTaskSurveyHelper> careTaskSurveyHelperProvider;

  private final Provider<HandleLifecycleManager> handleLifecycleManagerProvider;

  private final Provider<BroadcastFacade> broadcastFacadeProvider;

  private final Provider<CareTaskFacade> careTaskFacadeProvider;

  private final Provider<CareTaskSurveyIntentFactory> careTaskSurveyIntentFactoryProvider;

  /**
   * Typed as the androidx Fragment rather than SurveyFragment, the same type as
   * NativeSurveyDelegate's fragment parameter.
   */
  private final Provider<Fragment> fragmentProvider;

  private final Provider<LanguageChangeUtil> languageChangeUtilProvider;

  private final Provider<ResultFileFacade> resultFileFacadeProvider;

  private final Provider<SurveyCompletionBroadcastUtil> surveyCompletionBroadcastUtilProvider;

  /**
   * The providers are stored unresolved, and nothing is created until get() is called.
   */
  public NativeSurveyDelegateFactory_Factory(Provider<CareTaskSurveyHelper> careTaskSurveyHelperProvider,
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<BroadcastFacade> broadcastFacadeProvider,
      Provider<CareTaskFacade> careTaskFacadeProvider,
      Provider<CareTaskSurveyIntentFactory> careTaskSurveyIntentFactoryProvider,
      Provider<Fragment> fragmentProvider,
      Provider<LanguageChangeUtil> languageChangeUtilProvider,
      Provider<ResultFileFacade> resultFileFacadeProvider,
      Provider<SurveyCompletionBroadcastUtil> surveyCompletionBroadcastUtilProvider) {
    this.careTaskSurveyHelperProvider = careTaskSurveyHelperProvider;
    this.handleLifecycleManagerProvider = handleLifecycleManagerProvider;
    this.broadcastFacadeProvider = broadcastFacadeProvider;
    this.careTaskFacadeProvider = careTaskFacadeProvider;
    this.careTaskSurveyIntentFactoryProvider = careTaskSurveyIntentFactoryProvider;
    this.fragmentProvider = fragmentProvider;
    this.languageChangeUtilProvider = languageChangeUtilProvider;
    this.resultFileFacadeProvider = resultFileFacadeProvider;
    this.surveyCompletionBroadcastUtilProvider = surveyCompletionBroadcastUtilProvider;
  }

  @Override
  public NativeSurveyDelegateFactory get() {
    // Each call resolves all nine providers and constructs a new NativeSurveyDelegateFactory.
    // Whether the dependencies themselves are shared depends on how each provider is bound.
    return newInstance(careTaskSurveyHelperProvider.get(), handleLifecycleManagerProvider.get(), broadcastFacadeProvider.get(), careTaskFacadeProvider.get(), careTaskSurveyIntentFactoryProvider.get(), fragmentProvider.get(), languageChangeUtilProvider.get(), resultFileFacadeProvider.get(), surveyCompletionBroadcastUtilProvider.get());
  }

  public static NativeSurveyDelegateFactory_Factory create(
          javax.inject.Provider<CareTaskSurveyHelper> careTaskSurveyHelperProvider, javax.inject.Provider<HandleLifecycleManager> handleLifecycleManagerProvider, javax.inject.Provider<BroadcastFacade> broadcastFacadeProvider, javax.inject.Provider<CareTaskFacade> careTaskFacadeProvider, javax.inject.Provider<CareTaskSurveyIntentFactory> careTaskSurveyIntentFactoryProvider, javax.inject.Provider<Fragment> fragmentProvider, javax.inject.Provider<LanguageChangeUtil> languageChangeUtilProvider, javax.inject.Provider<ResultFileFacade> resultFileFacadeProvider, javax.inject.Provider<SurveyCompletionBroadcastUtil> surveyCompletionBroadcastUtilProvider) {
    // Each javax.inject provider is wrapped with Providers.asDaggerProvider before it is stored.
    return new NativeSurveyDelegateFactory_Factory(Providers.asDaggerProvider(careTaskSurveyHelperProvider), Providers.asDaggerProvider(handleLifecycleManagerProvider), Providers.asDaggerProvider(broadcastFacadeProvider), Providers.asDaggerProvider(careTaskFacadeProvider), Providers.asDaggerProvider(careTaskSurveyIntentFactoryProvider), Providers.asDaggerProvider(fragmentProvider), Providers.asDaggerProvider(languageChangeUtilProvider), Providers.asDaggerProvider(resultFileFacadeProvider), Providers.asDaggerProvider(surveyCompletionBroadcastUtilProvider));
  }

  public static NativeSurveyDelegateFactory_Factory create(
      Provider<CareTaskSurveyHelper> careTaskSurveyHelperProvider,
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<BroadcastFacade> broadcastFacadeProvider,
      Provider<CareTaskFacade> careTaskFacadeProvider,
      Provider<CareTaskSurveyIntentFactory> careTaskSurveyIntentFactoryProvider,
      Provider<Fragment> fragmentProvider,
      Provider<LanguageChangeUtil> languageChangeUtilProvider,
      Provider<ResultFileFacade> resultFileFacadeProvider,
      Provider<SurveyCompletionBroadcastUtil> surveyCompletionBroadcastUtilProvider) {
    // This overload takes providers that are already Dagger Provider types and stores them as
    // given.
    return new NativeSurveyDelegateFactory_Factory(careTaskSurveyHelperProvider, handleLifecycleManagerProvider, broadcastFacadeProvider, careTaskFacadeProvider, careTaskSurveyIntentFactoryProvider, fragmentProvider, languageChangeUtilProvider, resultFileFacadeProvider, surveyCompletionBroadcastUtilProvider);
  }

  public static NativeSurveyDelegateFactory newInstance(
      CareTaskSurveyHelper careTaskSurveyHelper, HandleLifecycleManager handleLifecycleManager,
      BroadcastFacade broadcastFacade, CareTaskFacade careTaskFacade,
      CareTaskSurveyIntentFactory careTaskSurveyIntentFactory, Fragment fragment,
      LanguageChangeUtil languageChangeUtil, ResultFileFacade resultFileFacade,
      SurveyCompletionBroadcastUtil surveyCompletionBroadcastUtil) {
    // A positional call into the nine-argument constructor. A new dependency must be added here,
    // in get(), in both create overloads, and as a field and constructor parameter.
    return new NativeSurveyDelegateFactory(careTaskSurveyHelper, handleLifecycleManager, broadcastFacade, careTaskFacade, careTaskSurveyIntentFactory, fragment, languageChangeUtil, resultFileFacade, surveyCompletionBroadcastUtil);
  }
}

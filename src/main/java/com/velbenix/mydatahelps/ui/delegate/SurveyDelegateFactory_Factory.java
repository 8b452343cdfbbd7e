/*
 * Builds SurveyDelegateFactory objects for Dagger from seven Provider fields, one for each
 * constructor dependency, set once in the constructor and never changed. Each get() call asks
 * every provider for a value in a fixed order and passes the values to newInstance, which always
 * builds a new SurveyDelegateFactory with the new operator. The static create only stores the
 * providers, so no dependency is resolved until get() runs. newInstance also lets a caller that
 * already holds the dependencies build the object without going through providers.
 */
package com.velbenix.mydatahelps.ui.delegate;

import com.velbenix.android.facades.BroadcastFacade;
import com.velbenix.android.fit.facades.GoogleFitConfigurationFacade;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.mydatahelps.core.facades.CareTaskFacade;
import com.velbenix.mydatahelps.core.facades.ResultFileFacade;
import com.velbenix.mydatahelps.core.loader.SurveyLoaderFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SurveyDelegateFactory_Factory implements Factory<SurveyDelegateFactory> {
  private final Provider<HandleLifecycleManager> handleLifecycleManagerProvider;

  private final Provider<BroadcastFacade> broadcastFacadeProvider;

  private final Provider<CareTaskFacade> careTaskFacadeProvider;

  private final Provider<GoogleFitConfigurationFacade> googleFitConfigurationFacadeProvider;

  private final Provider<ResultFileFacade> resultFileFacadeProvider;

  /**
   * The field name does not match its type: this provider supplies the
   * SurveyCompletionBroadcastUtil argument.
   */
  private final Provider<SurveyCompletionBroadcastUtil> surveyBroadcastUtilProvider;

  private final Provider<SurveyLoaderFactory> surveyLoaderFactoryProvider;

  public SurveyDelegateFactory_Factory(Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<BroadcastFacade> broadcastFacadeProvider,
      Provider<CareTaskFacade> careTaskFacadeProvider,
      Provider<GoogleFitConfigurationFacade> googleFitConfigurationFacadeProvider,
      Provider<ResultFileFacade> resultFileFacadeProvider,
      Provider<SurveyCompletionBroadcastUtil> surveyBroadcastUtilProvider,
      Provider<SurveyLoaderFactory> surveyLoaderFactoryProvider) {
    this.handleLifecycleManagerProvider = handleLifecycleManagerProvider;
    this.broadcastFacadeProvider = broadcastFacadeProvider;
    this.careTaskFacadeProvider = careTaskFacadeProvider;
    this.googleFitConfigurationFacadeProvider = googleFitConfigurationFacadeProvider;
    this.resultFileFacadeProvider = resultFileFacadeProvider;
    this.surveyBroadcastUtilProvider = surveyBroadcastUtilProvider;
    this.surveyLoaderFactoryProvider = surveyLoaderFactoryProvider;
  }

  @Override
  public SurveyDelegateFactory get() {
    // The arguments follow the parameter order of newInstance. Whether each provider hands back a
    // shared or a fresh dependency depends on how that provider is scoped, but the
    // SurveyDelegateFactory returned here is new on every call.
    return newInstance(handleLifecycleManagerProvider.get(), broadcastFacadeProvider.get(), careTaskFacadeProvider.get(), googleFitConfigurationFacadeProvider.get(), resultFileFacadeProvider.get(), surveyBroadcastUtilProvider.get(), surveyLoaderFactoryProvider.get());
  }

  public static SurveyDelegateFactory_Factory create(
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<BroadcastFacade> broadcastFacadeProvider,
      Provider<CareTaskFacade> careTaskFacadeProvider,
      Provider<GoogleFitConfigurationFacade> googleFitConfigurationFacadeProvider,
      Provider<ResultFileFacade> resultFileFacadeProvider,
      Provider<SurveyCompletionBroadcastUtil> surveyBroadcastUtilProvider,
      Provider<SurveyLoaderFactory> surveyLoaderFactoryProvider) {
    return new SurveyDelegateFactory_Factory(handleLifecycleManagerProvider, broadcastFacadeProvider, careTaskFacadeProvider, googleFitConfigurationFacadeProvider, resultFileFacadeProvider, surveyBroadcastUtilProvider, surveyLoaderFactoryProvider);
  }

  /**
   * The argument order mirrors the SurveyDelegateFactory constructor, so a change to that
   * constructor means changing this signature and the get() call to match.
   */
  public static SurveyDelegateFactory newInstance(HandleLifecycleManager handleLifecycleManager,
      BroadcastFacade broadcastFacade, CareTaskFacade careTaskFacade,
      GoogleFitConfigurationFacade googleFitConfigurationFacade, ResultFileFacade resultFileFacade,
      SurveyCompletionBroadcastUtil surveyBroadcastUtil, SurveyLoaderFactory surveyLoaderFactory) {
    return new SurveyDelegateFactory(handleLifecycleManager, broadcastFacade, careTaskFacade, googleFitConfigurationFacade, resultFileFacade, surveyBroadcastUtil, surveyLoaderFactory);
  }
}

/*
 * Builds CareTaskSurveyPresenter objects for Dagger from eleven providers, one per constructor
 * argument. get() calls every provider once and passes the values to newInstance, which calls the
 * constructor in its parameter order; this factory keeps no instance itself. The two create
 * overloads take either javax.inject providers, wrapped through Providers.asDaggerProvider, or
 * Dagger's own providers, passed on unchanged.
 */
package com.velbenix.mydatahelps.ui.survey;

import com.velbenix.android.facades.BroadcastFacade;
import com.velbenix.android.logging.Logger;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.android.util.wrappers.LocaleWrapper;
import com.velbenix.mydatahelps.core.facades.CareTaskFacade;
import com.velbenix.mydatahelps.core.facades.ResultFileFacade;
import com.velbenix.mydatahelps.core.facades.SessionFacade;
import com.velbenix.mydatahelps.core.util.RestorationDataUtil;
import com.velbenix.mydatahelps.ui.action.ActionDelegate;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CareTaskSurveyPresenter_Factory implements Factory<CareTaskSurveyPresenter> {
  /**
   * Each field holds a provider, not a value, so dependencies are looked up on each get call
   * rather than when the factory is built.
   */
  private final Provider<HandleLifecycleManager> handleLifecycleManagerProvider;

  private final Provider<SessionFacade> sessionFacadeProvider;

  private final Provider<CareTaskSurveyRepository> careTaskSurveyRepositoryProvider;

  private final Provider<CareTaskSurveyActivityContract> activityProvider;

  private final Provider<CareTaskFacade> careTaskFacadeProvider;

  private final Provider<LocaleWrapper> localeWrapperProvider;

  private final Provider<RestorationDataUtil> restorationDataUtilProvider;

  private final Provider<ResultFileFacade> resultFileFacadeProvider;

  private final Provider<BroadcastFacade> broadcastFacadeProvider;

  private final Provider<ActionDelegate> actionDelegateProvider;

  private final Provider<Logger> loggerProvider;

  /**
   * Only stores the providers; none is called until get runs.
   */
  public CareTaskSurveyPresenter_Factory(
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<SessionFacade> sessionFacadeProvider,
      Provider<CareTaskSurveyRepository> careTaskSurveyRepositoryProvider,
      Provider<CareTaskSurveyActivityContract> activityProvider,
      Provider<CareTaskFacade> careTaskFacadeProvider,
      Provider<LocaleWrapper> localeWrapperProvider,
      Provider<RestorationDataUtil> restorationDataUtilProvider,
      Provider<ResultFileFacade> resultFileFacadeProvider,
      Provider<BroadcastFacade> broadcastFacadeProvider,
      Provider<ActionDelegate> actionDelegateProvider,
      Provider<Logger> loggerProvider) {
    this.handleLifecycleManagerProvider = handleLifecycleManagerProvider;
    this.sessionFacadeProvider = sessionFacadeProvider;
    this.careTaskSurveyRepositoryProvider = careTaskSurveyRepositoryProvider;
    this.activityProvider = activityProvider;
    this.careTaskFacadeProvider = careTaskFacadeProvider;
    this.localeWrapperProvider = localeWrapperProvider;
    this.restorationDataUtilProvider = restorationDataUtilProvider;
    this.resultFileFacadeProvider = resultFileFacadeProvider;
    this.broadcastFacadeProvider = broadcastFacadeProvider;
    this.actionDelegateProvider = actionDelegateProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public CareTaskSurveyPresenter get() {
    // Argument order must match newInstance's parameters exactly, since several are passed
    // positionally with different types; swapping two changes which dependency each constructor
    // parameter receives.
    return newInstance(
        handleLifecycleManagerProvider.get(),
        sessionFacadeProvider.get(),
        careTaskSurveyRepositoryProvider.get(),
        activityProvider.get(),
        careTaskFacadeProvider.get(),
        localeWrapperProvider.get(),
        restorationDataUtilProvider.get(),
        resultFileFacadeProvider.get(),
        broadcastFacadeProvider.get(),
        actionDelegateProvider.get(),
        loggerProvider.get());
  }

  /**
   * Overload for javax.inject providers; each one is wrapped so the stored fields all have
   * Dagger's Provider type.
   */
  public static CareTaskSurveyPresenter_Factory create(
      javax.inject.Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      javax.inject.Provider<SessionFacade> sessionFacadeProvider,
      javax.inject.Provider<CareTaskSurveyRepository> careTaskSurveyRepositoryProvider,
      javax.inject.Provider<CareTaskSurveyActivityContract> activityProvider,
      javax.inject.Provider<CareTaskFacade> careTaskFacadeProvider,
      javax.inject.Provider<LocaleWrapper> localeWrapperProvider,
      javax.inject.Provider<RestorationDataUtil> restorationDataUtilProvider,
      javax.inject.Provider<ResultFileFacade> resultFileFacadeProvider,
      javax.inject.Provider<BroadcastFacade> broadcastFacadeProvider,
      javax.inject.Provider<ActionDelegate> actionDelegateProvider,
      javax.inject.Provider<Logger> loggerProvider) {
    // Each javax.inject provider is adapted through Providers.asDaggerProvider in the same order
    // as the constructor's parameters.
    return new CareTaskSurveyPresenter_Factory(
        Providers.asDaggerProvider(handleLifecycleManagerProvider),
        Providers.asDaggerProvider(sessionFacadeProvider),
        Providers.asDaggerProvider(careTaskSurveyRepositoryProvider),
        Providers.asDaggerProvider(activityProvider),
        Providers.asDaggerProvider(careTaskFacadeProvider),
        Providers.asDaggerProvider(localeWrapperProvider),
        Providers.asDaggerProvider(restorationDataUtilProvider),
        Providers.asDaggerProvider(resultFileFacadeProvider),
        Providers.asDaggerProvider(broadcastFacadeProvider),
        Providers.asDaggerProvider(actionDelegateProvider),
        Providers.asDaggerProvider(loggerProvider));
  }

  /**
   * Overload for Dagger providers; the static type of the caller's providers picks which create
   * runs, and these are stored without wrapping.
   */
  public static CareTaskSurveyPresenter_Factory create(
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<SessionFacade> sessionFacadeProvider,
      Provider<CareTaskSurveyRepository> careTaskSurveyRepositoryProvider,
      Provider<CareTaskSurveyActivityContract> activityProvider,
      Provider<CareTaskFacade> careTaskFacadeProvider,
      Provider<LocaleWrapper> localeWrapperProvider,
      Provider<RestorationDataUtil> restorationDataUtilProvider,
      Provider<ResultFileFacade> resultFileFacadeProvider,
      Provider<BroadcastFacade> broadcastFacadeProvider,
      Provider<ActionDelegate> actionDelegateProvider,
      Provider<Logger> loggerProvider) {
    return new CareTaskSurveyPresenter_Factory(
        handleLifecycleManagerProvider,
        sessionFacadeProvider,
        careTaskSurveyRepositoryProvider,
        activityProvider,
        careTaskFacadeProvider,
        localeWrapperProvider,
        restorationDataUtilProvider,
        resultFileFacadeProvider,
        broadcastFacadeProvider,
        actionDelegateProvider,
        loggerProvider);
  }

  /**
   * Builds a presenter straight from resolved values without providers, the same path get uses
   * after calling each provider.
   */
  public static CareTaskSurveyPresenter newInstance(
      HandleLifecycleManager handleLifecycleManager,
      SessionFacade sessionFacade,
      CareTaskSurveyRepository careTaskSurveyRepository,
      CareTaskSurveyActivityContract activity,
      CareTaskFacade careTaskFacade,
      LocaleWrapper localeWrapper,
      RestorationDataUtil restorationDataUtil,
      ResultFileFacade resultFileFacade,
      BroadcastFacade broadcastFacade,
      ActionDelegate actionDelegate,
      Logger logger) {
    // Argument order matches the presenter constructor: lifecycle manager, session facade,
    // repository, activity, care task facade, locale, restoration util, result files, broadcast,
    // action delegate, logger.
    return new CareTaskSurveyPresenter(handleLifecycleManager, sessionFacade,
        careTaskSurveyRepository, activity, careTaskFacade, localeWrapper, restorationDataUtil,
        resultFileFacade, broadcastFacade, actionDelegate, logger);
  }
}

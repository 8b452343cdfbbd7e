/*
 * Fills the dependency fields of an existing CareTaskSurveyActivity. The constructor or either
 * create overload captures sixteen providers, and injectMembers then takes one value from each and
 * writes it into the activity. Inherited members are set first, through the injectors of
 * DaggerSurveyActivity and BaseSurveyActivity. The activity's own fields are set afterwards,
 * through this class's static inject methods. Each static method takes the activity and one value,
 * so a single field can be set without building the whole injector.
 */
package com.velbenix.mydatahelps.ui.survey;

import com.velbenix.android.facades.FileFacade;
import com.velbenix.android.logging.Logger;
import com.velbenix.android.model.factory.ParticipantDeviceInfoFactory;
import com.velbenix.android.research.model.result.SimpleTaskResultFactory;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.mydatahelps.core.delegate.AccessTokenDelegate;
import com.velbenix.mydatahelps.core.delegate.AnalyticsDelegate;
import com.velbenix.mydatahelps.core.theme.ThemeResolver;
import com.velbenix.mydatahelps.core.util.LanguageChangeUtil;
import com.velbenix.mydatahelps.ui.BaseSurveyActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.DaggerSurveyActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.browser.BrowserActivityIntentFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import java.util.Optional;
import java.util.Set;

import javax.inject.Named;

/**
 * Implements Dagger's MembersInjector, so it only populates an activity that already exists and
 * never constructs one itself.
 */
public final class CareTaskSurveyActivity_MembersInjector implements MembersInjector<CareTaskSurveyActivity> {
  /**
   * Each field holds a provider rather than a value. Nothing is obtained until injectMembers calls
   * get(), and every injection asks each provider again.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<FileFacade> fileFacadeProvider;

  /**
   * This first Logger provider feeds the logger inherited from BaseSurveyActivity.
   */
  private final Provider<Logger> loggerProvider;

  private final Provider<BrowserActivityIntentFactory> browserActivityIntentFactoryProvider;

  private final Provider<ParticipantDeviceInfoFactory> participantDeviceInfoFactoryProvider;

  private final Provider<SimpleTaskResultFactory> simpleTaskResultFactoryProvider;

  private final Provider<ThemeResolver> themeResolverProvider;

  private final Provider<HandleLifecycleManager> handleLifecycleManagerProvider;

  private final Provider<CareTaskSurveyPresenterContract> presenterProvider;

  private final Provider<CareTaskSurveyRepository> careTaskSurveyRepositoryProvider;

  private final Provider<CareTaskSurveyTaskResultFactory> careTaskSurveyTaskResultFactoryProvider;

  private final Provider<AnalyticsDelegate> analyticsDelegateProvider;

  private final Provider<AccessTokenDelegate> accessTokenDelegateProvider;

  private final Provider<LanguageChangeUtil> languageChangeUtilProvider;

  /**
   * This second Logger provider feeds CareTaskSurveyActivity's own logger field through
   * injectLogger below. Because both Logger providers have the same type, only their position
   * tells them apart.
   */
  private final Provider<Logger> loggerProvider2;

  /**
   * Supplies the WEB_VIEW_STEP-named Optional set of integers. The qualifier that selects this
   * binding is declared on injectHandlerResIds.
   */
  private final Provider<Optional<Set<Integer>>> handlerResIdsProvider;

  /**
   * Stores each provider unchanged. The argument order must match the field each one fills, and
   * with two Logger providers a swap still compiles but sends each logger to the other field.
   */
  public CareTaskSurveyActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FileFacade> fileFacadeProvider, Provider<Logger> loggerProvider,
      Provider<BrowserActivityIntentFactory> browserActivityIntentFactoryProvider,
      Provider<ParticipantDeviceInfoFactory> participantDeviceInfoFactoryProvider,
      Provider<SimpleTaskResultFactory> simpleTaskResultFactoryProvider,
      Provider<ThemeResolver> themeResolverProvider,
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<CareTaskSurveyPresenterContract> presenterProvider,
      Provider<CareTaskSurveyRepository> careTaskSurveyRepositoryProvider,
      Provider<CareTaskSurveyTaskResultFactory> careTaskSurveyTaskResultFactoryProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider,
      Provider<AccessTokenDelegate> accessTokenDelegateProvider,
      Provider<LanguageChangeUtil> languageChangeUtilProvider, Provider<Logger> loggerProvider2,
      Provider<Optional<Set<Integer>>> handlerResIdsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.fileFacadeProvider = fileFacadeProvider;
    this.loggerProvider = loggerProvider;
    this.browserActivityIntentFactoryProvider = browserActivityIntentFactoryProvider;
    this.participantDeviceInfoFactoryProvider = participantDeviceInfoFactoryProvider;
    this.simpleTaskResultFactoryProvider = simpleTaskResultFactoryProvider;
    this.themeResolverProvider = themeResolverProvider;
    this.handleLifecycleManagerProvider = handleLifecycleManagerProvider;
    this.presenterProvider = presenterProvider;
    this.careTaskSurveyRepositoryProvider = careTaskSurveyRepositoryProvider;
    this.careTaskSurveyTaskResultFactoryProvider = careTaskSurveyTaskResultFactoryProvider;
    this.analyticsDelegateProvider = analyticsDelegateProvider;
    this.accessTokenDelegateProvider = accessTokenDelegateProvider;
    this.languageChangeUtilProvider = languageChangeUtilProvider;
    this.loggerProvider2 = loggerProvider2;
    this.handlerResIdsProvider = handlerResIdsProvider;
  }

  /**
   * This overload is for callers that already hold dagger.internal.Provider instances and passes
   * them straight to the constructor.
   */
  public static MembersInjector<CareTaskSurveyActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FileFacade> fileFacadeProvider, Provider<Logger> loggerProvider,
      Provider<BrowserActivityIntentFactory> browserActivityIntentFactoryProvider,
      Provider<ParticipantDeviceInfoFactory> participantDeviceInfoFactoryProvider,
      Provider<SimpleTaskResultFactory> simpleTaskResultFactoryProvider,
      Provider<ThemeResolver> themeResolverProvider,
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<CareTaskSurveyPresenterContract> presenterProvider,
      Provider<CareTaskSurveyRepository> careTaskSurveyRepositoryProvider,
      Provider<CareTaskSurveyTaskResultFactory> careTaskSurveyTaskResultFactoryProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider,
      Provider<AccessTokenDelegate> accessTokenDelegateProvider,
      Provider<LanguageChangeUtil> languageChangeUtilProvider, Provider<Logger> loggerProvider2,
      Provider<Optional<Set<Integer>>> handlerResIdsProvider) {
    return new CareTaskSurveyActivity_MembersInjector(androidInjectorProvider, fileFacadeProvider, loggerProvider, browserActivityIntentFactoryProvider, participantDeviceInfoFactoryProvider, simpleTaskResultFactoryProvider, themeResolverProvider, handleLifecycleManagerProvider, presenterProvider, careTaskSurveyRepositoryProvider, careTaskSurveyTaskResultFactoryProvider, analyticsDelegateProvider, accessTokenDelegateProvider, languageChangeUtilProvider, loggerProvider2, handlerResIdsProvider);
  }

  /**
   * This overload is for javax.inject.Provider callers. Each provider is wrapped by
   * Providers.asDaggerProvider, so the constructor only ever receives one provider type.
   */
  public static MembersInjector<CareTaskSurveyActivity> create(
      javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      javax.inject.Provider<FileFacade> fileFacadeProvider,
      javax.inject.Provider<Logger> loggerProvider,
      javax.inject.Provider<BrowserActivityIntentFactory> browserActivityIntentFactoryProvider,
      javax.inject.Provider<ParticipantDeviceInfoFactory> participantDeviceInfoFactoryProvider,
      javax.inject.Provider<SimpleTaskResultFactory> simpleTaskResultFactoryProvider,
      javax.inject.Provider<ThemeResolver> themeResolverProvider,
      javax.inject.Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      javax.inject.Provider<CareTaskSurveyPresenterContract> presenterProvider,
      javax.inject.Provider<CareTaskSurveyRepository> careTaskSurveyRepositoryProvider,
      javax.inject.Provider<CareTaskSurveyTaskResultFactory> careTaskSurveyTaskResultFactoryProvider,
      javax.inject.Provider<AnalyticsDelegate> analyticsDelegateProvider,
      javax.inject.Provider<AccessTokenDelegate> accessTokenDelegateProvider,
      javax.inject.Provider<LanguageChangeUtil> languageChangeUtilProvider,
      javax.inject.Provider<Logger> loggerProvider2,
      javax.inject.Provider<Optional<Set<Integer>>> handlerResIdsProvider) {
    return new CareTaskSurveyActivity_MembersInjector(Providers.asDaggerProvider(androidInjectorProvider), Providers.asDaggerProvider(fileFacadeProvider), Providers.asDaggerProvider(loggerProvider), Providers.asDaggerProvider(browserActivityIntentFactoryProvider), Providers.asDaggerProvider(participantDeviceInfoFactoryProvider), Providers.asDaggerProvider(simpleTaskResultFactoryProvider), Providers.asDaggerProvider(themeResolverProvider), Providers.asDaggerProvider(handleLifecycleManagerProvider), Providers.asDaggerProvider(presenterProvider), Providers.asDaggerProvider(careTaskSurveyRepositoryProvider), Providers.asDaggerProvider(careTaskSurveyTaskResultFactoryProvider), Providers.asDaggerProvider(analyticsDelegateProvider), Providers.asDaggerProvider(accessTokenDelegateProvider), Providers.asDaggerProvider(languageChangeUtilProvider), Providers.asDaggerProvider(loggerProvider2), Providers.asDaggerProvider(handlerResIdsProvider));
  }

  @Override
  public void injectMembers(CareTaskSurveyActivity instance) {
    // Members are set from the top class down: DaggerSurveyActivity first, then
    // BaseSurveyActivity, then this class. Every get() runs here, so if a provider throws, the
    // exception leaves injectMembers and the fields assigned before it stay set.
    DaggerSurveyActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseSurveyActivity_MembersInjector.injectFileFacade(instance, fileFacadeProvider.get());
    BaseSurveyActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseSurveyActivity_MembersInjector.injectBrowserActivityIntentFactory(instance, browserActivityIntentFactoryProvider.get());
    BaseSurveyActivity_MembersInjector.injectParticipantDeviceInfoFactory(instance, participantDeviceInfoFactoryProvider.get());
    BaseSurveyActivity_MembersInjector.injectSimpleTaskResultFactory(instance, simpleTaskResultFactoryProvider.get());
    BaseSurveyActivity_MembersInjector.injectThemeResolver(instance, themeResolverProvider.get());
    BaseSurveyActivity_MembersInjector.injectHandleLifecycleManager(instance, handleLifecycleManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectCareTaskSurveyRepository(instance, careTaskSurveyRepositoryProvider.get());
    injectCareTaskSurveyTaskResultFactory(instance, careTaskSurveyTaskResultFactoryProvider.get());
    injectAnalyticsDelegate(instance, analyticsDelegateProvider.get());
    injectAccessTokenDelegate(instance, accessTokenDelegateProvider.get());
    injectLanguageChangeUtil(instance, languageChangeUtilProvider.get());
    // This uses this class's injectLogger, not BaseSurveyActivity's, so the second Logger lands in
    // the field declared on CareTaskSurveyActivity.
    injectLogger(instance, loggerProvider2.get());
    injectHandlerResIds(instance, handlerResIdsProvider.get());
  }

  /**
   * Writes the field directly with no null check. For that reason, this field and the others set
   * below must be visible from this package rather than private.
   */
  public static void injectPresenter(CareTaskSurveyActivity instance,
      CareTaskSurveyPresenterContract presenter) {
    instance.presenter = presenter;
  }

  public static void injectCareTaskSurveyRepository(CareTaskSurveyActivity instance,
      CareTaskSurveyRepository careTaskSurveyRepository) {
    instance.careTaskSurveyRepository = careTaskSurveyRepository;
  }

  public static void injectCareTaskSurveyTaskResultFactory(CareTaskSurveyActivity instance,
      CareTaskSurveyTaskResultFactory careTaskSurveyTaskResultFactory) {
    instance.careTaskSurveyTaskResultFactory = careTaskSurveyTaskResultFactory;
  }

  public static void injectAnalyticsDelegate(CareTaskSurveyActivity instance,
      AnalyticsDelegate analyticsDelegate) {
    instance.analyticsDelegate = analyticsDelegate;
  }

  public static void injectAccessTokenDelegate(CareTaskSurveyActivity instance,
      AccessTokenDelegate accessTokenDelegate) {
    instance.accessTokenDelegate = accessTokenDelegate;
  }

  public static void injectLanguageChangeUtil(CareTaskSurveyActivity instance,
      LanguageChangeUtil languageChangeUtil) {
    instance.languageChangeUtil = languageChangeUtil;
  }

  /**
   * Shares its name with BaseSurveyActivity_MembersInjector.injectLogger but targets the logger
   * field of CareTaskSurveyActivity.
   */
  public static void injectLogger(CareTaskSurveyActivity instance, Logger logger) {
    instance.logger = logger;
  }

  @Named("com.velbenix.mydatahelps.ui.action.ActionModule.WEB_VIEW_STEP")
  public static void injectHandlerResIds(CareTaskSurveyActivity instance,
      Optional<Set<Integer>> handlerResIds) {
    instance.handlerResIds = handlerResIds;
  }
}

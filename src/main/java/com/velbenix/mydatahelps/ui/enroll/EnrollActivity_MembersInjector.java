/*
 * Fills the @Inject fields of an EnrollActivity from fourteen providers. injectMembers first sets
 * the Android injector through DaggerSurveyActivity's injector. It then sets seven fields through
 * BaseSurveyActivity's injector: file facade, logger, browser intent factory, device info factory,
 * simple task result factory, theme resolver and lifecycle manager. Last, it sets the six fields
 * EnrollActivity declares itself, through the static methods below. Those methods assign
 * package-visible fields directly, which works only because this class shares EnrollActivity's
 * package.
 */
package com.velbenix.mydatahelps.ui.enroll;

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

public final class EnrollActivity_MembersInjector implements MembersInjector<EnrollActivity> {
  /**
   * Each field holds a provider, not a value, so one injector can fill many activity instances.
   * Every injectMembers call asks each provider again.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<FileFacade> fileFacadeProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<BrowserActivityIntentFactory> browserActivityIntentFactoryProvider;

  private final Provider<ParticipantDeviceInfoFactory> participantDeviceInfoFactoryProvider;

  private final Provider<SimpleTaskResultFactory> simpleTaskResultFactoryProvider;

  private final Provider<ThemeResolver> themeResolverProvider;

  private final Provider<HandleLifecycleManager> handleLifecycleManagerProvider;

  /**
   * From here down, the providers feed EnrollActivity's own fields. The ones above serve fields
   * that are set through the other classes' injectors.
   */
  private final Provider<AnalyticsDelegate> analyticsDelegateProvider;

  private final Provider<AccessTokenDelegate> accessTokenDelegateProvider;

  private final Provider<ConsentTaskResultFactory> consentTaskResultFactoryProvider;

  private final Provider<EnrollPresenterContract> enrollPresenterProvider;

  private final Provider<LanguageChangeUtil> languageChangeUtilProvider;

  private final Provider<StudyConsentSurveyRepository> studyConsentSurveyRepositoryProvider;

  /**
   * Providers arrive in the order injectMembers uses them: the Android injector, then the seven
   * superclass dependencies, then EnrollActivity's six.
   */
  public EnrollActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FileFacade> fileFacadeProvider, Provider<Logger> loggerProvider,
      Provider<BrowserActivityIntentFactory> browserActivityIntentFactoryProvider,
      Provider<ParticipantDeviceInfoFactory> participantDeviceInfoFactoryProvider,
      Provider<SimpleTaskResultFactory> simpleTaskResultFactoryProvider,
      Provider<ThemeResolver> themeResolverProvider,
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider,
      Provider<AccessTokenDelegate> accessTokenDelegateProvider,
      Provider<ConsentTaskResultFactory> consentTaskResultFactoryProvider,
      Provider<EnrollPresenterContract> enrollPresenterProvider,
      Provider<LanguageChangeUtil> languageChangeUtilProvider,
      Provider<StudyConsentSurveyRepository> studyConsentSurveyRepositoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.fileFacadeProvider = fileFacadeProvider;
    this.loggerProvider = loggerProvider;
    this.browserActivityIntentFactoryProvider = browserActivityIntentFactoryProvider;
    this.participantDeviceInfoFactoryProvider = participantDeviceInfoFactoryProvider;
    this.simpleTaskResultFactoryProvider = simpleTaskResultFactoryProvider;
    this.themeResolverProvider = themeResolverProvider;
    this.handleLifecycleManagerProvider = handleLifecycleManagerProvider;
    this.analyticsDelegateProvider = analyticsDelegateProvider;
    this.accessTokenDelegateProvider = accessTokenDelegateProvider;
    this.consentTaskResultFactoryProvider = consentTaskResultFactoryProvider;
    this.enrollPresenterProvider = enrollPresenterProvider;
    this.languageChangeUtilProvider = languageChangeUtilProvider;
    this.studyConsentSurveyRepositoryProvider = studyConsentSurveyRepositoryProvider;
  }

  /**
   * Overload for callers that already hold Dagger Provider instances. They are stored as given,
   * without wrapping.
   */
  public static MembersInjector<EnrollActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FileFacade> fileFacadeProvider, Provider<Logger> loggerProvider,
      Provider<BrowserActivityIntentFactory> browserActivityIntentFactoryProvider,
      Provider<ParticipantDeviceInfoFactory> participantDeviceInfoFactoryProvider,
      Provider<SimpleTaskResultFactory> simpleTaskResultFactoryProvider,
      Provider<ThemeResolver> themeResolverProvider,
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider,
      Provider<AccessTokenDelegate> accessTokenDelegateProvider,
      Provider<ConsentTaskResultFactory> consentTaskResultFactoryProvider,
      Provider<EnrollPresenterContract> enrollPresenterProvider,
      Provider<LanguageChangeUtil> languageChangeUtilProvider,
      Provider<StudyConsentSurveyRepository> studyConsentSurveyRepositoryProvider) {
    return new EnrollActivity_MembersInjector(androidInjectorProvider, fileFacadeProvider, loggerProvider, browserActivityIntentFactoryProvider, participantDeviceInfoFactoryProvider, simpleTaskResultFactoryProvider, themeResolverProvider, handleLifecycleManagerProvider, analyticsDelegateProvider, accessTokenDelegateProvider, consentTaskResultFactoryProvider, enrollPresenterProvider, languageChangeUtilProvider, studyConsentSurveyRepositoryProvider);
  }

  /**
   * Overload for javax.inject providers. Each one is wrapped with Providers.asDaggerProvider, so
   * both create overloads produce the same stored field types.
   */
  public static MembersInjector<EnrollActivity> create(
      javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      javax.inject.Provider<FileFacade> fileFacadeProvider,
      javax.inject.Provider<Logger> loggerProvider,
      javax.inject.Provider<BrowserActivityIntentFactory> browserActivityIntentFactoryProvider,
      javax.inject.Provider<ParticipantDeviceInfoFactory> participantDeviceInfoFactoryProvider,
      javax.inject.Provider<SimpleTaskResultFactory> simpleTaskResultFactoryProvider,
      javax.inject.Provider<ThemeResolver> themeResolverProvider,
      javax.inject.Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      javax.inject.Provider<AnalyticsDelegate> analyticsDelegateProvider,
      javax.inject.Provider<AccessTokenDelegate> accessTokenDelegateProvider,
      javax.inject.Provider<ConsentTaskResultFactory> consentTaskResultFactoryProvider,
      javax.inject.Provider<EnrollPresenterContract> enrollPresenterProvider,
      javax.inject.Provider<LanguageChangeUtil> languageChangeUtilProvider,
      javax.inject.Provider<StudyConsentSurveyRepository> studyConsentSurveyRepositoryProvider) {
    return new EnrollActivity_MembersInjector(Providers.asDaggerProvider(androidInjectorProvider), Providers.asDaggerProvider(fileFacadeProvider), Providers.asDaggerProvider(loggerProvider), Providers.asDaggerProvider(browserActivityIntentFactoryProvider), Providers.asDaggerProvider(participantDeviceInfoFactoryProvider), Providers.asDaggerProvider(simpleTaskResultFactoryProvider), Providers.asDaggerProvider(themeResolverProvider), Providers.asDaggerProvider(handleLifecycleManagerProvider), Providers.asDaggerProvider(analyticsDelegateProvider), Providers.asDaggerProvider(accessTokenDelegateProvider), Providers.asDaggerProvider(consentTaskResultFactoryProvider), Providers.asDaggerProvider(enrollPresenterProvider), Providers.asDaggerProvider(languageChangeUtilProvider), Providers.asDaggerProvider(studyConsentSurveyRepositoryProvider));
  }

  /**
   * Every value is read from its provider at call time. This must run before
   * EnrollActivity.onCreate calls the presenter, and before any method reads the repository, or
   * those fields would still be null.
   */
  @Override
  public void injectMembers(EnrollActivity instance) {
    // Fields handled by other injector classes are set through those classes' static methods,
    // because this class cannot assume direct access to them.
    DaggerSurveyActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseSurveyActivity_MembersInjector.injectFileFacade(instance, fileFacadeProvider.get());
    BaseSurveyActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseSurveyActivity_MembersInjector.injectBrowserActivityIntentFactory(instance, browserActivityIntentFactoryProvider.get());
    BaseSurveyActivity_MembersInjector.injectParticipantDeviceInfoFactory(instance, participantDeviceInfoFactoryProvider.get());
    BaseSurveyActivity_MembersInjector.injectSimpleTaskResultFactory(instance, simpleTaskResultFactoryProvider.get());
    BaseSurveyActivity_MembersInjector.injectThemeResolver(instance, themeResolverProvider.get());
    BaseSurveyActivity_MembersInjector.injectHandleLifecycleManager(instance, handleLifecycleManagerProvider.get());
    // These six calls fill EnrollActivity's own fields, each through the matching static method
    // below.
    injectAnalyticsDelegate(instance, analyticsDelegateProvider.get());
    injectAccessTokenDelegate(instance, accessTokenDelegateProvider.get());
    injectConsentTaskResultFactory(instance, consentTaskResultFactoryProvider.get());
    injectEnrollPresenter(instance, enrollPresenterProvider.get());
    injectLanguageChangeUtil(instance, languageChangeUtilProvider.get());
    injectStudyConsentSurveyRepository(instance, studyConsentSurveyRepositoryProvider.get());
  }

  /**
   * Each static method is a plain assignment with no null check: whatever the provider returned,
   * including null, is stored in the field.
   */
  public static void injectAnalyticsDelegate(EnrollActivity instance,
      AnalyticsDelegate analyticsDelegate) {
    instance.analyticsDelegate = analyticsDelegate;
  }

  public static void injectAccessTokenDelegate(EnrollActivity instance,
      AccessTokenDelegate accessTokenDelegate) {
    instance.accessTokenDelegate = accessTokenDelegate;
  }

  /**
   * The activity returns this object from getTaskResultFactory, so the survey framework builds
   * consent results through it.
   */
  public static void injectConsentTaskResultFactory(EnrollActivity instance,
      ConsentTaskResultFactory consentTaskResultFactory) {
    instance.consentTaskResultFactory = consentTaskResultFactory;
  }

  /**
   * The field's type is the contract interface, so any binding for EnrollPresenterContract is
   * accepted. The activity passes onCreate, onSaveInstanceState and saveSurvey on to it.
   */
  public static void injectEnrollPresenter(EnrollActivity instance,
      EnrollPresenterContract enrollPresenter) {
    instance.enrollPresenter = enrollPresenter;
  }

  public static void injectLanguageChangeUtil(EnrollActivity instance,
      LanguageChangeUtil languageChangeUtil) {
    instance.languageChangeUtil = languageChangeUtil;
  }

  /**
   * EnrollActivity reads the task, theme and participant id from this repository and clears it in
   * onStop. Its stored survey must therefore be the one ConsentTaskResultFactory reads when it
   * builds results.
   */
  public static void injectStudyConsentSurveyRepository(EnrollActivity instance,
      StudyConsentSurveyRepository studyConsentSurveyRepository) {
    instance.studyConsentSurveyRepository = studyConsentSurveyRepository;
  }
}

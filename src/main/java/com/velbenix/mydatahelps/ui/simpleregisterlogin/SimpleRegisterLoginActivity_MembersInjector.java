/*
 * Copies dependencies from fifteen providers into the fields of a SimpleRegisterLoginActivity. The
 * providers are handed in through create, either as Dagger providers or as javax.inject providers
 * that are wrapped first, and are only held until injectMembers runs. That method asks each
 * provider for a value once per call and hands it to a setter: one field through
 * DaggerSurveyActivity_MembersInjector, seven through BaseSurveyActivity_MembersInjector, and the
 * last seven through the static setters declared here, which write the activity's fields directly.
 * The activity must already exist, since nothing here constructs it.
 */
package com.velbenix.mydatahelps.ui.simpleregisterlogin;

import com.velbenix.android.facades.FileFacade;
import com.velbenix.android.logging.Logger;
import com.velbenix.android.model.factory.ParticipantDeviceInfoFactory;
import com.velbenix.android.research.model.result.SimpleTaskResultFactory;
import com.velbenix.android.ui.AlertDialogHelper;
import com.velbenix.android.util.ActivityLifecycleHelper;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.mydatahelps.core.facades.ConfigurationFacade;
import com.velbenix.mydatahelps.core.model.SimpleRegisterLoginTaskResultFactory;
import com.velbenix.mydatahelps.core.theme.ThemeResolver;
import com.velbenix.mydatahelps.ui.BaseSurveyActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.DaggerSurveyActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.InputMethodDelegate;
import com.velbenix.mydatahelps.ui.browser.BrowserActivityIntentFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Holds one provider per injected field. The constructor and both create overloads take them in
 * the same fixed order, so swapping two providers of the same type, such as the two Logger
 * providers, would still compile but would fill the wrong field.
 */
public final class SimpleRegisterLoginActivity_MembersInjector implements MembersInjector<SimpleRegisterLoginActivity> {
  /**
   * Feeds the only field set through DaggerSurveyActivity_MembersInjector, and is the first
   * provider resolved during injection.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<FileFacade> fileFacadeProvider;

  /**
   * Feeds the logger set by BaseSurveyActivity_MembersInjector.injectLogger, not the one set by
   * this class's own injectLogger.
   */
  private final Provider<Logger> loggerProvider;

  private final Provider<BrowserActivityIntentFactory> browserActivityIntentFactoryProvider;

  private final Provider<ParticipantDeviceInfoFactory> participantDeviceInfoFactoryProvider;

  private final Provider<SimpleTaskResultFactory> simpleTaskResultFactoryProvider;

  private final Provider<ThemeResolver> themeResolverProvider;

  private final Provider<HandleLifecycleManager> handleLifecycleManagerProvider;

  private final Provider<ActivityLifecycleHelper> activityLifecycleHelperProvider;

  private final Provider<AlertDialogHelper> alertDialogHelperProvider;

  private final Provider<ConfigurationFacade> configurationFacadeProvider;

  private final Provider<SimpleRegisterLoginPresenterContract> presenterProvider;

  private final Provider<SimpleRegisterLoginTaskResultFactory> simpleRegisterLoginTaskResultFactoryProvider;

  private final Provider<InputMethodDelegate> inputMethodDelegateProvider;

  /**
   * Second Logger provider, read last in injectMembers and passed to this class's own
   * injectLogger, which assigns instance.logger. Because it is kept apart from loggerProvider, the
   * two logger setters may receive different instances, depending on how each provider is bound.
   */
  private final Provider<Logger> secondLoggerProvider;

  /**
   * Only stores the providers and calls no get here, so dependencies are resolved at each
   * injectMembers call rather than at construction.
   */
  public SimpleRegisterLoginActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FileFacade> fileFacadeProvider,
      Provider<Logger> loggerProvider,
      Provider<BrowserActivityIntentFactory> browserActivityIntentFactoryProvider,
      Provider<ParticipantDeviceInfoFactory> participantDeviceInfoFactoryProvider,
      Provider<SimpleTaskResultFactory> simpleTaskResultFactoryProvider,
      Provider<ThemeResolver> themeResolverProvider,
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<ActivityLifecycleHelper> activityLifecycleHelperProvider,
      Provider<AlertDialogHelper> alertDialogHelperProvider,
      Provider<ConfigurationFacade> configurationFacadeProvider,
      Provider<SimpleRegisterLoginPresenterContract> presenterProvider,
      Provider<SimpleRegisterLoginTaskResultFactory> simpleRegisterLoginTaskResultFactoryProvider,
      Provider<InputMethodDelegate> inputMethodDelegateProvider,
      Provider<Logger> secondLoggerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.fileFacadeProvider = fileFacadeProvider;
    this.loggerProvider = loggerProvider;
    this.browserActivityIntentFactoryProvider = browserActivityIntentFactoryProvider;
    this.participantDeviceInfoFactoryProvider = participantDeviceInfoFactoryProvider;
    this.simpleTaskResultFactoryProvider = simpleTaskResultFactoryProvider;
    this.themeResolverProvider = themeResolverProvider;
    this.handleLifecycleManagerProvider = handleLifecycleManagerProvider;
    this.activityLifecycleHelperProvider = activityLifecycleHelperProvider;
    this.alertDialogHelperProvider = alertDialogHelperProvider;
    this.configurationFacadeProvider = configurationFacadeProvider;
    this.presenterProvider = presenterProvider;
    this.simpleRegisterLoginTaskResultFactoryProvider = simpleRegisterLoginTaskResultFactoryProvider;
    this.inputMethodDelegateProvider = inputMethodDelegateProvider;
    this.secondLoggerProvider = secondLoggerProvider;
  }

  /**
   * Builds an injector from Dagger providers, passing them to the constructor unchanged and in the
   * same order.
   */
  public static MembersInjector<SimpleRegisterLoginActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FileFacade> fileFacadeProvider,
      Provider<Logger> loggerProvider,
      Provider<BrowserActivityIntentFactory> browserActivityIntentFactoryProvider,
      Provider<ParticipantDeviceInfoFactory> participantDeviceInfoFactoryProvider,
      Provider<SimpleTaskResultFactory> simpleTaskResultFactoryProvider,
      Provider<ThemeResolver> themeResolverProvider,
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<ActivityLifecycleHelper> activityLifecycleHelperProvider,
      Provider<AlertDialogHelper> alertDialogHelperProvider,
      Provider<ConfigurationFacade> configurationFacadeProvider,
      Provider<SimpleRegisterLoginPresenterContract> presenterProvider,
      Provider<SimpleRegisterLoginTaskResultFactory> simpleRegisterLoginTaskResultFactoryProvider,
      Provider<InputMethodDelegate> inputMethodDelegateProvider,
      Provider<Logger> secondLoggerProvider) {
    return new SimpleRegisterLoginActivity_MembersInjector(androidInjectorProvider, fileFacadeProvider, loggerProvider, browserActivityIntentFactoryProvider, participantDeviceInfoFactoryProvider, simpleTaskResultFactoryProvider, themeResolverProvider, handleLifecycleManagerProvider, activityLifecycleHelperProvider, alertDialogHelperProvider, configurationFacadeProvider, presenterProvider, simpleRegisterLoginTaskResultFactoryProvider, inputMethodDelegateProvider, secondLoggerProvider);
  }

  /**
   * Overload for callers holding javax.inject providers. Each one is wrapped with
   * Providers.asDaggerProvider before construction, so the result behaves like one made by the
   * other create. Overload resolution picks this version by the static type of the arguments.
   */
  public static MembersInjector<SimpleRegisterLoginActivity> create(
      javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      javax.inject.Provider<FileFacade> fileFacadeProvider,
      javax.inject.Provider<Logger> loggerProvider,
      javax.inject.Provider<BrowserActivityIntentFactory> browserActivityIntentFactoryProvider,
      javax.inject.Provider<ParticipantDeviceInfoFactory> participantDeviceInfoFactoryProvider,
      javax.inject.Provider<SimpleTaskResultFactory> simpleTaskResultFactoryProvider,
      javax.inject.Provider<ThemeResolver> themeResolverProvider,
      javax.inject.Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      javax.inject.Provider<ActivityLifecycleHelper> activityLifecycleHelperProvider,
      javax.inject.Provider<AlertDialogHelper> alertDialogHelperProvider,
      javax.inject.Provider<ConfigurationFacade> configurationFacadeProvider,
      javax.inject.Provider<SimpleRegisterLoginPresenterContract> presenterProvider,
      javax.inject.Provider<SimpleRegisterLoginTaskResultFactory> simpleRegisterLoginTaskResultFactoryProvider,
      javax.inject.Provider<InputMethodDelegate> inputMethodDelegateProvider,
      javax.inject.Provider<Logger> secondLoggerProvider) {
    return new SimpleRegisterLoginActivity_MembersInjector(Providers.asDaggerProvider(androidInjectorProvider), Providers.asDaggerProvider(fileFacadeProvider), Providers.asDaggerProvider(loggerProvider), Providers.asDaggerProvider(browserActivityIntentFactoryProvider), Providers.asDaggerProvider(participantDeviceInfoFactoryProvider), Providers.asDaggerProvider(simpleTaskResultFactoryProvider), Providers.asDaggerProvider(themeResolverProvider), Providers.asDaggerProvider(handleLifecycleManagerProvider), Providers.asDaggerProvider(activityLifecycleHelperProvider), Providers.asDaggerProvider(alertDialogHelperProvider), Providers.asDaggerProvider(configurationFacadeProvider), Providers.asDaggerProvider(presenterProvider), Providers.asDaggerProvider(simpleRegisterLoginTaskResultFactoryProvider), Providers.asDaggerProvider(inputMethodDelegateProvider), Providers.asDaggerProvider(secondLoggerProvider));
  }

  /**
   * Resolves each provider in field order and assigns the result at once, so the superclass fields
   * from DaggerSurveyActivity and BaseSurveyActivity are set before the fields this activity
   * declares. If a provider throws, every field after it stays unset. Calling this twice calls
   * every get again and overwrites all fifteen fields with whatever the providers return the
   * second time.
   */
  @Override
  public void injectMembers(SimpleRegisterLoginActivity instance) {
    DaggerSurveyActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseSurveyActivity_MembersInjector.injectFileFacade(instance, fileFacadeProvider.get());
    BaseSurveyActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseSurveyActivity_MembersInjector.injectBrowserActivityIntentFactory(instance, browserActivityIntentFactoryProvider.get());
    BaseSurveyActivity_MembersInjector.injectParticipantDeviceInfoFactory(instance, participantDeviceInfoFactoryProvider.get());
    BaseSurveyActivity_MembersInjector.injectSimpleTaskResultFactory(instance, simpleTaskResultFactoryProvider.get());
    BaseSurveyActivity_MembersInjector.injectThemeResolver(instance, themeResolverProvider.get());
    BaseSurveyActivity_MembersInjector.injectHandleLifecycleManager(instance, handleLifecycleManagerProvider.get());
    // From here on the setters are the static methods below, which write fields that
    // SimpleRegisterLoginActivity exposes to this package.
    injectActivityLifecycleHelper(instance, activityLifecycleHelperProvider.get());
    injectAlertDialogHelper(instance, alertDialogHelperProvider.get());
    injectConfigurationFacade(instance, configurationFacadeProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectSimpleRegisterLoginTaskResultFactory(instance, simpleRegisterLoginTaskResultFactoryProvider.get());
    injectInputMethodDelegate(instance, inputMethodDelegateProvider.get());
    // Uses secondLoggerProvider, not loggerProvider, and runs after
    // BaseSurveyActivity_MembersInjector.injectLogger above.
    injectLogger(instance, secondLoggerProvider.get());
  }

  /**
   * Each static setter assigns one field by direct access, so that field must not be private in
   * SimpleRegisterLoginActivity. Being public and static, these setters can fill a single field
   * without an injector instance.
   */
  public static void injectActivityLifecycleHelper(SimpleRegisterLoginActivity instance,
      ActivityLifecycleHelper activityLifecycleHelper) {
    instance.activityLifecycleHelper = activityLifecycleHelper;
  }

  public static void injectAlertDialogHelper(SimpleRegisterLoginActivity instance,
      AlertDialogHelper alertDialogHelper) {
    instance.alertDialogHelper = alertDialogHelper;
  }

  public static void injectConfigurationFacade(SimpleRegisterLoginActivity instance,
      ConfigurationFacade configurationFacade) {
    instance.configurationFacade = configurationFacade;
  }

  public static void injectPresenter(SimpleRegisterLoginActivity instance,
      SimpleRegisterLoginPresenterContract presenter) {
    // The presenter arrives as the contract type. Which implementation it is depends on the
    // binding, such as SimpleRegisterLoginModule's bind of SimpleRegisterLoginPresenter.
    instance.presenter = presenter;
  }

  public static void injectSimpleRegisterLoginTaskResultFactory(
      SimpleRegisterLoginActivity instance,
      SimpleRegisterLoginTaskResultFactory simpleRegisterLoginTaskResultFactory) {
    instance.simpleRegisterLoginTaskResultFactory = simpleRegisterLoginTaskResultFactory;
  }

  public static void injectInputMethodDelegate(SimpleRegisterLoginActivity instance,
      InputMethodDelegate inputMethodDelegate) {
    instance.inputMethodDelegate = inputMethodDelegate;
  }

  /**
   * Writes instance.logger on SimpleRegisterLoginActivity. The logger handled by
   * BaseSurveyActivity_MembersInjector.injectLogger is reached through a separate setter.
   */
  public static void injectLogger(SimpleRegisterLoginActivity instance, Logger logger) {
    instance.logger = logger;
  }
}

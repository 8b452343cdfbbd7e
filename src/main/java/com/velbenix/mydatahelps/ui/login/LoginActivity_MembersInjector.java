/*
 * Sets LoginActivity's injected fields, including those declared by its two base classes, from
 * providers kept since construction. Each injectMembers call asks every provider once, so the
 * activity gets whatever instance each provider returns at that moment. The static inject methods
 * assign single fields directly and can also be used on their own.
 */
package com.velbenix.mydatahelps.ui.login;

import com.velbenix.android.facades.FileFacade;
import com.velbenix.android.logging.Logger;
import com.velbenix.android.model.factory.ParticipantDeviceInfoFactory;
import com.velbenix.android.research.model.result.SimpleTaskResultFactory;
import com.velbenix.android.ui.AlertDialogHelper;
import com.velbenix.android.util.ActivityLifecycleHelper;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.mydatahelps.core.theme.ThemeResolver;
import com.velbenix.mydatahelps.ui.BaseSurveyActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.DaggerSurveyActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.browser.BrowserActivityIntentFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  /**
   * Fills the field set through DaggerSurveyActivity_MembersInjector; the following seven
   * providers feed BaseSurveyActivity fields.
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
   * The last three providers feed the fields LoginActivity declares itself.
   */
  private final Provider<ActivityLifecycleHelper> activityLifecycleHelperProvider;

  private final Provider<AlertDialogHelper> alertDialogHelperProvider;

  private final Provider<LoginPresenterContract> presenterProvider;

  /**
   * Argument order must match both create overloads, which pass their providers through
   * positionally.
   */
  public LoginActivity_MembersInjector(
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
      Provider<LoginPresenterContract> presenterProvider) {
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
    this.presenterProvider = presenterProvider;
  }

  /**
   * Takes Dagger's own provider type and passes the providers to the constructor unchanged.
   */
  public static MembersInjector<LoginActivity> create(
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
      Provider<LoginPresenterContract> presenterProvider) {
    return new LoginActivity_MembersInjector(androidInjectorProvider, fileFacadeProvider, loggerProvider, browserActivityIntentFactoryProvider, participantDeviceInfoFactoryProvider, simpleTaskResultFactoryProvider, themeResolverProvider, handleLifecycleManagerProvider, activityLifecycleHelperProvider, alertDialogHelperProvider, presenterProvider);
  }

  /**
   * Accepts javax.inject providers and wraps each with Providers.asDaggerProvider, so both
   * provider kinds can build the same injector.
   */
  public static MembersInjector<LoginActivity> create(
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
      javax.inject.Provider<LoginPresenterContract> presenterProvider) {
    return new LoginActivity_MembersInjector(Providers.asDaggerProvider(androidInjectorProvider), Providers.asDaggerProvider(fileFacadeProvider), Providers.asDaggerProvider(loggerProvider), Providers.asDaggerProvider(browserActivityIntentFactoryProvider), Providers.asDaggerProvider(participantDeviceInfoFactoryProvider), Providers.asDaggerProvider(simpleTaskResultFactoryProvider), Providers.asDaggerProvider(themeResolverProvider), Providers.asDaggerProvider(handleLifecycleManagerProvider), Providers.asDaggerProvider(activityLifecycleHelperProvider), Providers.asDaggerProvider(alertDialogHelperProvider), Providers.asDaggerProvider(presenterProvider));
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // Fields are filled from the top of the class hierarchy down: first the DaggerSurveyActivity
    // field, then the BaseSurveyActivity fields, then LoginActivity's own.
    DaggerSurveyActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseSurveyActivity_MembersInjector.injectFileFacade(instance, fileFacadeProvider.get());
    BaseSurveyActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseSurveyActivity_MembersInjector.injectBrowserActivityIntentFactory(instance, browserActivityIntentFactoryProvider.get());
    BaseSurveyActivity_MembersInjector.injectParticipantDeviceInfoFactory(instance, participantDeviceInfoFactoryProvider.get());
    BaseSurveyActivity_MembersInjector.injectSimpleTaskResultFactory(instance, simpleTaskResultFactoryProvider.get());
    BaseSurveyActivity_MembersInjector.injectThemeResolver(instance, themeResolverProvider.get());
    BaseSurveyActivity_MembersInjector.injectHandleLifecycleManager(instance, handleLifecycleManagerProvider.get());
    // LoginActivity.onCreate reads the presenter field when it registers the observer, so this
    // injection has to finish before that line runs.
    injectActivityLifecycleHelper(instance, activityLifecycleHelperProvider.get());
    injectAlertDialogHelper(instance, alertDialogHelperProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the package-visible field directly, with no null check.
   */
  public static void injectActivityLifecycleHelper(LoginActivity instance,
      ActivityLifecycleHelper activityLifecycleHelper) {
    instance.activityLifecycleHelper = activityLifecycleHelper;
  }

  /**
   * Same direct assignment for the dialog helper that displayLoginError uses.
   */
  public static void injectAlertDialogHelper(LoginActivity instance,
      AlertDialogHelper alertDialogHelper) {
    instance.alertDialogHelper = alertDialogHelper;
  }

  /**
   * Sets the presenter that every forwarded screen event reaches.
   */
  public static void injectPresenter(LoginActivity instance, LoginPresenterContract presenter) {
    instance.presenter = presenter;
  }
}

/*
 * Fills the dependency fields of a RegisterActivity from twelve providers, one for each field. The
 * providers are passed positionally to the constructor, either directly or through the second
 * create overload, which adapts javax.inject providers. injectMembers then calls get on every
 * provider once and assigns the values. The superclass fields come first, through the
 * DaggerSurveyActivity and BaseSurveyActivity injectors, and the four fields declared on
 * RegisterActivity come last. The static inject methods write those four fields directly, which
 * works only while the fields stay non-private and the injector stays in the same package.
 */
package com.velbenix.mydatahelps.ui.register;

import com.velbenix.android.facades.FileFacade;
import com.velbenix.android.logging.Logger;
import com.velbenix.android.model.factory.ParticipantDeviceInfoFactory;
import com.velbenix.android.providers.PrivacyPolicyProvider;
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

public final class RegisterActivity_MembersInjector
    implements MembersInjector<RegisterActivity> {
  /**
   * Each provider is held rather than its value, so a fresh get happens on every injectMembers
   * call.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<FileFacade> fileFacadeProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<BrowserActivityIntentFactory> browserActivityIntentFactoryProvider;

  private final Provider<ParticipantDeviceInfoFactory> participantDeviceInfoFactoryProvider;

  private final Provider<SimpleTaskResultFactory> simpleTaskResultFactoryProvider;

  private final Provider<ThemeResolver> themeResolverProvider;

  private final Provider<HandleLifecycleManager> handleLifecycleManagerProvider;

  private final Provider<ActivityLifecycleHelper> activityLifecycleHelperProvider;

  private final Provider<AlertDialogHelper> alertDialogHelperProvider;

  private final Provider<PrivacyPolicyProvider> privacyPolicyProvider;

  private final Provider<RegisterPresenterContract> presenterProvider;

  /**
   * The parameter order must match both create overloads and the order used in injectMembers,
   * because the arguments are positional and several have similar roles.
   */
  public RegisterActivity_MembersInjector(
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
      Provider<PrivacyPolicyProvider> privacyPolicyProvider,
      Provider<RegisterPresenterContract> presenterProvider) {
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
    this.privacyPolicyProvider = privacyPolicyProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Takes providers that are already Dagger's own type and passes them to the constructor
   * unchanged.
   */
  public static MembersInjector<RegisterActivity> create(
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
      Provider<PrivacyPolicyProvider> privacyPolicyProvider,
      Provider<RegisterPresenterContract> presenterProvider) {
    return new RegisterActivity_MembersInjector(androidInjectorProvider, fileFacadeProvider, loggerProvider, browserActivityIntentFactoryProvider, participantDeviceInfoFactoryProvider, simpleTaskResultFactoryProvider, themeResolverProvider, handleLifecycleManagerProvider, activityLifecycleHelperProvider, alertDialogHelperProvider, privacyPolicyProvider, presenterProvider);
  }

  /**
   * Converts each javax.inject provider with Providers.asDaggerProvider, so callers holding the
   * standard interface can still build this injector; the twelve arguments keep the same order as
   * the other overload.
   */
  public static MembersInjector<RegisterActivity> create(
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
      javax.inject.Provider<PrivacyPolicyProvider> privacyPolicyProvider,
      javax.inject.Provider<RegisterPresenterContract> presenterProvider) {
    return new RegisterActivity_MembersInjector(Providers.asDaggerProvider(androidInjectorProvider), Providers.asDaggerProvider(fileFacadeProvider), Providers.asDaggerProvider(loggerProvider), Providers.asDaggerProvider(browserActivityIntentFactoryProvider), Providers.asDaggerProvider(participantDeviceInfoFactoryProvider), Providers.asDaggerProvider(simpleTaskResultFactoryProvider), Providers.asDaggerProvider(themeResolverProvider), Providers.asDaggerProvider(handleLifecycleManagerProvider), Providers.asDaggerProvider(activityLifecycleHelperProvider), Providers.asDaggerProvider(alertDialogHelperProvider), Providers.asDaggerProvider(privacyPolicyProvider), Providers.asDaggerProvider(presenterProvider));
  }

  /**
   * Whether each get returns a shared or a new object depends on how that type is bound, not on
   * this method.
   */
  @Override
  public void injectMembers(RegisterActivity instance) {
    // The android injector belongs to the DaggerSurveyActivity level and is set first, before any
    // BaseSurveyActivity field.
    DaggerSurveyActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // These seven calls fill the BaseSurveyActivity fields through that class's own injector,
    // since those fields are declared there.
    BaseSurveyActivity_MembersInjector.injectFileFacade(instance, fileFacadeProvider.get());
    BaseSurveyActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseSurveyActivity_MembersInjector.injectBrowserActivityIntentFactory(instance, browserActivityIntentFactoryProvider.get());
    BaseSurveyActivity_MembersInjector.injectParticipantDeviceInfoFactory(instance, participantDeviceInfoFactoryProvider.get());
    BaseSurveyActivity_MembersInjector.injectSimpleTaskResultFactory(instance, simpleTaskResultFactoryProvider.get());
    BaseSurveyActivity_MembersInjector.injectThemeResolver(instance, themeResolverProvider.get());
    BaseSurveyActivity_MembersInjector.injectHandleLifecycleManager(instance, handleLifecycleManagerProvider.get());
    // Fields declared on RegisterActivity itself come last. The presenter set here is the one
    // onCreate adds as a lifecycle observer, so it must be set before onCreate uses it.
    injectActivityLifecycleHelper(instance, activityLifecycleHelperProvider.get());
    injectAlertDialogHelper(instance, alertDialogHelperProvider.get());
    injectPrivacyPolicyProvider(instance, privacyPolicyProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so a null value from a provider would be stored
   * as is.
   */
  public static void injectActivityLifecycleHelper(RegisterActivity instance,
      ActivityLifecycleHelper activityLifecycleHelper) {
    instance.activityLifecycleHelper = activityLifecycleHelper;
  }

  public static void injectAlertDialogHelper(RegisterActivity instance,
      AlertDialogHelper alertDialogHelper) {
    instance.alertDialogHelper = alertDialogHelper;
  }

  public static void injectPrivacyPolicyProvider(RegisterActivity instance,
      PrivacyPolicyProvider privacyPolicyProvider) {
    instance.privacyPolicyProvider = privacyPolicyProvider;
  }

  /**
   * After this runs, the activity's presenter field refers to the object bound for
   * RegisterPresenterContract.
   */
  public static void injectPresenter(RegisterActivity instance, RegisterPresenterContract presenter) {
    instance.presenter = presenter;
  }
}

/*
 * Fills the dependency fields of an UpdateRegistrationActivity from eleven providers that are
 * stored when the injector is built. Either create overload builds the injector. The overload
 * taking javax.inject providers wraps each one with Providers.asDaggerProvider, so the fields
 * always hold the Dagger provider type. When injectMembers runs, it first hands eight values to
 * the static inject methods of the two survey-activity injectors, which set the fields the
 * activity inherits. It then sets the three fields declared on this activity through its own
 * static methods. Nothing is cached between calls: each injection asks every provider for a value
 * again.
 */
package com.velbenix.mydatahelps.ui.register;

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

/**
 * Holds one provider per injected field. The constructor parameters, both create overloads and
 * injectMembers all keep the same order, so adding a dependency means adding it in each place at
 * the same position.
 */
public final class UpdateRegistrationActivity_MembersInjector implements MembersInjector<UpdateRegistrationActivity> {
  /**
   * Supplies the injector passed to DaggerSurveyActivity_MembersInjector; it is the first value
   * set during injection.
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

  /**
   * Supplies the presenter through its contract type, so the activity only sees the interface; the
   * concrete class comes from the binding in the caller's graph, such as the one in
   * UpdateRegistrationModule.
   */
  private final Provider<UpdateRegistrationPresenterContract> presenterProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until injectMembers
   * runs.
   */
  public UpdateRegistrationActivity_MembersInjector(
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
      Provider<UpdateRegistrationPresenterContract> presenterProvider) {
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
   * Overload for callers that already hold dagger.internal.Provider values; it passes them through
   * unchanged.
   */
  public static MembersInjector<UpdateRegistrationActivity> create(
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
      Provider<UpdateRegistrationPresenterContract> presenterProvider) {
    return new UpdateRegistrationActivity_MembersInjector(androidInjectorProvider, fileFacadeProvider, loggerProvider, browserActivityIntentFactoryProvider, participantDeviceInfoFactoryProvider, simpleTaskResultFactoryProvider, themeResolverProvider, handleLifecycleManagerProvider, activityLifecycleHelperProvider, alertDialogHelperProvider, presenterProvider);
  }

  /**
   * Overload for javax.inject.Provider values; each one is adapted, so the same class serves both
   * provider kinds.
   */
  public static MembersInjector<UpdateRegistrationActivity> create(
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
      javax.inject.Provider<UpdateRegistrationPresenterContract> presenterProvider) {
    return new UpdateRegistrationActivity_MembersInjector(
        Providers.asDaggerProvider(androidInjectorProvider),
        Providers.asDaggerProvider(fileFacadeProvider),
        Providers.asDaggerProvider(loggerProvider),
        Providers.asDaggerProvider(browserActivityIntentFactoryProvider),
        Providers.asDaggerProvider(participantDeviceInfoFactoryProvider),
        Providers.asDaggerProvider(simpleTaskResultFactoryProvider),
        Providers.asDaggerProvider(themeResolverProvider),
        Providers.asDaggerProvider(handleLifecycleManagerProvider),
        Providers.asDaggerProvider(activityLifecycleHelperProvider),
        Providers.asDaggerProvider(alertDialogHelperProvider),
        Providers.asDaggerProvider(presenterProvider));
  }

  /**
   * Sets inherited fields before the activity's own ones. Each get() is called once per injection,
   * so a provider that builds a new object per call yields a fresh instance for every activity
   * injected.
   */
  @Override
  public void injectMembers(UpdateRegistrationActivity instance) {
    DaggerSurveyActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseSurveyActivity_MembersInjector.injectFileFacade(instance, fileFacadeProvider.get());
    BaseSurveyActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseSurveyActivity_MembersInjector.injectBrowserActivityIntentFactory(instance, browserActivityIntentFactoryProvider.get());
    BaseSurveyActivity_MembersInjector.injectParticipantDeviceInfoFactory(instance, participantDeviceInfoFactoryProvider.get());
    BaseSurveyActivity_MembersInjector.injectSimpleTaskResultFactory(instance, simpleTaskResultFactoryProvider.get());
    BaseSurveyActivity_MembersInjector.injectThemeResolver(instance, themeResolverProvider.get());
    BaseSurveyActivity_MembersInjector.injectHandleLifecycleManager(instance, handleLifecycleManagerProvider.get());
    // The remaining three fields are declared on UpdateRegistrationActivity itself, so they are
    // set here rather than by a superclass injector.
    injectActivityLifecycleHelper(instance, activityLifecycleHelperProvider.get());
    injectAlertDialogHelper(instance, alertDialogHelperProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so other code can set this one field without building the whole injector; it writes
   * the field directly, so the field cannot be private.
   */
  public static void injectActivityLifecycleHelper(
      UpdateRegistrationActivity instance, ActivityLifecycleHelper activityLifecycleHelper) {
    instance.activityLifecycleHelper = activityLifecycleHelper;
  }

  /**
   * Like the method above, writes alertDialogHelper straight onto the activity.
   */
  public static void injectAlertDialogHelper(
      UpdateRegistrationActivity instance, AlertDialogHelper alertDialogHelper) {
    instance.alertDialogHelper = alertDialogHelper;
  }

  /**
   * Same direct assignment as the two methods above, this time for the presenter field.
   */
  public static void injectPresenter(
      UpdateRegistrationActivity instance, UpdateRegistrationPresenterContract presenter) {
    instance.presenter = presenter;
  }
}

/*
 * Fills the injectable fields of a StudyActivity from ten Dagger providers. A component builds one
 * injector through either create overload and then calls injectMembers on each activity instance.
 * That call pulls one value from every provider and assigns it: first the two fields declared by
 * superclasses, through their own injectors, then the eight fields of StudyActivity itself,
 * through the static helpers below. The injector holds only the providers, so it keeps no
 * per-activity state and one injector can serve many instances.
 */
package com.velbenix.mydatahelps.ui.study;

import com.velbenix.android.logging.Logger;
import com.velbenix.android.ui.AlertDialogHelper;
import com.velbenix.android.util.ActivityLifecycleHelper;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.android.util.IntentFactory;
import com.velbenix.mydatahelps.core.delegate.OrganizationBrandingImageDelegate;
import com.velbenix.mydatahelps.ui.BaseActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.enroll.EnrollIntentFactory;
import com.velbenix.mydatahelps.ui.websurvey.WebSurveyActivityIntentFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Providers are consulted only inside injectMembers and never at construction, so each dependency
 * is resolved once per injected activity, following whatever scope the provider carries.
 */
public final class StudyActivity_MembersInjector implements MembersInjector<StudyActivity> {
  /**
   * Supplies the injector written to the DaggerAppCompatActivity superclass field, not to a field
   * of StudyActivity.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Feeds a field declared on BaseActivity, so injectMembers writes it through
   * BaseActivity_MembersInjector rather than through a helper in this class.
   */
  private final Provider<HandleLifecycleManager> handleLifecycleManagerProvider;

  private final Provider<ActivityLifecycleHelper> activityLifecycleHelperProvider;

  private final Provider<AlertDialogHelper> alertDialogHelperProvider;

  private final Provider<OrganizationBrandingImageDelegate> imageDelegateProvider;

  private final Provider<IntentFactory> intentFactoryProvider;

  private final Provider<Logger> loggerProvider;

  /**
   * Typed by the contract, not the concrete class; StudyModule binds StudyPresenterContract to
   * StudyPresenter, so this provider yields a presenter built by StudyPresenter_Factory.
   */
  private final Provider<StudyPresenterContract> presenterProvider;

  private final Provider<EnrollIntentFactory> enrollIntentFactoryProvider;

  private final Provider<WebSurveyActivityIntentFactory> webSurveyActivityIntentFactoryProvider;

  /**
   * Stores the providers as given with no null check, so a null provider fails only later, when
   * injectMembers calls get on it.
   */
  public StudyActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<ActivityLifecycleHelper> activityLifecycleHelperProvider,
      Provider<AlertDialogHelper> alertDialogHelperProvider,
      Provider<OrganizationBrandingImageDelegate> imageDelegateProvider,
      Provider<IntentFactory> intentFactoryProvider,
      Provider<Logger> loggerProvider,
      Provider<StudyPresenterContract> presenterProvider,
      Provider<EnrollIntentFactory> enrollIntentFactoryProvider,
      Provider<WebSurveyActivityIntentFactory> webSurveyActivityIntentFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.handleLifecycleManagerProvider = handleLifecycleManagerProvider;
    this.activityLifecycleHelperProvider = activityLifecycleHelperProvider;
    this.alertDialogHelperProvider = alertDialogHelperProvider;
    this.imageDelegateProvider = imageDelegateProvider;
    this.intentFactoryProvider = intentFactoryProvider;
    this.loggerProvider = loggerProvider;
    this.presenterProvider = presenterProvider;
    this.enrollIntentFactoryProvider = enrollIntentFactoryProvider;
    this.webSurveyActivityIntentFactoryProvider = webSurveyActivityIntentFactoryProvider;
  }

  /**
   * Overload for callers that already hold Dagger's own Provider type; it passes each provider
   * through unchanged.
   */
  public static MembersInjector<StudyActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<ActivityLifecycleHelper> activityLifecycleHelperProvider,
      Provider<AlertDialogHelper> alertDialogHelperProvider,
      Provider<OrganizationBrandingImageDelegate> imageDelegateProvider,
      Provider<IntentFactory> intentFactoryProvider,
      Provider<Logger> loggerProvider,
      Provider<StudyPresenterContract> presenterProvider,
      Provider<EnrollIntentFactory> enrollIntentFactoryProvider,
      Provider<WebSurveyActivityIntentFactory> webSurveyActivityIntentFactoryProvider) {
    return new StudyActivity_MembersInjector(
        androidInjectorProvider, 
        handleLifecycleManagerProvider, 
        activityLifecycleHelperProvider, 
        alertDialogHelperProvider, 
        imageDelegateProvider, 
        intentFactoryProvider, 
        loggerProvider, 
        presenterProvider, 
        enrollIntentFactoryProvider, 
        webSurveyActivityIntentFactoryProvider);
  }

  /**
   * Overload for javax.inject providers: each one is wrapped by Providers.asDaggerProvider, so the
   * fields hold a single provider type whichever overload built the injector.
   */
  public static MembersInjector<StudyActivity> create(
      javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      javax.inject.Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      javax.inject.Provider<ActivityLifecycleHelper> activityLifecycleHelperProvider,
      javax.inject.Provider<AlertDialogHelper> alertDialogHelperProvider,
      javax.inject.Provider<OrganizationBrandingImageDelegate> imageDelegateProvider,
      javax.inject.Provider<IntentFactory> intentFactoryProvider,
      javax.inject.Provider<Logger> loggerProvider,
      javax.inject.Provider<StudyPresenterContract> presenterProvider,
      javax.inject.Provider<EnrollIntentFactory> enrollIntentFactoryProvider,
      javax.inject.Provider<WebSurveyActivityIntentFactory> webSurveyActivityIntentFactoryProvider) {
    return new StudyActivity_MembersInjector(
        Providers.asDaggerProvider(androidInjectorProvider), 
        Providers.asDaggerProvider(handleLifecycleManagerProvider), 
        Providers.asDaggerProvider(activityLifecycleHelperProvider), 
        Providers.asDaggerProvider(alertDialogHelperProvider), 
        Providers.asDaggerProvider(imageDelegateProvider), 
        Providers.asDaggerProvider(intentFactoryProvider), 
        Providers.asDaggerProvider(loggerProvider), 
        Providers.asDaggerProvider(presenterProvider), 
        Providers.asDaggerProvider(enrollIntentFactoryProvider), 
        Providers.asDaggerProvider(webSurveyActivityIntentFactoryProvider));
  }

  /**
   * Superclass fields are set first: DaggerAppCompatActivity's injector, then BaseActivity's
   * lifecycle manager, then the fields declared on StudyActivity. Each provider's get is called
   * exactly once per injected instance, so one injection makes ten lookups.
   */
  @Override
  public void injectMembers(StudyActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectHandleLifecycleManager(instance, handleLifecycleManagerProvider.get());
    injectActivityLifecycleHelper(instance, activityLifecycleHelperProvider.get());
    injectAlertDialogHelper(instance, alertDialogHelperProvider.get());
    injectImageDelegate(instance, imageDelegateProvider.get());
    injectIntentFactory(instance, intentFactoryProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectEnrollIntentFactory(instance, enrollIntentFactoryProvider.get());
    injectWebSurveyActivityIntentFactory(instance, webSurveyActivityIntentFactoryProvider.get());
  }

  /**
   * Each static helper below is a plain field assignment, which works only while the target field
   * is visible from this package; making such a field private would stop the helper that writes it
   * from compiling.
   */
  public static void injectActivityLifecycleHelper(StudyActivity instance,
      ActivityLifecycleHelper activityLifecycleHelper) {
    instance.activityLifecycleHelper = activityLifecycleHelper;
  }

  public static void injectAlertDialogHelper(StudyActivity instance,
      AlertDialogHelper alertDialogHelper) {
    instance.alertDialogHelper = alertDialogHelper;
  }

  public static void injectImageDelegate(StudyActivity instance,
      OrganizationBrandingImageDelegate imageDelegate) {
    instance.imageDelegate = imageDelegate;
  }

  public static void injectIntentFactory(StudyActivity instance, IntentFactory intentFactory) {
    instance.intentFactory = intentFactory;
  }

  public static void injectLogger(StudyActivity instance, Logger logger) {
    instance.logger = logger;
  }

  /**
   * Sets the presenter that the activity drives; under StudyModule's binding, that presenter
   * receives this same activity as its StudyActivityContract, so the two objects reference each
   * other.
   */
  public static void injectPresenter(StudyActivity instance, StudyPresenterContract presenter) {
    instance.presenter = presenter;
  }

  public static void injectEnrollIntentFactory(StudyActivity instance,
      EnrollIntentFactory enrollIntentFactory) {
    instance.enrollIntentFactory = enrollIntentFactory;
  }

  public static void injectWebSurveyActivityIntentFactory(StudyActivity instance,
      WebSurveyActivityIntentFactory webSurveyActivityIntentFactory) {
    instance.webSurveyActivityIntentFactory = webSurveyActivityIntentFactory;
  }
}

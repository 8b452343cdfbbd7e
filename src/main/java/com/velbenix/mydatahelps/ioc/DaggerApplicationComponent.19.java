package com.velbenix.mydatahelps.ioc;

import com.velbenix.android.facades.UriFacade;
import com.velbenix.android.model.factory.ParticipantDeviceInfoFactory;
import com.velbenix.android.research.model.result.SimpleTaskResultFactory;
import com.velbenix.android.ui.AlertDialogHelper;
import com.velbenix.android.util.ActivityLifecycleHelper;
import com.velbenix.android.util.DateTimeFactory;
import com.velbenix.android.util.DeviceUtil;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.android.util.IntentFactory;
import com.velbenix.android.util.UUIDFactory;
import com.velbenix.android.util.wrappers.ApiLevelWrapper;
import com.velbenix.android.util.wrappers.BuildWrapper;
import com.velbenix.android.workers.RequiresAuthWorker_MembersInjector;
import com.velbenix.mydatahelps.core.delegate.AccessTokenDelegate;
import com.velbenix.mydatahelps.core.delegate.AnalyticsDelegate;
import com.velbenix.mydatahelps.core.delegate.SiteAvailableDelegate;
import com.velbenix.mydatahelps.core.facades.AnalyticsFacade;
import com.velbenix.mydatahelps.core.facades.EmaFacade;
import com.velbenix.mydatahelps.core.facades.ResultFileFacade;
import com.velbenix.mydatahelps.core.facades.StudyFacade;
import com.velbenix.mydatahelps.core.model.DeviceInformation;
import com.velbenix.mydatahelps.core.receivers.EmaSubmitAnswerBroadcastReceiver;
import com.velbenix.mydatahelps.core.receivers.EmaSubmitAnswerBroadcastReceiver_MembersInjector;
import com.velbenix.mydatahelps.core.theme.ThemeResolver;
import com.velbenix.mydatahelps.core.util.ApiFacadeUtil;
import com.velbenix.mydatahelps.core.util.LanguageChangeUtil;
import com.velbenix.mydatahelps.core.util.PushNotificationActionEventUploadWorkerSupport;
import com.velbenix.mydatahelps.core.util.PushNotificationWorkerSupport;
import com.velbenix.mydatahelps.core.util.TimeZoneUtil;
import com.velbenix.mydatahelps.core.workers.DeviceInfoUploadWorker;
import com.velbenix.mydatahelps.core.workers.DeviceInfoUploadWorkerSubcomponent;
import com.velbenix.mydatahelps.core.workers.DeviceInfoUploadWorker_MembersInjector;
import com.velbenix.mydatahelps.core.workers.EmaSubmitAnswerWorker;
import com.velbenix.mydatahelps.core.workers.EmaSubmitAnswerWorkerSubcomponent;
import com.velbenix.mydatahelps.core.workers.EmaSubmitAnswerWorker_MembersInjector;
import com.velbenix.mydatahelps.core.workers.WorkRequestFactory;
import com.velbenix.mydatahelps.ui.BaseActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.BaseSurveyActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.DaggerSurveyActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.email.EmailVerificationActivity;
import com.velbenix.mydatahelps.ui.email.EmailVerificationActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.email.EmailVerificationPresenter;
import com.velbenix.mydatahelps.ui.enroll.ConsentTaskResultFactory;
import com.velbenix.mydatahelps.ui.enroll.EnrollActivity;
import com.velbenix.mydatahelps.ui.enroll.EnrollActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.enroll.EnrollModule_ProvideDeviceInformationFactory;
import com.velbenix.mydatahelps.ui.enroll.EnrollModule_ProvideDeviceMetricsFactory;
import com.velbenix.mydatahelps.ui.enroll.EnrollPresenter;
import com.velbenix.mydatahelps.ui.enroll.EnrollSurveyStepViewedEventFactory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Holds the injectors for the enroll and email verification activities, the EMA answer receiver
 * and the two workers. Each nested subcomponent reads shared objects from one
 * ApplicationComponentImpl and builds everything else fresh on each call.
 */
public final class DaggerApplicationComponent {

  /**
   * Injects one EnrollActivity. Only the HandleLifecycleManager is shared inside this
   * subcomponent; every other helper method returns a new object on each call.
   */
  private static final class EnrollActivitySubcomponentImpl
      implements ActivityModule_ContributesEnrollActivityInjector.EnrollActivitySubcomponent {
    /**
     * Not final because initialize assigns it after the constructor sets the other fields. It must
     * be set before any method below calls get().
     */
    private Provider<HandleLifecycleManager> provideHandleLifecycleManagerProvider;
    private final ApplicationComponentImpl applicationComponentImpl;
    private final EnrollActivity instance2;

    private EnrollActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        EnrollActivity instance2) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.instance2 = instance2;
      // Must run after instance2 is set and before inject, since every dependency that reads the
      // lifecycle provider would otherwise hit a null field.
      initialize(instance2);
    }

    /**
     * Each call builds a new factory with its own wrappers. The activity receives a fresh one on
     * every injection.
     */
    private ParticipantDeviceInfoFactory participantDeviceInfoFactory() {
      return new ParticipantDeviceInfoFactory(new ApiLevelWrapper(),
          ApplicationModule_ProvideBuildConfigWrapperFactory.provideBuildConfigWrapper(), new BuildWrapper(),
          CommonModule_ParticipantDeviceInfoFactoryConfigurationFactory.participantDeviceInfoFactoryConfiguration(),
          deviceUtil(), applicationComponentImpl.identityFacade(),
          applicationComponentImpl.notificationManager(), applicationComponentImpl.permissionFacade(),
          applicationComponentImpl.resources(), timeZoneUtil(), applicationComponentImpl.windowManager());
    }

    private SimpleTaskResultFactory simpleTaskResultFactory() {
      return new SimpleTaskResultFactory(new DateTimeFactory(), new UUIDFactory());
    }

    private EnrollSurveyStepViewedEventFactory enrollSurveyStepViewedEventFactory() {
      return new EnrollSurveyStepViewedEventFactory(new DateTimeFactory(), new UUIDFactory(),
          applicationComponentImpl.studyConsentSurveyRepositoryProvider.get());
    }

    private ApiFacadeUtil apiFacadeUtil() {
      return new ApiFacadeUtil(applicationComponentImpl.resources());
    }

    private AnalyticsFacade analyticsFacade() {
      return new AnalyticsFacade(applicationComponentImpl.analyticsApi(),
          applicationComponentImpl.errorHandlingCallbackFactory(), apiFacadeUtil());
    }

    /**
     * Every call builds a new event factory and a new AnalyticsFacade, but all of them share the
     * memoized lifecycle manager.
     */
    private AnalyticsDelegate analyticsDelegate() {
      return new AnalyticsDelegate(enrollSurveyStepViewedEventFactory(), analyticsFacade(),
          provideHandleLifecycleManagerProvider.get());
    }

    private AccessTokenDelegate accessTokenDelegate() {
      return new AccessTokenDelegate(provideHandleLifecycleManagerProvider.get(),
          applicationComponentImpl.identityServerAuthenticationFacade(),
          applicationComponentImpl.credentialsFacadeProvider.get());
    }

    /**
     * Device metrics are read at each call, so a ConsentTaskResultFactory built later sees current
     * values.
     */
    private DeviceInformation deviceInformation() {
      return EnrollModule_ProvideDeviceInformationFactory.provideDeviceInformation(applicationComponentImpl.resources(),
          EnrollModule_ProvideDeviceMetricsFactory.provideDeviceMetrics());
    }

    private ConsentTaskResultFactory consentTaskResultFactory() {
      return new ConsentTaskResultFactory(applicationComponentImpl.studyConsentSurveyRepositoryProvider.get(),
          deviceInformation(), new DateTimeFactory(), new UUIDFactory());
    }

    private PushNotificationWorkerSupport pushNotificationWorkerSupport() {
      return new PushNotificationWorkerSupport(applicationComponentImpl.gson(), applicationComponentImpl.logger());
    }

    /**
     * A new WorkRequestFactory and a new push notification support object are built for each
     * ResultFileFacade.
     */
    private WorkRequestFactory workRequestFactory() {
      return new WorkRequestFactory(new PushNotificationActionEventUploadWorkerSupport(),
          pushNotificationWorkerSupport());
    }

    private ResultFileFacade resultFileFacade() {
      // This is the application component's instance2, not the activity held by this subcomponent,
      // so the facade's context does not depend on the activity.
      return new ResultFileFacade(applicationComponentImpl.instance2, applicationComponentImpl.fileFacade(),
          applicationComponentImpl.logger(), CommonModule_ProvideWorkManagerFactory.provideWorkManager(),
          workRequestFactory());
    }

    private SiteAvailableDelegate siteAvailableDelegate() {
      return new SiteAvailableDelegate(applicationComponentImpl.credentialsFacadeProvider.get(),
          applicationComponentImpl.siteFacadeImpl(), applicationComponentImpl.customActivityNavigator(),
          applicationComponentImpl.resources());
    }

    /**
     * Builds the TimeZoneUtil from core.util, which is what the import names.
     * DeviceInfoUploadWorkerSubcomponentImpl spells out the android.util class of the same simple
     * name.
     */
    private TimeZoneUtil timeZoneUtil2() {
      return new TimeZoneUtil(new DateTimeFactory());
    }

    private UriFacade uriFacade() {
      return new UriFacade(applicationComponentImpl.logger());
    }

    private StudyFacade studyFacade() {
      return new StudyFacade(applicationComponentImpl.authenticatedStudyApi(),
          applicationComponentImpl.credentialsFacadeProvider.get(),
          applicationComponentImpl.errorHandlingCallbackFactory(), siteAvailableDelegate(), timeZoneUtil2(),
          applicationComponentImpl.unauthenticatedStudyApi(), uriFacade());
    }

    /**
     * The presenter is bound to instance2, the activity given to the factory's create. inject is
     * expected to receive that same activity.
     */
    private EnrollPresenter enrollPresenter() {
      return new EnrollPresenter(instance2, applicationComponentImpl.localeWrapper(),
          provideHandleLifecycleManagerProvider.get(), resultFileFacade(), studyFacade());
    }

    private LanguageChangeUtil languageChangeUtil() {
      return new LanguageChangeUtil(new IntentFactory());
    }

    private void initialize(EnrollActivity activity) {
      // DoubleCheck memoizes the first result, so the activity, the presenter and both delegates
      // get one HandleLifecycleManager. A plain provider would hand each of them a separate
      // instance.
      provideHandleLifecycleManagerProvider = DoubleCheck.provider(HandleLifecycleManagerActivityModule_ProvideHandleLifecycleManagerFactory.create());
    }

    @Override
    public void inject(EnrollActivity activity) {
      injectEnrollActivity(activity);
    }

    /**
     * Superclass members are injected before EnrollActivity's own, base class first.
     */
    private EnrollActivity injectEnrollActivity(EnrollActivity activity) {
      DaggerSurveyActivity_MembersInjector.injectAndroidInjector(activity,
          applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseSurveyActivity_MembersInjector.injectFileFacade(activity, applicationComponentImpl.fileFacade());
      BaseSurveyActivity_MembersInjector.injectLogger(activity, applicationComponentImpl.logger());
      BaseSurveyActivity_MembersInjector.injectBrowserActivityIntentFactory(activity,
          browserActivityIntentFactory());
      BaseSurveyActivity_MembersInjector.injectParticipantDeviceInfoFactory(activity,
          participantDeviceInfoFactory());
      BaseSurveyActivity_MembersInjector.injectSimpleTaskResultFactory(activity, simpleTaskResultFactory());
      BaseSurveyActivity_MembersInjector.injectThemeResolver(activity, new ThemeResolver());
      // This is the same manager passed to analyticsDelegate, accessTokenDelegate and
      // enrollPresenter below, because the provider is memoized.
      BaseSurveyActivity_MembersInjector.injectHandleLifecycleManager(activity,
          provideHandleLifecycleManagerProvider.get());
      EnrollActivity_MembersInjector.injectAnalyticsDelegate(activity, analyticsDelegate());
      EnrollActivity_MembersInjector.injectAccessTokenDelegate(activity, accessTokenDelegate());
      EnrollActivity_MembersInjector.injectConsentTaskResultFactory(activity, consentTaskResultFactory());
      EnrollActivity_MembersInjector.injectEnrollPresenter(activity, enrollPresenter());
      EnrollActivity_MembersInjector.injectLanguageChangeUtil(activity, languageChangeUtil());
      EnrollActivity_MembersInjector.injectStudyConsentSurveyRepository(activity,
          applicationComponentImpl.studyConsentSurveyRepositoryProvider.get());
      return activity;
    }
  }

  /**
   * Builds one EnrollActivitySubcomponentImpl per activity instance, so each activity gets its own
   * lifecycle manager.
   */
  private static final class EnrollActivitySubcomponentFactory
      implements ActivityModule_ContributesEnrollActivityInjector.EnrollActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private EnrollActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityModule_ContributesEnrollActivityInjector.EnrollActivitySubcomponent create(EnrollActivity activity) {
      // A null activity throws NullPointerException here, before any subcomponent or provider is
      // created.
      Preconditions.checkNotNull(activity);
      return new EnrollActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  /**
   * Injects one EmailVerificationActivity. As in the enroll subcomponent, only the
   * HandleLifecycleManager is memoized.
   */
  private static final class EmailVerificationActivitySubcomponentImpl
      implements ActivityModule_ContributesEmailVerificationActivityInjector.EmailVerificationActivitySubcomponent {
    private Provider<HandleLifecycleManager> provideHandleLifecycleManagerProvider;
    private final EmailVerificationActivitySubcomponentImpl emailVerificationActivitySubcomponentImpl = this;
    private final ApplicationComponentImpl applicationComponentImpl;
    private final EmailVerificationActivity instance2;

    private EmailVerificationActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        EmailVerificationActivity instance2) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.instance2 = instance2;
      initialize(instance2);
    }

    /**
     * Each call wraps instance2 in a new helper.
     */
    private ActivityLifecycleHelper activityLifecycleHelper() {
      return new ActivityLifecycleHelper(instance2);
    }

    /**
     * Calls activityLifecycleHelper() again, so the dialog helper and the activity's own field
     * hold two distinct ActivityLifecycleHelper objects.
     */
    private AlertDialogHelper alertDialogHelper() {
      return new AlertDialogHelper(instance2, activityLifecycleHelper());
    }

    private EmailVerificationPresenter emailVerificationPresenter() {
      return new EmailVerificationPresenter(instance2, provideHandleLifecycleManagerProvider.get(),
          applicationComponentImpl.registrationFacadeImpl());
    }

    /**
     * Memoized so that the activity's field and the presenter share one HandleLifecycleManager.
     */
    private void initialize(EmailVerificationActivity activity) {
      provideHandleLifecycleManagerProvider = DoubleCheck.provider(HandleLifecycleManagerActivityModule_ProvideHandleLifecycleManagerFactory.create());
    }

    @Override
    public void inject(EmailVerificationActivity activity) {
      injectEmailVerificationActivity(activity);
    }

    /**
     * Base class members come first, and then the fields declared on EmailVerificationActivity.
     */
    private EmailVerificationActivity injectEmailVerificationActivity(EmailVerificationActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity,
          applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectHandleLifecycleManager(activity,
          provideHandleLifecycleManagerProvider.get());
      EmailVerificationActivity_MembersInjector.injectActivityLifecycleHelper(activity, activityLifecycleHelper());
      EmailVerificationActivity_MembersInjector.injectAlertDialogHelper(activity, alertDialogHelper());
      EmailVerificationActivity_MembersInjector.injectPresenter(activity, emailVerificationPresenter());
      return activity;
    }
  }

  private static final class EmailVerificationActivitySubcomponentFactory
      implements ActivityModule_ContributesEmailVerificationActivityInjector.EmailVerificationActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private EmailVerificationActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityModule_ContributesEmailVerificationActivityInjector.EmailVerificationActivitySubcomponent create(EmailVerificationActivity activity) {
      // A null activity throws NullPointerException before the subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new EmailVerificationActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  /**
   * Nothing here is memoized. Every inject builds a new EmaFacade and ApiFacadeUtil, and the
   * credentials come from the application component's provider.
   */
  private static final class EmaSubmitAnswerWorkerSubcomponentImpl implements EmaSubmitAnswerWorkerSubcomponent {
    private final EmaSubmitAnswerWorkerSubcomponentImpl emaSubmitAnswerWorkerSubcomponentImpl = this;
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * The worker is not stored. Injection relies only on the argument passed to inject.
     */
    private EmaSubmitAnswerWorkerSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        EmaSubmitAnswerWorker worker) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    private ApiFacadeUtil apiFacadeUtil() {
      return new ApiFacadeUtil(applicationComponentImpl.resources());
    }

    private EmaFacade emaFacade() {
      return new EmaFacade(applicationComponentImpl.emaApi(), apiFacadeUtil(),
          applicationComponentImpl.uriFactory());
    }

    @Override
    public void inject(EmaSubmitAnswerWorker worker) {
      injectEmaSubmitAnswerWorker(worker);
    }

    private EmaSubmitAnswerWorker injectEmaSubmitAnswerWorker(EmaSubmitAnswerWorker worker) {
      RequiresAuthWorker_MembersInjector.injectCredentialsFacade(worker,
          applicationComponentImpl.credentialsFacadeProvider.get());
      // The RequiresAuthWorker logger and the worker's own logger are both filled from
      // applicationComponentImpl.logger().
      RequiresAuthWorker_MembersInjector.injectLogger(worker, applicationComponentImpl.logger());
      EmaSubmitAnswerWorker_MembersInjector.injectEmaFacade(worker, emaFacade());
      EmaSubmitAnswerWorker_MembersInjector.injectWorkerLogger(worker, applicationComponentImpl.logger());
      return worker;
    }
  }

  private static final class EmaSubmitAnswerWorkerSubcomponentFactory
      implements EmaSubmitAnswerWorkerSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private EmaSubmitAnswerWorkerSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public EmaSubmitAnswerWorkerSubcomponent create(EmaSubmitAnswerWorker worker) {
      // A null worker throws NullPointerException here.
      Preconditions.checkNotNull(worker);
      return new EmaSubmitAnswerWorkerSubcomponentImpl(applicationComponentImpl, worker);
    }
  }

  /**
   * Injects an EmaSubmitAnswerBroadcastReceiver. The receiver is not stored, and each inject
   * builds a new WorkRequestFactory.
   */
  private static final class EmaSubmitAnswerBroadcastReceiverSubcomponentImpl
      implements BroadcastReceiverModule_ContributesEmaSubmitAnswerBroadcastReceiverInjector.EmaSubmitAnswerBroadcastReceiverSubcomponent {
    private final EmaSubmitAnswerBroadcastReceiverSubcomponentImpl emaSubmitAnswerBroadcastReceiverSubcomponentImpl = this;
    private final ApplicationComponentImpl applicationComponentImpl;

    private EmaSubmitAnswerBroadcastReceiverSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        EmaSubmitAnswerBroadcastReceiver receiver) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    private PushNotificationWorkerSupport pushNotificationWorkerSupport() {
      return new PushNotificationWorkerSupport(applicationComponentImpl.gson(), applicationComponentImpl.logger());
    }

    private WorkRequestFactory workRequestFactory() {
      return new WorkRequestFactory(new PushNotificationActionEventUploadWorkerSupport(),
          pushNotificationWorkerSupport());
    }

    @Override
    public void inject(EmaSubmitAnswerBroadcastReceiver receiver) {
      injectEmaSubmitAnswerBroadcastReceiver(receiver);
    }

    /**
     * WorkManager and NotificationManager come from shared providers, while the request factory is
     * built fresh for this receiver.
     */
    private EmaSubmitAnswerBroadcastReceiver injectEmaSubmitAnswerBroadcastReceiver(EmaSubmitAnswerBroadcastReceiver receiver) {
      EmaSubmitAnswerBroadcastReceiver_MembersInjector.injectWorkManager(receiver,
          CommonModule_ProvideWorkManagerFactory.provideWorkManager());
      EmaSubmitAnswerBroadcastReceiver_MembersInjector.injectWorkRequestFactory(receiver, workRequestFactory());
      EmaSubmitAnswerBroadcastReceiver_MembersInjector.injectNotificationManager(receiver,
          applicationComponentImpl.notificationManager());
      return receiver;
    }
  }

  private static final class EmaSubmitAnswerBroadcastReceiverSubcomponentFactory
      implements BroadcastReceiverModule_ContributesEmaSubmitAnswerBroadcastReceiverInjector.EmaSubmitAnswerBroadcastReceiverSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private EmaSubmitAnswerBroadcastReceiverSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public BroadcastReceiverModule_ContributesEmaSubmitAnswerBroadcastReceiverInjector.EmaSubmitAnswerBroadcastReceiverSubcomponent create(EmaSubmitAnswerBroadcastReceiver receiver) {
      // A null receiver throws NullPointerException before the subcomponent is built.
      Preconditions.checkNotNull(receiver);
      return new EmaSubmitAnswerBroadcastReceiverSubcomponentImpl(applicationComponentImpl, receiver);
    }
  }

  /**
   * Injects a DeviceInfoUploadWorker. It keeps no scoped state, so every dependency below is
   * rebuilt on each inject.
   */
  private static final class DeviceInfoUploadWorkerSubcomponentImpl implements DeviceInfoUploadWorkerSubcomponent {
    private final DeviceInfoUploadWorkerSubcomponentImpl deviceInfoUploadWorkerSubcomponentImpl = this;
    private final ApplicationComponentImpl applicationComponentImpl;

    private DeviceInfoUploadWorkerSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        DeviceInfoUploadWorker worker) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    private ApiFacadeUtil apiFacadeUtil() {
      return new ApiFacadeUtil(applicationComponentImpl.resources());
    }

    private AnalyticsFacade analyticsFacade() {
      return new AnalyticsFacade(applicationComponentImpl.analyticsApi(),
          applicationComponentImpl.errorHandlingCallbackFactory(), apiFacadeUtil());
    }

    /**
     * Uses the application component's instance2 rather than anything tied to the worker.
     */
    private DeviceUtil deviceUtil() {
      return new DeviceUtil(applicationComponentImpl.instance2);
    }

    /**
     * Fully qualified because TimeZoneUtil is imported from core.util. This is the android.util
     * class, a different type with the same simple name.
     */
    private com.velbenix.android.util.TimeZoneUtil timeZoneUtil() {
      return new com.velbenix.android.util.TimeZoneUtil(new DateTimeFactory());
    }

    /**
     * Has the same wiring as the enroll subcomponent's factory, but it is rebuilt here from this
     * worker's own DeviceUtil and TimeZoneUtil.
     */
    private ParticipantDeviceInfoFactory participantDeviceInfoFactory() {
      return new ParticipantDeviceInfoFactory(new ApiLevelWrapper(),
          ApplicationModule_ProvideBuildConfigWrapperFactory.provideBuildConfigWrapper(), new BuildWrapper(),
          CommonModule_ParticipantDeviceInfoFactoryConfigurationFactory.participantDeviceInfoFactoryConfiguration(),
          deviceUtil(), applicationComponentImpl.identityFacade(),
          applicationComponentImpl.notificationManager(), applicationComponentImpl.permissionFacade(),
          applicationComponentImpl.resources(), timeZoneUtil(), applicationComponentImpl.windowManager());
    }

    @Override
    public void inject(DeviceInfoUploadWorker worker) {
      injectDeviceInfoUploadWorker(worker);
    }

    private DeviceInfoUploadWorker injectDeviceInfoUploadWorker(DeviceInfoUploadWorker worker) {
      RequiresAuthWorker_MembersInjector.injectCredentialsFacade(worker,
          applicationComponentImpl.credentialsFacadeProvider.get());
      RequiresAuthWorker_MembersInjector.injectLogger(worker, applicationComponentImpl.logger());
      DeviceInfoUploadWorker_MembersInjector.injectAnalyticsFacade(worker, analyticsFacade());
      // This fills the worker's own logger field. The RequiresAuthWorker logger above gets the
      // same applicationComponentImpl.logger() result.
      DeviceInfoUploadWorker_MembersInjector.injectLogger(worker, applicationComponentImpl.logger());
      DeviceInfoUploadWorker_MembersInjector.injectParticipantDeviceInfoFactory(worker,
          participantDeviceInfoFactory());
      return worker;
    }
  }
}

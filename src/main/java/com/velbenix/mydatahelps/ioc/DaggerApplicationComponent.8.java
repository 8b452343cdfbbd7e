package com.velbenix.mydatahelps.ioc;
import com.velbenix.android.async.MainThreadExecutor;
import com.velbenix.android.facades.BroadcastFacade;
import com.velbenix.android.fit.facades.GoogleFitConfigurationFacade;
import com.velbenix.android.fit.util.SyncStateUtil;
import com.velbenix.android.push.PushServiceDispatcher;
import com.velbenix.android.push.facade.PushFacade;
import com.velbenix.android.push.gms.model.factory.GmsPushNotificationFactory;
import com.velbenix.android.push.gms.service.BaseFirebaseMessagingService_MembersInjector;
import com.velbenix.android.push.worker.PushTokenSendingWorker;
import com.velbenix.android.push.worker.PushTokenSendingWorkerSubcomponent;
import com.velbenix.android.push.worker.PushTokenSendingWorker_MembersInjector;
import com.velbenix.android.util.DateTimeFactory;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.android.util.IntentFactory;
import com.velbenix.android.util.IntentFilterFactory;
import com.velbenix.android.util.UUIDFactory;
import com.velbenix.android.util.UriFactory;
import com.velbenix.android.util.bitmap.BitmapFactoryWrapper;
import com.velbenix.android.util.wrappers.ApiLevelWrapper;
import com.velbenix.android.util.wrappers.LocalBroadcastManagerWrapper;
import com.velbenix.android.workers.RequiresAuthWorker_MembersInjector;
import com.velbenix.mydatahelps.core.facades.AppInfoFacade;
import com.velbenix.mydatahelps.core.facades.BitmapFacade;
import com.velbenix.mydatahelps.core.facades.ConfigurationFacade;
import com.velbenix.mydatahelps.core.fit.FitServiceDispatcherWrapper;
import com.velbenix.mydatahelps.core.model.factory.RegistrationRequestFactory;
import com.velbenix.mydatahelps.core.service.PushNotificationReceivingService;
import com.velbenix.mydatahelps.core.service.PushNotificationReceivingService_MembersInjector;
import com.velbenix.mydatahelps.core.theme.ThemeResolver;
import com.velbenix.mydatahelps.core.util.ApiFacadeUtil;
import com.velbenix.mydatahelps.core.util.EmaRemoteViewsFactory;
import com.velbenix.mydatahelps.core.util.PushNotificationActionEventDispatcher;
import com.velbenix.mydatahelps.core.util.PushNotificationActionEventUploadWorkerSupport;
import com.velbenix.mydatahelps.core.util.PushNotificationProcessor;
import com.velbenix.mydatahelps.core.workers.PushNotificationActionEventUploadWorker;
import com.velbenix.mydatahelps.core.workers.PushNotificationActionEventUploadWorkerSubcomponent;
import com.velbenix.mydatahelps.core.workers.PushNotificationWorker;
import com.velbenix.mydatahelps.core.workers.PushNotificationWorkerSubcomponent;
import com.velbenix.mydatahelps.core.workers.PushNotificationWorker_MembersInjector;
import com.velbenix.mydatahelps.core.workers.WorkRequestFactory;
import com.velbenix.mydatahelps.core.workers.push.DefaultNotificationHandler;
import com.velbenix.mydatahelps.core.workers.push.EmaPushNotificationHandler;
import com.velbenix.mydatahelps.core.workers.push.ProjectInvitationNotificationHandler;
import com.velbenix.mydatahelps.core.workers.push.ProviderSyncNotificationHandler;
import com.velbenix.mydatahelps.core.workers.push.PushNotificationHandler;
import com.velbenix.mydatahelps.core.workers.push.PushNotificationHandlerFactory;
import com.velbenix.mydatahelps.core.workers.push.PushNotificationNotifier;
import com.velbenix.mydatahelps.core.workers.push.SharePushNotificationHandler;
import com.velbenix.mydatahelps.ui.BaseSurveyActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.DaggerSurveyActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.externalaccountsignup.ExternalAccountSignUpActivityIntentFactory;
import com.velbenix.mydatahelps.ui.login.LoginWorkflowManager;
import com.velbenix.mydatahelps.ui.main.MainActivityIntentFactory;
import com.velbenix.mydatahelps.ui.orchestration.OrchestrationDelegate;
import com.velbenix.mydatahelps.ui.register.RegisterActivity;
import com.velbenix.mydatahelps.ui.register.RegisterActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.register.RegisterPresenter;
import com.velbenix.mydatahelps.ui.register.RegistrationErrorInspector;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import java.util.Collections;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

/**
 * These nested classes build object graphs for one activity, service or worker each. Every helper
 * method here constructs a new object on each call. Only values read through a provider field can
 * be shared between calls.
 */
public final class DaggerApplicationComponent {
  private static final class PushTokenSendingWorkerSubcomponentFactory implements PushTokenSendingWorkerSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private PushTokenSendingWorkerSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public PushTokenSendingWorkerSubcomponent create(PushTokenSendingWorker worker) {
      // A null worker fails here with a NullPointerException, before any subcomponent is created.
      Preconditions.checkNotNull(worker);
      return new PushTokenSendingWorkerSubcomponentImpl(applicationComponentImpl, worker);
    }
  }

  private static final class PushTokenSendingWorkerSubcomponentImpl implements PushTokenSendingWorkerSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final PushTokenSendingWorkerSubcomponentImpl pushTokenSendingWorkerSubcomponentImpl = this;

    private PushTokenSendingWorkerSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        PushTokenSendingWorker worker) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * A new PushFacade is built on each call. Its registration factory, push API and resources
     * come from the application component.
     */
    private PushFacade pushFacade() {
      return new PushFacade(applicationComponentImpl.pushRegistrationFactory(), applicationComponentImpl.pushApi(), applicationComponentImpl.resources());
    }

    @Override
    public void inject(PushTokenSendingWorker worker) {
      injectPushTokenSendingWorker(worker);
    }

    /**
     * Fields of the RequiresAuthWorker base class are set first, then the worker's own. Both
     * classes declare a logger, so each gets its own logger() value.
     */
    private PushTokenSendingWorker injectPushTokenSendingWorker(PushTokenSendingWorker instance) {
      // The credentials facade comes from the application-level provider, so any worker injected
      // through this component reads it from the same provider.
      RequiresAuthWorker_MembersInjector.injectCredentialsFacade(instance, applicationComponentImpl.credentialsFacadeProvider.get());
      RequiresAuthWorker_MembersInjector.injectLogger(instance, applicationComponentImpl.logger());
      PushTokenSendingWorker_MembersInjector.injectLogger(instance, applicationComponentImpl.logger());
      PushTokenSendingWorker_MembersInjector.injectPushFacade(instance, pushFacade());
      PushTokenSendingWorker_MembersInjector.injectPushTokenFactory(instance, applicationComponentImpl.gmsPushTokenFactory());
      return instance;
    }
  }

  private static final class RegisterActivitySubcomponentFactory implements ActivityModule_ContributesRegisterActivityInjector.RegisterActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private RegisterActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityModule_ContributesRegisterActivityInjector.RegisterActivitySubcomponent create(RegisterActivity activity) {
      // A null activity fails here with a NullPointerException, before any subcomponent or
      // provider is created.
      Preconditions.checkNotNull(activity);
      return new RegisterActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  private static final class RegisterActivitySubcomponentImpl implements ActivityModule_ContributesRegisterActivityInjector.RegisterActivitySubcomponent {
    private Provider<HandleLifecycleManager> provideHandleLifecycleManagerProvider;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final RegisterActivity instance2;

    private RegisterActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        RegisterActivity instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      // instance2 must be assigned before initialize() and before any factory method runs, because
      // orchestrationDelegate() and registerPresenter() hand this same activity object to their
      // constructors.
      this.instance2 = instanceParam;
      // This runs in the constructor, so provideHandleLifecycleManagerProvider is set before
      // inject() can call any method that reads it.
      initialize(instanceParam);
    }

    private WorkRequestFactory workRequestFactory() {
      return new WorkRequestFactory(new PushNotificationActionEventUploadWorkerSupport(), pushNotificationWorkerSupport());
    }

    private UriFactory uriFactory() {
      // A new UUIDFactory is created for each UriFactory. The context and locale wrapper come from
      // the application component.
      return new UriFactory(applicationComponentImpl.instance2, applicationComponentImpl.localeWrapper(), new UUIDFactory());
    }

    private AppInfoFacade appInfoFacade() {
      // Each AppInfoFacade gets its own WorkRequestFactory and UriFactory, built by the methods
      // above.
      return new AppInfoFacade(appInfoRepository(), applicationComponentImpl.installReferrerClient(), CommonModule_ProvideWorkManagerFactory.provideWorkManager(), workRequestFactory(), uriFactory(), applicationComponentImpl.logger());
    }

    private FitServiceDispatcherWrapper fitServiceDispatcherWrapper() {
      return new FitServiceDispatcherWrapper(applicationComponentImpl.fitServiceDispatcher());
    }

    private PushServiceDispatcher pushServiceDispatcher() {
      return new PushServiceDispatcher(applicationComponentImpl.logger(), CommonModule_ProvideWorkManagerFactory.provideWorkManager());
    }

    private GoogleFitConfigurationFacade googleFitConfigurationFacade() {
      // The executor, API-level wrapper and SyncStateUtil are created new here. The Fit and
      // settings facades come from the application component.
      return new GoogleFitConfigurationFacade(new ApiLevelWrapper(), applicationComponentImpl.dataTypeFacade(), applicationComponentImpl.fitServiceDispatcher(), applicationComponentImpl.googleFitFacade(), applicationComponentImpl.googleFitSettingsFacade(), applicationComponentImpl.logger(), new MainThreadExecutor(), new SyncStateUtil());
    }

    private ConfigurationFacade configurationFacade() {
      return new ConfigurationFacade(applicationComponentImpl.resources());
    }

    private OrchestrationDelegate orchestrationDelegate() {
      // The delegate receives the activity itself and the shared HandleLifecycleManager. The
      // orchestration state comes from the application-level provider, so it outlives this
      // activity.
      return new OrchestrationDelegate(instance2, alertDialogHelper(), configurationFacade(), applicationComponentImpl.registrationFacadeImpl(), provideHandleLifecycleManagerProvider.get(), applicationComponentImpl.logoutUtil(), applicationComponentImpl.orchestrationStateProvider.get(), applicationComponentImpl.requiredSurveyPostRegistrationCheck(), applicationComponentImpl.resources(), applicationComponentImpl.settingsRepository(), new MainActivityIntentFactory(), new ExternalAccountSignUpActivityIntentFactory());
    }

    private LoginWorkflowManager loginWorkflowManager() {
      // The session and credentials facades come from application-level providers. The rest of
      // this graph is built new for this manager.
      return new LoginWorkflowManager(applicationComponentImpl.sessionFacadeProvider.get(), applicationComponentImpl.identityServerAuthenticationFacade(), applicationComponentImpl.credentialsFacadeProvider.get(), appInfoFacade(), new DateTimeFactory(), fitServiceDispatcherWrapper(), pushServiceDispatcher(), CommonModule_ProvideGoogleFitConfigurationServiceScheduleFactory.provideGoogleFitConfigurationServiceSchedule(), googleFitConfigurationFacade(), orchestrationDelegate(), provideHandleLifecycleManagerProvider.get());
    }

    private RegisterPresenter registerPresenter() {
      return new RegisterPresenter(provideHandleLifecycleManagerProvider.get(), loginWorkflowManager(), instance2, new RegistrationErrorInspector(), applicationComponentImpl.registrationFacadeImpl(), new RegistrationRequestFactory(), applicationComponentImpl.resources());
    }

    private void initialize(final RegisterActivity instanceParam) {
      // DoubleCheck memoizes the first get(), so every consumer in this subcomponent shares one
      // HandleLifecycleManager: the activity field, the presenter, the LoginWorkflowManager and
      // every OrchestrationDelegate. Swapping this for a plain provider would give each of them a
      // separate manager.
      this.provideHandleLifecycleManagerProvider = DoubleCheck.provider(HandleLifecycleManagerActivityModule_ProvideHandleLifecycleManagerFactory.create());
    }

    @Override
    public void inject(RegisterActivity activity) {
      injectRegisterActivity(activity);
    }

    /**
     * Members are set from the outermost base class inward: DaggerSurveyActivity, then
     * BaseSurveyActivity, then RegisterActivity. The presenter is built last, and it gets the same
     * HandleLifecycleManager that was injected a few lines above.
     */
    private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
      DaggerSurveyActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseSurveyActivity_MembersInjector.injectFileFacade(instance, applicationComponentImpl.fileFacade());
      BaseSurveyActivity_MembersInjector.injectLogger(instance, applicationComponentImpl.logger());
      BaseSurveyActivity_MembersInjector.injectBrowserActivityIntentFactory(instance, browserActivityIntentFactory());
      BaseSurveyActivity_MembersInjector.injectParticipantDeviceInfoFactory(instance, participantDeviceInfoFactory());
      BaseSurveyActivity_MembersInjector.injectSimpleTaskResultFactory(instance, simpleTaskResultFactory());
      BaseSurveyActivity_MembersInjector.injectThemeResolver(instance, new ThemeResolver());
      BaseSurveyActivity_MembersInjector.injectHandleLifecycleManager(instance, provideHandleLifecycleManagerProvider.get());
      RegisterActivity_MembersInjector.injectActivityLifecycleHelper(instance, activityLifecycleHelper());
      RegisterActivity_MembersInjector.injectAlertDialogHelper(instance, alertDialogHelper());
      RegisterActivity_MembersInjector.injectPrivacyPolicyProvider(instance, applicationComponentImpl.sitePrivacyPolicyProvider());
      // registerPresenter() builds a new LoginWorkflowManager, and with it a new
      // OrchestrationDelegate, an AppInfoFacade, a WorkRequestFactory and the Fit and push
      // dispatchers. This happens each time an activity is injected.
      RegisterActivity_MembersInjector.injectPresenter(instance, registerPresenter());
      return instance;
    }
  }

  private static final class PushNotificationWorkerSubcomponentFactory implements PushNotificationWorkerSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private PushNotificationWorkerSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public PushNotificationWorkerSubcomponent create(PushNotificationWorker worker) {
      // A null worker is rejected here before the handler graph is built.
      Preconditions.checkNotNull(worker);
      return new PushNotificationWorkerSubcomponentImpl(applicationComponentImpl, worker);
    }
  }

  private static final class PushNotificationWorkerSubcomponentImpl implements PushNotificationWorkerSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final PushNotificationWorkerSubcomponentImpl pushNotificationWorkerSubcomponentImpl = this;

    private PushNotificationWorkerSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        PushNotificationWorker worker) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    private LocalBroadcastManagerWrapper localBroadcastManagerWrapper() {
      // Each BroadcastFacade gets its own wrapper around the application's LocalBroadcastManager,
      // so broadcasts from every handler go through that one manager.
      return new LocalBroadcastManagerWrapper(applicationComponentImpl.localBroadcastManager());
    }

    private BroadcastFacade broadcastFacade() {
      return new BroadcastFacade(new IntentFactory(), new IntentFilterFactory(), localBroadcastManagerWrapper());
    }

    private ProviderSyncNotificationHandler providerSyncNotificationHandler() {
      return new ProviderSyncNotificationHandler(broadcastFacade());
    }

    private BitmapFacade bitmapFacade() {
      return new BitmapFacade(new BitmapFactoryWrapper(), applicationComponentImpl.errorHandlingCallbackFactory(), applicationComponentImpl.fileApi(), applicationComponentImpl.logger(), applicationComponentImpl.uriFactory());
    }

    /**
     * Each call builds a new BitmapFacade. Every handler that takes a notifier therefore gets its
     * own notifier and bitmap loader.
     */
    private PushNotificationNotifier pushNotificationNotifier() {
      return new PushNotificationNotifier(bitmapFacade(), applicationComponentImpl.notificationFactory(), applicationComponentImpl.notificationManager(), applicationComponentImpl.pendingIntentFactory());
    }

    private ProjectInvitationNotificationHandler projectInvitationNotificationHandler() {
      return new ProjectInvitationNotificationHandler(applicationComponentImpl.appLifecycleDelegateProvider.get(), broadcastFacade(), pushNotificationNotifier());
    }

    private SharePushNotificationHandler sharePushNotificationHandler() {
      return new SharePushNotificationHandler(applicationComponentImpl.appLifecycleDelegateProvider.get(), broadcastFacade(), pushNotificationNotifier());
    }

    private EmaRemoteViewsFactory emaRemoteViewsFactory() {
      // The EMA views factory is given the application-level object held in instance2, not the
      // worker.
      return new EmaRemoteViewsFactory(applicationComponentImpl.instance2);
    }

    private EmaPushNotificationHandler emaPushNotificationHandler() {
      return new EmaPushNotificationHandler(emaRemoteViewsFactory(), applicationComponentImpl.notificationFactory(), applicationComponentImpl.notificationManager());
    }

    private Map<String, PushNotificationHandler> mapOfStringAndPushNotificationHandler() {
      // Five handlers are keyed by push type, and the 5 is the builder's starting size for these
      // entries. Each put calls its factory method itself, so "CfhrConnectRequestAccess" and
      // "CfhrConnectShare" get two separate SharePushNotificationHandler objects, not one shared
      // instance. Each handler also builds its own BroadcastFacade and PushNotificationNotifier.
      return MapBuilder.<String, PushNotificationHandler>newMapBuilder(5).put("ProviderSyncCompletion", providerSyncNotificationHandler()).put("ResearchStudyInvitation", projectInvitationNotificationHandler()).put("CfhrConnectRequestAccess", sharePushNotificationHandler()).put("CfhrConnectShare", sharePushNotificationHandler()).put("EMA", emaPushNotificationHandler()).build();
    }

    private DefaultNotificationHandler defaultNotificationHandler() {
      return new DefaultNotificationHandler(broadcastFacade(), pushNotificationNotifier());
    }

    private PushNotificationHandlerFactory pushNotificationHandlerFactory() {
      // The fallback handler is passed apart from the keyed map, so it is not one of the five map
      // entries.
      return new PushNotificationHandlerFactory(mapOfStringAndPushNotificationHandler(), defaultNotificationHandler());
    }

    @Override
    public void inject(PushNotificationWorker worker) {
      injectPushNotificationWorker(worker);
    }

    /**
     * The RequiresAuthWorker base fields come first, then the worker's own fields. Each injection
     * builds a new PushNotificationHandlerFactory and with it a full set of handlers.
     */
    private PushNotificationWorker injectPushNotificationWorker(PushNotificationWorker instance) {
      RequiresAuthWorker_MembersInjector.injectCredentialsFacade(instance, applicationComponentImpl.credentialsFacadeProvider.get());
      RequiresAuthWorker_MembersInjector.injectLogger(instance, applicationComponentImpl.logger());
      PushNotificationWorker_MembersInjector.injectCustomEventLogger(instance, applicationComponentImpl.customEventLogger());
      PushNotificationWorker_MembersInjector.injectLogger(instance, applicationComponentImpl.logger());
      PushNotificationWorker_MembersInjector.injectPushNotificationHandlerFactory(instance, pushNotificationHandlerFactory());
      PushNotificationWorker_MembersInjector.injectPushNotificationWorkerSupport(instance, applicationComponentImpl.pushNotificationWorkerSupport());
      return instance;
    }
  }

  private static final class PushNotificationReceivingServiceSubcomponentFactory implements ServiceModule_ContributesPushNotificationReceivingServiceInjector.PushNotificationReceivingServiceSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private PushNotificationReceivingServiceSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ServiceModule_ContributesPushNotificationReceivingServiceInjector.PushNotificationReceivingServiceSubcomponent create(
        PushNotificationReceivingService service) {
      // A null service is rejected here before its dependencies are built.
      Preconditions.checkNotNull(service);
      return new PushNotificationReceivingServiceSubcomponentImpl(applicationComponentImpl, service);
    }
  }

  private static final class PushNotificationReceivingServiceSubcomponentImpl implements ServiceModule_ContributesPushNotificationReceivingServiceInjector.PushNotificationReceivingServiceSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final PushNotificationReceivingServiceSubcomponentImpl pushNotificationReceivingServiceSubcomponentImpl = this;

    private PushNotificationReceivingServiceSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        PushNotificationReceivingService service) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    private PushServiceDispatcher pushServiceDispatcher() {
      return new PushServiceDispatcher(applicationComponentImpl.logger(), CommonModule_ProvideWorkManagerFactory.provideWorkManager());
    }

    private GmsPushNotificationFactory gmsPushNotificationFactory() {
      return new GmsPushNotificationFactory(applicationComponentImpl.gson(), applicationComponentImpl.logger());
    }

    /**
     * The processor and the action-event dispatcher take the same WorkManager source and the
     * application component's WorkRequestFactory, so work queued by either is built the same way.
     */
    private PushNotificationProcessor pushNotificationProcessor() {
      return new PushNotificationProcessor(CommonModule_ProvideWorkManagerFactory.provideWorkManager(), applicationComponentImpl.workRequestFactory());
    }

    private PushNotificationActionEventDispatcher pushNotificationActionEventDispatcher() {
      return new PushNotificationActionEventDispatcher(CommonModule_ProvideWorkManagerFactory.provideWorkManager(), applicationComponentImpl.workRequestFactory());
    }

    private Set<PushNotificationReceivingService.Listener> setOfListener() {
      // Exactly one listener is registered. The returned set is immutable, so callers cannot add
      // to it.
      return Collections.<PushNotificationReceivingService.Listener>singleton(applicationComponentImpl.onPushNotificationReceivedListener());
    }

    @Override
    public void inject(PushNotificationReceivingService service) {
      injectPushNotificationReceivingService(service);
    }

    /**
     * Base-class fields from BaseFirebaseMessagingService are set before the fields declared by
     * PushNotificationReceivingService.
     */
    private PushNotificationReceivingService injectPushNotificationReceivingService(
        PushNotificationReceivingService instance) {
      BaseFirebaseMessagingService_MembersInjector.injectLogger(instance, applicationComponentImpl.logger());
      BaseFirebaseMessagingService_MembersInjector.injectPushServiceDispatcher(instance, pushServiceDispatcher());
      BaseFirebaseMessagingService_MembersInjector.injectCustomEventFactory(instance, applicationComponentImpl.customEventFactory());
      // The event queue comes from the application-level provider, unlike the dispatcher and
      // factories, which are built new for each service.
      BaseFirebaseMessagingService_MembersInjector.injectCustomEventQueue(instance, applicationComponentImpl.customEventQueueProvider.get());
      PushNotificationReceivingService_MembersInjector.injectCredentialsFacade(instance, applicationComponentImpl.credentialsFacadeProvider.get());
      PushNotificationReceivingService_MembersInjector.injectPushNotificationFactory(instance, gmsPushNotificationFactory());
      PushNotificationReceivingService_MembersInjector.injectIdentityFacade(instance, applicationComponentImpl.identityFacade());
      PushNotificationReceivingService_MembersInjector.injectPushNotificationProcessor(instance, pushNotificationProcessor());
      PushNotificationReceivingService_MembersInjector.injectPushNotificationActionEventDispatcher(instance, pushNotificationActionEventDispatcher());
      // Optional.of is always given a non-null singleton set. The service therefore always sees a
      // present Optional holding one listener, never an empty one.
      PushNotificationReceivingService_MembersInjector.injectListeners(instance, Optional.of(setOfListener()));
      return instance;
    }
  }

  private static final class PushNotificationActionEventUploadWorkerSubcomponentImpl implements PushNotificationActionEventUploadWorkerSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final PushNotificationActionEventUploadWorkerSubcomponentImpl pushNotificationActionEventUploadWorkerSubcomponentImpl = this;

    private PushNotificationActionEventUploadWorkerSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        PushNotificationActionEventUploadWorker worker) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    private ApiFacadeUtil apiFacadeUtil() {
      return new ApiFacadeUtil(applicationComponentImpl.resources());
    }
  }
}

package com.velbenix.mydatahelps.ioc;
import com.velbenix.android.async.MainThreadExecutor;
import com.velbenix.android.fit.facades.GoogleFitConfigurationFacade;
import com.velbenix.android.fit.util.SyncStateUtil;
import com.velbenix.android.model.factory.ParticipantDeviceInfoFactory;
import com.velbenix.android.push.PushServiceDispatcher;
import com.velbenix.android.research.model.result.SimpleTaskResultFactory;
import com.velbenix.android.ui.AlertDialogHelper;
import com.velbenix.android.util.ActivityLifecycleHelper;
import com.velbenix.android.util.DateTimeFactory;
import com.velbenix.android.util.DeviceUtil;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.android.util.IntentFactory;
import com.velbenix.android.util.UUIDFactory;
import com.velbenix.android.util.UriFactory;
import com.velbenix.android.util.wrappers.ApiLevelWrapper;
import com.velbenix.android.util.wrappers.BuildWrapper;
import com.velbenix.mydatahelps.core.delegate.ConsentDocumentFileDelegate;
import com.velbenix.mydatahelps.core.delegate.SiteAvailableDelegate;
import com.velbenix.mydatahelps.core.facades.AppInfoFacade;
import com.velbenix.mydatahelps.core.facades.ConfigurationFacade;
import com.velbenix.mydatahelps.core.facades.ConsentDocumentFileFacade;
import com.velbenix.mydatahelps.core.facades.ParticipantFacade;
import com.velbenix.mydatahelps.core.fit.FitServiceDispatcherWrapper;
import com.velbenix.mydatahelps.core.model.SimpleRegisterLoginTaskResultFactory;
import com.velbenix.mydatahelps.core.model.factory.InterestedPartyFactory;
import com.velbenix.mydatahelps.core.model.factory.PatientOpenRegistrationEventFactory;
import com.velbenix.mydatahelps.core.model.factory.SimpleRegisterRequestFactory;
import com.velbenix.mydatahelps.core.repositories.AppInfoRepository;
import com.velbenix.mydatahelps.core.retrofit.BitmapCallbackFactory;
import com.velbenix.mydatahelps.core.retrofit.FileResponseCallbackFactory;
import com.velbenix.mydatahelps.core.theme.ThemeResolver;
import com.velbenix.mydatahelps.core.util.ErrorMessageTranslator;
import com.velbenix.mydatahelps.core.util.PollingManagerFactory;
import com.velbenix.mydatahelps.core.util.PushNotificationActionEventUploadWorkerSupport;
import com.velbenix.mydatahelps.core.util.PushNotificationWorkerSupport;
import com.velbenix.mydatahelps.core.util.TimeZoneUtil;
import com.velbenix.mydatahelps.core.workers.WorkRequestFactory;
import com.velbenix.mydatahelps.ui.BaseActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.BaseSurveyActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.DaggerSurveyActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.InputMethodDelegate;
import com.velbenix.mydatahelps.ui.browser.BrowserActivityIntentFactory;
import com.velbenix.mydatahelps.ui.externalaccountsignup.ExternalAccountSignUpActivityIntentFactory;
import com.velbenix.mydatahelps.ui.login.LoginWorkflowManager;
import com.velbenix.mydatahelps.ui.main.MainActivityIntentFactory;
import com.velbenix.mydatahelps.ui.orchestration.OrchestrationDelegate;
import com.velbenix.mydatahelps.ui.reconfigure.FrontDoorConfigurationFactory;
import com.velbenix.mydatahelps.ui.reconfigure.SiteConfigurationActivity;
import com.velbenix.mydatahelps.ui.reconfigure.SiteConfigurationActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.reconfigure.SiteConfigurationPresenter;
import com.velbenix.mydatahelps.ui.simpleregisterlogin.PageFactory;
import com.velbenix.mydatahelps.ui.simpleregisterlogin.SimpleRegisterLoginActivity;
import com.velbenix.mydatahelps.ui.simpleregisterlogin.SimpleRegisterLoginActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.simpleregisterlogin.SimpleRegisterLoginModule_ProvideHandlerFactory;
import com.velbenix.mydatahelps.ui.simpleregisterlogin.SimpleRegisterLoginPresenter;
import com.velbenix.mydatahelps.ui.sitedown.SiteDownActivity;
import com.velbenix.mydatahelps.ui.sitedown.SiteDownActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.sitedown.SiteDownPresenter;
import com.velbenix.mydatahelps.ui.sitedown.SiteDownPresenter_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Holds the per-activity injector subcomponents. Each one is bound to a single activity instance
 * when it is created, and it draws its shared dependencies from one ApplicationComponentImpl.
 */
public final class DaggerApplicationComponent {
  /**
   * Subcomponent for one SiteDownActivity. The activity, its presenter and its
   * HandleLifecycleManager are built together and cached for the life of this object.
   */
  private static final class SiteDownActivitySubcomponentImpl implements ActivityModule_ContributesSiteDownActivityInjector.SiteDownActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private Provider<HandleLifecycleManager> provideHandleLifecycleManagerProvider;

    private Provider<SiteDownActivity> instanceProvider;

    private Provider<SiteDownPresenter> siteDownPresenterProvider;

    private SiteDownActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        SiteDownActivity siteDownActivityParam) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(siteDownActivityParam);

    }

    /**
     * The order matters here. instanceProvider and provideHandleLifecycleManagerProvider must be
     * assigned before the presenter provider is built, because the presenter factory captures
     * these provider references. If they were still null at that point, the presenter would
     * receive null providers.
     */
    private void initialize(final SiteDownActivity siteDownActivityParam) {
      // DoubleCheck caches the first result, so every get() in this subcomponent returns the same
      // HandleLifecycleManager. The activity and the presenter therefore share one instance.
      this.provideHandleLifecycleManagerProvider = DoubleCheck.provider(HandleLifecycleManagerActivityModule_ProvideHandleLifecycleManagerFactory.create());
      // Wraps the activity passed to the factory. The presenter always sees this activity, even if
      // inject() is later called with a different one.
      this.instanceProvider = InstanceFactory.create(siteDownActivityParam);
      // Also cached by DoubleCheck. Repeated injections through this subcomponent reuse one
      // presenter rather than building a new one.
      this.siteDownPresenterProvider = DoubleCheck.provider(SiteDownPresenter_Factory.create(applicationComponentImpl.credentialsFacadeProvider, (Provider) applicationComponentImpl.siteFacadeImplProvider, (Provider) instanceProvider, provideHandleLifecycleManagerProvider));
    }

    @Override
    public void inject(SiteDownActivity siteDownActivity) {
      injectSiteDownActivity(siteDownActivity);
    }

    /**
     * Supertype members are set first, then BaseActivity, then SiteDownActivity. All of them are
     * set before the method returns, so the activity must not read these fields until injection
     * has finished.
     */
    private SiteDownActivity injectSiteDownActivity(SiteDownActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectHandleLifecycleManager(instance, provideHandleLifecycleManagerProvider.get());
      // The first get() here constructs the presenter, and with it the cached
      // HandleLifecycleManager if that was not yet created.
      SiteDownActivity_MembersInjector.injectPresenter(instance, siteDownPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Creates a SiteDownActivity subcomponent per activity. All of them share the one
   * applicationComponentImpl.
   */
  private static final class SiteDownActivitySubcomponentFactory implements ActivityModule_ContributesSiteDownActivityInjector.SiteDownActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private SiteDownActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityModule_ContributesSiteDownActivityInjector.SiteDownActivitySubcomponent create(
        SiteDownActivity siteDownActivity) {
      // Throws NullPointerException on a null activity before any subcomponent state is built.
      Preconditions.checkNotNull(siteDownActivity);
      return new SiteDownActivitySubcomponentImpl(applicationComponentImpl, siteDownActivity);
    }
  }

  /**
   * Subcomponent for one SiteConfigurationActivity. Only the HandleLifecycleManager is cached
   * here. The presenter and its factory are rebuilt on every request.
   */
  private static final class SiteConfigurationActivitySubcomponentImpl implements ActivityModule_ContributesSiteConfigurationActivityInjector.SiteConfigurationActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final SiteConfigurationActivitySubcomponentImpl siteConfigurationActivitySubcomponentImpl = this;

    /**
     * The activity given at creation. The presenter is wired to this activity, not to the argument
     * of inject().
     */
    private final SiteConfigurationActivity instance2;

    private Provider<HandleLifecycleManager> provideHandleLifecycleManagerProvider;

    private SiteConfigurationActivitySubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        SiteConfigurationActivity instance2) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.instance2 = instance2;

      initialize(instance2);

    }

    /**
     * Returns a new instance on every call, with nothing cached.
     */
    private FrontDoorConfigurationFactory frontDoorConfigurationFactory() {
      return new FrontDoorConfigurationFactory(applicationComponentImpl.frontDoorConfiguration(), applicationComponentImpl.resources());
    }

    /**
     * Returns a new presenter on every call. Each injection therefore hands the activity its own
     * presenter, while all of them share the cached HandleLifecycleManager.
     */
    private SiteConfigurationPresenter siteConfigurationPresenter() {
      return new SiteConfigurationPresenter(frontDoorConfigurationFactory(), applicationComponentImpl.frontDoorConfigurationFacade(), instance2);
    }

    /**
     * Only the HandleLifecycleManager needs a provider. Everything else is built directly by the
     * helper methods above.
     */
    private void initialize(final SiteConfigurationActivity siteConfigurationActivityParam) {
      this.provideHandleLifecycleManagerProvider = DoubleCheck.provider(HandleLifecycleManagerActivityModule_ProvideHandleLifecycleManagerFactory.create());
    }

    @Override
    public void inject(SiteConfigurationActivity siteConfigurationActivity) {
      injectSiteConfigurationActivity(siteConfigurationActivity);
    }

    /**
     * The presenter is constructed during injection, so any work its constructor does runs at
     * inject time. That happens after the supertype fields are already set.
     */
    private SiteConfigurationActivity injectSiteConfigurationActivity(
        SiteConfigurationActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectHandleLifecycleManager(instance, provideHandleLifecycleManagerProvider.get());
      SiteConfigurationActivity_MembersInjector.injectSiteConfigurationPresenter(instance, siteConfigurationPresenter());
      return instance;
    }
  }

  private static final class SiteConfigurationActivitySubcomponentFactory implements ActivityModule_ContributesSiteConfigurationActivityInjector.SiteConfigurationActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private SiteConfigurationActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityModule_ContributesSiteConfigurationActivityInjector.SiteConfigurationActivitySubcomponent create(
        SiteConfigurationActivity siteConfigurationActivity) {
      // Rejects a null activity with NullPointerException.
      Preconditions.checkNotNull(siteConfigurationActivity);
      return new SiteConfigurationActivitySubcomponentImpl(applicationComponentImpl, siteConfigurationActivity);
    }
  }

  /**
   * Subcomponent for one SimpleRegisterLoginActivity. Apart from the HandleLifecycleManager, every
   * helper method returns a fresh object per call. Two collaborators that look alike are therefore
   * not the same instance. For example, the OrchestrationDelegate passed directly to the presenter
   * differs from the one inside its LoginWorkflowManager. Likewise, the ConfigurationFacade and
   * AlertDialogHelper set on the activity differ from those the presenter holds.
   */
  private static final class SimpleRegisterLoginActivitySubcomponentImpl implements ActivityModule_ContributesSimpleRegisterLoginActivityInjector.SimpleRegisterLoginActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final SimpleRegisterLoginActivitySubcomponentImpl simpleRegisterLoginActivitySubcomponentImpl = this;

    /**
     * The activity given at creation. All activity-bound helpers (dialogs, lifecycle, input,
     * presenter view) use this object, whatever instance inject() receives.
     */
    private final SimpleRegisterLoginActivity instance2;

    private Provider<HandleLifecycleManager> provideHandleLifecycleManagerProvider;

    private SimpleRegisterLoginActivitySubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        SimpleRegisterLoginActivity instance2) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.instance2 = instance2;

      initialize(instance2);

    }

    private BrowserActivityIntentFactory browserActivityIntentFactory() {
      return new BrowserActivityIntentFactory(new IntentFactory());
    }

    private DeviceUtil deviceUtil() {
      return new DeviceUtil(applicationComponentImpl.instance2);
    }

    /**
     * This is the com.velbenix.android.util TimeZoneUtil, used for device info. The one from
     * the mydatahelps core package, used by ParticipantFacade, comes from timeZoneUtil2().
     */
    private com.velbenix.android.util.TimeZoneUtil timeZoneUtil() {
      return new com.velbenix.android.util.TimeZoneUtil(new DateTimeFactory());
    }

    private ParticipantDeviceInfoFactory participantDeviceInfoFactory() {
      return new ParticipantDeviceInfoFactory(new ApiLevelWrapper(), ApplicationModule_ProvideBuildConfigWrapperFactory.provideBuildConfigWrapper(), new BuildWrapper(), CommonModule_ParticipantDeviceInfoFactoryConfigurationFactory.participantDeviceInfoFactoryConfiguration(), deviceUtil(), applicationComponentImpl.identityFacade(), applicationComponentImpl.notificationManager(), applicationComponentImpl.permissionFacade(), applicationComponentImpl.resources(), timeZoneUtil(), applicationComponentImpl.windowManager());
    }

    private SimpleTaskResultFactory simpleTaskResultFactory() {
      return new SimpleTaskResultFactory(new DateTimeFactory(), new UUIDFactory());
    }

    private ActivityLifecycleHelper activityLifecycleHelper() {
      return new ActivityLifecycleHelper(instance2);
    }

    private AlertDialogHelper alertDialogHelper() {
      return new AlertDialogHelper(instance2, activityLifecycleHelper());
    }

    private ConfigurationFacade configurationFacade() {
      return new ConfigurationFacade(applicationComponentImpl.resources());
    }

    private ErrorMessageTranslator errorMessageTranslator() {
      return new ErrorMessageTranslator(applicationComponentImpl.resources());
    }

    /**
     * Each call builds a new repository, but all of them wrap the single preference wrapper held
     * by the application component, so they read and write the same stored values.
     */
    private AppInfoRepository appInfoRepository() {
      return new AppInfoRepository(applicationComponentImpl.provideAppPreferenceWrapperProvider.get());
    }

    private InterestedPartyFactory interestedPartyFactory() {
      return new InterestedPartyFactory(appInfoRepository(), applicationComponentImpl.sessionFacadeProvider.get());
    }

    private PushNotificationWorkerSupport pushNotificationWorkerSupport() {
      return new PushNotificationWorkerSupport(applicationComponentImpl.gson(), applicationComponentImpl.logger());
    }

    private WorkRequestFactory workRequestFactory() {
      return new WorkRequestFactory(new PushNotificationActionEventUploadWorkerSupport(), pushNotificationWorkerSupport());
    }

    private UriFactory uriFactory() {
      return new UriFactory(applicationComponentImpl.instance2, applicationComponentImpl.localeWrapper(), new UUIDFactory());
    }

    private AppInfoFacade appInfoFacade() {
      return new AppInfoFacade(appInfoRepository(), applicationComponentImpl.installReferrerClient(), CommonModule_ProvideWorkManagerFactory.provideWorkManager(), workRequestFactory(), uriFactory(), applicationComponentImpl.logger());
    }

    private FitServiceDispatcherWrapper fitServiceDispatcherWrapper() {
      return new FitServiceDispatcherWrapper(applicationComponentImpl.fitServiceDispatcher());
    }

    private PushServiceDispatcher pushServiceDispatcher() {
      return new PushServiceDispatcher(applicationComponentImpl.logger(), CommonModule_ProvideWorkManagerFactory.provideWorkManager());
    }

    private GoogleFitConfigurationFacade googleFitConfigurationFacade() {
      return new GoogleFitConfigurationFacade(new ApiLevelWrapper(), applicationComponentImpl.dataTypeFacade(), applicationComponentImpl.fitServiceDispatcher(), applicationComponentImpl.googleFitFacade(), applicationComponentImpl.googleFitSettingsFacade(), applicationComponentImpl.logger(), new MainThreadExecutor(), new SyncStateUtil());
    }

    /**
     * Built afresh on each call. It receives the cached HandleLifecycleManager and the
     * application-wide orchestration state, so separate delegates still observe the same state.
     */
    private OrchestrationDelegate orchestrationDelegate() {
      return new OrchestrationDelegate(instance2, alertDialogHelper(), configurationFacade(), applicationComponentImpl.registrationFacadeImpl(), provideHandleLifecycleManagerProvider.get(), applicationComponentImpl.logoutUtil(), applicationComponentImpl.orchestrationStateProvider.get(), applicationComponentImpl.requiredSurveyPostRegistrationCheck(), applicationComponentImpl.resources(), applicationComponentImpl.settingsRepository(), new MainActivityIntentFactory(), new ExternalAccountSignUpActivityIntentFactory());
    }

    /**
     * This builds the whole sign-in graph eagerly, including its own OrchestrationDelegate,
     * app-info, Fit and push collaborators. Each call repeats all of that construction.
     */
    private LoginWorkflowManager loginWorkflowManager() {
      return new LoginWorkflowManager(applicationComponentImpl.sessionFacadeProvider.get(), applicationComponentImpl.identityServerAuthenticationFacade(), applicationComponentImpl.credentialsFacadeProvider.get(), appInfoFacade(), new DateTimeFactory(), fitServiceDispatcherWrapper(), pushServiceDispatcher(), CommonModule_ProvideGoogleFitConfigurationServiceScheduleFactory.provideGoogleFitConfigurationServiceSchedule(), googleFitConfigurationFacade(), orchestrationDelegate(), provideHandleLifecycleManagerProvider.get());
    }

    private BitmapCallbackFactory bitmapCallbackFactory() {
      return new BitmapCallbackFactory(applicationComponentImpl.logger(), applicationComponentImpl.resources(), applicationComponentImpl.customActivityNavigator(), applicationComponentImpl.delegatingBitmapCacheProvider.get());
    }

    private ConsentDocumentFileFacade consentDocumentFileFacade() {
      return new ConsentDocumentFileFacade(applicationComponentImpl.fileFacade(), CommonModule_ProvideExecutorServiceFactory.provideExecutorService());
    }

    private ConsentDocumentFileDelegate consentDocumentFileDelegate() {
      return new ConsentDocumentFileDelegate(applicationComponentImpl.authenticatedParticipantApi(), applicationComponentImpl.errorHandlingCallbackFactory(), consentDocumentFileFacade());
    }

    private FileResponseCallbackFactory fileResponseCallbackFactory() {
      return new FileResponseCallbackFactory(CommonModule_ProvideExecutorServiceFactory.provideExecutorService(), applicationComponentImpl.logger(), applicationComponentImpl.resources(), applicationComponentImpl.customActivityNavigator(), applicationComponentImpl.fileFacade(), applicationComponentImpl.mediaTypeUtil());
    }

    private SiteAvailableDelegate siteAvailableDelegate() {
      return new SiteAvailableDelegate(applicationComponentImpl.credentialsFacadeProvider.get(), applicationComponentImpl.siteFacadeImpl(), applicationComponentImpl.customActivityNavigator(), applicationComponentImpl.resources());
    }

    /**
     * The core-package TimeZoneUtil, distinct from timeZoneUtil() above despite the shared simple
     * name.
     */
    private TimeZoneUtil timeZoneUtil2() {
      return new TimeZoneUtil(new DateTimeFactory());
    }

    private ParticipantFacade participantFacade() {
      return new ParticipantFacade(applicationComponentImpl.authenticatedParticipantApi(), bitmapCallbackFactory(), consentDocumentFileDelegate(), applicationComponentImpl.errorHandlingCallbackFactory(), applicationComponentImpl.fileApi(), applicationComponentImpl.errorMessageHandlingCallbackFactory(), fileResponseCallbackFactory(), applicationComponentImpl.multipartBodyFactory(), siteAvailableDelegate(), applicationComponentImpl.stringResponseCallbackFactory(), timeZoneUtil2(), applicationComponentImpl.unauthenticatedParticipantApi());
    }

    private PatientOpenRegistrationEventFactory patientOpenRegistrationEventFactory() {
      return new PatientOpenRegistrationEventFactory(new DateTimeFactory(), applicationComponentImpl.credentialsFacadeProvider.get(), applicationComponentImpl.sessionFacadeProvider.get(), appInfoRepository());
    }

    /**
     * A new Handler is requested on every call. Only the HandleLifecycleManager is shared with the
     * rest of this subcomponent.
     */
    private PollingManagerFactory pollingManagerFactory() {
      return new PollingManagerFactory(provideHandleLifecycleManagerProvider.get(), SimpleRegisterLoginModule_ProvideHandlerFactory.provideHandler());
    }

    private SimpleRegisterRequestFactory simpleRegisterRequestFactory() {
      return new SimpleRegisterRequestFactory(applicationComponentImpl.sessionFacadeProvider.get(), appInfoRepository());
    }

    /**
     * Constructing the presenter calls most other helper methods here. One injection therefore
     * builds the full dependency tree, and the order of these arguments fixes the order in which
     * the tree is built.
     */
    private SimpleRegisterLoginPresenter simpleRegisterLoginPresenter() {
      return new SimpleRegisterLoginPresenter(configurationFacade(), errorMessageTranslator(), provideHandleLifecycleManagerProvider.get(), interestedPartyFactory(), loginWorkflowManager(), applicationComponentImpl.logoutUtil(), orchestrationDelegate(), new PageFactory(), participantFacade(), patientOpenRegistrationEventFactory(), pollingManagerFactory(), applicationComponentImpl.registrationFacadeImpl(), applicationComponentImpl.resources(), instance2, simpleRegisterRequestFactory());
    }

    private InputMethodDelegate inputMethodDelegate() {
      return new InputMethodDelegate(instance2);
    }

    /**
     * The same cached-provider pattern as the other subcomponents. The activity parameter is not
     * needed because instance2 already holds it.
     */
    private void initialize(final SimpleRegisterLoginActivity simpleRegisterLoginActivityParam) {
      this.provideHandleLifecycleManagerProvider = DoubleCheck.provider(HandleLifecycleManagerActivityModule_ProvideHandleLifecycleManagerFactory.create());
    }

    @Override
    public void inject(SimpleRegisterLoginActivity simpleRegisterLoginActivity) {
      injectSimpleRegisterLoginActivity(simpleRegisterLoginActivity);
    }

    /**
     * Fields from DaggerSurveyActivity are set first, then BaseSurveyActivity, then
     * SimpleRegisterLoginActivity. Subclass code must not rely on any of them until this method
     * has returned.
     */
    private SimpleRegisterLoginActivity injectSimpleRegisterLoginActivity(
        SimpleRegisterLoginActivity instance) {
      DaggerSurveyActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseSurveyActivity_MembersInjector.injectFileFacade(instance, applicationComponentImpl.fileFacade());
      BaseSurveyActivity_MembersInjector.injectLogger(instance, applicationComponentImpl.logger());
      BaseSurveyActivity_MembersInjector.injectBrowserActivityIntentFactory(instance, browserActivityIntentFactory());
      BaseSurveyActivity_MembersInjector.injectParticipantDeviceInfoFactory(instance, participantDeviceInfoFactory());
      BaseSurveyActivity_MembersInjector.injectSimpleTaskResultFactory(instance, simpleTaskResultFactory());
      BaseSurveyActivity_MembersInjector.injectThemeResolver(instance, new ThemeResolver());
      // The same HandleLifecycleManager instance reaches the presenter, the LoginWorkflowManager,
      // the OrchestrationDelegate and the PollingManagerFactory.
      BaseSurveyActivity_MembersInjector.injectHandleLifecycleManager(instance, provideHandleLifecycleManagerProvider.get());
      SimpleRegisterLoginActivity_MembersInjector.injectActivityLifecycleHelper(instance, activityLifecycleHelper());
      SimpleRegisterLoginActivity_MembersInjector.injectAlertDialogHelper(instance, alertDialogHelper());
      SimpleRegisterLoginActivity_MembersInjector.injectConfigurationFacade(instance, configurationFacade());
      // The presenter is built here, after the activity's base fields are set. It holds its own
      // ConfigurationFacade and AlertDialogHelper, separate from the ones injected just above.
      SimpleRegisterLoginActivity_MembersInjector.injectPresenter(instance, simpleRegisterLoginPresenter());
      SimpleRegisterLoginActivity_MembersInjector.injectSimpleRegisterLoginTaskResultFactory(instance, new SimpleRegisterLoginTaskResultFactory());
      SimpleRegisterLoginActivity_MembersInjector.injectInputMethodDelegate(instance, inputMethodDelegate());
      SimpleRegisterLoginActivity_MembersInjector.injectLogger(instance, applicationComponentImpl.logger());
      return instance;
    }
  }

  private static final class SimpleRegisterLoginActivitySubcomponentFactory implements ActivityModule_ContributesSimpleRegisterLoginActivityInjector.SimpleRegisterLoginActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private SimpleRegisterLoginActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityModule_ContributesSimpleRegisterLoginActivityInjector.SimpleRegisterLoginActivitySubcomponent create(
        SimpleRegisterLoginActivity simpleRegisterLoginActivity) {
      // Rejects a null activity with NullPointerException before the subcomponent is constructed.
      Preconditions.checkNotNull(simpleRegisterLoginActivity);
      return new SimpleRegisterLoginActivitySubcomponentImpl(applicationComponentImpl, simpleRegisterLoginActivity);
    }
  }
}

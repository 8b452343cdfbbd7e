package com.velbenix.mydatahelps.ioc;
import androidx.fragment.app.FragmentManager;
import com.velbenix.android.async.MainThreadExecutor;
import com.velbenix.android.facades.GoogleSignInFacade;
import com.velbenix.android.facades.PasswordResetFacade;
import com.velbenix.android.fit.facades.GoogleFitConfigurationFacade;
import com.velbenix.android.fit.util.SyncStateUtil;
import com.velbenix.android.push.PushServiceDispatcher;
import com.velbenix.android.research.model.result.SimpleTaskResultFactory;
import com.velbenix.android.ui.AlertDialogHelper;
import com.velbenix.android.ui.webkit.permissions.PermissionAwareWebChromeClient;
import com.velbenix.android.ui.webkit.permissions.WebViewPermissionDelegate;
import com.velbenix.android.util.ActivityLifecycleHelper;
import com.velbenix.android.util.DateTimeFactory;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.android.util.IntentFactory;
import com.velbenix.android.util.UUIDFactory;
import com.velbenix.android.util.UriFactory;
import com.velbenix.android.util.WebSettingsUtil;
import com.velbenix.android.util.wrappers.ApiLevelWrapper;
import com.velbenix.mydatahelps.core.facades.AppInfoFacade;
import com.velbenix.mydatahelps.core.facades.ConfigurationFacade;
import com.velbenix.mydatahelps.core.facades.ConfigurationFacade_Factory;
import com.velbenix.mydatahelps.core.facades.NotificationChannelFacade;
import com.velbenix.mydatahelps.core.fit.FitServiceDispatcherWrapper;
import com.velbenix.mydatahelps.core.model.factory.NotificationChannelFactory;
import com.velbenix.mydatahelps.core.model.factory.PatientOpenRegistrationEventFactory;
import com.velbenix.mydatahelps.core.receivers.LocaleChangedReceiver;
import com.velbenix.mydatahelps.core.receivers.LocaleChangedReceiver_MembersInjector;
import com.velbenix.mydatahelps.core.repositories.AppInfoRepository;
import com.velbenix.mydatahelps.core.theme.ThemeResolver;
import com.velbenix.mydatahelps.core.util.CustomTabsWrapper;
import com.velbenix.mydatahelps.core.util.ProviderConnectLogger;
import com.velbenix.mydatahelps.core.util.PushNotificationActionEventUploadWorkerSupport;
import com.velbenix.mydatahelps.core.util.PushNotificationWorkerSupport;
import com.velbenix.mydatahelps.core.util.RawResourceUriFactory;
import com.velbenix.mydatahelps.core.util.SpannedFactory;
import com.velbenix.mydatahelps.core.workers.WorkRequestFactory;
import com.velbenix.mydatahelps.ui.BaseSurveyActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.DaggerSurveyActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.SplashScreenOnPreDrawListener;
import com.velbenix.mydatahelps.ui.action.ActionDelegate;
import com.velbenix.mydatahelps.ui.action.ActionHandler;
import com.velbenix.mydatahelps.ui.action.showproject.ShowProjectFragmentFactory;
import com.velbenix.mydatahelps.ui.externalaccountsignup.ExternalAccountSignUpActivityIntentFactory;
import com.velbenix.mydatahelps.ui.launcher.LauncherActivity;
import com.velbenix.mydatahelps.ui.launcher.LauncherModule_ProvideActionLinkActionDelegateFactory;
import com.velbenix.mydatahelps.ui.launcher.LauncherModule_ProvideFragmentManagerFactory;
import com.velbenix.mydatahelps.ui.launcher.LauncherModule_ProvideGoogleSignInFacadeFactory;
import com.velbenix.mydatahelps.ui.launcher.LauncherPresenter;
import com.velbenix.mydatahelps.ui.launcher.view.LauncherViewFactory;
import com.velbenix.mydatahelps.ui.launcher.view.LauncherViewFactory_Factory;
import com.velbenix.mydatahelps.ui.launcher.webview.LauncherJavaScriptBridgeFactory;
import com.velbenix.mydatahelps.ui.launcher.webview.LauncherResourceProvider;
import com.velbenix.mydatahelps.ui.login.LoginActivity;
import com.velbenix.mydatahelps.ui.login.LoginActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.login.LoginPresenter;
import com.velbenix.mydatahelps.ui.login.LoginWorkflowManager;
import com.velbenix.mydatahelps.ui.main.MainActivityIntentFactory;
import com.velbenix.mydatahelps.ui.main.actionhandler.ShowProjectActionHandler;
import com.velbenix.mydatahelps.ui.orchestration.OrchestrationDelegate;
import com.velbenix.mydatahelps.ui.simpleregisterlogin.SimpleRegisterLoginActivityIntentFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import java.util.Collections;
import java.util.Map;

/**
 * Root of the object graph: each nested subcomponent holds the application-level component and
 * builds the per-activity or per-receiver objects from it.
 */
public final class DaggerApplicationComponent {
   /**
    * Object graph for one LoginActivity. The factory creates one of these per activity passed in,
    * so nothing held here is shared between two activities.
    */
   private static final class LoginActivitySubcomponentImpl implements ActivityModule_ContributesLoginActivityInjector.LoginActivitySubcomponent {
    /**
     * Assigned in initialize, which the constructor runs, so every method reading it must run
     * after construction; before that it is null.
     */
    private Provider<HandleLifecycleManager> provideHandleLifecycleManagerProvider;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * The activity being injected, passed as a dependency into presenters, helpers and delegates
     * built below.
     */
    private final LoginActivity instance2;

    private LoginActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        LoginActivity loginActivityParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.instance2 = loginActivityParam;
      // Runs after both fields are set, so the providers it creates may read them.
      initialize(loginActivityParam);

    }

    private SimpleTaskResultFactory simpleTaskResultFactory() {
      return new SimpleTaskResultFactory(new DateTimeFactory(), new UUIDFactory());
    }

    /**
     * Returns a new helper on every call, so each consumer gets its own instance, not a shared
     * one.
     */
    private ActivityLifecycleHelper activityLifecycleHelper() {
      return new ActivityLifecycleHelper(instance2);
    }

    /**
     * Also unscoped: orchestrationDelegate() and injectLoginActivity each get a separate
     * AlertDialogHelper, each wrapping its own ActivityLifecycleHelper.
     */
    private AlertDialogHelper alertDialogHelper() {
      return new AlertDialogHelper(instance2, activityLifecycleHelper());
    }

    /**
     * Each call wraps the application-wide preference wrapper held by the parent component in a
     * new repository.
     */
    private AppInfoRepository appInfoRepository() {
      return new AppInfoRepository(applicationComponentImpl.provideAppPreferenceWrapperProvider.get());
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

    private ConfigurationFacade configurationFacade() {
      return new ConfigurationFacade(applicationComponentImpl.resources());
    }

    /**
     * Built fresh per call. During one injection, loginWorkflowManager() builds one, and the
     * presenter gets that same one through the workflow manager.
     */
    private OrchestrationDelegate orchestrationDelegate() {
      return new OrchestrationDelegate(instance2, alertDialogHelper(), configurationFacade(), applicationComponentImpl.registrationFacadeImpl(), provideHandleLifecycleManagerProvider.get(), applicationComponentImpl.logoutUtil(), applicationComponentImpl.orchestrationStateProvider.get(), applicationComponentImpl.requiredSurveyPostRegistrationCheck(), applicationComponentImpl.resources(), applicationComponentImpl.settingsRepository(), new MainActivityIntentFactory(), new ExternalAccountSignUpActivityIntentFactory());
    }

    /**
     * The only dependency here shared with the presenter and activity is the handle lifecycle
     * manager from the memoized provider. Everything else not read from a parent provider is newly
     * built.
     */
    private LoginWorkflowManager loginWorkflowManager() {
      return new LoginWorkflowManager(applicationComponentImpl.sessionFacadeProvider.get(), applicationComponentImpl.identityServerAuthenticationFacade(), applicationComponentImpl.credentialsFacadeProvider.get(), appInfoFacade(), new DateTimeFactory(), fitServiceDispatcherWrapper(), pushServiceDispatcher(), CommonModule_ProvideGoogleFitConfigurationServiceScheduleFactory.provideGoogleFitConfigurationServiceSchedule(), googleFitConfigurationFacade(), orchestrationDelegate(), provideHandleLifecycleManagerProvider.get());
    }

    private PasswordResetFacade passwordResetFacade() {
      return new PasswordResetFacade(applicationComponentImpl.errorHandlingCallbackFactory(), applicationComponentImpl.passwordResetApi());
    }

    /**
     * The credentials facade comes from a parent provider and the lifecycle manager from this
     * subcomponent's memoized one. The rest is built per call.
     */
    private LoginPresenter loginPresenter() {
      return new LoginPresenter(applicationComponentImpl.credentialsFacadeProvider.get(), provideHandleLifecycleManagerProvider.get(), instance2, loginWorkflowManager(), passwordResetFacade(), applicationComponentImpl.resources());
    }

    private void initialize(final LoginActivity loginActivityParam) {
      // Wrapped in DoubleCheck so every get() in this subcomponent returns the same
      // HandleLifecycleManager. The activity, presenter, workflow manager and orchestration
      // delegate share one instance. Without the wrapper, each get() would create a separate
      // manager.
      this.provideHandleLifecycleManagerProvider = DoubleCheck.provider(HandleLifecycleManagerActivityModule_ProvideHandleLifecycleManagerFactory.create());
    }

    /**
     * Entry point: fills the activity's injected fields from this subcomponent.
     */
    @Override
    public void inject(LoginActivity loginActivity) {
      injectLoginActivity(loginActivity);
    }

    /**
     * Base-class members are set first, then LoginActivity's own fields. The returned value is the
     * same object that was passed in.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      DaggerSurveyActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseSurveyActivity_MembersInjector.injectFileFacade(instance, applicationComponentImpl.fileFacade());
      BaseSurveyActivity_MembersInjector.injectLogger(instance, applicationComponentImpl.logger());
      BaseSurveyActivity_MembersInjector.injectBrowserActivityIntentFactory(instance, browserActivityIntentFactory());
      BaseSurveyActivity_MembersInjector.injectParticipantDeviceInfoFactory(instance, participantDeviceInfoFactory());
      BaseSurveyActivity_MembersInjector.injectSimpleTaskResultFactory(instance, simpleTaskResultFactory());
      BaseSurveyActivity_MembersInjector.injectThemeResolver(instance, new ThemeResolver());
      // Same memoized instance that the presenter and workflow manager receive below.
      BaseSurveyActivity_MembersInjector.injectHandleLifecycleManager(instance, provideHandleLifecycleManagerProvider.get());
      LoginActivity_MembersInjector.injectActivityLifecycleHelper(instance, activityLifecycleHelper());
      LoginActivity_MembersInjector.injectAlertDialogHelper(instance, alertDialogHelper());
      LoginActivity_MembersInjector.injectPresenter(instance, loginPresenter());
      return instance;
    }
  }

  /**
   * Creates one LoginActivitySubcomponentImpl per activity, all sharing the same parent component.
   */
  private static final class LoginActivitySubcomponentFactory implements ActivityModule_ContributesLoginActivityInjector.LoginActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private LoginActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityModule_ContributesLoginActivityInjector.LoginActivitySubcomponent create(
        LoginActivity loginActivity) {
      // A null activity fails here, at creation, instead of later when some dependency first uses
      // it.
      Preconditions.checkNotNull(loginActivity);
      return new LoginActivitySubcomponentImpl(applicationComponentImpl, loginActivity);
    }
  }

  /**
   * Object graph for a LocaleChangedReceiver. It holds no per-receiver state, so each injection
   * gets newly built objects.
   */
  private static final class LocaleChangedReceiverSubcomponentImpl implements BroadcastReceiverModule_ContributesLocaleChangedReceiverInjector.LocaleChangedReceiverSubcomponent {
    private final LocaleChangedReceiverSubcomponentImpl localeChangedReceiverSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private LocaleChangedReceiverSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, LocaleChangedReceiver instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    /**
     * Built on every call from a new channel factory plus the parent's notification manager and
     * resources.
     */
    private NotificationChannelFacade notificationChannelFacade() {
      return new NotificationChannelFacade(new NotificationChannelFactory(), applicationComponentImpl.notificationManager(), applicationComponentImpl.resources());
    }

    @Override
    public void inject(LocaleChangedReceiver instance) {
      injectLocaleChangedReceiver(instance);
    }

    /**
     * Sets the receiver's two fields and returns the same receiver.
     */
    private LocaleChangedReceiver injectLocaleChangedReceiver(LocaleChangedReceiver instance) {
      LocaleChangedReceiver_MembersInjector.injectApiLevelWrapper(instance, new ApiLevelWrapper());
      LocaleChangedReceiver_MembersInjector.injectNotificationChannelFacade(instance, notificationChannelFacade());
      return instance;
    }
  }

  /**
   * Creates one receiver subcomponent per broadcast receiver instance passed in.
   */
  private static final class LocaleChangedReceiverSubcomponentFactory implements BroadcastReceiverModule_ContributesLocaleChangedReceiverInjector.LocaleChangedReceiverSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private LocaleChangedReceiverSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public BroadcastReceiverModule_ContributesLocaleChangedReceiverInjector.LocaleChangedReceiverSubcomponent create(
        LocaleChangedReceiver instance) {
      // Rejects a null receiver before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new LocaleChangedReceiverSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * Object graph for one LauncherActivity. Providers set in initialize are per-activity. The
   * unscoped methods below build new objects on each call.
   */
  private static final class LauncherActivitySubcomponentImpl implements ActivityModule_ContributesLauncherActivityInjector.LauncherActivitySubcomponent {
    private final LauncherActivitySubcomponentImpl launcherActivitySubcomponentImpl = this;

    /**
     * Memoized in initialize, so each launcher activity has a single LauncherViewFactory.
     */
    private Provider<LauncherViewFactory> launcherViewFactoryProvider;

    private Provider<HandleLifecycleManager> provideHandleLifecycleManagerProvider;

    /**
     * Always returns the activity passed to the constructor.
     */
    private Provider<LauncherActivity> instanceProvider;

    /**
     * Not memoized: each get() builds a new ConfigurationFacade from the parent's resources
     * provider.
     */
    private Provider<ConfigurationFacade> configurationFacadeProvider;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final LauncherActivity instance2;

    private LauncherActivitySubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, LauncherActivity launcherActivityParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.instance2 = launcherActivityParam;
      // Must run after applicationComponentImpl is set, because initialize reads the parent's
      // resources and logger providers.
      initialize(launcherActivityParam);

    }

    private ActivityLifecycleHelper activityLifecycleHelper() {
      return new ActivityLifecycleHelper(instance2);
    }

    private AlertDialogHelper alertDialogHelper() {
      return new AlertDialogHelper(instance2, activityLifecycleHelper());
    }

    /**
     * Unscoped: the presenter and orchestration delegate each receive a separate
     * ConfigurationFacade.
     */
    private ConfigurationFacade configurationFacade() {
      return new ConfigurationFacade(applicationComponentImpl.resources());
    }

    private FragmentManager fragmentManager() {
      return LauncherModule_ProvideFragmentManagerFactory.provideFragmentManager(instance2);
    }

    private ShowProjectActionHandler showProjectActionHandler() {
      return new ShowProjectActionHandler(instance2, new ShowProjectFragmentFactory());
    }

    /**
     * Immutable map with a single key. A lookup for any name other than "ShowProject" finds no
     * handler, and put throws. A new map and handler are built on each call.
     */
    private Map<String, ActionHandler> namedMapOfStringAndActionHandler() {
      return Collections.<String, ActionHandler>singletonMap("ShowProject", showProjectActionHandler());
    }

    /**
     * Receives the action handler map above plus the parent logger.
     */
    private ActionDelegate namedActionDelegate() {
      return LauncherModule_ProvideActionLinkActionDelegateFactory.provideActionLinkActionDelegate(namedMapOfStringAndActionHandler(), applicationComponentImpl.logger());
    }

    private GoogleSignInFacade googleSignInFacade() {
      return LauncherModule_ProvideGoogleSignInFacadeFactory.provideGoogleSignInFacade(instance2, applicationComponentImpl.resources(), applicationComponentImpl.logger());
    }

    /**
     * Every call makes a new UriFactory with its own UUIDFactory. The presenter, bridge factory,
     * app info facade and chrome client do not share one.
     */
    private UriFactory uriFactory() {
      return new UriFactory(applicationComponentImpl.instance2, applicationComponentImpl.localeWrapper(), new UUIDFactory());
    }

    private LauncherJavaScriptBridgeFactory launcherJavaScriptBridgeFactory() {
      return new LauncherJavaScriptBridgeFactory(instance2, new CustomTabsWrapper(), new IntentFactory(), new SimpleRegisterLoginActivityIntentFactory(), new LauncherResourceProvider(), applicationComponentImpl.orchestrationStateProvider.get(), applicationComponentImpl.logger(), applicationComponentImpl.resources(), uriFactory());
    }

    private AppInfoRepository appInfoRepository() {
      return new AppInfoRepository(applicationComponentImpl.provideAppPreferenceWrapperProvider.get());
    }

    private PushNotificationWorkerSupport pushNotificationWorkerSupport() {
      return new PushNotificationWorkerSupport(applicationComponentImpl.gson(), applicationComponentImpl.logger());
    }

    private WorkRequestFactory workRequestFactory() {
      return new WorkRequestFactory(new PushNotificationActionEventUploadWorkerSupport(), pushNotificationWorkerSupport());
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
     * One is built for the workflow manager and another directly for the presenter, so
     * launcherPresenter() ends up with two OrchestrationDelegate instances. They share the
     * memoized lifecycle manager.
     */
    private OrchestrationDelegate orchestrationDelegate() {
      return new OrchestrationDelegate(instance2, alertDialogHelper(), configurationFacade(), applicationComponentImpl.registrationFacadeImpl(), provideHandleLifecycleManagerProvider.get(), applicationComponentImpl.logoutUtil(), applicationComponentImpl.orchestrationStateProvider.get(), applicationComponentImpl.requiredSurveyPostRegistrationCheck(), applicationComponentImpl.resources(), applicationComponentImpl.settingsRepository(), new MainActivityIntentFactory(), new ExternalAccountSignUpActivityIntentFactory());
    }

    private LoginWorkflowManager loginWorkflowManager() {
      return new LoginWorkflowManager(applicationComponentImpl.sessionFacadeProvider.get(), applicationComponentImpl.identityServerAuthenticationFacade(), applicationComponentImpl.credentialsFacadeProvider.get(), appInfoFacade(), new DateTimeFactory(), fitServiceDispatcherWrapper(), pushServiceDispatcher(), CommonModule_ProvideGoogleFitConfigurationServiceScheduleFactory.provideGoogleFitConfigurationServiceSchedule(), googleFitConfigurationFacade(), orchestrationDelegate(), provideHandleLifecycleManagerProvider.get());
    }

    private PatientOpenRegistrationEventFactory patientOpenRegistrationEventFactory() {
      return new PatientOpenRegistrationEventFactory(new DateTimeFactory(), applicationComponentImpl.credentialsFacadeProvider.get(), applicationComponentImpl.sessionFacadeProvider.get(), appInfoRepository());
    }

    private ProviderConnectLogger providerConnectLogger() {
      return new ProviderConnectLogger(applicationComponentImpl.logger(), applicationComponentImpl.resources());
    }

    private RawResourceUriFactory rawResourceUriFactory() {
      return new RawResourceUriFactory(applicationComponentImpl.instance2, uriFactory());
    }

    private SpannedFactory spannedFactory() {
      return new SpannedFactory(applicationComponentImpl.resources());
    }

    private WebSettingsUtil webSettingsUtil() {
      return new WebSettingsUtil(applicationComponentImpl.resources());
    }

    /**
     * Builds the presenter's whole dependency tree in one call. The only per-activity shared piece
     * is the memoized handle lifecycle manager. Objects read from parent providers are whatever
     * those providers return.
     */
    private LauncherPresenter launcherPresenter() {
      return new LauncherPresenter(namedActionDelegate(), configurationFacade(), applicationComponentImpl.credentialsFacadeProvider.get(), applicationComponentImpl.frontDoorConfigurationFacade(), googleSignInFacade(), provideHandleLifecycleManagerProvider.get(), instance2, launcherJavaScriptBridgeFactory(), applicationComponentImpl.logger(), loginWorkflowManager(), orchestrationDelegate(), patientOpenRegistrationEventFactory(), providerConnectLogger(), rawResourceUriFactory(), applicationComponentImpl.registrationFacadeImpl(), applicationComponentImpl.resources(), applicationComponentImpl.siteFacadeImpl(), spannedFactory(), uriFactory(), webSettingsUtil());
    }

    /**
     * Pairs the activity with the permission request repository from the parent provider.
     */
    private WebViewPermissionDelegate webViewPermissionDelegate() {
      return new WebViewPermissionDelegate(instance2, applicationComponentImpl.permissionRequestRepositoryProvider.get());
    }

    private PermissionAwareWebChromeClient permissionAwareWebChromeClient() {
      return new PermissionAwareWebChromeClient(uriFactory(), webViewPermissionDelegate());
    }

    private SplashScreenOnPreDrawListener splashScreenOnPreDrawListener() {
      return new SplashScreenOnPreDrawListener(instance2);
    }

    /**
     * Order matters: instanceProvider and configurationFacadeProvider must be assigned before the
     * view factory provider is created, because that call captures them as they are at that
     * moment. Creating it first would pass null providers.
     */
    private void initialize(final LauncherActivity launcherActivityParam) {
      // Memoized per subcomponent, so all get() calls in this launcher graph return one manager.
      this.provideHandleLifecycleManagerProvider = DoubleCheck.provider(HandleLifecycleManagerActivityModule_ProvideHandleLifecycleManagerFactory.create());
      // Exposes the already-constructed activity as a provider, so the view factory can receive it
      // lazily.
      this.instanceProvider = InstanceFactory.create(launcherActivityParam);
      this.configurationFacadeProvider = ConfigurationFacade_Factory.create(applicationComponentImpl.provideResourcesProvider);
      // raw cast: the view factory expects a provider of a supertype of LauncherActivity
      this.launcherViewFactoryProvider = DoubleCheck.provider(LauncherViewFactory_Factory.create((Provider) instanceProvider, configurationFacadeProvider, applicationComponentImpl.provideLoggerProvider));
    }

    /**
     * Entry point: fills the launcher activity's injected fields from this subcomponent.
     */
    @Override
    public void inject(LauncherActivity launcherActivity) {
      injectLauncherActivity(launcherActivity);
    }
  }
}

package com.velbenix.mydatahelps.ioc;
import com.velbenix.android.async.MainThreadExecutor;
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
import com.velbenix.mydatahelps.core.facades.AccountFacade;
import com.velbenix.mydatahelps.core.facades.ConfigurationFacade;
import com.velbenix.mydatahelps.core.theme.ThemeResolver;
import com.velbenix.mydatahelps.core.util.PollingManagerFactory;
import com.velbenix.mydatahelps.core.util.TimeZoneUtil;
import com.velbenix.mydatahelps.ui.BaseActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.BaseSurveyActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.DaggerSurveyActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.browser.BrowserActivityIntentFactory;
import com.velbenix.mydatahelps.ui.externalaccountsignup.ExternalAccountSignUpActivityIntentFactory;
import com.velbenix.mydatahelps.ui.main.MainActivityIntentFactory;
import com.velbenix.mydatahelps.ui.orchestration.OrchestrationDelegate;
import com.velbenix.mydatahelps.ui.provider.connect.ProviderConnectFragmentFactory;
import com.velbenix.mydatahelps.ui.register.UpdateRegistrationActivity;
import com.velbenix.mydatahelps.ui.register.UpdateRegistrationActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.register.UpdateRegistrationPresenter;
import com.velbenix.mydatahelps.ui.update.email.UpdateEmailActivity;
import com.velbenix.mydatahelps.ui.update.email.UpdateEmailModule_ProvideHandlerFactory;
import com.velbenix.mydatahelps.ui.update.email.UpdateEmailPresenter;
import com.velbenix.mydatahelps.ui.update.phone.UpdatePhoneActivity;
import com.velbenix.mydatahelps.ui.update.phone.UpdatePhoneActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.update.phone.UpdatePhonePresenter;
import com.velbenix.mydatahelps.ui.websurvey.WebSurveyActivity;
import com.velbenix.mydatahelps.ui.websurvey.WebSurveyActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.websurvey.WebSurveyWebViewClientFactory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Holds one injector per activity type. Each pairs a factory that checks the activity with an
 * implementation that builds that activity's dependencies and writes them into its fields.
 */
public final class DaggerApplicationComponent {
  /**
   * Keeps only the application component, so a fresh activity-level implementation can be built
   * for every activity passed to create.
   */
  private static final class WebSurveyActivitySubcomponentFactory implements ActivityModule_ContributesWebSurveyActivityInjector.WebSurveyActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private WebSurveyActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityModule_ContributesWebSurveyActivityInjector.WebSurveyActivitySubcomponent create(
        WebSurveyActivity activity) {
      // Rejects a null activity with a NullPointerException before anything is built, so no
      // half-built injector can exist.
      Preconditions.checkNotNull(activity);
      return new WebSurveyActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  /**
   * One instance per WebSurveyActivity. The activity itself is not stored, because no binding
   * below takes it as an argument.
   */
  private static final class WebSurveyActivitySubcomponentImpl implements ActivityModule_ContributesWebSurveyActivityInjector.WebSurveyActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Scoped per instance: every get() on this provider within one injector returns the same
     * HandleLifecycleManager. A new injector gets a new one.
     */
    private Provider<HandleLifecycleManager> provideHandleLifecycleManagerProvider;

    private WebSurveyActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        WebSurveyActivity activity) {
      this.applicationComponentImpl = applicationComponentImpl;
      // Must run before inject, because injection reads provideHandleLifecycleManagerProvider and
      // would fail on a null field.
      initialize(activity);
    }

    private WebSurveyWebViewClientFactory webSurveyWebViewClientFactory() {
      return new WebSurveyWebViewClientFactory(contentInjectingWebViewClientFactory(), linkHandlingWebViewClient());
    }

    private void initialize(WebSurveyActivity activity) {
      // DoubleCheck memoises the first value, so a second activity never shares a manager with the
      // first.
      this.provideHandleLifecycleManagerProvider = DoubleCheck.provider(HandleLifecycleManagerActivityModule_ProvideHandleLifecycleManagerFactory.create());
    }

    @Override
    public void inject(WebSurveyActivity activity) {
      injectWebSurveyActivity(activity);
    }

    /**
     * Fills fields from the base types first and then the WebSurveyActivity fields. Every plain
     * helper call builds a new object, while the provider-backed values come from their providers.
     */
    private WebSurveyActivity injectWebSurveyActivity(WebSurveyActivity instance) {
      // Gives the activity the application-wide dispatcher, so fragments and other objects it
      // hosts can be injected later through it.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      // The same manager instance is handed out by every other get() in this injector.
      BaseActivity_MembersInjector.injectHandleLifecycleManager(instance, provideHandleLifecycleManagerProvider.get());
      WebSurveyActivity_MembersInjector.injectAuthenticationFacade(instance, applicationComponentImpl.identityServerAuthenticationFacade());
      WebSurveyActivity_MembersInjector.injectActivityNavigator(instance, applicationComponentImpl.customActivityNavigator());
      WebSurveyActivity_MembersInjector.injectCredentialsFacade(instance, applicationComponentImpl.credentialsFacadeProvider.get());
      WebSurveyActivity_MembersInjector.injectLocaleWrapper(instance, applicationComponentImpl.localeWrapper());
      WebSurveyActivity_MembersInjector.injectGson(instance, CommonModule_ProvideGsonDefaultsFactory.provideGsonDefaults());
      WebSurveyActivity_MembersInjector.injectIoDispatcher(instance, CoroutinesModule_Companion_ProvideIoDispatcherFactory.provideIoDispatcher());
      WebSurveyActivity_MembersInjector.injectLogger(instance, applicationComponentImpl.logger());
      // A new executor per activity, not shared with other activities.
      WebSurveyActivity_MembersInjector.injectMainThreadExecutor(instance, new MainThreadExecutor());
      WebSurveyActivity_MembersInjector.injectParticipantDeviceInfoFactory(instance, participantDeviceInfoFactory());
      WebSurveyActivity_MembersInjector.injectPermissionFacade(instance, applicationComponentImpl.permissionFacade());
      WebSurveyActivity_MembersInjector.injectProviderConnectFragmentFactory(instance, new ProviderConnectFragmentFactory());
      WebSurveyActivity_MembersInjector.injectSessionFacade(instance, applicationComponentImpl.sessionFacadeProvider.get());
      WebSurveyActivity_MembersInjector.injectTokenHelper(instance, applicationComponentImpl.tokenHelper());
      WebSurveyActivity_MembersInjector.injectUriFactory(instance, uriFactory());
      WebSurveyActivity_MembersInjector.injectSurveyTemplateRepository(instance, applicationComponentImpl.surveyTemplateRepositoryProvider.get());
      WebSurveyActivity_MembersInjector.injectWebChromeClient(instance, delegatingWebChromeClient());
      WebSurveyActivity_MembersInjector.injectWebSurveyJavaScriptBridge(instance, webSurveyJavaScriptBridge());
      WebSurveyActivity_MembersInjector.injectWebViewClientFactory(instance, webSurveyWebViewClientFactory());
      return instance;
    }
  }

  /**
   * Same shape as the web survey factory, but for UpdateRegistrationActivity.
   */
  private static final class UpdateRegistrationActivitySubcomponentFactory implements ActivityModule_ContributesUpdateRegistrationActivityInjector.UpdateRegistrationActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private UpdateRegistrationActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityModule_ContributesUpdateRegistrationActivityInjector.UpdateRegistrationActivitySubcomponent create(
        UpdateRegistrationActivity activity) {
      // A null activity throws here. Otherwise it would be stored as instance2 and passed on to
      // the helpers and presenter.
      Preconditions.checkNotNull(activity);
      return new UpdateRegistrationActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  /**
   * Keeps the activity as instance2, because the dialog, lifecycle and orchestration helpers are
   * built around that activity.
   */
  private static final class UpdateRegistrationActivitySubcomponentImpl implements ActivityModule_ContributesUpdateRegistrationActivityInjector.UpdateRegistrationActivitySubcomponent {
    private final UpdateRegistrationActivitySubcomponentImpl updateRegistrationActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final UpdateRegistrationActivity instance2;

    private Provider<HandleLifecycleManager> provideHandleLifecycleManagerProvider;

    private UpdateRegistrationActivitySubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        UpdateRegistrationActivity activity) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.instance2 = activity;
      initialize(activity);
    }

    private BrowserActivityIntentFactory browserActivityIntentFactory() {
      return new BrowserActivityIntentFactory(new IntentFactory());
    }

    private DeviceUtil deviceUtil() {
      // Builds from the application component's instance2, not from this activity, so DeviceUtil
      // does not hold the activity.
      return new DeviceUtil(applicationComponentImpl.instance2);
    }

    private com.velbenix.android.util.TimeZoneUtil timeZoneUtil() {
      return new com.velbenix.android.util.TimeZoneUtil(new DateTimeFactory());
    }

    private ParticipantDeviceInfoFactory participantDeviceInfoFactory() {
      return new ParticipantDeviceInfoFactory(new ApiLevelWrapper(), ApplicationModule_ProvideBuildConfigWrapperFactory.provideBuildConfigWrapper(), new BuildWrapper(), CommonModule_ParticipantDeviceInfoFactoryConfigurationFactory.participantDeviceInfoFactoryConfiguration(), deviceUtil(), applicationComponentImpl.identityFacade(), applicationComponentImpl.notificationManager(), applicationComponentImpl.permissionFacade(), applicationComponentImpl.resources(), timeZoneUtil(), applicationComponentImpl.windowManager());
    }

    private SimpleTaskResultFactory simpleTaskResultFactory() {
      return new SimpleTaskResultFactory(new DateTimeFactory(), new UUIDFactory());
    }

    /**
     * Unscoped: each call returns a new helper. The helper injected into the activity and the one
     * inside alertDialogHelper() are therefore different objects.
     */
    private ActivityLifecycleHelper activityLifecycleHelper() {
      return new ActivityLifecycleHelper(instance2);
    }

    /**
     * Also built fresh on every call, so the activity and orchestrationDelegate() each get their
     * own dialog helper.
     */
    private AlertDialogHelper alertDialogHelper() {
      return new AlertDialogHelper(instance2, activityLifecycleHelper());
    }

    private ConfigurationFacade configurationFacade() {
      return new ConfigurationFacade(applicationComponentImpl.resources());
    }

    private OrchestrationDelegate orchestrationDelegate() {
      // Shares the scoped HandleLifecycleManager with the presenter and the activity. The
      // orchestration state comes from the application component's provider.
      return new OrchestrationDelegate(instance2, alertDialogHelper(), configurationFacade(), applicationComponentImpl.registrationFacadeImpl(), provideHandleLifecycleManagerProvider.get(), applicationComponentImpl.logoutUtil(), applicationComponentImpl.orchestrationStateProvider.get(), applicationComponentImpl.requiredSurveyPostRegistrationCheck(), applicationComponentImpl.resources(), applicationComponentImpl.settingsRepository(), new MainActivityIntentFactory(), new ExternalAccountSignUpActivityIntentFactory());
    }

    private UpdateRegistrationPresenter updateRegistrationPresenter() {
      // Built last during injection. It pulls in a new OrchestrationDelegate, and with it another
      // AlertDialogHelper, each time this is called.
      return new UpdateRegistrationPresenter(applicationComponentImpl.credentialsFacadeProvider.get(), provideHandleLifecycleManagerProvider.get(), applicationComponentImpl.logger(), orchestrationDelegate(), applicationComponentImpl.registrationFacadeImpl(), instance2);
    }

    private void initialize(UpdateRegistrationActivity activity) {
      // The activity argument is not used. Only the lifecycle manager needs per-injector setup.
      this.provideHandleLifecycleManagerProvider = DoubleCheck.provider(HandleLifecycleManagerActivityModule_ProvideHandleLifecycleManagerFactory.create());
    }

    @Override
    public void inject(UpdateRegistrationActivity activity) {
      injectUpdateRegistrationActivity(activity);
    }

    /**
     * The order runs from the base activity types to UpdateRegistrationActivity. Every call here
     * builds a new helper, except for the values that come from the scoped manager and the
     * application-level providers.
     */
    private UpdateRegistrationActivity injectUpdateRegistrationActivity(
        UpdateRegistrationActivity instance) {
      // Base-type injection uses the survey activity injector, not the AppCompat one used for
      // WebSurveyActivity.
      DaggerSurveyActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseSurveyActivity_MembersInjector.injectFileFacade(instance, applicationComponentImpl.fileFacade());
      BaseSurveyActivity_MembersInjector.injectLogger(instance, applicationComponentImpl.logger());
      BaseSurveyActivity_MembersInjector.injectBrowserActivityIntentFactory(instance, browserActivityIntentFactory());
      BaseSurveyActivity_MembersInjector.injectParticipantDeviceInfoFactory(instance, participantDeviceInfoFactory());
      BaseSurveyActivity_MembersInjector.injectSimpleTaskResultFactory(instance, simpleTaskResultFactory());
      BaseSurveyActivity_MembersInjector.injectThemeResolver(instance, new ThemeResolver());
      // This manager is the same object that the presenter and orchestration delegate receive in
      // the calls below.
      BaseSurveyActivity_MembersInjector.injectHandleLifecycleManager(instance, provideHandleLifecycleManagerProvider.get());
      UpdateRegistrationActivity_MembersInjector.injectActivityLifecycleHelper(instance, activityLifecycleHelper());
      UpdateRegistrationActivity_MembersInjector.injectAlertDialogHelper(instance, alertDialogHelper());
      UpdateRegistrationActivity_MembersInjector.injectPresenter(instance, updateRegistrationPresenter());
      return instance;
    }
  }

  private static final class UpdatePhoneActivitySubcomponentFactory implements ActivityModule_ContributesUpdatePhoneActivityInjector.UpdatePhoneActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private UpdatePhoneActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityModule_ContributesUpdatePhoneActivityInjector.UpdatePhoneActivitySubcomponent create(
        UpdatePhoneActivity activity) {
      Preconditions.checkNotNull(activity);
      return new UpdatePhoneActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  /**
   * Same structure as the registration injector. The presenter here depends on an AccountFacade
   * instead of orchestration.
   */
  private static final class UpdatePhoneActivitySubcomponentImpl implements ActivityModule_ContributesUpdatePhoneActivityInjector.UpdatePhoneActivitySubcomponent {
    private final UpdatePhoneActivitySubcomponentImpl updatePhoneActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final UpdatePhoneActivity instance2;

    private Provider<HandleLifecycleManager> provideHandleLifecycleManagerProvider;

    private UpdatePhoneActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        UpdatePhoneActivity activity) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.instance2 = activity;
      initialize(activity);
    }

    private BrowserActivityIntentFactory browserActivityIntentFactory() {
      return new BrowserActivityIntentFactory(new IntentFactory());
    }

    private DeviceUtil deviceUtil() {
      return new DeviceUtil(applicationComponentImpl.instance2);
    }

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

    /**
     * Built fresh per call from application-level API and callback factories. Only the presenter
     * uses it.
     */
    private AccountFacade accountFacade() {
      return new AccountFacade(applicationComponentImpl.accountApi(), applicationComponentImpl.errorHandlingCallbackFactory(), applicationComponentImpl.errorMessageHandlingCallbackFactory());
    }

    /**
     * The presenter shares the activity's scoped HandleLifecycleManager, so both see the same
     * lifecycle state.
     */
    private UpdatePhonePresenter updatePhonePresenter() {
      return new UpdatePhonePresenter(accountFacade(), provideHandleLifecycleManagerProvider.get(), applicationComponentImpl.logger(), applicationComponentImpl.resources(), instance2);
    }

    private void initialize(UpdatePhoneActivity activity) {
      this.provideHandleLifecycleManagerProvider = DoubleCheck.provider(HandleLifecycleManagerActivityModule_ProvideHandleLifecycleManagerFactory.create());
    }

    @Override
    public void inject(UpdatePhoneActivity activity) {
      injectUpdatePhoneActivity(activity);
    }

    private UpdatePhoneActivity injectUpdatePhoneActivity(UpdatePhoneActivity instance) {
      DaggerSurveyActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseSurveyActivity_MembersInjector.injectFileFacade(instance, applicationComponentImpl.fileFacade());
      BaseSurveyActivity_MembersInjector.injectLogger(instance, applicationComponentImpl.logger());
      BaseSurveyActivity_MembersInjector.injectBrowserActivityIntentFactory(instance, browserActivityIntentFactory());
      BaseSurveyActivity_MembersInjector.injectParticipantDeviceInfoFactory(instance, participantDeviceInfoFactory());
      BaseSurveyActivity_MembersInjector.injectSimpleTaskResultFactory(instance, simpleTaskResultFactory());
      BaseSurveyActivity_MembersInjector.injectThemeResolver(instance, new ThemeResolver());
      BaseSurveyActivity_MembersInjector.injectHandleLifecycleManager(instance, provideHandleLifecycleManagerProvider.get());
      UpdatePhoneActivity_MembersInjector.injectActivityLifecycleHelper(instance, activityLifecycleHelper());
      UpdatePhoneActivity_MembersInjector.injectAlertDialogHelper(instance, alertDialogHelper());
      UpdatePhoneActivity_MembersInjector.injectPresenter(instance, updatePhonePresenter());
      return instance;
    }
  }

  /**
   * Like the phone injector, plus a PollingManagerFactory that uses the same scoped manager.
   */
  private static final class UpdateEmailActivitySubcomponentImpl implements ActivityModule_ContributesUpdateEmailActivityInjector.UpdateEmailActivitySubcomponent {
    private final UpdateEmailActivitySubcomponentImpl updateEmailActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final UpdateEmailActivity instance2;

    private Provider<HandleLifecycleManager> provideHandleLifecycleManagerProvider;

    private UpdateEmailActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        UpdateEmailActivity activity) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.instance2 = activity;
      initialize(activity);
    }

    private BrowserActivityIntentFactory browserActivityIntentFactory() {
      return new BrowserActivityIntentFactory(new IntentFactory());
    }

    private DeviceUtil deviceUtil() {
      return new DeviceUtil(applicationComponentImpl.instance2);
    }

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

    private AccountFacade accountFacade() {
      return new AccountFacade(applicationComponentImpl.accountApi(), applicationComponentImpl.errorHandlingCallbackFactory(), applicationComponentImpl.errorMessageHandlingCallbackFactory());
    }

    /**
     * Ties polling to this activity's HandleLifecycleManager. The Handler comes from the email
     * module's static provider.
     */
    private PollingManagerFactory pollingManagerFactory() {
      return new PollingManagerFactory(provideHandleLifecycleManagerProvider.get(), UpdateEmailModule_ProvideHandlerFactory.provideHandler());
    }

    private UpdateEmailPresenter updateEmailPresenter() {
      // Each call builds a new AccountFacade and PollingManagerFactory. Only the
      // HandleLifecycleManager is shared.
      return new UpdateEmailPresenter(accountFacade(), provideHandleLifecycleManagerProvider.get(), applicationComponentImpl.logger(), pollingManagerFactory(), applicationComponentImpl.resources(), instance2);
    }

    private void initialize(UpdateEmailActivity activity) {
      // Must run in the constructor, before the presenter or polling factory read the provider.
      this.provideHandleLifecycleManagerProvider = DoubleCheck.provider(HandleLifecycleManagerActivityModule_ProvideHandleLifecycleManagerFactory.create());
    }

    @Override
    public void inject(UpdateEmailActivity activity) {
      injectUpdateEmailActivity(activity);
    }
  }
}

package com.velbenix.mydatahelps.ioc;

import androidx.fragment.app.FragmentManager;
import com.velbenix.android.async.MainThreadExecutor;
import com.velbenix.android.facades.BroadcastFacade;
import com.velbenix.android.facades.BroadcastFacade_Factory;
import com.velbenix.android.health.HealthConnect;
import com.velbenix.android.health.HealthConnectModule_Companion_ProvideCoroutineDispatcherFactory;
import com.velbenix.android.health.HealthConnectWorkDispatcher;
import com.velbenix.android.health.activity.prompt.HealthConnectPromptFragment;
import com.velbenix.android.health.facades.HealthConnectSettingsFacade;
import com.velbenix.android.health.util.HealthConnectClientFactory;
import com.velbenix.android.health.util.HealthConnectQueryRuleHelper;
import com.velbenix.android.health.util.HealthConnectSettingsIntentFactory;
import com.velbenix.android.health.util.HealthConnectStatusHelper;
import com.velbenix.android.health.util.MedicalResourceHelper;
import com.velbenix.android.health.util.PermissionHelper;
import com.velbenix.android.health.util.SdkFeatures;
import com.velbenix.android.model.factory.ParticipantDeviceInfoFactory;
import com.velbenix.android.research.util.ColorWrapper;
import com.velbenix.android.ui.webkit.ContentSecurityPolicyFactory;
import com.velbenix.android.ui.webkit.FileChooserWebChromeClient;
import com.velbenix.android.ui.webkit.LinkHandlingWebViewClient;
import com.velbenix.android.ui.webkit.permissions.JavaScriptDialogWebChromeClient;
import com.velbenix.android.ui.webkit.permissions.PermissionAwareWebChromeClient;
import com.velbenix.android.ui.webkit.permissions.WebViewPermissionDelegate;
import com.velbenix.android.util.ActivityLifecycleHelper;
import com.velbenix.android.util.ContentInjectingWebViewClientFactory;
import com.velbenix.android.util.DateTimeFactory;
import com.velbenix.android.util.DeviceUtil;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.android.util.IntentFactory;
import com.velbenix.android.util.IntentFactory_Factory;
import com.velbenix.android.util.IntentFilterFactory_Factory;
import com.velbenix.android.util.UUIDFactory;
import com.velbenix.android.util.UriFactory;
import com.velbenix.android.util.UrlHelper;
import com.velbenix.android.util.wrappers.ApiLevelWrapper;
import com.velbenix.android.util.wrappers.BuildWrapper;
import com.velbenix.android.util.wrappers.LocalBroadcastManagerWrapper;
import com.velbenix.android.util.wrappers.LocalBroadcastManagerWrapper_Factory;
import com.velbenix.android.util.wrappers.SdkExtensionsWrapper;
import com.velbenix.mydatahelps.core.facades.AccountFacade;
import com.velbenix.mydatahelps.core.facades.AccountFacade_Factory;
import com.velbenix.mydatahelps.core.util.DelegatingWebChromeClient;
import com.velbenix.mydatahelps.health.actionhandler.HealthConnectPhrPromptActionHandler;
import com.velbenix.mydatahelps.health.actionhandler.HealthConnectPhrStatusActionHandler;
import com.velbenix.mydatahelps.health.actionhandler.HealthConnectPromptActionHandler;
import com.velbenix.mydatahelps.health.actionhandler.HealthConnectSettingsActionHandler;
import com.velbenix.mydatahelps.health.actionhandler.HealthConnectStatusActionHandler;
import com.velbenix.mydatahelps.health.actionhandler.HealthWebSurveyModule_Companion_ProvideMessageHandlersFactory;
import com.velbenix.mydatahelps.ui.BaseFragment_MembersInjector;
import com.velbenix.mydatahelps.ui.action.ActionDelegate;
import com.velbenix.mydatahelps.ui.action.ActionHandler;
import com.velbenix.mydatahelps.ui.action.WebSurveyHandlers_Companion_ProvideMessageHandlersFactory;
import com.velbenix.mydatahelps.ui.action.actionhandler.GetDeviceInfoActionHandler;
import com.velbenix.mydatahelps.ui.action.actionhandler.ShowParticipantWebVisualizationPdfActionHandler;
import com.velbenix.mydatahelps.ui.browser.BrowserActivityIntentFactory;
import com.velbenix.mydatahelps.ui.drilldown.DrilldownDelegate;
import com.velbenix.mydatahelps.ui.drilldown.DrilldownDelegate_Factory;
import com.velbenix.mydatahelps.ui.drilldown.DrilldownFragmentHostFactory;
import com.velbenix.mydatahelps.ui.drilldown.DrilldownFragmentHostFactory_Factory;
import com.velbenix.mydatahelps.ui.fileviewer.FileViewerActivityIntentFactory;
import com.velbenix.mydatahelps.ui.main.actionhandler.OpenEmbeddedLinkActionHandler;
import com.velbenix.mydatahelps.ui.main.actionhandler.OpenExternalLinkActionHandler;
import com.velbenix.mydatahelps.ui.main.adapter.MainPagerFragment_MembersInjector;
import com.velbenix.mydatahelps.ui.main.survey.SurveyFragmentFactory;
import com.velbenix.mydatahelps.ui.main.webvisualization.InteractiveWebVisualizationFragment_MembersInjector;
import com.velbenix.mydatahelps.ui.main.webvisualization.InteractiveWebVisualizationPresenter;
import com.velbenix.mydatahelps.ui.main.webvisualization.InteractiveWebVisualizationPresenter_Factory;
import com.velbenix.mydatahelps.ui.main.webvisualization.WebVisualizationFragment;
import com.velbenix.mydatahelps.ui.main.webvisualization.WebVisualizationFragment_MembersInjector;
import com.velbenix.mydatahelps.ui.websurvey.WebSurveyActivity;
import com.velbenix.mydatahelps.ui.websurvey.WebSurveyJavaScriptBridge;
import com.velbenix.mydatahelps.ui.websurvey.WebSurveyModule_Companion_ProvideCoroutineScopeFactory;
import com.velbenix.mydatahelps.ui.websurvey.WebSurveyModule_Companion_ProvideWebSurveyActionDelegateFactory;
import com.velbenix.mydatahelps.ui.websurvey.WebSurveyResourceProvider;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SetBuilder;
import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.CoroutineScope;

public final class DaggerApplicationComponent {
  /**
   * Builds a new WebVisualizationFragmentSubcomponentImpl for each fragment instance passed in.
   * All of them share the application graph.
   */
  private static final class WebVisualizationFragmentSubcomponentFactory implements FragmentModule_ContributesWebVisualizationFragmentInjector.WebVisualizationFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private WebVisualizationFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentModule_ContributesWebVisualizationFragmentInjector.WebVisualizationFragmentSubcomponent create(
        WebVisualizationFragment instance) {
      // A null fragment fails here with an exception, before any subcomponent state is created.
      Preconditions.checkNotNull(instance);
      return new WebVisualizationFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * Object graph for one WebVisualizationFragment. The providers wrapped in DoubleCheck hold one
   * instance for as long as this subcomponent exists.
   */
  private static final class WebVisualizationFragmentSubcomponentImpl implements FragmentModule_ContributesWebVisualizationFragmentInjector.WebVisualizationFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final WebVisualizationFragment instance2;

    private Provider<WebVisualizationFragment> instanceProvider;

    private Provider<HandleLifecycleManager> provideHandleLifecycleManagerProvider;

    private Provider<FragmentManager> provideFragmentManagerProvider;

    private Provider<BroadcastFacade> broadcastFacadeProvider;

    private Provider<LocalBroadcastManagerWrapper> localBroadcastManagerWrapperProvider;

    private Provider<AccountFacade> accountFacadeProvider;

    private Provider<InteractiveWebVisualizationPresenter> interactiveWebVisualizationPresenterProvider;

    private Provider<DrilldownDelegate> drilldownDelegateProvider;

    private Provider<DrilldownFragmentHostFactory> drilldownFragmentHostFactoryProvider;

    private LinkHandlingWebViewClient linkHandlingWebViewClient() {
      // A new client is created on each call, bound to this fragment and a fresh IntentFactory.
      return new LinkHandlingWebViewClient(new IntentFactory(), instance2);
    }

    /**
     * Fields are assigned in dependency order: the fragment instance first, then the providers
     * that read it, and the presenter last.
     */
    private void initialize(final WebVisualizationFragment instanceParam) {
      this.instanceProvider = InstanceFactory.create(instanceParam);
      // DoubleCheck memoizes the factory, so one HandleLifecycleManager exists per subcomponent.
      // The fragment's field and the presenter built below get the same object. Without the
      // wrapper, each get() would create a separate manager.
      this.provideHandleLifecycleManagerProvider = DoubleCheck.provider(BaseFragmentModule_ProvideHandleLifecycleManagerFactory.create());
      // This provider is not wrapped in DoubleCheck, so each get() asks the fragment for its
      // FragmentManager again rather than caching one.
      this.provideFragmentManagerProvider = BaseFragmentModule_ProvideFragmentManagerFactory.create(instanceProvider);
      this.drilldownDelegateProvider = DoubleCheck.provider(DrilldownDelegate_Factory.create(provideFragmentManagerProvider));
      // The raw Provider cast widens the fragment provider to whatever type the factory declares.
      // The compiler does not check it.
      this.drilldownFragmentHostFactoryProvider = DoubleCheck.provider(DrilldownFragmentHostFactory_Factory.create((Provider) instanceProvider));
      // Each create call captures the current field values. Assigning a provider after the line
      // that reads it would pass null into the factory.
      this.accountFacadeProvider = AccountFacade_Factory.create(applicationComponentImpl.provideAccountApiProvider, applicationComponentImpl.errorHandlingCallbackFactoryProvider, applicationComponentImpl.errorMessageHandlingCallbackFactoryProvider);
      this.localBroadcastManagerWrapperProvider = LocalBroadcastManagerWrapper_Factory.create(applicationComponentImpl.provideLocalBroadcastManagerProvider);
      // localBroadcastManagerWrapperProvider must already be set here. The broadcast facade is
      // unscoped, so each get() on this provider builds a new facade.
      this.broadcastFacadeProvider = BroadcastFacade_Factory.create(IntentFactory_Factory.create(), IntentFilterFactory_Factory.create(), localBroadcastManagerWrapperProvider);
      // The presenter is scoped like the lifecycle manager, so the presenter injected into the
      // fragment always receives the manager that the fragment itself holds. This line must run
      // after every provider it reads has been assigned.
      this.interactiveWebVisualizationPresenterProvider = DoubleCheck.provider(InteractiveWebVisualizationPresenter_Factory.create(accountFacadeProvider, broadcastFacadeProvider, (Provider) instanceProvider, provideHandleLifecycleManagerProvider, applicationComponentImpl.logoutUtilProvider));
    }

    @Override
    public void inject(WebVisualizationFragment webVisualizationFragment) {
      injectWebVisualizationFragment(webVisualizationFragment);
    }

    private WebVisualizationFragment injectWebVisualizationFragment(
        WebVisualizationFragment instance) {
      // Members are injected from the base class down: DaggerFragment, BaseFragment,
      // MainPagerFragment, InteractiveWebVisualizationFragment, then WebVisualizationFragment.
      // Each setter only writes a field.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectHandleLifecycleManager(instance, provideHandleLifecycleManagerProvider.get());
      // Every injection gets a new ColorWrapper and SurveyFragmentFactory. No instance is reused
      // between injections.
      MainPagerFragment_MembersInjector.injectColorWrapper(instance, new ColorWrapper());
      MainPagerFragment_MembersInjector.injectDrilldownDelegate(instance, drilldownDelegateProvider.get());
      MainPagerFragment_MembersInjector.injectDrilldownFragmentHostFactory(instance, drilldownFragmentHostFactoryProvider.get());
      MainPagerFragment_MembersInjector.injectLogger(instance, applicationComponentImpl.logger());
      // This is the InteractiveWebVisualizationFragment presenter, a scoped instance. The
      // WebVisualizationFragment presenter set further down is a separate field with its own
      // value.
      InteractiveWebVisualizationFragment_MembersInjector.injectPresenter(instance, interactiveWebVisualizationPresenterProvider.get());
      // The logger is injected twice because two classes in the hierarchy each declare their own
      // field.
      InteractiveWebVisualizationFragment_MembersInjector.injectLogger(instance, applicationComponentImpl.logger());
      InteractiveWebVisualizationFragment_MembersInjector.injectFragmentManager(instance, fragmentManager());
      InteractiveWebVisualizationFragment_MembersInjector.injectFileViewerActivityIntentFactory(instance, fileViewerActivityIntentFactory());
      InteractiveWebVisualizationFragment_MembersInjector.injectProvidersActivityIntentFactory(instance, providersActivityIntentFactory());
      InteractiveWebVisualizationFragment_MembersInjector.injectSurveyFragmentFactory(instance, new SurveyFragmentFactory());
      WebVisualizationFragment_MembersInjector.injectDelegatingWebChromeClient(instance, delegatingWebChromeClient());
      WebVisualizationFragment_MembersInjector.injectPermissionFacade(instance, applicationComponentImpl.permissionFacade());
      WebVisualizationFragment_MembersInjector.injectWebViewPermissionDelegate(instance, webViewPermissionDelegate());
      WebVisualizationFragment_MembersInjector.injectPresenter(instance, webVisualizationPresenter());
      WebVisualizationFragment_MembersInjector.injectWebSettingsUtil(instance, webSettingsUtil());
      WebVisualizationFragment_MembersInjector.injectWebVisualizationJavaScriptBridgeFactory(instance, webVisualizationJavaScriptBridgeFactory());
      WebVisualizationFragment_MembersInjector.injectWebViewClient(instance, linkHandlingWebViewClient());
      return instance;
    }
  }

  /**
   * Object graph for one WebSurveyActivity. Apart from provideHandleLifecycleManagerProvider,
   * every dependency is built on demand by the private methods and never cached.
   */
  private static final class WebSurveyActivitySubcomponentImpl implements ActivityModule_ContributesWebSurveyActivityInjector.WebSurveyActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final WebSurveyActivitySubcomponentImpl webSurveyActivitySubcomponentImpl = this;

    private final WebSurveyActivity instance2;

    private Provider<HandleLifecycleManager> provideHandleLifecycleManagerProvider;

    /**
     * instance2 is assigned before initialize runs, so every method that reads the activity sees a
     * non-null value.
     */
    private WebSurveyActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        WebSurveyActivity instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.instance2 = instanceParam;
      initialize(instanceParam);
    }

    private DeviceUtil deviceUtil() {
      // DeviceUtil reads the application-level instance2, not this activity.
      return new DeviceUtil(applicationComponentImpl.instance2);
    }

    private com.velbenix.android.util.TimeZoneUtil timeZoneUtil() {
      return new com.velbenix.android.util.TimeZoneUtil(new DateTimeFactory());
    }

    private ParticipantDeviceInfoFactory participantDeviceInfoFactory() {
      // This assembles a new device-info factory on every call, including new DeviceUtil and
      // TimeZoneUtil objects. It draws services from both the application graph and this
      // subcomponent.
      return new ParticipantDeviceInfoFactory(new ApiLevelWrapper(), ApplicationModule_ProvideBuildConfigWrapperFactory.provideBuildConfigWrapper(), new BuildWrapper(), CommonModule_ParticipantDeviceInfoFactoryConfigurationFactory.participantDeviceInfoFactoryConfiguration(), deviceUtil(), applicationComponentImpl.identityFacade(), applicationComponentImpl.notificationManager(), applicationComponentImpl.permissionFacade(), applicationComponentImpl.resources(), timeZoneUtil(), applicationComponentImpl.windowManager());
    }

    /**
     * UriFactory is rebuilt on every call. The file chooser, permission client and link handlers
     * each end up with their own instance.
     */
    private UriFactory uriFactory() {
      return new UriFactory(applicationComponentImpl.instance2, applicationComponentImpl.localeWrapper(), new UUIDFactory());
    }

    private FileChooserWebChromeClient fileChooserWebChromeClient() {
      return new FileChooserWebChromeClient(instance2, uriFactory());
    }

    private ActivityLifecycleHelper activityLifecycleHelper() {
      return new ActivityLifecycleHelper(instance2);
    }

    private JavaScriptDialogWebChromeClient javaScriptDialogWebChromeClient() {
      return new JavaScriptDialogWebChromeClient(activityLifecycleHelper());
    }

    private WebViewPermissionDelegate webViewPermissionDelegate() {
      return new WebViewPermissionDelegate(instance2, applicationComponentImpl.permissionRequestRepositoryProvider.get());
    }

    private PermissionAwareWebChromeClient permissionAwareWebChromeClient() {
      return new PermissionAwareWebChromeClient(uriFactory(), webViewPermissionDelegate());
    }

    /**
     * The three clients are built fresh on every call. The permission-aware client gets its own
     * WebViewPermissionDelegate and UriFactory.
     */
    private DelegatingWebChromeClient delegatingWebChromeClient() {
      return new DelegatingWebChromeClient(fileChooserWebChromeClient(), javaScriptDialogWebChromeClient(), permissionAwareWebChromeClient());
    }

    /**
     * The estimated size 2 counts the two addAll contributions, not their elements. Because the
     * result is a set, an integer supplied by both modules appears only once.
     */
    private Set<Integer> namedSetOfInteger() {
      return SetBuilder.<Integer>newSetBuilder(2).addAll(WebSurveyHandlers_Companion_ProvideMessageHandlersFactory.provideMessageHandlers()).addAll(HealthWebSurveyModule_Companion_ProvideMessageHandlersFactory.provideMessageHandlers()).build();
    }

    private WebSurveyResourceProvider webSurveyResourceProvider() {
      return new WebSurveyResourceProvider(namedSetOfInteger());
    }

    private GetDeviceInfoActionHandler getDeviceInfoActionHandler() {
      return new GetDeviceInfoActionHandler(instance2, participantDeviceInfoFactory());
    }

    private BrowserActivityIntentFactory browserActivityIntentFactory() {
      return new BrowserActivityIntentFactory(new IntentFactory());
    }

    private OpenEmbeddedLinkActionHandler openEmbeddedLinkActionHandler() {
      return new OpenEmbeddedLinkActionHandler(instance2, uriFactory(), browserActivityIntentFactory(), applicationComponentImpl.logger());
    }

    private OpenExternalLinkActionHandler openExternalLinkActionHandler() {
      return new OpenExternalLinkActionHandler(instance2, uriFactory(), new IntentFactory(), applicationComponentImpl.logger());
    }

    private FileViewerActivityIntentFactory fileViewerActivityIntentFactory() {
      return new FileViewerActivityIntentFactory(new IntentFactory());
    }

    private ShowParticipantWebVisualizationPdfActionHandler showParticipantWebVisualizationPdfActionHandler(
        ) {
      // The credentials facade is fetched from the application component's provider. The URI
      // factory and intent factory are new per handler.
      return new ShowParticipantWebVisualizationPdfActionHandler(applicationComponentImpl.credentialsFacadeProvider.get(), instance2, uriFactory(), fileViewerActivityIntentFactory());
    }

    private HealthConnectClientFactory healthConnectClientFactory() {
      return new HealthConnectClientFactory(applicationComponentImpl.instance2);
    }

    private HealthConnectQueryRuleHelper healthConnectQueryRuleHelper() {
      return new HealthConnectQueryRuleHelper(healthConnectClientFactory(), applicationComponentImpl.healthConnectFacadeImpl(), applicationComponentImpl.logger(), new PermissionHelper());
    }

    private HealthConnectSettingsFacade healthConnectSettingsFacade() {
      return new HealthConnectSettingsFacade(applicationComponentImpl.provideUserPreferenceWrapperProvider.get());
    }

    private HealthConnectSettingsIntentFactory healthConnectSettingsIntentFactory() {
      return new HealthConnectSettingsIntentFactory(new IntentFactory());
    }

    private HealthConnectStatusHelper healthConnectStatusHelper() {
      return new HealthConnectStatusHelper(applicationComponentImpl.instance2);
    }

    private HealthConnectWorkDispatcher healthConnectWorkDispatcher() {
      return new HealthConnectWorkDispatcher(CommonModule_ProvideWorkManagerFactory.provideWorkManager());
    }

    private MedicalResourceHelper medicalResourceHelper() {
      return new MedicalResourceHelper(healthConnectClientFactory(), applicationComponentImpl.logger());
    }

    private SdkFeatures sdkFeatures() {
      return new SdkFeatures(new SdkExtensionsWrapper());
    }

    private HealthConnect healthConnect() {
      // Nothing here is cached. One HealthConnect holds three HealthConnectClientFactory objects
      // (direct, via the query rule helper, via the medical resource helper) and two
      // PermissionHelper objects.
      return new HealthConnect(HealthConnectModule_Companion_ProvideCoroutineDispatcherFactory.provideCoroutineDispatcher(), new DateTimeFactory(), healthConnectClientFactory(), applicationComponentImpl.healthConnectFacadeImpl(), new HealthConnectPromptFragment.Factory(), healthConnectQueryRuleHelper(), healthConnectSettingsFacade(), healthConnectSettingsIntentFactory(), healthConnectStatusHelper(), healthConnectWorkDispatcher(), applicationComponentImpl.logger(), medicalResourceHelper(), new PermissionHelper(), sdkFeatures());
    }

    private CoroutineScope coroutineScope() {
      // The scope is derived from the activity, so work launched on it is bound to that activity
      // rather than to the application.
      return WebSurveyModule_Companion_ProvideCoroutineScopeFactory.provideCoroutineScope(instance2);
    }

    /**
     * Each HealthConnect handler calls healthConnect() and coroutineScope() itself. Building the
     * map once creates five separate HealthConnect graphs, one for each of the four handlers here
     * and one for the settings handler.
     */
    private HealthConnectPhrStatusActionHandler healthConnectPhrStatusActionHandler() {
      return new HealthConnectPhrStatusActionHandler(instance2, healthConnect(), coroutineScope());
    }

    private HealthConnectPhrPromptActionHandler healthConnectPhrPromptActionHandler() {
      return new HealthConnectPhrPromptActionHandler(instance2, healthConnect(), coroutineScope());
    }

    private HealthConnectPromptActionHandler healthConnectPromptActionHandler() {
      return new HealthConnectPromptActionHandler(instance2, healthConnect(), coroutineScope());
    }

    private HealthConnectSettingsActionHandler healthConnectSettingsActionHandler() {
      return new HealthConnectSettingsActionHandler(instance2, healthConnect());
    }

    private HealthConnectStatusActionHandler healthConnectStatusActionHandler() {
      return new HealthConnectStatusActionHandler(instance2, healthConnect(), coroutineScope());
    }

    private Map<String, ActionHandler> namedMapOfStringAndActionHandler() {
      // Every handler is constructed when the map is built, not when its action is invoked. The
      // keys are the action names the delegate dispatches on. The capacity hint 9 equals the
      // number of put calls, so adding a handler means adding a put.
      return MapBuilder.<String, ActionHandler>newMapBuilder(9).put("GetDeviceInfo", getDeviceInfoActionHandler()).put("OpenEmbeddedLink", openEmbeddedLinkActionHandler()).put("OpenExternalLink", openExternalLinkActionHandler()).put("ShowParticipantWebVisualizationPDF", showParticipantWebVisualizationPdfActionHandler()).put("HealthConnectPhrStatus", healthConnectPhrStatusActionHandler()).put("HealthConnectPhrPrompt", healthConnectPhrPromptActionHandler()).put("HealthConnectPrompt", healthConnectPromptActionHandler()).put("HealthConnectSettings", healthConnectSettingsActionHandler()).put("HealthConnectStatus", healthConnectStatusActionHandler()).build();
    }

    /**
     * Each call rebuilds the whole handler map and everything under it, including the five
     * HealthConnect graphs.
     */
    private ActionDelegate namedActionDelegate() {
      return WebSurveyModule_Companion_ProvideWebSurveyActionDelegateFactory.provideWebSurveyActionDelegate(namedMapOfStringAndActionHandler(), applicationComponentImpl.logger());
    }

    private WebSurveyJavaScriptBridge webSurveyJavaScriptBridge() {
      // The bridge receives a newly built action delegate and resource provider on every call. The
      // survey template repository comes from the application-level provider.
      return new WebSurveyJavaScriptBridge(applicationComponentImpl.resources(), webSurveyResourceProvider(), namedActionDelegate(), CommonModule_ProvideGsonDefaultsFactory.provideGsonDefaults(), applicationComponentImpl.logger(), new MainThreadExecutor(), applicationComponentImpl.surveyTemplateRepositoryProvider.get());
    }

    private UrlHelper urlHelper() {
      return new UrlHelper(applicationComponentImpl.resources());
    }

    private ContentInjectingWebViewClientFactory contentInjectingWebViewClientFactory() {
      return new ContentInjectingWebViewClientFactory(new ContentSecurityPolicyFactory(), applicationComponentImpl.resources(), applicationComponentImpl.logger(), urlHelper());
    }

    /**
     * Unlike the fragment variant, this client is bound to the activity.
     */
    private LinkHandlingWebViewClient linkHandlingWebViewClient() {
      return new LinkHandlingWebViewClient(new IntentFactory(), instance2);
    }
  }
}

package com.velbenix.mydatahelps.ioc;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import com.velbenix.android.facades.BroadcastFacade;
import com.velbenix.android.model.factory.ParticipantDeviceInfoFactory;
import com.velbenix.android.ui.webkit.FileChooserWebChromeClient;
import com.velbenix.android.ui.webkit.permissions.JavaScriptDialogWebChromeClient;
import com.velbenix.android.ui.webkit.permissions.PermissionAwareWebChromeClient;
import com.velbenix.android.ui.webkit.permissions.WebViewPermissionDelegate;
import com.velbenix.android.util.ActivityLifecycleHelper;
import com.velbenix.android.util.DateTimeFactory;
import com.velbenix.android.util.DeviceUtil;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.android.util.IntentFactory;
import com.velbenix.android.util.IntentFilterFactory;
import com.velbenix.android.util.WebSettingsUtil;
import com.velbenix.android.util.wrappers.ApiLevelWrapper;
import com.velbenix.android.util.wrappers.BuildWrapper;
import com.velbenix.android.util.wrappers.LocalBroadcastManagerWrapper;
import com.velbenix.mydatahelps.core.delegate.AccessTokenDelegate;
import com.velbenix.mydatahelps.core.delegate.ConsentDocumentFileDelegate;
import com.velbenix.mydatahelps.core.delegate.SiteAvailableDelegate;
import com.velbenix.mydatahelps.core.facades.AccountFacade;
import com.velbenix.mydatahelps.core.facades.ConsentDocumentFileFacade;
import com.velbenix.mydatahelps.core.facades.ParticipantFacade;
import com.velbenix.mydatahelps.core.facades.SettingsFacade;
import com.velbenix.mydatahelps.core.retrofit.BitmapCallbackFactory;
import com.velbenix.mydatahelps.core.retrofit.FileResponseCallbackFactory;
import com.velbenix.mydatahelps.core.util.DelegatingWebChromeClient;
import com.velbenix.mydatahelps.core.util.TimeZoneUtil;
import com.velbenix.mydatahelps.ui.action.ActionDelegate;
import com.velbenix.mydatahelps.ui.action.ActionHandler;
import com.velbenix.mydatahelps.ui.action.WebVisualizationHandlers_Companion_ProvideMessageHandlersFactory;
import com.velbenix.mydatahelps.ui.action.actionhandler.ShowParticipantWebVisualizationPdfActionHandler;
import com.velbenix.mydatahelps.ui.action.joinproject.JoinProjectFragmentFactory;
import com.velbenix.mydatahelps.ui.action.showproject.ShowProjectFragmentFactory;
import com.velbenix.mydatahelps.ui.browser.BrowserActivityIntentFactory;
import com.velbenix.mydatahelps.ui.drilldown.DrilldownDelegate;
import com.velbenix.mydatahelps.ui.drilldown.DrilldownFragmentHostFactory;
import com.velbenix.mydatahelps.ui.fileviewer.FileViewerActivityIntentFactory;
import com.velbenix.mydatahelps.ui.main.FragmentNavigator;
import com.velbenix.mydatahelps.ui.main.TabbedFragmentHost;
import com.velbenix.mydatahelps.ui.main.actionhandler.CancelAccountActionHandler;
import com.velbenix.mydatahelps.ui.main.actionhandler.ConnectExternalAccountActionHandler;
import com.velbenix.mydatahelps.ui.main.actionhandler.DeleteProviderAccountActionHandler;
import com.velbenix.mydatahelps.ui.main.actionhandler.DeleteProviderAccountFragmentFactory;
import com.velbenix.mydatahelps.ui.main.actionhandler.DismissActionHandler;
import com.velbenix.mydatahelps.ui.main.actionhandler.JoinProjectActionHandler;
import com.velbenix.mydatahelps.ui.main.actionhandler.OpenEmbeddedLinkActionHandler;
import com.velbenix.mydatahelps.ui.main.actionhandler.OpenExternalApplicationActionHandler;
import com.velbenix.mydatahelps.ui.main.actionhandler.OpenExternalLinkActionHandler;
import com.velbenix.mydatahelps.ui.main.actionhandler.OpenFileActionHandler;
import com.velbenix.mydatahelps.ui.main.actionhandler.OpenFileUriFactory;
import com.velbenix.mydatahelps.ui.main.actionhandler.PopNavigationActionHandler;
import com.velbenix.mydatahelps.ui.main.actionhandler.RequestReviewActionHandler;
import com.velbenix.mydatahelps.ui.main.actionhandler.ShowGoogleFitSettingsActionHandler;
import com.velbenix.mydatahelps.ui.main.actionhandler.ShowParticipantDashboardActionHandler;
import com.velbenix.mydatahelps.ui.main.actionhandler.ShowParticipantWebVisualizationActionHandler;
import com.velbenix.mydatahelps.ui.main.actionhandler.ShowProjectActionHandler;
import com.velbenix.mydatahelps.ui.main.actionhandler.ShowTabActionHandler;
import com.velbenix.mydatahelps.ui.main.actionhandler.StartParticipantSurveyActionHandler;
import com.velbenix.mydatahelps.ui.main.actionhandler.StartStudySurveyActionHandler;
import com.velbenix.mydatahelps.ui.main.cancelaccount.CancelAccountFragmentFactory;
import com.velbenix.mydatahelps.ui.main.dashboard.DashboardFragmentFactory;
import com.velbenix.mydatahelps.ui.main.externalapp.ExternalAppDialogFactory;
import com.velbenix.mydatahelps.ui.main.externalapp.ExternalAppFragmentFactory;
import com.velbenix.mydatahelps.ui.main.survey.SurveyFragmentFactory;
import com.velbenix.mydatahelps.ui.main.webvisualization.InteractiveWebVisualizationPresenter;
import com.velbenix.mydatahelps.ui.main.webvisualization.ModalDashboardDialogFactory;
import com.velbenix.mydatahelps.ui.main.webvisualization.ModalWebVisualizationDialogFactory;
import com.velbenix.mydatahelps.ui.main.webvisualization.WebVisualizationBroadcastReceiver;
import com.velbenix.mydatahelps.ui.main.webvisualization.WebVisualizationFragment;
import com.velbenix.mydatahelps.ui.main.webvisualization.WebVisualizationFragmentFactory;
import com.velbenix.mydatahelps.ui.main.webvisualization.WebVisualizationJavaScriptBridgeFactory;
import com.velbenix.mydatahelps.ui.main.webvisualization.WebVisualizationModule_ProvideWebVisualizationActionDelegateFactory;
import com.velbenix.mydatahelps.ui.main.webvisualization.WebVisualizationPresenter;
import com.velbenix.mydatahelps.ui.main.webvisualization.WebVisualizationResourceProvider;
import com.velbenix.mydatahelps.ui.provider.ProvidersActivityIntentFactory;
import com.velbenix.mydatahelps.ui.provider.connect.ProviderConnectFragmentFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Provider;
import dagger.internal.SetBuilder;
import java.util.Map;
import java.util.Set;

/**
 * Dagger entry point for the application graph. The constructor is private, so callers obtain a
 * component only through factory().
 */
public final class DaggerApplicationComponent {
  private DaggerApplicationComponent() {
  }

  /**
   * A new Factory is returned on every call. Each one is used to build a separate
   * ApplicationComponent.
   */
  public static ApplicationComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Object graph scoped to a single WebVisualizationFragment. Bindings that depend on the fragment
   * are resolved from instance2. Bindings shared across the app are read through
   * applicationComponentImpl. The private builder methods below do not cache anything: every call
   * constructs a new object, and only the Provider fields and the application-level providers can
   * hand back a shared one.
   */
  private static final class WebVisualizationFragmentSubcomponentImpl implements FragmentModule_ContributesWebVisualizationFragmentInjector.WebVisualizationFragmentSubcomponent {
    private final WebVisualizationFragment instance2;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final WebVisualizationFragmentSubcomponentImpl webVisualizationFragmentSubcomponentImpl = this;

    private Provider<AccountFacade> accountFacadeProvider;

    private Provider<DrilldownFragmentHostFactory> drilldownFragmentHostFactoryProvider;

    private Provider<DrilldownDelegate> drilldownDelegateProvider;

    private Provider<FragmentManager> provideFragmentManagerProvider;

    private Provider<HandleLifecycleManager> provideHandleLifecycleManagerProvider;

    private Provider<InteractiveWebVisualizationPresenter> interactiveWebVisualizationPresenterProvider;

    private Provider<LocalBroadcastManagerWrapper> localBroadcastManagerWrapperProvider;

    private Provider<BroadcastFacade> broadcastFacadeProvider;

    private Provider<WebVisualizationFragment> instanceProvider;

    /**
     * Both fields are assigned before initialize runs, so anything it builds can already reach the
     * fragment and the parent component.
     */
    private WebVisualizationFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        WebVisualizationFragment fragmentArg) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.instance2 = fragmentArg;
      initialize(fragmentArg);
    }

    /**
     * The fragment-derived bindings (this one, appCompatActivity, activity and tabbedFragmentHost)
     * are resolved from instance2 each time the method is called, not once at construction. The
     * value therefore reflects the fragment's state at the moment a handler or client is built.
     */
    private FragmentManager fragmentManager() {
      return BaseFragmentModule_ProvideFragmentManagerFactory.provideFragmentManager(instance2);
    }

    private FileViewerActivityIntentFactory fileViewerActivityIntentFactory() {
      return new FileViewerActivityIntentFactory(new IntentFactory());
    }

    private ProvidersActivityIntentFactory providersActivityIntentFactory() {
      return new ProvidersActivityIntentFactory(new IntentFactory());
    }

    private FileChooserWebChromeClient fileChooserWebChromeClient() {
      return new FileChooserWebChromeClient(instance2, applicationComponentImpl.uriFactory());
    }

    private AppCompatActivity appCompatActivity() {
      return BaseFragmentModule_ProvideAppCompatActivityFactory.provideAppCompatActivity(instance2);
    }

    private ActivityLifecycleHelper activityLifecycleHelper() {
      return new ActivityLifecycleHelper(appCompatActivity());
    }

    private JavaScriptDialogWebChromeClient javaScriptDialogWebChromeClient() {
      return new JavaScriptDialogWebChromeClient(activityLifecycleHelper());
    }

    private WebViewPermissionDelegate webViewPermissionDelegate() {
      return new WebViewPermissionDelegate(instance2, applicationComponentImpl.permissionRequestRepositoryProvider.get());
    }

    private PermissionAwareWebChromeClient permissionAwareWebChromeClient() {
      return new PermissionAwareWebChromeClient(applicationComponentImpl.uriFactory(), webViewPermissionDelegate());
    }

    /**
     * The three clients are created fresh and passed in this fixed positional order: file chooser,
     * JavaScript dialog, permission-aware. Reordering the arguments changes which client fills
     * which constructor parameter.
     */
    private DelegatingWebChromeClient delegatingWebChromeClient() {
      return new DelegatingWebChromeClient(fileChooserWebChromeClient(), javaScriptDialogWebChromeClient(), permissionAwareWebChromeClient());
    }

    private BitmapCallbackFactory bitmapCallbackFactory() {
      return new BitmapCallbackFactory(applicationComponentImpl.logger(), applicationComponentImpl.resources(), applicationComponentImpl.customActivityNavigator(), applicationComponentImpl.delegatingBitmapCacheProvider.get());
    }

    private ConsentDocumentFileFacade consentDocumentFileFacade() {
      // The executor is obtained by a direct module call rather than through a field.
      // fileResponseCallbackFactory makes the same call separately.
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

    private TimeZoneUtil timeZoneUtil() {
      return new TimeZoneUtil(new DateTimeFactory());
    }

    /**
     * Twelve collaborators are passed positionally. Several of them (bitmap, consent,
     * file-response and site-available helpers) are rebuilt on every call, so two
     * ParticipantFacade instances never share those helpers.
     */
    private ParticipantFacade participantFacade() {
      return new ParticipantFacade(applicationComponentImpl.authenticatedParticipantApi(), bitmapCallbackFactory(), consentDocumentFileDelegate(), applicationComponentImpl.errorHandlingCallbackFactory(), applicationComponentImpl.fileApi(), applicationComponentImpl.errorMessageHandlingCallbackFactory(), fileResponseCallbackFactory(), applicationComponentImpl.multipartBodyFactory(), siteAvailableDelegate(), applicationComponentImpl.stringResponseCallbackFactory(), timeZoneUtil(), applicationComponentImpl.unauthenticatedParticipantApi());
    }

    private LocalBroadcastManagerWrapper localBroadcastManagerWrapper() {
      return new LocalBroadcastManagerWrapper(applicationComponentImpl.localBroadcastManager());
    }

    private BroadcastFacade broadcastFacade() {
      return new BroadcastFacade(new IntentFactory(), new IntentFilterFactory(), localBroadcastManagerWrapper());
    }

    private WebVisualizationBroadcastReceiver webVisualizationBroadcastReceiver() {
      return new WebVisualizationBroadcastReceiver(broadcastFacade());
    }

    private WebVisualizationPresenter webVisualizationPresenter() {
      // The presenter takes the fragment itself as its last argument and the lifecycle manager
      // from the subcomponent's provider. Every other argument is either new or comes from the
      // application component.
      return new WebVisualizationPresenter(applicationComponentImpl.credentialsFacadeProvider.get(), provideHandleLifecycleManagerProvider.get(), participantFacade(), webVisualizationBroadcastReceiver(), instance2);
    }

    private WebSettingsUtil webSettingsUtil() {
      return new WebSettingsUtil(applicationComponentImpl.resources());
    }

    private Activity activity() {
      return BaseFragmentModule_ProvideActivityFactory.provideActivity(instance2);
    }

    private ConnectExternalAccountActionHandler connectExternalAccountActionHandler() {
      return new ConnectExternalAccountActionHandler(activity(), fragmentManager(), new ProviderConnectFragmentFactory(), providersActivityIntentFactory());
    }

    private FragmentNavigator fragmentNavigator() {
      return new FragmentNavigator(applicationComponentImpl.logger(), instance2);
    }

    private DismissActionHandler dismissActionHandler() {
      return new DismissActionHandler(fragmentNavigator());
    }

    private BrowserActivityIntentFactory browserActivityIntentFactory() {
      return new BrowserActivityIntentFactory(new IntentFactory());
    }

    private OpenEmbeddedLinkActionHandler openEmbeddedLinkActionHandler() {
      return new OpenEmbeddedLinkActionHandler(activity(), applicationComponentImpl.uriFactory(), browserActivityIntentFactory(), applicationComponentImpl.logger());
    }

    private OpenExternalLinkActionHandler openExternalLinkActionHandler() {
      return new OpenExternalLinkActionHandler(activity(), applicationComponentImpl.uriFactory(), new IntentFactory(), applicationComponentImpl.logger());
    }

    private PopNavigationActionHandler popNavigationActionHandler() {
      return new PopNavigationActionHandler(fragmentNavigator());
    }

    private SettingsFacade settingsFacade() {
      return new SettingsFacade(new DateTimeFactory(), applicationComponentImpl.settingsRepository());
    }

    private RequestReviewActionHandler requestReviewActionHandler() {
      return new RequestReviewActionHandler(activity(), new DateTimeFactory(), applicationComponentImpl.logger(), applicationComponentImpl.reviewManager(), settingsFacade());
    }

    private ShowGoogleFitSettingsActionHandler showGoogleFitSettingsActionHandler() {
      return new ShowGoogleFitSettingsActionHandler(activity());
    }

    private ShowParticipantDashboardActionHandler showParticipantDashboardActionHandler() {
      // drilldownDelegateProvider is the only source used for drilldown here. This handler,
      // showParticipantWebVisualizationActionHandler and openExternalApplicationActionHandler all
      // read from it.
      return new ShowParticipantDashboardActionHandler(drilldownDelegateProvider.get(), new ModalDashboardDialogFactory(), new DashboardFragmentFactory());
    }

    private ShowParticipantWebVisualizationActionHandler showParticipantWebVisualizationActionHandler() {
      return new ShowParticipantWebVisualizationActionHandler(drilldownDelegateProvider.get(), new ModalWebVisualizationDialogFactory(), new WebVisualizationFragmentFactory());
    }

    private ShowParticipantWebVisualizationPdfActionHandler showParticipantWebVisualizationPdfActionHandler(
        ) {
      return new ShowParticipantWebVisualizationPdfActionHandler(applicationComponentImpl.credentialsFacadeProvider.get(), activity(), applicationComponentImpl.uriFactory(), fileViewerActivityIntentFactory());
    }

    private TabbedFragmentHost tabbedFragmentHost() {
      return BaseFragmentModule_ProvideTabbedFragmentHostFactory.provideTabbedFragmentHost(instance2);
    }

    private ShowTabActionHandler showTabActionHandler() {
      return new ShowTabActionHandler(tabbedFragmentHost());
    }

    private StartParticipantSurveyActionHandler startParticipantSurveyActionHandler() {
      return new StartParticipantSurveyActionHandler(appCompatActivity(), new SurveyFragmentFactory());
    }

    private ShowProjectActionHandler showProjectActionHandler() {
      return new ShowProjectActionHandler(appCompatActivity(), new ShowProjectFragmentFactory());
    }

    private JoinProjectActionHandler joinProjectActionHandler() {
      return new JoinProjectActionHandler(appCompatActivity(), new JoinProjectFragmentFactory());
    }

    private StartStudySurveyActionHandler startStudySurveyActionHandler() {
      return new StartStudySurveyActionHandler(appCompatActivity(), new SurveyFragmentFactory());
    }

    private OpenFileUriFactory openFileUriFactory() {
      return new OpenFileUriFactory(applicationComponentImpl.credentialsFacadeProvider.get());
    }

    private OpenFileActionHandler openFileActionHandler() {
      return new OpenFileActionHandler(activity(), fileViewerActivityIntentFactory(), applicationComponentImpl.logger(), openFileUriFactory());
    }

    private CancelAccountActionHandler cancelAccountActionHandler() {
      return new CancelAccountActionHandler(new CancelAccountFragmentFactory(), fragmentManager());
    }

    private ExternalAppDialogFactory externalAppDialogFactory() {
      return new ExternalAppDialogFactory(applicationComponentImpl.projectStyleFacadeProvider.get());
    }

    private ExternalAppFragmentFactory externalAppFragmentFactory() {
      return new ExternalAppFragmentFactory(applicationComponentImpl.projectStyleFacadeProvider.get());
    }

    private OpenExternalApplicationActionHandler openExternalApplicationActionHandler() {
      return new OpenExternalApplicationActionHandler(drilldownDelegateProvider.get(), externalAppDialogFactory(), externalAppFragmentFactory());
    }

    private DeleteProviderAccountActionHandler deleteProviderAccountActionHandler() {
      return new DeleteProviderAccountActionHandler(appCompatActivity(), new DeleteProviderAccountFragmentFactory(), instance2);
    }

    /**
     * Maps action names to their handlers. Keys are matched as exact, case-sensitive strings. For
     * example, "ShowParticipantWebVisualizationPDF" uses upper-case PDF, and "StartSurvey" maps to
     * StartStudySurveyActionHandler, not to StartParticipantSurveyActionHandler. The 19 passed to
     * newMapBuilder equals the number of put calls below. Adding or removing an entry should keep
     * the two in step. Every call builds all 19 handlers anew, including their activity,
     * fragment-manager and navigator dependencies.
     */
    private Map<String, ActionHandler> namedMapOfStringAndActionHandler() {
      return MapBuilder.<String, ActionHandler>newMapBuilder(19).put("ConnectExternalAccount", connectExternalAccountActionHandler()).put("Dismiss", dismissActionHandler()).put("OpenEmbeddedLink", openEmbeddedLinkActionHandler()).put("OpenExternalLink", openExternalLinkActionHandler()).put("PopNavigation", popNavigationActionHandler()).put("RequestReview", requestReviewActionHandler()).put("ShowGoogleFitSettings", showGoogleFitSettingsActionHandler()).put("ShowParticipantDashboard", showParticipantDashboardActionHandler()).put("ShowParticipantWebVisualization", showParticipantWebVisualizationActionHandler()).put("ShowParticipantWebVisualizationPDF", showParticipantWebVisualizationPdfActionHandler()).put("ShowTab", showTabActionHandler()).put("StartParticipantSurvey", startParticipantSurveyActionHandler()).put("ShowProject", showProjectActionHandler()).put("JoinProject", joinProjectActionHandler()).put("StartSurvey", startStudySurveyActionHandler()).put("OpenFile", openFileActionHandler()).put("CancelAccount", cancelAccountActionHandler()).put("OpenExternalApplication", openExternalApplicationActionHandler()).put("DeleteProviderAccount", deleteProviderAccountActionHandler()).build();
    }

    /**
     * The delegate receives a newly built handler map on each call. Handlers are therefore not
     * shared between delegates.
     */
    private ActionDelegate namedActionDelegate() {
      return WebVisualizationModule_ProvideWebVisualizationActionDelegateFactory.provideWebVisualizationActionDelegate(namedMapOfStringAndActionHandler(), applicationComponentImpl.logger());
    }

    private DeviceUtil deviceUtil() {
      // Built from the parent component's instance2, not from this subcomponent's fragment.
      return new DeviceUtil(applicationComponentImpl.instance2);
    }

    /**
     * Returns com.velbenix.android.util.TimeZoneUtil. This is a different class from the
     * com.velbenix.mydatahelps.core.util.TimeZoneUtil returned by timeZoneUtil(), which is
     * why the name carries a 2 and the type is written out in full.
     */
    private com.velbenix.android.util.TimeZoneUtil timeZoneUtil2() {
      return new com.velbenix.android.util.TimeZoneUtil(new DateTimeFactory());
    }

    /**
     * Eleven positional arguments, mixing module calls, fresh wrappers and application-level
     * bindings. The argument order must match the ParticipantDeviceInfoFactory constructor
     * exactly.
     */
    private ParticipantDeviceInfoFactory participantDeviceInfoFactory() {
      return new ParticipantDeviceInfoFactory(new ApiLevelWrapper(), ApplicationModule_ProvideBuildConfigWrapperFactory.provideBuildConfigWrapper(), new BuildWrapper(), CommonModule_ParticipantDeviceInfoFactoryConfigurationFactory.participantDeviceInfoFactoryConfiguration(), deviceUtil(), applicationComponentImpl.identityFacade(), applicationComponentImpl.notificationManager(), applicationComponentImpl.permissionFacade(), applicationComponentImpl.resources(), timeZoneUtil2(), applicationComponentImpl.windowManager());
    }

    private Set<Integer> namedSetOfInteger() {
      // The builder is sized for one contribution. That contribution is a whole collection merged
      // in with addAll, so the finished set can hold more than one Integer. Duplicate values in
      // that collection collapse into a single entry.
      return SetBuilder.<Integer>newSetBuilder(1).addAll(WebVisualizationHandlers_Companion_ProvideMessageHandlersFactory.provideMessageHandlers()).build();
    }

    private WebVisualizationResourceProvider webVisualizationResourceProvider() {
      // The provider receives a newly built set on each call.
      return new WebVisualizationResourceProvider(namedSetOfInteger());
    }

    private AccessTokenDelegate accessTokenDelegate() {
      // Shares the subcomponent's lifecycle manager with webVisualizationPresenter. Both read it
      // from provideHandleLifecycleManagerProvider.
      return new AccessTokenDelegate(provideHandleLifecycleManagerProvider.get(), applicationComponentImpl.identityServerAuthenticationFacade(), applicationComponentImpl.credentialsFacadeProvider.get());
    }

    private WebVisualizationJavaScriptBridgeFactory webVisualizationJavaScriptBridgeFactory(
        ) {
      // Builds the full bridge dependency tree on every call, including the 19-entry action map,
      // the device-info factory, the resource set and an AccessTokenDelegate. The SettingsFacade
      // passed here is a separate instance from the one given to RequestReviewActionHandler inside
      // the same action map.
      return new WebVisualizationJavaScriptBridgeFactory(namedActionDelegate(), applicationComponentImpl.credentialsFacadeProvider.get(), new IntentFactory(), CommonModule_ProvideGsonDefaultsFactory.provideGsonDefaults(), applicationComponentImpl.logger(), participantDeviceInfoFactory(), applicationComponentImpl.resources(), applicationComponentImpl.uriFactory(), webVisualizationResourceProvider(), accessTokenDelegate(), settingsFacade());
    }

  }
}

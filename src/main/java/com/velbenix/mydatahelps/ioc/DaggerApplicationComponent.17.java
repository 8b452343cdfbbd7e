package com.velbenix.mydatahelps.ioc;

import com.velbenix.android.async.MainThreadExecutor;
import com.velbenix.android.model.factory.ParticipantDeviceInfoFactory;
import com.velbenix.android.ui.webkit.LinkHandlingWebViewClient;
import com.velbenix.android.util.DateTimeFactory;
import com.velbenix.android.util.DeviceUtil;
import com.velbenix.android.util.IntentFactory;
import com.velbenix.android.util.wrappers.ApiLevelWrapper;
import com.velbenix.android.util.wrappers.BuildWrapper;
import com.velbenix.mydatahelps.core.facades.SettingsFacade;
import com.velbenix.mydatahelps.core.util.CrashlyticsManager;
import com.velbenix.mydatahelps.core.util.ProjectTabUtil;
import com.velbenix.mydatahelps.core.util.ProjectUrlWhitelistValidator;
import com.velbenix.mydatahelps.health.actionhandler.HealthConnectPhrPromptActionHandler;
import com.velbenix.mydatahelps.health.actionhandler.HealthConnectPhrStatusActionHandler;
import com.velbenix.mydatahelps.health.actionhandler.HealthConnectPromptActionHandler;
import com.velbenix.mydatahelps.health.actionhandler.HealthConnectSettingsActionHandler;
import com.velbenix.mydatahelps.health.actionhandler.HealthConnectStatusActionHandler;
import com.velbenix.mydatahelps.ui.action.ActionDelegate;
import com.velbenix.mydatahelps.ui.action.ActionHandler;
import com.velbenix.mydatahelps.ui.action.actionhandler.GetDeviceInfoActionHandler;
import com.velbenix.mydatahelps.ui.action.actionhandler.ShowParticipantWebVisualizationPdfActionHandler;
import com.velbenix.mydatahelps.ui.action.joinproject.JoinProjectFragmentFactory;
import com.velbenix.mydatahelps.ui.action.showproject.ShowProjectFragmentFactory;
import com.velbenix.mydatahelps.ui.barcode.BarcodeActivityIntentFactory;
import com.velbenix.mydatahelps.ui.browser.BrowserActivityIntentFactory;
import com.velbenix.mydatahelps.ui.drilldown.DrilldownDelegate;
import com.velbenix.mydatahelps.ui.fileviewer.FileViewerActivityIntentFactory;
import com.velbenix.mydatahelps.ui.main.FragmentNavigator;
import com.velbenix.mydatahelps.ui.main.TabbedFragmentHost;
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
import com.velbenix.mydatahelps.ui.main.actionhandler.ScanCodeActionHandler;
import com.velbenix.mydatahelps.ui.main.actionhandler.ShowGoogleFitSettingsActionHandler;
import com.velbenix.mydatahelps.ui.main.actionhandler.ShowParticipantDashboardActionHandler;
import com.velbenix.mydatahelps.ui.main.actionhandler.ShowParticipantWebVisualizationActionHandler;
import com.velbenix.mydatahelps.ui.main.actionhandler.ShowProjectActionHandler;
import com.velbenix.mydatahelps.ui.main.actionhandler.ShowTabActionHandler;
import com.velbenix.mydatahelps.ui.main.actionhandler.StartParticipantSurveyActionHandler;
import com.velbenix.mydatahelps.ui.main.dashboard.DashboardFragmentFactory;
import com.velbenix.mydatahelps.ui.main.externalapp.ExternalAppDialogFactory;
import com.velbenix.mydatahelps.ui.main.externalapp.ExternalAppFragment;
import com.velbenix.mydatahelps.ui.main.externalapp.ExternalAppFragmentFactory;
import com.velbenix.mydatahelps.ui.main.externalapp.ExternalAppJavaScriptBridgeFactory;
import com.velbenix.mydatahelps.ui.main.externalapp.ExternalAppModule_Companion_ProvideCoroutineScopeFactory;
import com.velbenix.mydatahelps.ui.main.externalapp.ExternalAppModule_Companion_ProvideExternalAppActionDelegateFactory;
import com.velbenix.mydatahelps.ui.main.externalapp.ExternalAppPresenter;
import com.velbenix.mydatahelps.ui.main.externalapp.ExternalAppWebViewClientFactory;
import com.velbenix.mydatahelps.ui.main.survey.SurveyFragmentFactory;
import com.velbenix.mydatahelps.ui.main.webvisualization.ModalDashboardDialogFactory;
import com.velbenix.mydatahelps.ui.main.webvisualization.ModalWebVisualizationDialogFactory;
import com.velbenix.mydatahelps.ui.main.webvisualization.WebVisualizationFragmentFactory;
import com.velbenix.mydatahelps.ui.provider.ProvidersActivityIntentFactory;
import com.velbenix.mydatahelps.ui.provider.connect.ProviderConnectFragmentFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Provider;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.CoroutineScope;

public final class DaggerApplicationComponent {

    /**
     * Builds the object graph for one ExternalAppFragment. It holds that fragment as instance2 and
     * draws shared bindings from the parent application component. Most methods return a fresh
     * object on each call; only the Provider fields and the parent's providers can hand back a
     * shared one.
     */
    private static final class ExternalAppFragmentSubcomponentImpl implements FragmentModule_ContributesExternalAppFragmentInjector.ExternalAppFragmentSubcomponent {
        /**
         * This field and drilldownDelegateProvider are not final. Both must be assigned before any
         * method below calls get() on them, or that call throws a NullPointerException.
         */
        private Provider<ExternalAppPresenter> externalAppPresenterProvider;

        private Provider<DrilldownDelegate> drilldownDelegateProvider;

        private final ApplicationComponentImpl applicationComponentImpl;

        /**
         * The fragment being injected. It is passed as navigator host, tab host source, coroutine
         * scope source and a direct constructor argument to several handlers.
         */
        private final ExternalAppFragment instance2;

        private ProvidersActivityIntentFactory providersActivityIntentFactory() {
            return new ProvidersActivityIntentFactory(new IntentFactory());
        }

        private ConnectExternalAccountActionHandler connectExternalAccountActionHandler() {
            return new ConnectExternalAccountActionHandler(activity(), fragmentManager(), new ProviderConnectFragmentFactory(), providersActivityIntentFactory());
        }

        /**
         * A new navigator is created per call, so the Dismiss and PopNavigation handlers each hold
         * a separate FragmentNavigator over the same fragment.
         */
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

        private ExternalAppDialogFactory externalAppDialogFactory() {
            return new ExternalAppDialogFactory(applicationComponentImpl.projectStyleFacadeProvider.get());
        }

        private ExternalAppFragmentFactory externalAppFragmentFactory() {
            return new ExternalAppFragmentFactory(applicationComponentImpl.projectStyleFacadeProvider.get());
        }

        private OpenExternalApplicationActionHandler openExternalApplicationActionHandler() {
            // This handler shares drilldownDelegateProvider with the dashboard and web
            // visualization handlers. The dialog and fragment factories both read the same project
            // style facade from the parent.
            return new OpenExternalApplicationActionHandler(drilldownDelegateProvider.get(), externalAppDialogFactory(), externalAppFragmentFactory());
        }

        private OpenExternalLinkActionHandler openExternalLinkActionHandler() {
            return new OpenExternalLinkActionHandler(activity(), applicationComponentImpl.uriFactory(), new IntentFactory(), applicationComponentImpl.logger());
        }

        private PopNavigationActionHandler popNavigationActionHandler() {
            return new PopNavigationActionHandler(fragmentNavigator());
        }

        /**
         * A new SettingsFacade is returned on every call. RequestReview, the JavaScript bridge
         * factory and ProjectTabUtil each get their own instance over the same settings
         * repository.
         */
        private SettingsFacade settingsFacade() {
            return new SettingsFacade(new DateTimeFactory(), applicationComponentImpl.settingsRepository());
        }

        private RequestReviewActionHandler requestReviewActionHandler() {
            return new RequestReviewActionHandler(activity(), new DateTimeFactory(), applicationComponentImpl.logger(), applicationComponentImpl.reviewManager(), settingsFacade());
        }

        private ShowParticipantDashboardActionHandler showParticipantDashboardActionHandler() {
            return new ShowParticipantDashboardActionHandler(drilldownDelegateProvider.get(), new ModalDashboardDialogFactory(), new DashboardFragmentFactory());
        }

        private ShowParticipantWebVisualizationActionHandler showParticipantWebVisualizationActionHandler() {
            return new ShowParticipantWebVisualizationActionHandler(drilldownDelegateProvider.get(), new ModalWebVisualizationDialogFactory(), new WebVisualizationFragmentFactory());
        }

        private FileViewerActivityIntentFactory fileViewerActivityIntentFactory() {
            return new FileViewerActivityIntentFactory(new IntentFactory());
        }

        private ShowParticipantWebVisualizationPdfActionHandler showParticipantWebVisualizationPdfActionHandler() {
            // The PDF handler and openFileUriFactory both take the credentials facade from the
            // parent provider rather than building one here.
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

        private OpenFileUriFactory openFileUriFactory() {
            return new OpenFileUriFactory(applicationComponentImpl.credentialsFacadeProvider.get());
        }

        private OpenFileActionHandler openFileActionHandler() {
            return new OpenFileActionHandler(activity(), fileViewerActivityIntentFactory(), applicationComponentImpl.logger(), openFileUriFactory());
        }

        private ShowGoogleFitSettingsActionHandler showGoogleFitSettingsActionHandler() {
            return new ShowGoogleFitSettingsActionHandler(activity());
        }

        private DeleteProviderAccountActionHandler deleteProviderAccountActionHandler() {
            // The fragment itself is passed as the third argument in addition to the activity.
            return new DeleteProviderAccountActionHandler(appCompatActivity(), new DeleteProviderAccountFragmentFactory(), instance2);
        }

        private ScanCodeActionHandler scanCodeActionHandler() {
            return new ScanCodeActionHandler(appCompatActivity(), new BarcodeActivityIntentFactory());
        }

        private DeviceUtil deviceUtil() {
            // This uses the parent component's instance2, not the fragment field of the same name
            // in this class. Swapping them would change what DeviceUtil is built from.
            return new DeviceUtil(applicationComponentImpl.instance2);
        }

        private com.velbenix.android.util.TimeZoneUtil timeZoneUtil() {
            return new com.velbenix.android.util.TimeZoneUtil(new DateTimeFactory());
        }

        private ParticipantDeviceInfoFactory participantDeviceInfoFactory() {
            // The argument order must match the ParticipantDeviceInfoFactory constructor exactly,
            // since several parameters come from the parent component with no local wrapper.
            return new ParticipantDeviceInfoFactory(new ApiLevelWrapper(), ApplicationModule_ProvideBuildConfigWrapperFactory.provideBuildConfigWrapper(), new BuildWrapper(), CommonModule_ParticipantDeviceInfoFactoryConfigurationFactory.participantDeviceInfoFactoryConfiguration(), deviceUtil(), applicationComponentImpl.identityFacade(), applicationComponentImpl.notificationManager(), applicationComponentImpl.permissionFacade(), applicationComponentImpl.resources(), timeZoneUtil(), applicationComponentImpl.windowManager());
        }

        private GetDeviceInfoActionHandler getDeviceInfoActionHandler() {
            // The fragment is passed alongside the device info factory, so the handler works
            // against this fragment instance.
            return new GetDeviceInfoActionHandler(instance2, participantDeviceInfoFactory());
        }

        /**
         * The scope is derived from the fragment instance. All Health Connect handlers that take a
         * scope run their work in one built from this fragment.
         */
        private CoroutineScope coroutineScope() {
            return ExternalAppModule_Companion_ProvideCoroutineScopeFactory.provideCoroutineScope(instance2);
        }

        private HealthConnectPhrStatusActionHandler healthConnectPhrStatusActionHandler() {
            return new HealthConnectPhrStatusActionHandler(instance2, applicationComponentImpl.healthConnect(), coroutineScope());
        }

        private HealthConnectPhrPromptActionHandler healthConnectPhrPromptActionHandler() {
            return new HealthConnectPhrPromptActionHandler(appCompatActivity(), applicationComponentImpl.healthConnect(), coroutineScope());
        }

        private HealthConnectPromptActionHandler healthConnectPromptActionHandler() {
            return new HealthConnectPromptActionHandler(appCompatActivity(), applicationComponentImpl.healthConnect(), coroutineScope());
        }

        private HealthConnectSettingsActionHandler healthConnectSettingsActionHandler() {
            // Unlike the other Health Connect handlers, this one takes no coroutine scope.
            return new HealthConnectSettingsActionHandler(appCompatActivity(), applicationComponentImpl.healthConnect());
        }

        private HealthConnectStatusActionHandler healthConnectStatusActionHandler() {
            return new HealthConnectStatusActionHandler(instance2, applicationComponentImpl.healthConnect(), coroutineScope());
        }

        // Action handlers keyed by the action name sent from the external app.
        private Map<String, ActionHandler> namedMapOfStringAndActionHandler() {
            // Every call builds all 24 handlers anew, so each delegate gets its own set. The size
            // hint of 24 equals the number of put calls and should be kept in step when a handler
            // is added or removed. Keys are matched exactly and are case-sensitive, so
            // "ShowParticipantWebVisualizationPDF" must be sent with an upper-case PDF even though
            // the handler class spells it Pdf. Each key must appear once.
            return MapBuilder.<String, ActionHandler>newMapBuilder(24).put("ConnectExternalAccount", connectExternalAccountActionHandler()).put("Dismiss", dismissActionHandler()).put("OpenEmbeddedLink", openEmbeddedLinkActionHandler()).put("OpenExternalApplication", openExternalApplicationActionHandler()).put("OpenExternalLink", openExternalLinkActionHandler()).put("PopNavigation", popNavigationActionHandler()).put("RequestReview", requestReviewActionHandler()).put("ShowParticipantDashboard", showParticipantDashboardActionHandler()).put("ShowParticipantWebVisualization", showParticipantWebVisualizationActionHandler()).put("ShowParticipantWebVisualizationPDF", showParticipantWebVisualizationPdfActionHandler()).put("ShowTab", showTabActionHandler()).put("StartParticipantSurvey", startParticipantSurveyActionHandler()).put("ShowProject", showProjectActionHandler()).put("JoinProject", joinProjectActionHandler()).put("OpenFile", openFileActionHandler()).put("ShowGoogleFitSettings", showGoogleFitSettingsActionHandler()).put("DeleteProviderAccount", deleteProviderAccountActionHandler()).put("ScanCode", scanCodeActionHandler()).put("GetDeviceInfo", getDeviceInfoActionHandler()).put("HealthConnectPhrStatus", healthConnectPhrStatusActionHandler()).put("HealthConnectPhrPrompt", healthConnectPhrPromptActionHandler()).put("HealthConnectPrompt", healthConnectPromptActionHandler()).put("HealthConnectSettings", healthConnectSettingsActionHandler()).put("HealthConnectStatus", healthConnectStatusActionHandler()).build();
        }

        private ActionDelegate namedActionDelegate() {
            // Wraps the freshly built handler map in the delegate the external app actions go
            // through. Each call yields a new map and a new set of handlers.
            return ExternalAppModule_Companion_ProvideExternalAppActionDelegateFactory.provideExternalAppActionDelegate(namedMapOfStringAndActionHandler(), applicationComponentImpl.logger());
        }

        private ExternalAppJavaScriptBridgeFactory externalAppJavaScriptBridgeFactory() {
            // The bridge receives the action delegate, the shared presenter from
            // externalAppPresenterProvider, and a new MainThreadExecutor. It also gets the
            // fragment and a separate SettingsFacade.
            return new ExternalAppJavaScriptBridgeFactory(applicationComponentImpl.resources(), externalAppResourceProvider(), namedActionDelegate(), CommonModule_ProvideGsonDefaultsFactory.provideGsonDefaults(), externalAppPresenterProvider.get(), new MainThreadExecutor(), applicationComponentImpl.logger(), settingsFacade(), instance2);
        }

        private LinkHandlingWebViewClient linkHandlingWebViewClient() {
            // A separate IntentFactory is created here; the link client does not share one with
            // the action handlers.
            return new LinkHandlingWebViewClient(new IntentFactory(), instance2);
        }

        private ExternalAppWebViewClientFactory externalAppWebViewClientFactory() {
            return new ExternalAppWebViewClientFactory(linkHandlingWebViewClient());
        }

        private Set<ProjectTabUtil.OnActiveProjectChangeListener> setOfOnActiveProjectChangeListener() {
            // This is an immutable one-element set holding a new CrashlyticsManager on each call.
            // It is the only active-project listener wired in.
            return Collections.<ProjectTabUtil.OnActiveProjectChangeListener>singleton(new CrashlyticsManager());
        }

        private ProjectTabUtil projectTabUtil() {
            return new ProjectTabUtil(setOfOnActiveProjectChangeListener(), settingsFacade());
        }

        private ProjectUrlWhitelistValidator projectUrlWhitelistValidator() {
            // Each call builds a new ProjectTabUtil, and with it a new listener set and
            // SettingsFacade.
            return new ProjectUrlWhitelistValidator(projectTabUtil(), urlHelper());
        }
    }
}

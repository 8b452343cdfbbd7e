package com.velbenix.mydatahelps.ioc;

import androidx.fragment.app.FragmentManager;
import com.velbenix.android.customevent.facades.CustomEventTrackingFacade;
import com.velbenix.android.customevent.worker.CustomEventWorker;
import com.velbenix.android.customevent.worker.CustomEventWorkerSubcomponent;
import com.velbenix.android.customevent.worker.CustomEventWorker_MembersInjector;
import com.velbenix.android.facades.BroadcastFacade;
import com.velbenix.android.facades.BroadcastFacade_Factory;
import com.velbenix.android.model.factory.ParticipantDeviceInfoFactory;
import com.velbenix.android.research.util.ColorWrapper;
import com.velbenix.android.ui.SnackbarHelper;
import com.velbenix.android.util.DateTimeFactory;
import com.velbenix.android.util.DeviceUtil;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.android.util.IntentFactory;
import com.velbenix.android.util.IntentFactory_Factory;
import com.velbenix.android.util.IntentFilterFactory;
import com.velbenix.android.util.IntentFilterFactory_Factory;
import com.velbenix.android.util.wrappers.ApiLevelWrapper;
import com.velbenix.android.util.wrappers.BuildWrapper;
import com.velbenix.android.util.wrappers.LocalBroadcastManagerWrapper;
import com.velbenix.android.util.wrappers.LocalBroadcastManagerWrapper_Factory;
import com.velbenix.android.workers.RequiresAuthWorker_MembersInjector;
import com.velbenix.mydatahelps.core.delegate.AccessTokenDelegate;
import com.velbenix.mydatahelps.core.facades.AccountFacade;
import com.velbenix.mydatahelps.core.facades.AccountFacade_Factory;
import com.velbenix.mydatahelps.ui.BaseFragment_MembersInjector;
import com.velbenix.mydatahelps.ui.action.ActionDelegate;
import com.velbenix.mydatahelps.ui.action.ActionHandler;
import com.velbenix.mydatahelps.ui.action.WebVisualizationHandlers_Companion_ProvideMessageHandlersFactory;
import com.velbenix.mydatahelps.ui.action.joinproject.JoinProjectFragmentFactory;
import com.velbenix.mydatahelps.ui.action.showproject.ShowProjectFragmentFactory;
import com.velbenix.mydatahelps.ui.drilldown.DrilldownDelegate;
import com.velbenix.mydatahelps.ui.drilldown.DrilldownFragmentHostFactory;
import com.velbenix.mydatahelps.ui.drilldown.DrilldownFragmentHostFactory_Factory;
import com.velbenix.mydatahelps.ui.main.TabbedFragmentHost;
import com.velbenix.mydatahelps.ui.main.actionhandler.CancelAccountActionHandler;
import com.velbenix.mydatahelps.ui.main.actionhandler.DeleteProviderAccountActionHandler;
import com.velbenix.mydatahelps.ui.main.actionhandler.DeleteProviderAccountFragmentFactory;
import com.velbenix.mydatahelps.ui.main.actionhandler.JoinProjectActionHandler;
import com.velbenix.mydatahelps.ui.main.actionhandler.OpenExternalApplicationActionHandler;
import com.velbenix.mydatahelps.ui.main.actionhandler.OpenFileActionHandler;
import com.velbenix.mydatahelps.ui.main.actionhandler.OpenFileUriFactory;
import com.velbenix.mydatahelps.ui.main.actionhandler.ShowProjectActionHandler;
import com.velbenix.mydatahelps.ui.main.actionhandler.ShowTabActionHandler;
import com.velbenix.mydatahelps.ui.main.actionhandler.StartParticipantSurveyActionHandler;
import com.velbenix.mydatahelps.ui.main.actionhandler.StartStudySurveyActionHandler;
import com.velbenix.mydatahelps.ui.main.adapter.MainPagerFragment_MembersInjector;
import com.velbenix.mydatahelps.ui.main.cancelaccount.CancelAccountFragmentFactory;
import com.velbenix.mydatahelps.ui.main.dashboard.DashboardBroadcastReceiver;
import com.velbenix.mydatahelps.ui.main.dashboard.DashboardComponentDecoratorFactory;
import com.velbenix.mydatahelps.ui.main.dashboard.DashboardDataLoader;
import com.velbenix.mydatahelps.ui.main.dashboard.DashboardFragment;
import com.velbenix.mydatahelps.ui.main.dashboard.DashboardFragment_MembersInjector;
import com.velbenix.mydatahelps.ui.main.dashboard.DashboardModule_ProvideDrilldownDelegateFactory;
import com.velbenix.mydatahelps.ui.main.dashboard.DashboardModule_ProvideWebVisualizationActionDelegateFactory;
import com.velbenix.mydatahelps.ui.main.dashboard.DashboardPresenter;
import com.velbenix.mydatahelps.ui.main.dashboard.decorator.ParticipationHistoryDecoratorFactory;
import com.velbenix.mydatahelps.ui.main.dashboard.decorator.SurveyCompletionStatusDecoratorFactory;
import com.velbenix.mydatahelps.ui.main.dashboard.decorator.WebVisualizationDecoratorFactory;
import com.velbenix.mydatahelps.ui.main.dashboard.decorator.WeeklyActivityBadgeDecoratorFactory;
import com.velbenix.mydatahelps.ui.main.externalapp.ExternalAppDialogFactory;
import com.velbenix.mydatahelps.ui.main.externalapp.ExternalAppFragmentFactory;
import com.velbenix.mydatahelps.ui.main.survey.SurveyFragmentFactory;
import com.velbenix.mydatahelps.ui.main.webvisualization.InteractiveWebVisualizationFragment_MembersInjector;
import com.velbenix.mydatahelps.ui.main.webvisualization.InteractiveWebVisualizationPresenter;
import com.velbenix.mydatahelps.ui.main.webvisualization.InteractiveWebVisualizationPresenter_Factory;
import com.velbenix.mydatahelps.ui.main.webvisualization.WebVisualizationJavaScriptBridgeFactory;
import com.velbenix.mydatahelps.ui.main.webvisualization.WebVisualizationResourceProvider;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SetBuilder;
import java.util.Map;
import java.util.Set;

public final class DaggerApplicationComponent {

  private static final class CustomEventWorkerSubcomponentFactory
      implements CustomEventWorkerSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private CustomEventWorkerSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }
  }

  /**
   * One subcomponent per worker. Each inject builds a new CustomEventTrackingFacade, but the event
   * queue and credentials come from the application component's providers and are shared.
   */
  private static final class CustomEventWorkerSubcomponentImpl implements CustomEventWorkerSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final CustomEventWorkerSubcomponentImpl customEventWorkerSubcomponentImpl = this;

    private CustomEventWorkerSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        CustomEventWorker worker) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(CustomEventWorker worker) {
      injectCustomEventWorker(worker);
    }

    private CustomEventTrackingFacade customEventTrackingFacade() {
      // Fresh facade per call. The queue comes from customEventQueueProvider, so all facades built
      // here work on the queue that provider returns.
      return new CustomEventTrackingFacade(applicationComponentImpl.customEventQueueProvider.get(), applicationComponentImpl.customEventTrackingApi(), applicationComponentImpl.resources());
    }

    /**
     * The RequiresAuthWorker members go in first, then the CustomEventWorker ones. The two levels
     * get different loggers: logger() for the base worker and consoleLogger() for
     * CustomEventWorker.
     */
    private CustomEventWorker injectCustomEventWorker(CustomEventWorker instance) {
      RequiresAuthWorker_MembersInjector.injectCredentialsFacade(instance, applicationComponentImpl.credentialsFacadeProvider.get());
      RequiresAuthWorker_MembersInjector.injectLogger(instance, applicationComponentImpl.logger());
      CustomEventWorker_MembersInjector.injectCustomEventTrackingFacade(instance, customEventTrackingFacade());
      CustomEventWorker_MembersInjector.injectLogger(instance, applicationComponentImpl.consoleLogger());
      return instance;
    }
  }

  private static final class DashboardFragmentSubcomponentFactory
      implements FragmentModule_ContributesDashboardFragmentInjector.DashboardFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private DashboardFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentModule_ContributesDashboardFragmentInjector.DashboardFragmentSubcomponent create(DashboardFragment fragment) {
      // A null fragment fails here, before any subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new DashboardFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  /**
   * Object graph for one DashboardFragment. Bindings wrapped in DoubleCheck live as long as this
   * instance; the rest are rebuilt on each call.
   */
  private static final class DashboardFragmentSubcomponentImpl implements FragmentModule_ContributesDashboardFragmentInjector.DashboardFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final DashboardFragment instance2;

    private Provider<HandleLifecycleManager> provideHandleLifecycleManagerProvider;

    private Provider<DrilldownDelegate> provideDrilldownDelegateProvider;

    private Provider<DashboardFragment> instanceProvider;

    private Provider<FragmentManager> provideFragmentManagerProvider;

    private Provider<DrilldownFragmentHostFactory> drilldownFragmentHostFactoryProvider;

    private Provider<AccountFacade> accountFacadeProvider;

    private Provider<LocalBroadcastManagerWrapper> localBroadcastManagerWrapperProvider;

    private Provider<BroadcastFacade> broadcastFacadeProvider;

    private Provider<InteractiveWebVisualizationPresenter> interactiveWebVisualizationPresenterProvider;

    private DashboardFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        DashboardFragment dashboardFragmentParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      // The fragment bound at creation. The tab host, the delete-provider handler, the decorators,
      // the data loader and the presenter all receive this same object.
      this.instance2 = dashboardFragmentParam;

      // Runs after applicationComponentImpl is assigned, because initialize() reads that
      // component's providers.
      initialize(dashboardFragmentParam);

    }

    @Override
    public void inject(DashboardFragment fragment) {
      injectDashboardFragment(fragment);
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
      // Shares the cached DrilldownDelegate with the fragment itself (see 309), so drilldowns
      // opened from either path go through one delegate.
      return new OpenExternalApplicationActionHandler(provideDrilldownDelegateProvider.get(), externalAppDialogFactory(), externalAppFragmentFactory());
    }

    private DeleteProviderAccountActionHandler deleteProviderAccountActionHandler() {
      return new DeleteProviderAccountActionHandler(appCompatActivity(), new DeleteProviderAccountFragmentFactory(), instance2);
    }

    private Map<String, ActionHandler> namedMapOfStringAndActionHandler() {
      // The capacity of 19 matches the number of put calls; keep them equal when adding or
      // removing an action. The keys are the action names the delegate dispatches on. Every call
      // builds every handler anew, and namedActionDelegate() calls this each time a delegate is
      // needed.
      return MapBuilder.<String, ActionHandler>newMapBuilder(19).put("ConnectExternalAccount", connectExternalAccountActionHandler()).put("Dismiss", dismissActionHandler()).put("OpenEmbeddedLink", openEmbeddedLinkActionHandler()).put("OpenExternalLink", openExternalLinkActionHandler()).put("PopNavigation", popNavigationActionHandler()).put("RequestReview", requestReviewActionHandler()).put("ShowGoogleFitSettings", showGoogleFitSettingsActionHandler()).put("ShowParticipantDashboard", showParticipantDashboardActionHandler()).put("ShowParticipantWebVisualization", showParticipantWebVisualizationActionHandler()).put("ShowParticipantWebVisualizationPDF", showParticipantWebVisualizationPdfActionHandler()).put("ShowTab", showTabActionHandler()).put("StartParticipantSurvey", startParticipantSurveyActionHandler()).put("ShowProject", showProjectActionHandler()).put("JoinProject", joinProjectActionHandler()).put("StartSurvey", startStudySurveyActionHandler()).put("OpenFile", openFileActionHandler()).put("CancelAccount", cancelAccountActionHandler()).put("OpenExternalApplication", openExternalApplicationActionHandler()).put("DeleteProviderAccount", deleteProviderAccountActionHandler()).build();
    }

    private ActionDelegate namedActionDelegate() {
      return DashboardModule_ProvideWebVisualizationActionDelegateFactory.provideWebVisualizationActionDelegate(namedMapOfStringAndActionHandler(), applicationComponentImpl.logger());
    }

    private DeviceUtil deviceUtil() {
      return new DeviceUtil(applicationComponentImpl.instance2);
    }

    private com.velbenix.android.util.TimeZoneUtil timeZoneUtil2() {
      return new com.velbenix.android.util.TimeZoneUtil(new DateTimeFactory());
    }

    private ParticipantDeviceInfoFactory participantDeviceInfoFactory() {
      return new ParticipantDeviceInfoFactory(new ApiLevelWrapper(), ApplicationModule_ProvideBuildConfigWrapperFactory.provideBuildConfigWrapper(), new BuildWrapper(), CommonModule_ParticipantDeviceInfoFactoryConfigurationFactory.participantDeviceInfoFactoryConfiguration(), deviceUtil(), applicationComponentImpl.identityFacade(), applicationComponentImpl.notificationManager(), applicationComponentImpl.permissionFacade(), applicationComponentImpl.resources(), timeZoneUtil2(), applicationComponentImpl.windowManager());
    }

    private Set<Integer> namedSetOfInteger() {
      // The capacity of 1 counts contributions, not elements: the whole set from
      // provideMessageHandlers() is added as a single addAll.
      return SetBuilder.<Integer>newSetBuilder(1).addAll(WebVisualizationHandlers_Companion_ProvideMessageHandlersFactory.provideMessageHandlers()).build();
    }

    private WebVisualizationResourceProvider webVisualizationResourceProvider() {
      return new WebVisualizationResourceProvider(namedSetOfInteger());
    }

    private AccessTokenDelegate accessTokenDelegate() {
      return new AccessTokenDelegate(provideHandleLifecycleManagerProvider.get(), applicationComponentImpl.identityServerAuthenticationFacade(), applicationComponentImpl.credentialsFacadeProvider.get());
    }

    private WebVisualizationJavaScriptBridgeFactory webVisualizationJavaScriptBridgeFactory() {
      // Each bridge factory gets its own action delegate, with a freshly built handler map, and
      // its own AccessTokenDelegate. The lifecycle manager and credentials facade inside them are
      // shared.
      return new WebVisualizationJavaScriptBridgeFactory(namedActionDelegate(), applicationComponentImpl.credentialsFacadeProvider.get(), new IntentFactory(), CommonModule_ProvideGsonDefaultsFactory.provideGsonDefaults(), applicationComponentImpl.logger(), participantDeviceInfoFactory(), applicationComponentImpl.resources(), applicationComponentImpl.uriFactory(), webVisualizationResourceProvider(), accessTokenDelegate(), settingsFacade());
    }

    private WebVisualizationDecoratorFactory webVisualizationDecoratorFactory() {
      return new WebVisualizationDecoratorFactory(activity(), instance2, delegatingWebChromeClient(), applicationComponentImpl.credentialsFacadeProvider.get(), participantFacade(), webSettingsUtil(), webVisualizationWebViewClientFactory(), webVisualizationJavaScriptBridgeFactory());
    }

    private DashboardComponentDecoratorFactory dashboardComponentDecoratorFactory() {
      return new DashboardComponentDecoratorFactory(actionGroupDecoratorFactory(), addProviderAccountDecoratorFactory(), googleFitConfigurationDecoratorFactory(), mostRecentValueDecoratorFactory(), myProviderAccountsDecoratorFactory(), participantInfoHeaderDecoratorFactory(), new ParticipationHistoryDecoratorFactory(), patientEnteredNotesDecoratorFactory(), providerAccountBadgeDecoratorFactory(), staticLinkDecoratorFactory(), studyListDecoratorFactory(), new SurveyCompletionStatusDecoratorFactory(), verifyEmailAddressDecoratorFactory(), new WeeklyActivityBadgeDecoratorFactory(), webVisualizationDecoratorFactory());
    }

    private DashboardDataLoader dashboardDataLoader() {
      return new DashboardDataLoader(new DateTimeFactory(), applicationComponentImpl.googleFitUploaderProvider.get(), applicationComponentImpl.googleFitSettingsFacade(), participantFacade(), instance2);
    }

    private LocalBroadcastManagerWrapper localBroadcastManagerWrapper() {
      return new LocalBroadcastManagerWrapper(applicationComponentImpl.localBroadcastManager());
    }

    private BroadcastFacade broadcastFacade() {
      return new BroadcastFacade(new IntentFactory(), new IntentFilterFactory(), localBroadcastManagerWrapper());
    }

    private DashboardBroadcastReceiver dashboardBroadcastReceiver() {
      return new DashboardBroadcastReceiver(broadcastFacade());
    }

    private DashboardPresenter dashboardPresenter() {
      // The presenter, its data loader and the web-visualization decorator all get instance2, so
      // they act on the fragment being injected.
      return new DashboardPresenter(applicationComponentImpl.appLifecycleDelegateProvider.get(), dashboardComponentDecoratorFactory(), dashboardDataLoader(), instance2, dashboardBroadcastReceiver(), provideHandleLifecycleManagerProvider.get(), applicationComponentImpl.logger());
    }

    private SnackbarHelper snackbarHelper() {
      return new SnackbarHelper(appCompatActivity());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DashboardFragment dashboardFragmentParam) {
      // DoubleCheck makes one HandleLifecycleManager per subcomponent, shared by the fragment,
      // DashboardPresenter, AccessTokenDelegate and InteractiveWebVisualizationPresenter. Dropping
      // the wrapper would give each of them its own manager.
      this.provideHandleLifecycleManagerProvider = DoubleCheck.provider(BaseFragmentModule_ProvideHandleLifecycleManagerFactory.create());
      // The fragment and fragment-manager providers are assigned inside this argument expression,
      // so this line must stay ahead of 297 and 301, which read instanceProvider; moving those
      // lines up would hand their factories a null provider. DoubleCheck caches the delegate, so
      // the fragment and openExternalApplicationActionHandler() share one DrilldownDelegate per
      // subcomponent.
      this.provideDrilldownDelegateProvider = DoubleCheck.provider(DashboardModule_ProvideDrilldownDelegateFactory.create(provideFragmentManagerProvider = BaseFragmentModule_ProvideFragmentManagerFactory.create(instanceProvider = InstanceFactory.create(dashboardFragmentParam))));
      // The raw cast lets the fragment provider stand where the factory's parameter names a
      // different type argument. The unchecked warning it raises is suppressed at 293.
      this.drilldownFragmentHostFactoryProvider = DoubleCheck.provider(DrilldownFragmentHostFactory_Factory.create((Provider) instanceProvider));
      // These three providers are not cached, so each get() builds a new object. They are read
      // only by the cached presenter provider at 301, so in practice each is built once per
      // subcomponent.
      this.accountFacadeProvider = AccountFacade_Factory.create(applicationComponentImpl.provideAccountApiProvider, applicationComponentImpl.errorHandlingCallbackFactoryProvider, applicationComponentImpl.errorMessageHandlingCallbackFactoryProvider);
      this.localBroadcastManagerWrapperProvider = LocalBroadcastManagerWrapper_Factory.create(applicationComponentImpl.provideLocalBroadcastManagerProvider);
      this.broadcastFacadeProvider = BroadcastFacade_Factory.create(IntentFactory_Factory.create(), IntentFilterFactory_Factory.create(), localBroadcastManagerWrapperProvider);
      this.interactiveWebVisualizationPresenterProvider = DoubleCheck.provider(InteractiveWebVisualizationPresenter_Factory.create(accountFacadeProvider, broadcastFacadeProvider, (Provider) instanceProvider, provideHandleLifecycleManagerProvider, applicationComponentImpl.logoutUtilProvider));

    }

    /**
     * Injects the supertypes' members first (DaggerFragment, BaseFragment, MainPagerFragment,
     * InteractiveWebVisualizationFragment) and DashboardFragment's last. Two separate fields
     * receive a fragment manager (314 and 320), each from its own call. The bindings use
     * instance2, the fragment this subcomponent was created for, not the argument passed in.
     */
    private DashboardFragment injectDashboardFragment(DashboardFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectHandleLifecycleManager(instance, provideHandleLifecycleManagerProvider.get());
      // A new ColorWrapper on every injection; nothing caches it.
      MainPagerFragment_MembersInjector.injectColorWrapper(instance, new ColorWrapper());
      MainPagerFragment_MembersInjector.injectDrilldownDelegate(instance, provideDrilldownDelegateProvider.get());
      MainPagerFragment_MembersInjector.injectDrilldownFragmentHostFactory(instance, drilldownFragmentHostFactoryProvider.get());
      MainPagerFragment_MembersInjector.injectLogger(instance, applicationComponentImpl.logger());
      // This presenter comes from a cached provider, so injecting the same fragment again reuses
      // it. dashboardPresenter() at 318, by contrast, builds a new one on every call.
      InteractiveWebVisualizationFragment_MembersInjector.injectPresenter(instance, interactiveWebVisualizationPresenterProvider.get());
      InteractiveWebVisualizationFragment_MembersInjector.injectLogger(instance, applicationComponentImpl.logger());
      InteractiveWebVisualizationFragment_MembersInjector.injectFragmentManager(instance, fragmentManager());
      InteractiveWebVisualizationFragment_MembersInjector.injectFileViewerActivityIntentFactory(instance, fileViewerActivityIntentFactory());
      InteractiveWebVisualizationFragment_MembersInjector.injectProvidersActivityIntentFactory(instance, providersActivityIntentFactory());
      InteractiveWebVisualizationFragment_MembersInjector.injectSurveyFragmentFactory(instance, new SurveyFragmentFactory());
      DashboardFragment_MembersInjector.injectPresenter(instance, dashboardPresenter());
      DashboardFragment_MembersInjector.injectSnackbarHelper(instance, snackbarHelper());
      DashboardFragment_MembersInjector.injectFragmentManager(instance, fragmentManager());
      DashboardFragment_MembersInjector.injectLogger(instance, applicationComponentImpl.logger());
      DashboardFragment_MembersInjector.injectPermissionFacade(instance, applicationComponentImpl.permissionFacade());
      DashboardFragment_MembersInjector.injectWebViewPermissionDelegate(instance, webViewPermissionDelegate());
      return instance;
    }
  }
}

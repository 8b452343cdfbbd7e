package com.velbenix.mydatahelps.ioc;
import androidx.fragment.app.FragmentManager;
import com.velbenix.android.facades.BroadcastFacade;
import com.velbenix.android.facades.BroadcastFacade_Factory;
import com.velbenix.android.facades.SystemBroadcastFacade;
import com.velbenix.android.facades.SystemBroadcastFacade_Factory;
import com.velbenix.android.model.factory.ParticipantDeviceInfoFactory;
import com.velbenix.android.util.ContextCompatWrapper_Factory;
import com.velbenix.android.util.DateTimeFactory;
import com.velbenix.android.util.DateTimeFactory_Factory;
import com.velbenix.android.util.DeviceUtil;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.android.util.IntentFactory;
import com.velbenix.android.util.IntentFactory_Factory;
import com.velbenix.android.util.IntentFilterFactory_Factory;
import com.velbenix.android.util.UUIDFactory_Factory;
import com.velbenix.android.util.UriFactory;
import com.velbenix.android.util.UriFactory_Factory;
import com.velbenix.android.util.bitmap.BitmapFactoryWrapper_Factory;
import com.velbenix.android.util.wrappers.ApiLevelWrapper;
import com.velbenix.android.util.wrappers.BuildWrapper;
import com.velbenix.android.util.wrappers.LocalBroadcastManagerWrapper;
import com.velbenix.android.util.wrappers.LocalBroadcastManagerWrapper_Factory;
import com.velbenix.mydatahelps.core.delegate.ConsentDocumentFileDelegate;
import com.velbenix.mydatahelps.core.delegate.ConsentDocumentFileDelegate_Factory;
import com.velbenix.mydatahelps.core.delegate.SiteAvailableDelegate;
import com.velbenix.mydatahelps.core.delegate.SiteAvailableDelegate_Factory;
import com.velbenix.mydatahelps.core.facades.AppInfoFacade;
import com.velbenix.mydatahelps.core.facades.AppInfoFacade_Factory;
import com.velbenix.mydatahelps.core.facades.BitmapFacade;
import com.velbenix.mydatahelps.core.facades.BitmapFacade_Factory;
import com.velbenix.mydatahelps.core.facades.ConfigurationFacade;
import com.velbenix.mydatahelps.core.facades.ConfigurationFacade_Factory;
import com.velbenix.mydatahelps.core.facades.ConsentDocumentFileFacade;
import com.velbenix.mydatahelps.core.facades.ConsentDocumentFileFacade_Factory;
import com.velbenix.mydatahelps.core.facades.ParticipantFacade;
import com.velbenix.mydatahelps.core.facades.ParticipantFacade_Factory;
import com.velbenix.mydatahelps.core.facades.ParticipantInfoFacade;
import com.velbenix.mydatahelps.core.facades.ParticipantInfoFacade_Factory;
import com.velbenix.mydatahelps.core.facades.SettingsFacade;
import com.velbenix.mydatahelps.core.facades.SettingsFacade_Factory;
import com.velbenix.mydatahelps.core.loader.ImageLoader;
import com.velbenix.mydatahelps.core.loader.ImageLoader_Factory;
import com.velbenix.mydatahelps.core.loader.ImageUrlLoader;
import com.velbenix.mydatahelps.core.loader.ImageUrlLoader_Factory;
import com.velbenix.mydatahelps.core.repositories.AppInfoRepository;
import com.velbenix.mydatahelps.core.repositories.AppInfoRepository_Factory;
import com.velbenix.mydatahelps.core.retrofit.BitmapCallbackFactory;
import com.velbenix.mydatahelps.core.retrofit.BitmapCallbackFactory_Factory;
import com.velbenix.mydatahelps.core.retrofit.FileResponseCallbackFactory;
import com.velbenix.mydatahelps.core.retrofit.FileResponseCallbackFactory_Factory;
import com.velbenix.mydatahelps.core.util.CrashlyticsManager_Factory;
import com.velbenix.mydatahelps.core.util.ParticipantTabUtil;
import com.velbenix.mydatahelps.core.util.ProjectTabUtil;
import com.velbenix.mydatahelps.core.util.ProjectTabUtil_Factory;
import com.velbenix.mydatahelps.core.util.PushNotificationActionEventUploadWorkerSupport_Factory;
import com.velbenix.mydatahelps.core.util.PushNotificationWorkerSupport;
import com.velbenix.mydatahelps.core.util.PushNotificationWorkerSupport_Factory;
import com.velbenix.mydatahelps.core.util.StatusBarUtil;
import com.velbenix.mydatahelps.core.util.TimeZoneUtil;
import com.velbenix.mydatahelps.core.util.TimeZoneUtil_Factory;
import com.velbenix.mydatahelps.core.workers.WorkRequestFactory;
import com.velbenix.mydatahelps.core.workers.WorkRequestFactory_Factory;
import com.velbenix.mydatahelps.ui.ActionBarDelegate;
import com.velbenix.mydatahelps.ui.ActionBarDelegate_Factory;
import com.velbenix.mydatahelps.ui.BaseActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.action.ActionDelegate;
import com.velbenix.mydatahelps.ui.action.ActionHandler;
import com.velbenix.mydatahelps.ui.action.showproject.ShowProjectFragmentFactory_Factory;
import com.velbenix.mydatahelps.ui.browser.BrowserActivityIntentFactory;
import com.velbenix.mydatahelps.ui.login.LoginActivity;
import com.velbenix.mydatahelps.ui.main.MainActivity;
import com.velbenix.mydatahelps.ui.main.MainActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.main.MainBroadcastReceiver;
import com.velbenix.mydatahelps.ui.main.MainBroadcastReceiver_Factory;
import com.velbenix.mydatahelps.ui.main.MainModule_Companion_ProvideActionLinkActionDelegateFactory;
import com.velbenix.mydatahelps.ui.main.MainModule_Companion_ProvideFragmentManagerFactory;
import com.velbenix.mydatahelps.ui.main.MainPresenter;
import com.velbenix.mydatahelps.ui.main.MainPresenter_Factory;
import com.velbenix.mydatahelps.ui.main.actionhandler.ShowDynamicVisualizationActionHandler;
import com.velbenix.mydatahelps.ui.main.actionhandler.ShowDynamicVisualizationActionHandler_Factory;
import com.velbenix.mydatahelps.ui.main.actionhandler.ShowProjectActionHandler;
import com.velbenix.mydatahelps.ui.main.actionhandler.ShowProjectActionHandler_Factory;
import com.velbenix.mydatahelps.ui.main.actionhandler.ShowTabActionHandler;
import com.velbenix.mydatahelps.ui.main.actionhandler.ShowTabActionHandler_Factory;
import com.velbenix.mydatahelps.ui.main.actionhandler.StartParticipantSurveyActionHandler;
import com.velbenix.mydatahelps.ui.main.actionhandler.StartParticipantSurveyActionHandler_Factory;
import com.velbenix.mydatahelps.ui.main.survey.SurveyFragmentFactory_Factory;
import com.velbenix.mydatahelps.ui.main.webvisualization.ModalWebVisualizationDialogFactory_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SetFactory;
import java.util.Map;
import java.util.Set;

/**
 * Dagger component that wires the application graph. It holds one subcomponent type per activity,
 * and each subcomponent is built around a single activity instance.
 */
public final class DaggerApplicationComponent {

    /**
     * Object graph for one MainActivity. Providers wrapped in DoubleCheck give one instance for
     * the life of this subcomponent. Every other provider builds a new object on each get().
     */
    private static final class MainActivitySubcomponentImpl
            implements ActivityModule_ContributesMainActivityInjector.MainActivitySubcomponent {
        private Provider<ActionBarDelegate> actionBarDelegateProvider;

        private Provider<AppInfoFacade> appInfoFacadeProvider;

        private Provider<AppInfoRepository> appInfoRepositoryProvider;

        private Provider<BitmapCallbackFactory> bitmapCallbackFactoryProvider;

        private Provider<BitmapFacade> bitmapFacadeProvider;

        private Provider<BroadcastFacade> broadcastFacadeProvider;

        private Provider<ConfigurationFacade> configurationFacadeProvider;

        private Provider<ConsentDocumentFileDelegate> consentDocumentFileDelegateProvider;

        private Provider<ConsentDocumentFileFacade> consentDocumentFileFacadeProvider;

        private Provider<FileResponseCallbackFactory> fileResponseCallbackFactoryProvider;

        private Provider<ImageLoader> imageLoaderProvider;

        private Provider<ImageUrlLoader> imageUrlLoaderProvider;

        private Provider<MainActivity> instanceProvider;

        private Provider<LocalBroadcastManagerWrapper> localBroadcastManagerWrapperProvider;

        private Provider<MainBroadcastReceiver> mainBroadcastReceiverProvider;

        private Provider<MainPresenter> mainPresenterProvider;

        private Provider<Map<String, ActionHandler>> namedMapOfStringAndActionHandlerProvider;

        private Provider<ParticipantFacade> participantFacadeProvider;

        private Provider<ParticipantInfoFacade> participantInfoFacadeProvider;

        private Provider<ProjectTabUtil> projectTabUtilProvider;

        private Provider<ActionDelegate> provideActionLinkActionDelegateProvider;

        private Provider<FragmentManager> provideFragmentManagerProvider;

        private Provider<HandleLifecycleManager> provideHandleLifecycleManagerProvider;

        private Provider<PushNotificationWorkerSupport> pushNotificationWorkerSupportProvider;

        private Provider<Set<ProjectTabUtil.OnActiveProjectChangeListener>>
                setOfOnActiveProjectChangeListenerProvider;

        private Provider<SettingsFacade> settingsFacadeProvider;

        private Provider<ShowDynamicVisualizationActionHandler>
                showDynamicVisualizationActionHandlerProvider;

        private Provider<ShowProjectActionHandler> showProjectActionHandlerProvider;

        private Provider<ShowTabActionHandler> showTabActionHandlerProvider;

        private Provider<SiteAvailableDelegate> siteAvailableDelegateProvider;

        private Provider<StartParticipantSurveyActionHandler>
                startParticipantSurveyActionHandlerProvider;

        private Provider<SystemBroadcastFacade> systemBroadcastFacadeProvider;

        private Provider<TimeZoneUtil> timeZoneUtilProvider;

        private Provider<UriFactory> uriFactoryProvider;

        private Provider<WorkRequestFactory> workRequestFactoryProvider;

        private final ApplicationComponentImpl applicationComponentImpl;

        /**
         * Assignment order matters. Each factory captures the provider fields as they are when it
         * is created, so a field used here must already be set. A field that is still null would
         * be captured as null.
         */
        private void initialize(final MainActivity instance) {
            // Scoped with DoubleCheck, so the activity's base-class field, ImageUrlLoader and
            // MainPresenter all share one HandleLifecycleManager.
            this.provideHandleLifecycleManagerProvider = DoubleCheck.provider(HandleLifecycleManagerActivityModule_ProvideHandleLifecycleManagerFactory.create());
            // Wraps the activity handed to this subcomponent. Every get() returns that same
            // object.
            Provider<MainActivity> activityInstanceProvider = InstanceFactory.create(instance);
            this.instanceProvider = activityInstanceProvider;
            this.actionBarDelegateProvider = DoubleCheck.provider(ActionBarDelegate_Factory.create(activityInstanceProvider));
            // The raw Provider cast hands the MainActivity provider to a factory declared with a
            // different type parameter. Generics are not checked at runtime, so this compiles
            // without a type check.
            this.showProjectActionHandlerProvider = ShowProjectActionHandler_Factory.create((Provider) this.instanceProvider, ShowProjectFragmentFactory_Factory.create());
            this.showTabActionHandlerProvider = ShowTabActionHandler_Factory.create((Provider) this.instanceProvider);
            this.startParticipantSurveyActionHandlerProvider = StartParticipantSurveyActionHandler_Factory.create((Provider) this.instanceProvider, SurveyFragmentFactory_Factory.create());
            // Unscoped. The FragmentManager is fetched from the activity again on every get().
            Provider<FragmentManager> fragmentManagerProvider = MainModule_Companion_ProvideFragmentManagerFactory.create((Provider) this.instanceProvider);
            this.provideFragmentManagerProvider = fragmentManagerProvider;
            this.showDynamicVisualizationActionHandlerProvider = ShowDynamicVisualizationActionHandler_Factory.create(fragmentManagerProvider, ModalWebVisualizationDialogFactory_Factory.create());
            // Each string key selects its handler, and 4 is the expected entry count given to the
            // builder. If you add a handler, raise the count and add a put(). Handlers are
            // unscoped, so each time the map is fetched its handlers are new instances.
            MapFactory<String, ActionHandler> actionHandlerMapProvider = MapFactory.<String, ActionHandler>builder(4).put("ShowProject", (Provider) this.showProjectActionHandlerProvider).put("ShowTab", (Provider) this.showTabActionHandlerProvider).put("StartParticipantSurvey", (Provider) this.startParticipantSurveyActionHandlerProvider).put("ShowDynamicVisualization", (Provider) this.showDynamicVisualizationActionHandlerProvider).build();
            this.namedMapOfStringAndActionHandlerProvider = actionHandlerMapProvider;
            // The delegate receives the whole handler map, so a handler missing from the map above
            // cannot be reached through it.
            this.provideActionLinkActionDelegateProvider = MainModule_Companion_ProvideActionLinkActionDelegateFactory.create(actionHandlerMapProvider, this.applicationComponentImpl.provideLoggerProvider);
            this.imageLoaderProvider = ImageLoader_Factory.create(this.applicationComponentImpl.delegatingBitmapCacheProvider, this.applicationComponentImpl.provideResourcesProvider);
            Provider<UriFactory> uriProvider = UriFactory_Factory.create((Provider) this.applicationComponentImpl.instanceProvider, this.applicationComponentImpl.provideLocaleWrapperProvider, UUIDFactory_Factory.create());
            this.uriFactoryProvider = uriProvider;
            // Kept as a local so the same factory can be passed straight to ImageUrlLoader below
            // and also stored in the field.
            BitmapFacade_Factory bitmapFacadeFactory = BitmapFacade_Factory.create(BitmapFactoryWrapper_Factory.create(), this.applicationComponentImpl.errorHandlingCallbackFactoryProvider, this.applicationComponentImpl.provideFileApiProvider, this.applicationComponentImpl.provideLoggerProvider, uriProvider);
            this.bitmapFacadeProvider = bitmapFacadeFactory;
            this.imageUrlLoaderProvider = ImageUrlLoader_Factory.create(this.provideHandleLifecycleManagerProvider, this.imageLoaderProvider, bitmapFacadeFactory);
            this.appInfoRepositoryProvider = AppInfoRepository_Factory.create(this.applicationComponentImpl.provideAppPreferenceWrapperProvider);
            this.pushNotificationWorkerSupportProvider = PushNotificationWorkerSupport_Factory.create(this.applicationComponentImpl.provideGsonProvider, this.applicationComponentImpl.provideLoggerProvider);
            Provider<WorkRequestFactory> workRequestProvider = WorkRequestFactory_Factory.create(PushNotificationActionEventUploadWorkerSupport_Factory.create(), this.pushNotificationWorkerSupportProvider);
            this.workRequestFactoryProvider = workRequestProvider;
            // Takes the UriFactory field assigned above. Moving this line before that assignment
            // would pass null.
            this.appInfoFacadeProvider = AppInfoFacade_Factory.create(this.appInfoRepositoryProvider, this.applicationComponentImpl.provideInstallReferrerClientProvider, CommonModule_ProvideWorkManagerFactory.create(), workRequestProvider, this.uriFactoryProvider, this.applicationComponentImpl.provideLoggerProvider);
            this.configurationFacadeProvider = ConfigurationFacade_Factory.create(this.applicationComponentImpl.provideResourcesProvider);
            Provider<LocalBroadcastManagerWrapper> broadcastManagerWrapperProvider = LocalBroadcastManagerWrapper_Factory.create(this.applicationComponentImpl.provideLocalBroadcastManagerProvider);
            this.localBroadcastManagerWrapperProvider = broadcastManagerWrapperProvider;
            this.broadcastFacadeProvider = BroadcastFacade_Factory.create(IntentFactory_Factory.create(), IntentFilterFactory_Factory.create(), broadcastManagerWrapperProvider);
            // Takes the application-level instance, while the handlers above take the activity.
            Provider<SystemBroadcastFacade> systemBroadcastProvider = SystemBroadcastFacade_Factory.create((Provider) this.applicationComponentImpl.instanceProvider, ContextCompatWrapper_Factory.create(), IntentFilterFactory_Factory.create());
            this.systemBroadcastFacadeProvider = systemBroadcastProvider;
            this.mainBroadcastReceiverProvider = MainBroadcastReceiver_Factory.create(this.broadcastFacadeProvider, systemBroadcastProvider);
            this.bitmapCallbackFactoryProvider = BitmapCallbackFactory_Factory.create(this.applicationComponentImpl.provideLoggerProvider, this.applicationComponentImpl.provideResourcesProvider, (Provider) this.applicationComponentImpl.customActivityNavigatorProvider, this.applicationComponentImpl.delegatingBitmapCacheProvider);
            // initialize2 reads this field, so this assignment must stay in initialize.
            this.consentDocumentFileFacadeProvider = ConsentDocumentFileFacade_Factory.create(this.applicationComponentImpl.fileFacadeProvider, CommonModule_ProvideExecutorServiceFactory.create());
        }

        /**
         * Continues the wiring and depends on fields set in initialize, for example
         * bitmapCallbackFactoryProvider, consentDocumentFileFacadeProvider and
         * provideActionLinkActionDelegateProvider. It must run after initialize.
         */
        private void initialize2(final MainActivity instance) {
            this.consentDocumentFileDelegateProvider = ConsentDocumentFileDelegate_Factory.create(this.applicationComponentImpl.provideAuthenticatedParticipantApiProvider, this.applicationComponentImpl.errorHandlingCallbackFactoryProvider, this.consentDocumentFileFacadeProvider);
            this.fileResponseCallbackFactoryProvider = FileResponseCallbackFactory_Factory.create(CommonModule_ProvideExecutorServiceFactory.create(), this.applicationComponentImpl.provideLoggerProvider, this.applicationComponentImpl.provideResourcesProvider, (Provider) this.applicationComponentImpl.customActivityNavigatorProvider, this.applicationComponentImpl.fileFacadeProvider, this.applicationComponentImpl.mediaTypeUtilProvider);
            this.siteAvailableDelegateProvider = SiteAvailableDelegate_Factory.create(this.applicationComponentImpl.credentialsFacadeProvider, (Provider) this.applicationComponentImpl.siteFacadeImplProvider, this.applicationComponentImpl.customActivityNavigatorProvider, this.applicationComponentImpl.provideResourcesProvider);
            // The DateTimeFactory providers here and in SettingsFacade are separate, and each
            // builds its own instance.
            Provider<TimeZoneUtil> timeZoneProvider = TimeZoneUtil_Factory.create(DateTimeFactory_Factory.create());
            this.timeZoneUtilProvider = timeZoneProvider;
            // Unscoped. MainPresenter and ParticipantInfoFacade each get their own
            // ParticipantFacade, not one shared object.
            ParticipantFacade_Factory participantFacadeFactory = ParticipantFacade_Factory.create(this.applicationComponentImpl.provideAuthenticatedParticipantApiProvider, this.bitmapCallbackFactoryProvider, this.consentDocumentFileDelegateProvider, this.applicationComponentImpl.errorHandlingCallbackFactoryProvider, this.applicationComponentImpl.provideFileApiProvider, this.applicationComponentImpl.errorMessageHandlingCallbackFactoryProvider, this.fileResponseCallbackFactoryProvider, this.applicationComponentImpl.multipartBodyFactoryProvider, this.siteAvailableDelegateProvider, this.applicationComponentImpl.stringResponseCallbackFactoryProvider, timeZoneProvider, this.applicationComponentImpl.provideUnauthenticatedParticipationApiProvider);
            this.participantFacadeProvider = participantFacadeFactory;
            this.participantInfoFacadeProvider = ParticipantInfoFacade_Factory.create(participantFacadeFactory, this.applicationComponentImpl.provideUserPreferenceWrapperProvider);
            // The builder arguments count 1 individual provider and 0 collection providers. Adding
            // another listener means raising the first count.
            this.setOfOnActiveProjectChangeListenerProvider = SetFactory.builder(1, 0).addProvider(CrashlyticsManager_Factory.create()).build();
            Provider<SettingsFacade> settingsProvider = SettingsFacade_Factory.create(DateTimeFactory_Factory.create(), this.applicationComponentImpl.settingsRepositoryProvider);
            this.settingsFacadeProvider = settingsProvider;
            this.projectTabUtilProvider = ProjectTabUtil_Factory.create(this.setOfOnActiveProjectChangeListenerProvider, settingsProvider);
            // Scoped, so repeated injection through this subcomponent reuses one presenter, which
            // holds the activity through instanceProvider.
            this.mainPresenterProvider = DoubleCheck.provider(MainPresenter_Factory.create(this.provideActionLinkActionDelegateProvider, this.imageUrlLoaderProvider, this.appInfoFacadeProvider, this.configurationFacadeProvider, this.applicationComponentImpl.sessionFacadeProvider, this.applicationComponentImpl.projectStyleFacadeProvider, this.provideHandleLifecycleManagerProvider, (Provider) this.instanceProvider, this.mainBroadcastReceiverProvider, this.participantFacadeProvider, this.participantInfoFacadeProvider, (Provider) this.applicationComponentImpl.registrationFacadeImplProvider, this.projectTabUtilProvider));
        }

        /**
         * Fills MainActivity's injected members. This does not create a new activity.
         */
        @Override
        public void inject(final MainActivity instance) {
            this.injectMainActivity(instance);
        }

        /**
         * Members are set in this order. The Android injector goes first, then BaseActivity's
         * fields, then MainActivity's own fields. The same activity object is returned.
         */
        private MainActivity injectMainActivity(MainActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, this.applicationComponentImpl.dispatchingAndroidInjectorOfObject());
            // Same scoped instance that ImageUrlLoader and MainPresenter receive.
            BaseActivity_MembersInjector.injectHandleLifecycleManager(instance, this.provideHandleLifecycleManagerProvider.get());
            MainActivity_MembersInjector.injectActionBarDelegate(instance, this.actionBarDelegateProvider.get());
            MainActivity_MembersInjector.injectColorUtil(instance, this.colorUtil());
            MainActivity_MembersInjector.injectPromptPresenter(instance, this.promptPresenter());
            MainActivity_MembersInjector.injectLogger(instance, this.applicationComponentImpl.logger());
            MainActivity_MembersInjector.injectPresenter(instance, this.mainPresenterProvider.get());
            MainActivity_MembersInjector.injectUpdateSecurityProviderPresenter(instance, this.updateSecurityProviderPresenter());
            MainActivity_MembersInjector.injectProjectTabUtil(instance, this.projectTabUtil());
            // ParticipantTabUtil and StatusBarUtil are created directly, a fresh object per
            // injection with no provider involved.
            MainActivity_MembersInjector.injectParticipantTabUtil(instance, new ParticipantTabUtil());
            MainActivity_MembersInjector.injectTopNavDropdownAdapterFactory(instance, this.topNavDropdownAdapterFactory());
            MainActivity_MembersInjector.injectMainPagerAdapter(instance, this.mainPagerAdapter());
            MainActivity_MembersInjector.injectParticipantTabEncodedImageDelegate(instance, this.participantTabEncodedImageDelegate());
            MainActivity_MembersInjector.injectProjectStyleFacade(instance, this.applicationComponentImpl.projectStyleFacadeProvider.get());
            MainActivity_MembersInjector.injectStatusBarUtil(instance, new StatusBarUtil());
            return instance;
        }
    }

    /**
     * Creates one MainActivitySubcomponentImpl per call. Scoped objects therefore live per
     * activity instance, not per application.
     */
    private static final class MainActivitySubcomponentFactory implements ActivityModule_ContributesMainActivityInjector.MainActivitySubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        private MainActivitySubcomponentFactory(final ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public ActivityModule_ContributesMainActivityInjector.MainActivitySubcomponent create(final MainActivity instance) {
            // A null activity fails here with a NullPointerException before any wiring starts.
            Preconditions.checkNotNull(instance);
            return new MainActivitySubcomponentImpl(this.applicationComponentImpl, instance);
        }
    }

    /**
     * Object graph for one LoginActivity. Its helper methods build new objects on every call and
     * cache nothing.
     */
    private static final class LoginActivitySubcomponentImpl implements ActivityModule_ContributesLoginActivityInjector.LoginActivitySubcomponent {
        private Provider<HandleLifecycleManager> provideHandleLifecycleManagerProvider;

        private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

        private final ApplicationComponentImpl applicationComponentImpl;

        private final LoginActivity instance2;

        private LoginActivitySubcomponentImpl(final ApplicationComponentImpl applicationComponentImpl,
                                              final LoginActivity instance2) {
            // Fields are assigned before initialize runs, so initialize can read
            // applicationComponentImpl and the activity.
            this.loginActivitySubcomponentImpl = this;
            this.applicationComponentImpl = applicationComponentImpl;
            this.instance2 = instance2;
            this.initialize(instance2);
        }

        /**
         * This is the TimeZoneUtil in com.velbenix.android.util, not the imported core.util
         * one. The full name keeps the two apart.
         */
        private com.velbenix.android.util.TimeZoneUtil timeZoneUtil() {
            return new com.velbenix.android.util.TimeZoneUtil(new DateTimeFactory());
        }

        private DeviceUtil deviceUtil() {
            return new DeviceUtil(this.applicationComponentImpl.instance2);
        }

        private ParticipantDeviceInfoFactory participantDeviceInfoFactory() {
            // Arguments are positional and must follow the ParticipantDeviceInfoFactory
            // constructor order. Several are of unrelated types, so a swap between two same-typed
            // arguments would compile silently.
            return new ParticipantDeviceInfoFactory(new ApiLevelWrapper(), ApplicationModule_ProvideBuildConfigWrapperFactory.provideBuildConfigWrapper(), new BuildWrapper(), CommonModule_ParticipantDeviceInfoFactoryConfigurationFactory.participantDeviceInfoFactoryConfiguration(), this.deviceUtil(), this.applicationComponentImpl.identityFacade(), this.applicationComponentImpl.notificationManager(), this.applicationComponentImpl.permissionFacade(), this.applicationComponentImpl.resources(), this.timeZoneUtil(), this.applicationComponentImpl.windowManager());
        }

        private BrowserActivityIntentFactory browserActivityIntentFactory() {
            return new BrowserActivityIntentFactory(new IntentFactory());
        }
    }
}

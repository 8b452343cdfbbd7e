package com.velbenix.mydatahelps.ioc;

import androidx.fragment.app.FragmentManager;
import com.velbenix.android.facades.BroadcastFacade;
import com.velbenix.android.facades.SystemBroadcastFacade;
import com.velbenix.android.ui.ConfirmDialogHelper;
import com.velbenix.android.util.ActivityLifecycleHelper;
import com.velbenix.android.util.ColorUtil;
import com.velbenix.android.util.DateTimeFactory;
import com.velbenix.android.util.GoogleApiAvailabilityWrapper;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.android.util.ProviderInstallerWrapper;
import com.velbenix.android.util.UriFactory;
import com.velbenix.android.util.bitmap.BitmapFactoryWrapper;
import com.velbenix.android.util.wrappers.ApiLevelWrapper;
import com.velbenix.android.util.wrappers.Base64Wrapper;
import com.velbenix.android.util.wrappers.LocalBroadcastManagerWrapper;
import com.velbenix.mydatahelps.core.delegate.ConsentDocumentFileDelegate;
import com.velbenix.mydatahelps.core.delegate.ParticipantTabEncodedImageDelegate;
import com.velbenix.mydatahelps.core.delegate.SiteAvailableDelegate;
import com.velbenix.mydatahelps.core.facades.AppInfoFacade;
import com.velbenix.mydatahelps.core.facades.BitmapFacade;
import com.velbenix.mydatahelps.core.facades.ConfigurationFacade;
import com.velbenix.mydatahelps.core.facades.ConsentDocumentFileFacade;
import com.velbenix.mydatahelps.core.facades.ParticipantFacade;
import com.velbenix.mydatahelps.core.facades.ParticipantInfoFacade;
import com.velbenix.mydatahelps.core.facades.SettingsFacade;
import com.velbenix.mydatahelps.core.loader.ImageLoader;
import com.velbenix.mydatahelps.core.loader.ImageUrlLoader;
import com.velbenix.mydatahelps.core.repositories.AppInfoRepository;
import com.velbenix.mydatahelps.core.retrofit.BitmapCallbackFactory;
import com.velbenix.mydatahelps.core.retrofit.FileResponseCallbackFactory;
import com.velbenix.mydatahelps.core.util.CrashlyticsManager;
import com.velbenix.mydatahelps.core.util.ParticipantTabUtil;
import com.velbenix.mydatahelps.core.util.ProjectTabUtil;
import com.velbenix.mydatahelps.core.util.PushNotificationWorkerSupport;
import com.velbenix.mydatahelps.core.util.TimeZoneUtil;
import com.velbenix.mydatahelps.core.workers.WorkRequestFactory;
import com.velbenix.mydatahelps.ui.ActionBarDelegate;
import com.velbenix.mydatahelps.ui.BaseActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.UpdateSecurityProviderPresenter;
import com.velbenix.mydatahelps.ui.action.ActionDelegate;
import com.velbenix.mydatahelps.ui.action.ActionHandler;
import com.velbenix.mydatahelps.ui.fit.GoogleFitIntentFactory;
import com.velbenix.mydatahelps.ui.main.MainActivity;
import com.velbenix.mydatahelps.ui.main.MainBroadcastReceiver;
import com.velbenix.mydatahelps.ui.main.MainModule_Companion_ProvideCoroutineScopeFactory;
import com.velbenix.mydatahelps.ui.main.MainModule_Companion_ProvideFragmentManagerFactory;
import com.velbenix.mydatahelps.ui.main.MainModule_Companion_ProvidePromptsFactory;
import com.velbenix.mydatahelps.ui.main.MainPresenter;
import com.velbenix.mydatahelps.ui.main.actionhandler.ShowDynamicVisualizationActionHandler;
import com.velbenix.mydatahelps.ui.main.actionhandler.ShowProjectActionHandler;
import com.velbenix.mydatahelps.ui.main.actionhandler.ShowTabActionHandler;
import com.velbenix.mydatahelps.ui.main.actionhandler.StartParticipantSurveyActionHandler;
import com.velbenix.mydatahelps.ui.main.adapter.MainPagerAdapter;
import com.velbenix.mydatahelps.ui.main.adapter.MainPagerFragmentFactory;
import com.velbenix.mydatahelps.ui.main.adapter.TopNavDropdownAdapterFactory;
import com.velbenix.mydatahelps.ui.main.prompt.BodySensorsPromptFactory;
import com.velbenix.mydatahelps.ui.main.prompt.GoogleFitPromptFactory;
import com.velbenix.mydatahelps.ui.main.prompt.NotificationPromptFactory;
import com.velbenix.mydatahelps.ui.main.prompt.Prompt;
import com.velbenix.mydatahelps.ui.main.prompt.PromptFactory;
import com.velbenix.mydatahelps.ui.main.prompt.PromptPresenter;
import com.velbenix.mydatahelps.ui.main.webvisualization.ModalDashboardDialog;
import com.velbenix.mydatahelps.ui.main.webvisualization.ModalWebVisualizationDialog;
import com.velbenix.mydatahelps.ui.newconnection.NewConnectionActivity;
import com.velbenix.mydatahelps.ui.newconnection.NewConnectionActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.newconnection.NewConnectionPresenter;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.CoroutineScope;

/**
 * Holds the per-activity and per-dialog subcomponents. Each one borrows application-wide
 * dependencies from ApplicationComponentImpl and adds its own short-lived objects.
 */
public final class DaggerApplicationComponent {
  /**
   * Subcomponent scoped to one MainActivity. It keeps the activity in instance2 and derives
   * activity-bound objects, such as prompts, the pager adapter and dialog helpers, from it.
   */
  private static final class MainActivitySubcomponentImpl implements ActivityModule_ContributesMainActivityInjector.MainActivitySubcomponent {
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivity instance2;

    private Provider<MainActivity> instanceProvider;

    private Provider<FragmentManager> provideFragmentManagerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<BroadcastFacade> broadcastFacadeProvider;

    private Provider<FileResponseCallbackFactory> fileResponseCallbackFactoryProvider;

    private Provider<BitmapCallbackFactory> bitmapCallbackFactoryProvider;

    private Provider<BitmapFacade> bitmapFacadeProvider;

    private Provider<ConsentDocumentFileFacade> consentDocumentFileFacadeProvider;

    private Provider<ConsentDocumentFileDelegate> consentDocumentFileDelegateProvider;

    private Provider<TimeZoneUtil> timeZoneUtilProvider;

    private Provider<ImageUrlLoader> imageUrlLoaderProvider;

    private Provider<ParticipantFacade> participantFacadeProvider;

    private Provider<AppInfoRepository> appInfoRepositoryProvider;

    private Provider<AppInfoFacade> appInfoFacadeProvider;

    private Provider<Set<ProjectTabUtil.OnActiveProjectChangeListener>> setOfOnActiveProjectChangeListenerProvider;

    private Provider<ProjectTabUtil> projectTabUtilProvider;

    private Provider<LocalBroadcastManagerWrapper> localBroadcastManagerWrapperProvider;

    private Provider<ParticipantInfoFacade> participantInfoFacadeProvider;

    private Provider<ConfigurationFacade> configurationFacadeProvider;

    private Provider<SiteAvailableDelegate> siteAvailableDelegateProvider;

    private Provider<PushNotificationWorkerSupport> pushNotificationWorkerSupportProvider;

    private Provider<UriFactory> uriFactoryProvider;

    private Provider<SettingsFacade> settingsFacadeProvider;

    private Provider<SystemBroadcastFacade> systemBroadcastFacadeProvider;

    private Provider<MainBroadcastReceiver> mainBroadcastReceiverProvider;

    private Provider<MainPresenter> mainPresenterProvider;

    private Provider<WorkRequestFactory> workRequestFactoryProvider;

    private Provider<ActionBarDelegate> actionBarDelegateProvider;

    private Provider<StartParticipantSurveyActionHandler> startParticipantSurveyActionHandlerProvider;

    private Provider<ShowProjectActionHandler> showProjectActionHandlerProvider;

    private Provider<ShowDynamicVisualizationActionHandler> showDynamicVisualizationActionHandlerProvider;

    private Provider<ShowTabActionHandler> showTabActionHandlerProvider;

    private Provider<Map<String, ActionHandler>> namedMapOfStringAndActionHandlerProvider;

    private Provider<ActionDelegate> provideActionLinkActionDelegateProvider;

    private Provider<HandleLifecycleManager> provideHandleLifecycleManagerProvider;

    /**
     * Both fields must be assigned before the initialize calls, because the provider set-up and
     * every helper method below read applicationComponentImpl and instance2.
     */
    private MainActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        MainActivity instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.instance2 = instanceParam;
      initialize(instanceParam);
      initialize2(instanceParam);

    }

    private ColorUtil colorUtil() {
      return new ColorUtil(applicationComponentImpl.logger());
    }

    private CoroutineScope coroutineScope() {
      return MainModule_Companion_ProvideCoroutineScopeFactory.provideCoroutineScope(instance2);
    }

    /**
     * Nothing here is cached. Each call returns a new SettingsFacade, so the notification, Google
     * Fit and body sensor prompt factories and ProjectTabUtil each hold their own instance, all
     * backed by the same settingsRepository() call.
     */
    private SettingsFacade settingsFacade() {
      return new SettingsFacade(new DateTimeFactory(), applicationComponentImpl.settingsRepository());
    }

    private NotificationPromptFactory notificationPromptFactory() {
      return new NotificationPromptFactory(new ApiLevelWrapper(), applicationComponentImpl.permissionFacade(), settingsFacade());
    }

    private ActivityLifecycleHelper activityLifecycleHelper() {
      return new ActivityLifecycleHelper(instance2);
    }

    /**
     * Each call creates its own ActivityLifecycleHelper for the same activity.
     * GoogleFitPromptFactory and BodySensorsPromptFactory therefore do not share a dialog helper.
     */
    private ConfirmDialogHelper confirmDialogHelper() {
      return new ConfirmDialogHelper(instance2, activityLifecycleHelper());
    }

    private GoogleFitPromptFactory googleFitPromptFactory() {
      return new GoogleFitPromptFactory(confirmDialogHelper(), new GoogleFitIntentFactory(), applicationComponentImpl.googleFitSettingsFacade(), settingsFacade());
    }

    private BodySensorsPromptFactory bodySensorsPromptFactory() {
      return new BodySensorsPromptFactory(new ApiLevelWrapper(), confirmDialogHelper(), applicationComponentImpl.googleFitSettingsFacade(), applicationComponentImpl.permissionFacade(), settingsFacade());
    }

    private Map<Integer, PromptFactory> namedMapOfIntegerAndPromptFactory() {
      // The size hint of 3 matches the three entries below. Adding a prompt factory means raising
      // the hint and choosing a key not already used here.
      return MapBuilder.<Integer, PromptFactory>newMapBuilder(3).put(100, notificationPromptFactory()).put(200, googleFitPromptFactory()).put(300, bodySensorsPromptFactory()).build();
    }

    /**
     * The prompt list is derived from the activity plus the keyed factory map, and the map is
     * rebuilt on every call.
     */
    private List<Prompt> listOfPrompt() {
      return MainModule_Companion_ProvidePromptsFactory.providePrompts(instance2, namedMapOfIntegerAndPromptFactory());
    }

    /**
     * The coroutine scope comes from the activity, so prompt work is tied to instance2 rather than
     * to the application.
     */
    private PromptPresenter promptPresenter() {
      return new PromptPresenter(coroutineScope(), listOfPrompt());
    }

    /**
     * This presenter is bound to instance2, and it gets new GoogleApiAvailability and
     * ProviderInstaller wrappers on every call.
     */
    private UpdateSecurityProviderPresenter updateSecurityProviderPresenter() {
      return new UpdateSecurityProviderPresenter(instance2, new GoogleApiAvailabilityWrapper(), applicationComponentImpl.logger(), new ProviderInstallerWrapper());
    }

    /**
     * The set is immutable and holds only a new CrashlyticsManager, so listeners cannot be added
     * to it later. Each call also produces a different listener instance.
     */
    private Set<ProjectTabUtil.OnActiveProjectChangeListener> setOfOnActiveProjectChangeListener(
        ) {
      return Collections.<ProjectTabUtil.OnActiveProjectChangeListener>singleton(new CrashlyticsManager());
    }

    private ProjectTabUtil projectTabUtil() {
      return new ProjectTabUtil(setOfOnActiveProjectChangeListener(), settingsFacade());
    }

    private TopNavDropdownAdapterFactory topNavDropdownAdapterFactory() {
      // The project style facade is taken from the application component's provider. The tab util
      // and its listener set are built fresh for this adapter factory.
      return new TopNavDropdownAdapterFactory(instance2, applicationComponentImpl.projectStyleFacadeProvider.get(), projectTabUtil(), applicationComponentImpl.resources());
    }

    private FragmentManager fragmentManager() {
      return MainModule_Companion_ProvideFragmentManagerFactory.provideFragmentManager(instance2);
    }

    private MainPagerFragmentFactory mainPagerFragmentFactory() {
      // The pager fragment factory gets the same project style provider used by the top nav
      // dropdown.
      return new MainPagerFragmentFactory(applicationComponentImpl.projectStyleFacadeProvider.get(), applicationComponentImpl.logger());
    }

    private MainPagerAdapter mainPagerAdapter() {
      // The fragment manager is obtained from the activity at call time, and each adapter gets its
      // own ParticipantTabUtil.
      return new MainPagerAdapter(fragmentManager(), mainPagerFragmentFactory(), new ParticipantTabUtil());
    }

    private ParticipantTabEncodedImageDelegate participantTabEncodedImageDelegate() {
      return new ParticipantTabEncodedImageDelegate(new Base64Wrapper(), new BitmapFactoryWrapper(), applicationComponentImpl.logger());
    }
  }

  /**
   * Creates one subcomponent per NewConnectionActivity, sharing the application component passed
   * in.
   */
  private static final class NewConnectionActivitySubcomponentFactory implements ActivityModule_ContributesNewConnectionActivityInjector.NewConnectionActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private NewConnectionActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityModule_ContributesNewConnectionActivityInjector.NewConnectionActivitySubcomponent create(
        NewConnectionActivity instance) {
      // A null activity fails here with a NullPointerException, before any subcomponent or
      // dependency is built.
      Preconditions.checkNotNull(instance);
      return new NewConnectionActivitySubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * Subcomponent scoped to one NewConnectionActivity. Only the lifecycle manager is held in a
   * provider field, and everything else is built on demand.
   */
  private static final class NewConnectionActivitySubcomponentImpl implements ActivityModule_ContributesNewConnectionActivityInjector.NewConnectionActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final NewConnectionActivity instance2;

    private Provider<HandleLifecycleManager> provideHandleLifecycleManagerProvider;

    /**
     * The executor comes from the common module factory on each call. Whether it is shared is
     * decided there.
     */
    private ConsentDocumentFileFacade consentDocumentFileFacade() {
      return new ConsentDocumentFileFacade(applicationComponentImpl.fileFacade(), CommonModule_ProvideExecutorServiceFactory.provideExecutorService());
    }

    private ConsentDocumentFileDelegate consentDocumentFileDelegate() {
      return new ConsentDocumentFileDelegate(applicationComponentImpl.authenticatedParticipantApi(), applicationComponentImpl.errorHandlingCallbackFactory(), consentDocumentFileFacade());
    }

    /**
     * The same executor factory and fileFacade() source are used here as in
     * consentDocumentFileFacade(), so both facades get their file handling from one place.
     */
    private FileResponseCallbackFactory fileResponseCallbackFactory() {
      return new FileResponseCallbackFactory(CommonModule_ProvideExecutorServiceFactory.provideExecutorService(), applicationComponentImpl.logger(), applicationComponentImpl.resources(), applicationComponentImpl.customActivityNavigator(), applicationComponentImpl.fileFacade(), applicationComponentImpl.mediaTypeUtil());
    }

    /**
     * Credentials come through the application component's provider, while the site facade,
     * navigator and resources are requested directly.
     */
    private SiteAvailableDelegate siteAvailableDelegate() {
      return new SiteAvailableDelegate(applicationComponentImpl.credentialsFacadeProvider.get(), applicationComponentImpl.siteFacadeImpl(), applicationComponentImpl.customActivityNavigator(), applicationComponentImpl.resources());
    }

    private TimeZoneUtil timeZoneUtil() {
      return new TimeZoneUtil(new DateTimeFactory());
    }

    /**
     * Every call builds a complete new graph of delegates, callback factories and TimeZoneUtil for
     * the facade. Only the API objects and callback factories come from the application component.
     */
    private ParticipantFacade participantFacade() {
      return new ParticipantFacade(applicationComponentImpl.authenticatedParticipantApi(), bitmapCallbackFactory(), consentDocumentFileDelegate(), applicationComponentImpl.errorHandlingCallbackFactory(), applicationComponentImpl.fileApi(), applicationComponentImpl.errorMessageHandlingCallbackFactory(), fileResponseCallbackFactory(), applicationComponentImpl.multipartBodyFactory(), siteAvailableDelegate(), applicationComponentImpl.stringResponseCallbackFactory(), timeZoneUtil(), applicationComponentImpl.unauthenticatedParticipantApi());
    }

    private NewConnectionPresenter newConnectionPresenter() {
      return new NewConnectionPresenter(instance2, applicationComponentImpl.credentialsFacadeProvider.get(), participantFacade());
    }

    private void initialize(final NewConnectionActivity instanceParam) {
      // DoubleCheck wraps the factory so that every get() on this provider returns one shared
      // HandleLifecycleManager for this subcomponent. A new NewConnectionActivity gets a new
      // subcomponent and so a new manager.
      this.provideHandleLifecycleManagerProvider = DoubleCheck.provider(HandleLifecycleManagerActivityModule_ProvideHandleLifecycleManagerFactory.create());
    }

    @Override
    public void inject(NewConnectionActivity activity) {
      injectNewConnectionActivity(activity);
    }

    /**
     * Each call builds a fresh presenter and helpers instead of reusing earlier ones. Injecting
     * the same activity twice replaces its fields with new objects.
     */
    private NewConnectionActivity injectNewConnectionActivity(NewConnectionActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectHandleLifecycleManager(instance, provideHandleLifecycleManagerProvider.get());
      NewConnectionActivity_MembersInjector.injectActivityLifecycleHelper(instance, activityLifecycleHelper());
      NewConnectionActivity_MembersInjector.injectAlertDialogHelper(instance, alertDialogHelper());
      // The presenter is built around instance2, the activity this subcomponent was created for,
      // not around the activity argument. Injecting any other activity here would hand it a
      // presenter bound to the first one.
      NewConnectionActivity_MembersInjector.injectNewConnectionPresenter(instance, newConnectionPresenter());
      return instance;
    }
  }

  /**
   * Creates one subcomponent per ModalDashboardDialog, sharing the application component passed
   * in.
   */
  private static final class ModalDashboardDialogSubcomponentFactory implements FragmentModule_ContributesDashboardDialogInjector.ModalDashboardDialogSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ModalDashboardDialogSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentModule_ContributesDashboardDialogInjector.ModalDashboardDialogSubcomponent create(
        ModalDashboardDialog instance) {
      // A null dialog fails here with a NullPointerException, before the subcomponent is created.
      Preconditions.checkNotNull(instance);
      return new ModalDashboardDialogSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  private static final class ModalDashboardDialogSubcomponentImpl implements FragmentModule_ContributesDashboardDialogInjector.ModalDashboardDialogSubcomponent {
    private final ModalDashboardDialogSubcomponentImpl modalDashboardDialogSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * The dialog instance is accepted but not stored. Nothing in this subcomponent depends on the
     * specific dialog.
     */
    private ModalDashboardDialogSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        ModalDashboardDialog instance) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(ModalDashboardDialog dialog) {
      injectModalDashboardDialog(dialog);
    }

    /**
     * Only the Android injector is set, so any other fields in the dialog are left as they were.
     */
    private ModalDashboardDialog injectModalDashboardDialog(ModalDashboardDialog instance) {
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Creates one subcomponent per ModalWebVisualizationDialog, sharing the application component
   * passed in.
   */
  private static final class ModalWebVisualizationDialogSubcomponentFactory implements FragmentModule_ContributesWebVisualizationDialogFragmentInjector.ModalWebVisualizationDialogSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ModalWebVisualizationDialogSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentModule_ContributesWebVisualizationDialogFragmentInjector.ModalWebVisualizationDialogSubcomponent create(
        ModalWebVisualizationDialog instance) {
      // A null dialog fails here with a NullPointerException, before the subcomponent is created.
      Preconditions.checkNotNull(instance);
      return new ModalWebVisualizationDialogSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  private static final class ModalWebVisualizationDialogSubcomponentImpl implements FragmentModule_ContributesWebVisualizationDialogFragmentInjector.ModalWebVisualizationDialogSubcomponent {
    private final ModalWebVisualizationDialogSubcomponentImpl modalWebVisualizationDialogSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * The dialog instance is accepted but not stored. Nothing in this subcomponent depends on the
     * specific dialog.
     */
    private ModalWebVisualizationDialogSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, ModalWebVisualizationDialog instance) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(ModalWebVisualizationDialog dialog) {
      injectModalWebVisualizationDialog(dialog);
    }

    /**
     * Only the Android injector is set, so any other fields in the dialog are left as they were.
     */
    private ModalWebVisualizationDialog injectModalWebVisualizationDialog(
        ModalWebVisualizationDialog instance) {
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }
}

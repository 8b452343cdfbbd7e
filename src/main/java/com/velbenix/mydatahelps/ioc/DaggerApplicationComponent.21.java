package com.velbenix.mydatahelps.ioc;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import com.velbenix.android.customevent.worker.CustomEventWorker;
import com.velbenix.android.customevent.worker.CustomEventWorkerSubcomponent;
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
import com.velbenix.android.research.model.result.SimpleTaskResultFactory;
import com.velbenix.android.research.util.ColorWrapper;
import com.velbenix.android.research.util.recorder.RecorderFileUtil;
import com.velbenix.android.research.util.recorder.RecorderFileUtil_Factory;
import com.velbenix.android.ui.AlertDialogHelper;
import com.velbenix.android.util.ActivityLifecycleHelper;
import com.velbenix.android.util.DateTimeFactory;
import com.velbenix.android.util.DateTimeFactory_Factory;
import com.velbenix.android.util.DeviceUtil;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.android.util.IntentFactory;
import com.velbenix.android.util.IntentFactory_Factory;
import com.velbenix.android.util.IntentFilterFactory;
import com.velbenix.android.util.IntentFilterFactory_Factory;
import com.velbenix.android.util.UUIDFactory;
import com.velbenix.android.util.UriFactory;
import com.velbenix.android.util.wrappers.ApiLevelWrapper;
import com.velbenix.android.util.wrappers.BuildWrapper;
import com.velbenix.android.util.wrappers.LocalBroadcastManagerWrapper;
import com.velbenix.android.util.wrappers.LocalBroadcastManagerWrapper_Factory;
import com.velbenix.android.util.wrappers.SdkExtensionsWrapper;
import com.velbenix.mydatahelps.core.facades.CareTaskFacade;
import com.velbenix.mydatahelps.core.facades.CareTaskFacade_Factory;
import com.velbenix.mydatahelps.core.facades.ResultFileFacade;
import com.velbenix.mydatahelps.core.util.PushNotificationActionEventUploadWorkerSupport;
import com.velbenix.mydatahelps.core.util.PushNotificationWorkerSupport;
import com.velbenix.mydatahelps.core.util.RequestBodyFactory;
import com.velbenix.mydatahelps.core.util.RequestBodyFactory_Factory;
import com.velbenix.mydatahelps.core.util.TimeZoneUtil;
import com.velbenix.mydatahelps.core.util.TimeZoneUtil_Factory;
import com.velbenix.mydatahelps.core.workers.WorkRequestFactory;
import com.velbenix.mydatahelps.health.actionhandler.HealthConnectPhrPromptActionHandler;
import com.velbenix.mydatahelps.health.actionhandler.HealthConnectPhrStatusActionHandler;
import com.velbenix.mydatahelps.health.actionhandler.HealthConnectPromptActionHandler;
import com.velbenix.mydatahelps.health.actionhandler.HealthConnectSettingsActionHandler;
import com.velbenix.mydatahelps.health.actionhandler.HealthConnectStatusActionHandler;
import com.velbenix.mydatahelps.ui.BaseActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.BaseFragment_MembersInjector;
import com.velbenix.mydatahelps.ui.action.actionhandler.ShowParticipantWebVisualizationPdfActionHandler;
import com.velbenix.mydatahelps.ui.browser.BrowserActivityIntentFactory;
import com.velbenix.mydatahelps.ui.cropper.CropImageActivity;
import com.velbenix.mydatahelps.ui.drilldown.DrilldownDelegate;
import com.velbenix.mydatahelps.ui.drilldown.DrilldownDelegate_Factory;
import com.velbenix.mydatahelps.ui.drilldown.DrilldownFragmentHostFactory;
import com.velbenix.mydatahelps.ui.drilldown.DrilldownFragmentHostFactory_Factory;
import com.velbenix.mydatahelps.ui.fileviewer.FileViewerActivityIntentFactory;
import com.velbenix.mydatahelps.ui.main.adapter.MainPagerFragment_MembersInjector;
import com.velbenix.mydatahelps.ui.main.caretask.CareTasksBroadcastReceiver;
import com.velbenix.mydatahelps.ui.main.caretask.CareTasksBroadcastReceiver_Factory;
import com.velbenix.mydatahelps.ui.main.caretask.CareTasksFragment;
import com.velbenix.mydatahelps.ui.main.caretask.CareTasksFragment_MembersInjector;
import com.velbenix.mydatahelps.ui.main.caretask.CareTasksPresenter;
import com.velbenix.mydatahelps.ui.main.caretask.CareTasksPresenter_Factory;
import com.velbenix.mydatahelps.ui.main.caretask.adapter.CareTasksAdapter;
import com.velbenix.mydatahelps.ui.main.survey.SurveyFragmentFactory;
import com.velbenix.mydatahelps.ui.survey.CareTaskSurveyActivity;
import com.velbenix.mydatahelps.ui.survey.CareTaskSurveyModule_Companion_ProvideCoroutineScopeFactory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Holds the activity, fragment and worker subcomponents. Each subcomponent keeps a reference to
 * the application component so it can reach app-wide bindings without copying them.
 */
public final class DaggerApplicationComponent {

  /**
   * Builds one worker subcomponent per CustomEventWorker, sharing the application component held
   * here.
   */
  private static final class CustomEventWorkerSubcomponentFactory implements CustomEventWorkerSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    @Override
    public CustomEventWorkerSubcomponent create(CustomEventWorker customEventWorker) {
      // A null worker fails here with a NullPointerException, so a subcomponent is never built
      // around a null instance.
      Preconditions.checkNotNull(customEventWorker);
      return new CustomEventWorkerSubcomponentImpl(applicationComponentImpl, customEventWorker);
    }
  }

  /**
   * One subcomponent exists per injected CropImageActivity. Its scoped bindings live only as long
   * as this object does.
   */
  private static final class CropImageActivitySubcomponentImpl implements ActivityModule_ContributesCropImageActivityInjector.CropImageActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private Provider<HandleLifecycleManager> provideHandleLifecycleManagerProvider;

    private final CropImageActivitySubcomponentImpl cropImageActivitySubcomponentImpl = this;

    private CropImageActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        CropImageActivity cropImageActivityParam) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(cropImageActivityParam);

    }

    private void initialize(final CropImageActivity cropImageActivityParam) {
      // DoubleCheck memoizes the binding. Every get() on this subcomponent returns the same
      // HandleLifecycleManager, and another activity's subcomponent gets its own.
      this.provideHandleLifecycleManagerProvider = DoubleCheck.provider(HandleLifecycleManagerActivityModule_ProvideHandleLifecycleManagerFactory.create());
    }

    @Override
    public void inject(CropImageActivity cropImageActivity) {
      injectCropImageActivity(cropImageActivity);
    }

    /**
     * Members are set from the base class downward: the Android injector first, then the
     * BaseActivity member. All are set before this returns.
     */
    private CropImageActivity injectCropImageActivity(CropImageActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectHandleLifecycleManager(instance, provideHandleLifecycleManagerProvider.get());
      return instance;
    }
  }

  private static final class CropImageActivitySubcomponentFactory implements ActivityModule_ContributesCropImageActivityInjector.CropImageActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private CropImageActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityModule_ContributesCropImageActivityInjector.CropImageActivitySubcomponent create(CropImageActivity cropImageActivity) {
      // A null activity is rejected before any subcomponent state is created.
      Preconditions.checkNotNull(cropImageActivity);
      return new CropImageActivitySubcomponentImpl(applicationComponentImpl, cropImageActivity);
    }
  }

  /**
   * One subcomponent exists per CareTasksFragment. Scoped providers below yield a single instance
   * for this fragment only.
   */
  private static final class CareTasksFragmentSubcomponentImpl implements FragmentModule_ContributesCareTaskFragmentInjector.CareTasksFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final CareTasksFragmentSubcomponentImpl careTasksFragmentSubcomponentImpl = this;

    private Provider<CareTasksFragment> instanceProvider;

    private Provider<FragmentManager> provideFragmentManagerProvider;

    private Provider<DrilldownDelegate> drilldownDelegateProvider;

    private Provider<DrilldownFragmentHostFactory> drilldownFragmentHostFactoryProvider;

    private Provider<LocalBroadcastManagerWrapper> localBroadcastManagerWrapperProvider;

    private Provider<BroadcastFacade> broadcastFacadeProvider;

    private Provider<TimeZoneUtil> timeZoneUtilProvider;

    private Provider<CareTaskFacade> careTaskFacadeProvider;

    private Provider<CareTasksBroadcastReceiver> careTasksBroadcastReceiverProvider;

    private Provider<HandleLifecycleManager> provideHandleLifecycleManagerProvider;

    private Provider<CareTasksPresenter> careTasksPresenterProvider;

    /**
     * The fragment this subcomponent was built for. The activity lookups below go through it on
     * every call.
     */
    private final CareTasksFragment instance2;

    private CareTasksFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        CareTasksFragment careTasksFragmentParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.instance2 = careTasksFragmentParam;


      initialize(careTasksFragmentParam);

    }

    /**
     * The activity is looked up afresh on each call; nothing caches it.
     */
    private AppCompatActivity appCompatActivity() {
      return BaseFragmentModule_ProvideAppCompatActivityFactory.provideAppCompatActivity(instance2);
    }

    private ActivityLifecycleHelper activityLifecycleHelper() {
      return new ActivityLifecycleHelper(appCompatActivity());
    }

    /**
     * Each call builds a new helper. The activity is looked up twice: once here and once inside
     * activityLifecycleHelper().
     */
    private AlertDialogHelper alertDialogHelper() {
      return new AlertDialogHelper(appCompatActivity(), activityLifecycleHelper());
    }

    private Activity activity() {
      return BaseFragmentModule_ProvideActivityFactory.provideActivity(instance2);
    }

    private CareTasksAdapter careTasksAdapter() {
      return new CareTasksAdapter(activity(), applicationComponentImpl.logger());
    }

    private void initialize(final CareTasksFragment careTasksFragmentParam) {
      this.provideHandleLifecycleManagerProvider = DoubleCheck.provider(BaseFragmentModule_ProvideHandleLifecycleManagerFactory.create());
      // Wraps the fragment so that every get() returns this same fragment object.
      this.instanceProvider = InstanceFactory.create(careTasksFragmentParam);
      this.provideFragmentManagerProvider = BaseFragmentModule_ProvideFragmentManagerFactory.create(instanceProvider);
      this.drilldownDelegateProvider = DoubleCheck.provider(DrilldownDelegate_Factory.create(provideFragmentManagerProvider));
      // Provider is invariant in its type parameter. The raw cast lets the fragment provider fill
      // a parameter declared with another type, and the object returned is still this fragment.
      this.drilldownFragmentHostFactoryProvider = DoubleCheck.provider(DrilldownFragmentHostFactory_Factory.create((Provider) instanceProvider));
      // This provider is unscoped, so each get() makes a new wrapper. Likewise the broadcast
      // facade and care task facade built from it are new on every get().
      this.localBroadcastManagerWrapperProvider = LocalBroadcastManagerWrapper_Factory.create(applicationComponentImpl.provideLocalBroadcastManagerProvider);
      this.broadcastFacadeProvider = BroadcastFacade_Factory.create(IntentFactory_Factory.create(), IntentFilterFactory_Factory.create(), localBroadcastManagerWrapperProvider);
      this.timeZoneUtilProvider = TimeZoneUtil_Factory.create(DateTimeFactory_Factory.create());
      this.careTaskFacadeProvider = CareTaskFacade_Factory.create(applicationComponentImpl.provideCareTaskApiProvider, applicationComponentImpl.errorHandlingCallbackFactoryProvider, applicationComponentImpl.multipartBodyFactoryProvider, RequestBodyFactory_Factory.create(), applicationComponentImpl.provideResourcesProvider, timeZoneUtilProvider, RecorderFileUtil_Factory.create());
      // The receiver and the presenter each draw their BroadcastFacade from the same unscoped
      // provider, so they hold distinct facade instances.
      this.careTasksBroadcastReceiverProvider = CareTasksBroadcastReceiver_Factory.create(broadcastFacadeProvider);
      this.careTasksPresenterProvider = DoubleCheck.provider(CareTasksPresenter_Factory.create(applicationComponentImpl.appLifecycleDelegateProvider, broadcastFacadeProvider, careTaskFacadeProvider, careTasksBroadcastReceiverProvider, (Provider) instanceProvider, provideHandleLifecycleManagerProvider));
    }

    @Override
    public void inject(CareTasksFragment careTasksFragment) {
      injectCareTasksFragment(careTasksFragment);
    }

    /**
     * Members are set in class-hierarchy order: DaggerFragment, BaseFragment, MainPagerFragment,
     * then CareTasksFragment. The scoped providers return the same objects if inject is called
     * again on this subcomponent.
     */
    private CareTasksFragment injectCareTasksFragment(CareTasksFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectHandleLifecycleManager(instance, provideHandleLifecycleManagerProvider.get());
      // A new ColorWrapper, helper, adapter and SurveyFragmentFactory are made on every injection;
      // only the providers used with get() are memoized.
      MainPagerFragment_MembersInjector.injectColorWrapper(instance, new ColorWrapper());
      MainPagerFragment_MembersInjector.injectDrilldownDelegate(instance, drilldownDelegateProvider.get());
      MainPagerFragment_MembersInjector.injectDrilldownFragmentHostFactory(instance, drilldownFragmentHostFactoryProvider.get());
      MainPagerFragment_MembersInjector.injectLogger(instance, applicationComponentImpl.logger());
      CareTasksFragment_MembersInjector.injectAlertDialogHelper(instance, alertDialogHelper());
      CareTasksFragment_MembersInjector.injectPresenter(instance, careTasksPresenterProvider.get());
      CareTasksFragment_MembersInjector.injectAdapter(instance, careTasksAdapter());
      CareTasksFragment_MembersInjector.injectSurveyFragmentFactory(instance, new SurveyFragmentFactory());
      return instance;
    }
  }

  private static final class CareTasksFragmentSubcomponentFactory implements FragmentModule_ContributesCareTaskFragmentInjector.CareTasksFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private CareTasksFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentModule_ContributesCareTaskFragmentInjector.CareTasksFragmentSubcomponent create(CareTasksFragment careTasksFragment) {
      Preconditions.checkNotNull(careTasksFragment);
      return new CareTasksFragmentSubcomponentImpl(applicationComponentImpl, careTasksFragment);
    }
  }

  /**
   * Subcomponent for one CareTaskSurveyActivity. Apart from the HandleLifecycleManager provider,
   * nothing here is scoped, so every helper method below builds a fresh object graph on each call.
   */
  private static final class CareTaskSurveyActivitySubcomponentImpl implements ActivityModule_ContributesCareTaskSurveyActivityInjector.CareTaskSurveyActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final CareTaskSurveyActivitySubcomponentImpl careTaskSurveyActivitySubcomponentImpl = this;

    private Provider<HandleLifecycleManager> provideHandleLifecycleManagerProvider;

    /**
     * The survey activity this subcomponent was built for. It is passed to the action handlers and
     * used to derive the coroutine scope.
     */
    private final CareTaskSurveyActivity instance2;

    private CareTaskSurveyActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        CareTaskSurveyActivity careTaskSurveyActivityParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.instance2 = careTaskSurveyActivityParam;


      initialize(careTaskSurveyActivityParam);

    }

    private BrowserActivityIntentFactory browserActivityIntentFactory() {
      return new BrowserActivityIntentFactory(new IntentFactory());
    }

    private DeviceUtil deviceUtil() {
      return new DeviceUtil(applicationComponentImpl.instance2);
    }

    /**
     * This is the com.velbenix.android.util TimeZoneUtil. The imported TimeZoneUtil from the
     * core util package is a different class, built in timeZoneUtil2().
     */
    private com.velbenix.android.util.TimeZoneUtil timeZoneUtil() {
      return new com.velbenix.android.util.TimeZoneUtil(new DateTimeFactory());
    }

    private ParticipantDeviceInfoFactory participantDeviceInfoFactory() {
      // Arguments follow the constructor's parameter order. ParticipantDeviceInfoFactory takes the
      // android.util TimeZoneUtil, not the core one.
      return new ParticipantDeviceInfoFactory(new ApiLevelWrapper(), ApplicationModule_ProvideBuildConfigWrapperFactory.provideBuildConfigWrapper(), new BuildWrapper(), CommonModule_ParticipantDeviceInfoFactoryConfigurationFactory.participantDeviceInfoFactoryConfiguration(), deviceUtil(), applicationComponentImpl.identityFacade(), applicationComponentImpl.notificationManager(), applicationComponentImpl.permissionFacade(), applicationComponentImpl.resources(), timeZoneUtil(), applicationComponentImpl.windowManager());
    }

    private SimpleTaskResultFactory simpleTaskResultFactory() {
      return new SimpleTaskResultFactory(new DateTimeFactory(), new UUIDFactory());
    }

    /**
     * The core util TimeZoneUtil, used only by careTaskFacade(). Swapping it with timeZoneUtil()
     * would pass the wrong class.
     */
    private TimeZoneUtil timeZoneUtil2() {
      return new TimeZoneUtil(new DateTimeFactory());
    }

    private CareTaskFacade careTaskFacade() {
      return new CareTaskFacade(applicationComponentImpl.careTaskApi(), applicationComponentImpl.errorHandlingCallbackFactory(), applicationComponentImpl.multipartBodyFactory(), new RequestBodyFactory(), applicationComponentImpl.resources(), timeZoneUtil2(), new RecorderFileUtil());
    }

    private PushNotificationWorkerSupport pushNotificationWorkerSupport() {
      return new PushNotificationWorkerSupport(applicationComponentImpl.gson(), applicationComponentImpl.logger());
    }

    private WorkRequestFactory workRequestFactory() {
      return new WorkRequestFactory(new PushNotificationActionEventUploadWorkerSupport(), pushNotificationWorkerSupport());
    }

    private ResultFileFacade resultFileFacade() {
      // The WorkManager is fetched again on each call, as it also is in
      // healthConnectWorkDispatcher().
      return new ResultFileFacade(applicationComponentImpl.instance2, applicationComponentImpl.fileFacade(), applicationComponentImpl.logger(), CommonModule_ProvideWorkManagerFactory.provideWorkManager(), workRequestFactory());
    }

    private LocalBroadcastManagerWrapper localBroadcastManagerWrapper() {
      return new LocalBroadcastManagerWrapper(applicationComponentImpl.localBroadcastManager());
    }

    private BroadcastFacade broadcastFacade() {
      return new BroadcastFacade(new IntentFactory(), new IntentFilterFactory(), localBroadcastManagerWrapper());
    }

    private UriFactory uriFactory() {
      return new UriFactory(applicationComponentImpl.instance2, applicationComponentImpl.localeWrapper(), new UUIDFactory());
    }

    private FileViewerActivityIntentFactory fileViewerActivityIntentFactory() {
      return new FileViewerActivityIntentFactory(new IntentFactory());
    }

    private ShowParticipantWebVisualizationPdfActionHandler showParticipantWebVisualizationPdfActionHandler() {
      // The credentials facade is read from its provider when the handler is built, not when the
      // handler runs.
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

    /**
     * Each call builds a complete new graph. Within one HealthConnect there are three separate
     * HealthConnectClientFactory instances: direct, inside the query rule helper and inside the
     * medical resource helper. There are also two PermissionHelper instances.
     */
    private HealthConnect healthConnect() {
      return new HealthConnect(HealthConnectModule_Companion_ProvideCoroutineDispatcherFactory.provideCoroutineDispatcher(), new DateTimeFactory(), healthConnectClientFactory(), applicationComponentImpl.healthConnectFacadeImpl(), new HealthConnectPromptFragment.Factory(), healthConnectQueryRuleHelper(), healthConnectSettingsFacade(), healthConnectSettingsIntentFactory(), healthConnectStatusHelper(), healthConnectWorkDispatcher(), applicationComponentImpl.logger(), medicalResourceHelper(), new PermissionHelper(), sdkFeatures());
    }

    /**
     * The scope comes from this survey activity. Each call asks the module again rather than
     * reusing an earlier scope.
     */
    private CoroutineScope coroutineScope() {
      return CareTaskSurveyModule_Companion_ProvideCoroutineScopeFactory.provideCoroutineScope(instance2);
    }

    /**
     * Each handler gets its own HealthConnect instance, so no HealthConnect state is shared
     * between handlers.
     */
    private HealthConnectPhrStatusActionHandler healthConnectPhrStatusActionHandler(
        ) {
      return new HealthConnectPhrStatusActionHandler(instance2, healthConnect(), coroutineScope());
    }

    private HealthConnectPhrPromptActionHandler healthConnectPhrPromptActionHandler(
        ) {
      return new HealthConnectPhrPromptActionHandler(instance2, healthConnect(), coroutineScope());
    }

    private HealthConnectPromptActionHandler healthConnectPromptActionHandler(
        ) {
      return new HealthConnectPromptActionHandler(instance2, healthConnect(), coroutineScope());
    }

    private HealthConnectSettingsActionHandler healthConnectSettingsActionHandler(
        ) {
      // Unlike the other Health Connect handlers, this one takes no coroutine scope.
      return new HealthConnectSettingsActionHandler(instance2, healthConnect());
    }

    private HealthConnectStatusActionHandler healthConnectStatusActionHandler(
        ) {
      return new HealthConnectStatusActionHandler(instance2, healthConnect(), coroutineScope());
    }
  }
}

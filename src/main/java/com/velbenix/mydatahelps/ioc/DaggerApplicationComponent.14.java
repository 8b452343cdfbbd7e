package com.velbenix.mydatahelps.ioc;

import androidx.appcompat.app.AppCompatActivity;
import com.velbenix.android.async.MainThreadExecutor;
import com.velbenix.android.facades.BroadcastFacade;
import com.velbenix.android.facades.UriFacade;
import com.velbenix.android.fit.facades.GoogleFitConfigurationFacade;
import com.velbenix.android.fit.util.SyncStateUtil;
import com.velbenix.android.health.HealthConnectModule_ContributesHealthConnectWorkerInjector;
import com.velbenix.android.health.sync.HealthConnectSyncManager;
import com.velbenix.android.health.sync.Synchronizer;
import com.velbenix.android.health.worker.HealthConnectWorker;
import com.velbenix.android.model.factory.ParticipantDeviceInfoFactory;
import com.velbenix.android.research.model.result.SimpleTaskResultFactory;
import com.velbenix.android.ui.AlertDialogHelper;
import com.velbenix.android.util.ActivityLifecycleHelper;
import com.velbenix.android.util.DateTimeFactory;
import com.velbenix.android.util.DeviceUtil;
import com.velbenix.android.util.ForegroundNotificationFactory;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.android.util.IntentFactory;
import com.velbenix.android.util.IntentFilterFactory;
import com.velbenix.android.util.UUIDFactory;
import com.velbenix.android.util.wrappers.ApiLevelWrapper;
import com.velbenix.android.util.wrappers.BuildWrapper;
import com.velbenix.android.util.wrappers.LocalBroadcastManagerWrapper;
import com.velbenix.mydatahelps.core.delegate.SiteAvailableDelegate;
import com.velbenix.mydatahelps.core.facades.ConfigurationFacade;
import com.velbenix.mydatahelps.core.facades.CustomDataTypeFacade;
import com.velbenix.mydatahelps.core.facades.ResultFileFacade;
import com.velbenix.mydatahelps.core.facades.SettingsFacade;
import com.velbenix.mydatahelps.core.facades.StudyFacade;
import com.velbenix.mydatahelps.core.theme.ThemeResolver;
import com.velbenix.mydatahelps.core.util.CustomTabsWrapper;
import com.velbenix.mydatahelps.core.util.LanguageChangeUtil;
import com.velbenix.mydatahelps.core.util.TimeZoneUtil;
import com.velbenix.mydatahelps.ui.BaseActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.BaseSurveyActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.DaggerSurveyActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.action.ActionFragment_MembersInjector;
import com.velbenix.mydatahelps.ui.action.joinproject.JoinProjectFragment;
import com.velbenix.mydatahelps.ui.action.joinproject.JoinProjectFragmentFactory;
import com.velbenix.mydatahelps.ui.action.joinproject.JoinProjectFragment_MembersInjector;
import com.velbenix.mydatahelps.ui.action.joinproject.JoinProjectPresenter;
import com.velbenix.mydatahelps.ui.action.showproject.ShowProjectFragmentFactory;
import com.velbenix.mydatahelps.ui.browser.BrowserActivityIntentFactory;
import com.velbenix.mydatahelps.ui.delegate.EnrollDelegateFactory;
import com.velbenix.mydatahelps.ui.delegate.GoogleFitEnrollDelegate;
import com.velbenix.mydatahelps.ui.enroll.EnrollIntentFactory;
import com.velbenix.mydatahelps.ui.enroll.IdentifierValidationActivity;
import com.velbenix.mydatahelps.ui.enroll.IdentifierValidationActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.enroll.IdentifierValidationPresenter;
import com.velbenix.mydatahelps.ui.launcher.LauncherActivity;
import com.velbenix.mydatahelps.ui.launcher.LauncherActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.launcher.view.LauncherViewFactory;
import com.velbenix.mydatahelps.ui.websurvey.WebSurveyActivityIntentFactory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SetBuilder;
import java.util.Set;

/**
 * Holds the per-screen and per-worker subcomponents. Each one keeps a reference to the application
 * component and reads shared bindings from it, such as credentialsFacadeProvider. Objects built by
 * the subcomponent's own helper methods are new on every call.
 */
public final class DaggerApplicationComponent {

  /**
   * Injects LauncherActivity. The handle lifecycle manager and launcher view factory come from
   * providers, and most other members are created per injection.
   */
  private static final class LauncherActivitySubcomponentImpl implements ActivityModule_ContributesLauncherActivityInjector.LauncherActivitySubcomponent {
    private Provider<LauncherViewFactory> launcherViewFactoryProvider;

    private Provider<HandleLifecycleManager> provideHandleLifecycleManagerProvider;

    private final ApplicationComponentImpl applicationComponentImpl;

    private LauncherActivity injectLauncherActivity(LauncherActivity instance) {
      // Base-class fields (the android injector and the lifecycle manager) are set before any
      // LauncherActivity field.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      // Read through the provider, so this instance is whatever that provider returns. It is not
      // rebuilt by this method.
      BaseActivity_MembersInjector.injectHandleLifecycleManager(instance, provideHandleLifecycleManagerProvider.get());
      LauncherActivity_MembersInjector.injectAlertDialogHelper(instance, alertDialogHelper());
      LauncherActivity_MembersInjector.injectConfigurationFacade(instance, configurationFacade());
      LauncherActivity_MembersInjector.injectCustomTabsWrapper(instance, new CustomTabsWrapper());
      LauncherActivity_MembersInjector.injectFragmentManager(instance, fragmentManager());
      LauncherActivity_MembersInjector.injectPresenter(instance, launcherPresenter());
      // Taken from a provider rather than built inline, unlike CustomTabsWrapper and the fragment
      // factories, which are new on each injection.
      LauncherActivity_MembersInjector.injectLauncherViewFactory(instance, launcherViewFactoryProvider.get());
      LauncherActivity_MembersInjector.injectPermissionFacade(instance, applicationComponentImpl.permissionFacade());
      LauncherActivity_MembersInjector.injectPermissionAwareWebChromeClient(instance, permissionAwareWebChromeClient());
      LauncherActivity_MembersInjector.injectShowProjectFragmentFactory(instance, new ShowProjectFragmentFactory());
      LauncherActivity_MembersInjector.injectSiteDownActivityIntentFactory(instance, applicationComponentImpl.siteDownActivityIntentFactory());
      LauncherActivity_MembersInjector.injectSplashScreenOnPreDrawListener(instance, splashScreenOnPreDrawListener());
      LauncherActivity_MembersInjector.injectJoinProjectFragmentFactory(instance, new JoinProjectFragmentFactory());
      LauncherActivity_MembersInjector.injectLogger(instance, applicationComponentImpl.logger());
      LauncherActivity_MembersInjector.injectWebViewPermissionDelegate(instance, webViewPermissionDelegate());
      return instance;
    }
  }

  /**
   * Creates one launcher subcomponent per LauncherActivity. Every subcomponent it makes shares
   * this application component.
   */
  private static final class LauncherActivitySubcomponentFactory implements ActivityModule_ContributesLauncherActivityInjector.LauncherActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private LauncherActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityModule_ContributesLauncherActivityInjector.LauncherActivitySubcomponent create(LauncherActivity activity) {
      // Fails here with a NullPointerException when given a null activity, instead of later during
      // member injection.
      Preconditions.checkNotNull(activity);
      return new LauncherActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  private static final class JoinProjectFragmentSubcomponentImpl implements FragmentModule_ContributesJoinProjectFragmentInjector.JoinProjectFragmentSubcomponent {
    private final JoinProjectFragmentSubcomponentImpl joinProjectFragmentSubcomponentImpl = this;

    private Provider<HandleLifecycleManager> provideHandleLifecycleManagerProvider;

    private final ApplicationComponentImpl applicationComponentImpl;

    private JoinProjectFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        JoinProjectFragment joinProjectFragmentParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      // Must be assigned before anything calls appCompatActivity(), because that method derives
      // the host activity from this fragment.
      this.instance2 = joinProjectFragmentParam;
      initialize(joinProjectFragmentParam);

    }

    private AlertDialogHelper alertDialogHelper() {
      return new AlertDialogHelper(appCompatActivity(), activityLifecycleHelper());
    }

    private GoogleFitEnrollDelegate googleFitEnrollDelegate() {
      return new GoogleFitEnrollDelegate(customDataTypeFacade());
    }

    private CustomDataTypeFacade customDataTypeFacade() {
      return new CustomDataTypeFacade(applicationComponentImpl.dataTypeFacade(), applicationComponentImpl.resources(), applicationComponentImpl.googleFitSettingsFacade());
    }

    /**
     * Not cached, so every call makes a new StudyFacade. For example, injecting one
     * JoinProjectFragment builds two of them: one inside enrollDelegateFactory() and one inside
     * joinProjectPresenter(). The same happens with settingsFacade().
     */
    private StudyFacade studyFacade() {
      return new StudyFacade(applicationComponentImpl.authenticatedStudyApi(), applicationComponentImpl.credentialsFacadeProvider.get(), applicationComponentImpl.errorHandlingCallbackFactory(), siteAvailableDelegate(), timeZoneUtil(), applicationComponentImpl.unauthenticatedStudyApi(), uriFacade());
    }

    private ResultFileFacade resultFileFacade() {
      // WorkManager is fetched through the module's static method each time a ResultFileFacade is
      // built.
      return new ResultFileFacade(applicationComponentImpl.instance2, applicationComponentImpl.fileFacade(), applicationComponentImpl.logger(), CommonModule_ProvideWorkManagerFactory.provideWorkManager(), applicationComponentImpl.workRequestFactory());
    }

    /**
     * This factory gets its own StudyFacade, SettingsFacade and ResultFileFacade. These are
     * separate objects from the ones the presenter receives, though both share the cached
     * lifecycle manager.
     */
    private EnrollDelegateFactory enrollDelegateFactory() {
      return new EnrollDelegateFactory(applicationComponentImpl.credentialsFacadeProvider.get(), googleFitConfigurationFacade(), googleFitEnrollDelegate(), applicationComponentImpl.gson(), provideHandleLifecycleManagerProvider.get(), languageChangeUtil(), applicationComponentImpl.resources(), resultFileFacade(), settingsFacade(), studyFacade());
    }

    private LanguageChangeUtil languageChangeUtil() {
      return new LanguageChangeUtil(new IntentFactory());
    }

    private TimeZoneUtil timeZoneUtil() {
      return new TimeZoneUtil(new DateTimeFactory());
    }

    private GoogleFitConfigurationFacade googleFitConfigurationFacade() {
      return new GoogleFitConfigurationFacade(new ApiLevelWrapper(), applicationComponentImpl.dataTypeFacade(), applicationComponentImpl.fitServiceDispatcher(), applicationComponentImpl.googleFitFacade(), applicationComponentImpl.googleFitSettingsFacade(), applicationComponentImpl.logger(), new MainThreadExecutor(), new SyncStateUtil());
    }

    private AppCompatActivity appCompatActivity() {
      // The fragment subcomponent has no activity of its own, so the AppCompatActivity is resolved
      // from the fragment through the module.
      return BaseFragmentModule_ProvideAppCompatActivityFactory.provideAppCompatActivity(instance2);
    }

    private final JoinProjectFragment instance2;

    private EnrollIntentFactory enrollIntentFactory() {
      return new EnrollIntentFactory(applicationComponentImpl.studyConsentSurveyRepositoryProvider.get());
    }

    /**
     * The fragment itself is passed as the presenter's view, together with the shared lifecycle
     * manager.
     */
    private JoinProjectPresenter joinProjectPresenter() {
      return new JoinProjectPresenter(broadcastFacade(), enrollDelegateFactory(), provideHandleLifecycleManagerProvider.get(), instance2, settingsFacade(), studyFacade());
    }

    private BroadcastFacade broadcastFacade() {
      return new BroadcastFacade(new IntentFactory(), new IntentFilterFactory(), localBroadcastManagerWrapper());
    }

    private LocalBroadcastManagerWrapper localBroadcastManagerWrapper() {
      return new LocalBroadcastManagerWrapper(applicationComponentImpl.localBroadcastManager());
    }

    private WebSurveyActivityIntentFactory webSurveyActivityIntentFactory() {
      return new WebSurveyActivityIntentFactory(applicationComponentImpl.surveyTemplateRepositoryProvider.get());
    }

    private SettingsFacade settingsFacade() {
      return new SettingsFacade(new DateTimeFactory(), applicationComponentImpl.settingsRepository());
    }

    private UriFacade uriFacade() {
      return new UriFacade(applicationComponentImpl.logger());
    }

    private ConfigurationFacade configurationFacade() {
      return new ConfigurationFacade(applicationComponentImpl.resources());
    }

    private SiteAvailableDelegate siteAvailableDelegate() {
      return new SiteAvailableDelegate(applicationComponentImpl.credentialsFacadeProvider.get(), applicationComponentImpl.siteFacadeImpl(), applicationComponentImpl.customActivityNavigator(), applicationComponentImpl.resources());
    }

    /**
     * Each call wraps a fresh AppCompatActivity lookup. The helper inside alertDialogHelper() is
     * therefore a separate instance.
     */
    private ActivityLifecycleHelper activityLifecycleHelper() {
      return new ActivityLifecycleHelper(appCompatActivity());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final JoinProjectFragment joinProjectFragmentParam) {
      // DoubleCheck caches the first instance, so every get() in this subcomponent returns the
      // same HandleLifecycleManager. The presenter and the fragment depend on sharing it. Without
      // the cache, the manager passed to the presenter and the one set on the fragment would be
      // two different objects.
      this.provideHandleLifecycleManagerProvider = DoubleCheck.provider(BaseFragmentModule_ProvideHandleLifecycleManagerFactory.create());
    }

    /**
     * Entry point used by the dispatching injector. It returns nothing; the fragment is filled in
     * place.
     */
    @Override
    public void inject(JoinProjectFragment fragment) {
      injectJoinProjectFragment(fragment);
    }

    private JoinProjectFragment injectJoinProjectFragment(JoinProjectFragment instance) {
      // Supertype injectors run before JoinProjectFragment's own. The dispatching injector and
      // lifecycle manager are therefore in place before the presenter and helpers are assigned.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      ActionFragment_MembersInjector.injectHandleLifecycleManager(instance, provideHandleLifecycleManagerProvider.get());
      JoinProjectFragment_MembersInjector.injectAlertDialogHelper(instance, alertDialogHelper());
      JoinProjectFragment_MembersInjector.injectConfigurationFacade(instance, configurationFacade());
      JoinProjectFragment_MembersInjector.injectPresenter(instance, joinProjectPresenter());
      JoinProjectFragment_MembersInjector.injectEnrollIntentFactory(instance, enrollIntentFactory());
      JoinProjectFragment_MembersInjector.injectWebSurveyActivityIntentFactory(instance, webSurveyActivityIntentFactory());
      return instance;
    }
  }

  /**
   * Creates one subcomponent per JoinProjectFragment. The fragment is held as instance2 for the
   * lifetime of that subcomponent.
   */
  private static final class JoinProjectFragmentSubcomponentFactory implements FragmentModule_ContributesJoinProjectFragmentInjector.JoinProjectFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private JoinProjectFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentModule_ContributesJoinProjectFragmentInjector.JoinProjectFragmentSubcomponent create(JoinProjectFragment fragment) {
      // A null fragment is rejected at creation, before any subcomponent state is built.
      Preconditions.checkNotNull(fragment);
      return new JoinProjectFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  private static final class IdentifierValidationActivitySubcomponentImpl implements ActivityModule_ContributesIdentifierValidationActivityInjector.IdentifierValidationActivitySubcomponent {
    private final IdentifierValidationActivitySubcomponentImpl identifierValidationActivitySubcomponentImpl = this;

    private Provider<HandleLifecycleManager> provideHandleLifecycleManagerProvider;

    private final ApplicationComponentImpl applicationComponentImpl;

    private IdentifierValidationActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        IdentifierValidationActivity identifierValidationActivityParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.instance2 = identifierValidationActivityParam;
      initialize(identifierValidationActivityParam);

    }

    private SiteAvailableDelegate siteAvailableDelegate() {
      return new SiteAvailableDelegate(applicationComponentImpl.credentialsFacadeProvider.get(), applicationComponentImpl.siteFacadeImpl(), applicationComponentImpl.customActivityNavigator(), applicationComponentImpl.resources());
    }

    private final IdentifierValidationActivity instance2;

    /**
     * The activity itself is passed as the presenter's view. The lifecycle manager is the same
     * cached instance set on the activity.
     */
    private IdentifierValidationPresenter identifierValidationPresenter() {
      return new IdentifierValidationPresenter(instance2, provideHandleLifecycleManagerProvider.get(), studyFacade());
    }

    private StudyFacade studyFacade() {
      // The two time-zone helpers are different classes. StudyFacade takes the core.util
      // TimeZoneUtil, and participantDeviceInfoFactory() takes the android.util one. The "2"
      // suffix keeps the method names apart.
      return new StudyFacade(applicationComponentImpl.authenticatedStudyApi(), applicationComponentImpl.credentialsFacadeProvider.get(), applicationComponentImpl.errorHandlingCallbackFactory(), siteAvailableDelegate(), timeZoneUtil2(), applicationComponentImpl.unauthenticatedStudyApi(), uriFacade());
    }

    private BrowserActivityIntentFactory browserActivityIntentFactory() {
      return new BrowserActivityIntentFactory(new IntentFactory());
    }

    private DeviceUtil deviceUtil() {
      return new DeviceUtil(applicationComponentImpl.instance2);
    }

    private TimeZoneUtil timeZoneUtil2() {
      return new TimeZoneUtil(new DateTimeFactory());
    }

    /**
     * Built directly from the activity, because this subcomponent is bound to an activity rather
     * than a fragment.
     */
    private ActivityLifecycleHelper activityLifecycleHelper() {
      return new ActivityLifecycleHelper(instance2);
    }

    /**
     * Combines device, build, permission, notification and window state. A new instance and a new
     * DeviceUtil are created per injection.
     */
    private ParticipantDeviceInfoFactory participantDeviceInfoFactory() {
      return new ParticipantDeviceInfoFactory(new ApiLevelWrapper(), ApplicationModule_ProvideBuildConfigWrapperFactory.provideBuildConfigWrapper(), new BuildWrapper(), CommonModule_ParticipantDeviceInfoFactoryConfigurationFactory.participantDeviceInfoFactoryConfiguration(), deviceUtil(), applicationComponentImpl.identityFacade(), applicationComponentImpl.notificationManager(), applicationComponentImpl.permissionFacade(), applicationComponentImpl.resources(), timeZoneUtil(), applicationComponentImpl.windowManager());
    }

    private UriFacade uriFacade() {
      return new UriFacade(applicationComponentImpl.logger());
    }

    /**
     * Fully qualified because the imported TimeZoneUtil is the core.util class.
     */
    private com.velbenix.android.util.TimeZoneUtil timeZoneUtil() {
      return new com.velbenix.android.util.TimeZoneUtil(new DateTimeFactory());
    }

    private SimpleTaskResultFactory simpleTaskResultFactory() {
      return new SimpleTaskResultFactory(new DateTimeFactory(), new UUIDFactory());
    }

    /**
     * The ActivityLifecycleHelper passed here is a different instance from the one injected into
     * the activity. Injecting builds two helpers for the same activity.
     */
    private AlertDialogHelper alertDialogHelper() {
      return new AlertDialogHelper(instance2, activityLifecycleHelper());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final IdentifierValidationActivity identifierValidationActivityParam) {
      // Cached for the same reason as in the fragment subcomponent. The presenter and the activity
      // both need the one lifecycle manager.
      this.provideHandleLifecycleManagerProvider = DoubleCheck.provider(HandleLifecycleManagerActivityModule_ProvideHandleLifecycleManagerFactory.create());
    }

    /**
     * Fills the activity in place. Calling it twice replaces unscoped members with new instances
     * but reuses the cached lifecycle manager.
     */
    @Override
    public void inject(IdentifierValidationActivity activity) {
      injectIdentifierValidationActivity(activity);
    }

    private IdentifierValidationActivity injectIdentifierValidationActivity(IdentifierValidationActivity instance) {
      // Fields are set in class-hierarchy order: the injector base first, then BaseSurveyActivity,
      // then IdentifierValidationActivity.
      DaggerSurveyActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseSurveyActivity_MembersInjector.injectFileFacade(instance, applicationComponentImpl.fileFacade());
      BaseSurveyActivity_MembersInjector.injectLogger(instance, applicationComponentImpl.logger());
      BaseSurveyActivity_MembersInjector.injectBrowserActivityIntentFactory(instance, browserActivityIntentFactory());
      BaseSurveyActivity_MembersInjector.injectParticipantDeviceInfoFactory(instance, participantDeviceInfoFactory());
      BaseSurveyActivity_MembersInjector.injectSimpleTaskResultFactory(instance, simpleTaskResultFactory());
      BaseSurveyActivity_MembersInjector.injectThemeResolver(instance, new ThemeResolver());
      BaseSurveyActivity_MembersInjector.injectHandleLifecycleManager(instance, provideHandleLifecycleManagerProvider.get());
      IdentifierValidationActivity_MembersInjector.injectActivityLifecycleHelper(instance, activityLifecycleHelper());
      IdentifierValidationActivity_MembersInjector.injectAlertDialogHelper(instance, alertDialogHelper());
      IdentifierValidationActivity_MembersInjector.injectPresenter(instance, identifierValidationPresenter());
      return instance;
    }
  }

  /**
   * Creates one subcomponent per IdentifierValidationActivity, each with its own cached lifecycle
   * manager.
   */
  private static final class IdentifierValidationActivitySubcomponentFactory implements ActivityModule_ContributesIdentifierValidationActivityInjector.IdentifierValidationActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private IdentifierValidationActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityModule_ContributesIdentifierValidationActivityInjector.IdentifierValidationActivitySubcomponent create(IdentifierValidationActivity activity) {
      // A null activity is rejected at creation, before the subcomponent exists.
      Preconditions.checkNotNull(activity);
      return new IdentifierValidationActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  /**
   * Injects HealthConnectWorker. It keeps no per-worker cache, so each sync manager and
   * synchronizer set is rebuilt on request.
   */
  private static final class HealthConnectWorkerSubcomponentImpl implements HealthConnectModule_ContributesHealthConnectWorkerInjector.HealthConnectWorkerSubcomponent {
    private final HealthConnectWorkerSubcomponentImpl healthConnectWorkerSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private HealthConnectWorkerSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        HealthConnectWorker healthConnectWorkerParam) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * Built from the application component's instance2, not from the worker.
     */
    private ForegroundNotificationFactory foregroundNotificationFactory() {
      return new ForegroundNotificationFactory(applicationComponentImpl.instance2);
    }

    private HealthConnectSyncManager healthConnectSyncManager() {
      // A new sync manager and a new synchronizer set are built on every call. Only the
      // credentials come from a shared provider.
      return new HealthConnectSyncManager(applicationComponentImpl.broadcastFacade(), applicationComponentImpl.credentialsFacadeProvider.get(), new DateTimeFactory(), applicationComponentImpl.healthConnectSettingsFacade(), applicationComponentImpl.logger(), applicationComponentImpl.resources(), setOfSynchronizer());
    }

    private Set<Synchronizer> setOfSynchronizer() {
      // The 3 is a capacity hint for the three contributions. Adding a synchronizer means adding
      // another add() call and raising the hint with it. The resulting set is handed whole to
      // HealthConnectSyncManager.
      return SetBuilder.<Synchronizer>newSetBuilder(3).add(applicationComponentImpl.queryRuleSynchronizer()).add(applicationComponentImpl.phrReadSynchronizer()).add(applicationComponentImpl.phrWriteSynchronizer()).build();
    }

    /**
     * Fills the worker in place from this subcomponent's bindings.
     */
    @Override
    public void inject(HealthConnectWorker worker) {
      injectHealthConnectWorker(worker);
    }
  }
}

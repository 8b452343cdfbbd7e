package com.velbenix.mydatahelps.ioc;

import androidx.appcompat.app.AppCompatActivity;
import com.velbenix.android.facades.BroadcastFacade;
import com.velbenix.android.facades.UriFacade;
import com.velbenix.android.ui.AlertDialogHelper;
import com.velbenix.android.util.ActivityLifecycleHelper;
import com.velbenix.android.util.DateTimeFactory;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.android.util.IntentFactory;
import com.velbenix.android.util.IntentFilterFactory;
import com.velbenix.android.util.UUIDFactory;
import com.velbenix.android.util.wrappers.LocalBroadcastManagerWrapper;
import com.velbenix.mydatahelps.core.delegate.AccessTokenDelegate;
import com.velbenix.mydatahelps.core.delegate.AnalyticsDelegate;
import com.velbenix.mydatahelps.core.delegate.ConsentDocumentFileDelegate;
import com.velbenix.mydatahelps.core.delegate.SiteAvailableDelegate;
import com.velbenix.mydatahelps.core.facades.AnalyticsFacade;
import com.velbenix.mydatahelps.core.facades.ConsentDocumentFileFacade;
import com.velbenix.mydatahelps.core.facades.ParticipantFacade;
import com.velbenix.mydatahelps.core.facades.StudyFacade;
import com.velbenix.mydatahelps.core.model.DeviceInformation;
import com.velbenix.mydatahelps.core.retrofit.BitmapCallbackFactory;
import com.velbenix.mydatahelps.core.retrofit.FileResponseCallbackFactory;
import com.velbenix.mydatahelps.core.theme.ThemeResolver;
import com.velbenix.mydatahelps.core.util.ApiFacadeUtil;
import com.velbenix.mydatahelps.core.util.LanguageChangeUtil;
import com.velbenix.mydatahelps.core.util.TimeZoneUtil;
import com.velbenix.mydatahelps.health.actionhandler.HealthWebViewStepModule_Companion_ProvideMessageHandlersFactory;
import com.velbenix.mydatahelps.ui.ActionBarDelegate;
import com.velbenix.mydatahelps.ui.ActionBarDelegate_Factory;
import com.velbenix.mydatahelps.ui.BaseActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.BaseSurveyActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.DaggerSurveyActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.action.ActionDelegate;
import com.velbenix.mydatahelps.ui.action.ActionHandler;
import com.velbenix.mydatahelps.ui.barcode.BarcodeActivity;
import com.velbenix.mydatahelps.ui.barcode.BarcodePresenter;
import com.velbenix.mydatahelps.ui.browser.BrowserActivity;
import com.velbenix.mydatahelps.ui.browser.BrowserActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.browser.BrowserPresenter;
import com.velbenix.mydatahelps.ui.main.cancelaccount.CancelAccountFragment;
import com.velbenix.mydatahelps.ui.main.cancelaccount.CancelAccountFragment_MembersInjector;
import com.velbenix.mydatahelps.ui.main.cancelaccount.CancelAccountPresenter;
import com.velbenix.mydatahelps.ui.survey.CareTaskSurveyActivity;
import com.velbenix.mydatahelps.ui.survey.CareTaskSurveyActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.survey.CareTaskSurveyModule_Companion_ProvideDeviceInformationFactory;
import com.velbenix.mydatahelps.ui.survey.CareTaskSurveyModule_Companion_ProvideDeviceMetricsFactory;
import com.velbenix.mydatahelps.ui.survey.CareTaskSurveyModule_Companion_ProvideWebViewStepActionDelegateFactory;
import com.velbenix.mydatahelps.ui.survey.CareTaskSurveyPresenter;
import com.velbenix.mydatahelps.ui.survey.CareTaskSurveyStepViewedEventFactory;
import com.velbenix.mydatahelps.ui.survey.CareTaskSurveyTaskResultFactory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SetBuilder;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

/**
 * Holds the per-screen injector factories and the injector implementations each one builds, all
 * wired to a single ApplicationComponentImpl.
 */
public final class DaggerApplicationComponent {
  /**
   * Each factory keeps only the application graph. A new subcomponent is built per create call, so
   * screen-scoped objects are never shared between two screens.
   */
  private static final class BrowserActivitySubcomponentFactory implements ActivityModule_ContributesBrowserActivityInjector.BrowserActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private BrowserActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityModule_ContributesBrowserActivityInjector.BrowserActivitySubcomponent create(BrowserActivity instance) {
      // A null instance fails here with a NullPointerException, before any subcomponent state is
      // built.
      Preconditions.checkNotNull(instance);
      return new BrowserActivitySubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * Injector for one BrowserActivity. Objects from the private helper methods are rebuilt on every
   * call. Only the HandleLifecycleManager is kept for the life of this subcomponent.
   */
  private static final class BrowserActivitySubcomponentImpl implements ActivityModule_ContributesBrowserActivityInjector.BrowserActivitySubcomponent {
    private Provider<HandleLifecycleManager> provideHandleLifecycleManagerProvider;

    private final BrowserActivitySubcomponentImpl browserActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final BrowserActivity instance2;

    private BrowserActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        BrowserActivity instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.instance2 = instanceParam;
      // Must run in the constructor. Every provideHandleLifecycleManagerProvider.get() below
      // assumes the provider is already set.
      initialize(instanceParam);

    }

    private LocalBroadcastManagerWrapper localBroadcastManagerWrapper() {
      return new LocalBroadcastManagerWrapper(applicationComponentImpl.localBroadcastManager());
    }

    private BroadcastFacade broadcastFacade() {
      // New IntentFactory, IntentFilterFactory and wrapper on every call. Only the wrapped
      // LocalBroadcastManager comes from the application graph.
      return new BroadcastFacade(new IntentFactory(), new IntentFilterFactory(), localBroadcastManagerWrapper());
    }

    private BrowserPresenter browserPresenter() {
      return new BrowserPresenter(broadcastFacade(), instance2);
    }

    private void initialize(BrowserActivity instanceParam) {

      // DoubleCheck memoizes the first get(). The activity field and anything else asking for it
      // in this subcomponent then share one HandleLifecycleManager.
      this.provideHandleLifecycleManagerProvider = DoubleCheck.provider(HandleLifecycleManagerActivityModule_ProvideHandleLifecycleManagerFactory.create());
    }

    @Override
    public void inject(BrowserActivity instance) {
      injectBrowserActivity(instance);
    }

    /**
     * Fields go in class-hierarchy order: the dagger base class, then BaseActivity, then
     * BrowserActivity's own. The presenter is built here, at injection time, against instance2.
     */
    private BrowserActivity injectBrowserActivity(BrowserActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectHandleLifecycleManager(instance, provideHandleLifecycleManagerProvider.get());
      BrowserActivity_MembersInjector.injectLogger(instance, applicationComponentImpl.logger());
      BrowserActivity_MembersInjector.injectPresenter(instance, browserPresenter());
      return instance;
    }
  }

  private static final class CancelAccountFragmentSubcomponentFactory implements FragmentModule_ContributesCancelAccountFragmentInjector.CancelAccountFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private CancelAccountFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentModule_ContributesCancelAccountFragmentInjector.CancelAccountFragmentSubcomponent create(CancelAccountFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CancelAccountFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * Injector for one CancelAccountFragment. The fragment has its own memoized
   * HandleLifecycleManager, separate from its host activity's.
   */
  private static final class CancelAccountFragmentSubcomponentImpl implements FragmentModule_ContributesCancelAccountFragmentInjector.CancelAccountFragmentSubcomponent {
    private Provider<HandleLifecycleManager> provideHandleLifecycleManagerProvider;

    private final CancelAccountFragmentSubcomponentImpl cancelAccountFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final CancelAccountFragment instance2;

    private CancelAccountFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        CancelAccountFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.instance2 = instanceParam;
      initialize(instanceParam);

    }

    private CancelAccountPresenter cancelAccountPresenter() {
      // The presenter and the injected fragment share one HandleLifecycleManager per subcomponent,
      // because the provider is memoized. The ParticipantFacade and its dependency tree are
      // rebuilt on each call.
      return new CancelAccountPresenter(instance2, provideHandleLifecycleManagerProvider.get(), applicationComponentImpl.logger(), applicationComponentImpl.logoutUtil(), participantFacade());
    }

    private ParticipantFacade participantFacade() {
      return new ParticipantFacade(applicationComponentImpl.authenticatedParticipantApi(), bitmapCallbackFactory(), consentDocumentFileDelegate(), applicationComponentImpl.errorHandlingCallbackFactory(), applicationComponentImpl.fileApi(), applicationComponentImpl.errorMessageHandlingCallbackFactory(), fileResponseCallbackFactory(), applicationComponentImpl.multipartBodyFactory(), siteAvailableDelegate(), applicationComponentImpl.stringResponseCallbackFactory(), timeZoneUtil(), applicationComponentImpl.unauthenticatedParticipantApi());
    }

    private SiteAvailableDelegate siteAvailableDelegate() {
      return new SiteAvailableDelegate(applicationComponentImpl.credentialsFacadeProvider.get(), applicationComponentImpl.siteFacadeImpl(), applicationComponentImpl.customActivityNavigator(), applicationComponentImpl.resources());
    }

    private TimeZoneUtil timeZoneUtil() {
      DateTimeFactory dateTimeFactory = new DateTimeFactory();
      return new TimeZoneUtil(dateTimeFactory);
    }

    private FileResponseCallbackFactory fileResponseCallbackFactory() {
      return new FileResponseCallbackFactory(CommonModule_ProvideExecutorServiceFactory.provideExecutorService(), applicationComponentImpl.logger(), applicationComponentImpl.resources(), applicationComponentImpl.customActivityNavigator(), applicationComponentImpl.fileFacade(), applicationComponentImpl.mediaTypeUtil());
    }

    private ConsentDocumentFileDelegate consentDocumentFileDelegate() {
      return new ConsentDocumentFileDelegate(applicationComponentImpl.authenticatedParticipantApi(), applicationComponentImpl.errorHandlingCallbackFactory(), consentDocumentFileFacade());
    }

    private ConsentDocumentFileFacade consentDocumentFileFacade() {
      return new ConsentDocumentFileFacade(applicationComponentImpl.fileFacade(), CommonModule_ProvideExecutorServiceFactory.provideExecutorService());
    }

    private BitmapCallbackFactory bitmapCallbackFactory() {
      return new BitmapCallbackFactory(applicationComponentImpl.logger(), applicationComponentImpl.resources(), applicationComponentImpl.customActivityNavigator(), applicationComponentImpl.delegatingBitmapCacheProvider.get());
    }

    /**
     * The dialog helper and its lifecycle helper each resolve the activity through
     * appCompatActivity() separately. Both resolve it from the same fragment.
     */
    private AlertDialogHelper alertDialogHelper() {
      AppCompatActivity activity = appCompatActivity();
      ActivityLifecycleHelper activityLifecycleHelper = activityLifecycleHelper(
          );
      return new AlertDialogHelper(activity, activityLifecycleHelper);
    }

    private void initialize(CancelAccountFragment instanceParam) {

      // Uses the fragment module's HandleLifecycleManager factory, not the activity module's one
      // used by the activity injectors.
      this.provideHandleLifecycleManagerProvider = DoubleCheck.provider(BaseFragmentModule_ProvideHandleLifecycleManagerFactory.create());
    }

    @Override
    public void inject(CancelAccountFragment instance) {
      injectCancelAccountFragment(instance);
    }

    private CancelAccountFragment injectCancelAccountFragment(CancelAccountFragment instance) {
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      CancelAccountFragment_MembersInjector.injectAlertDialogHelper(instance, alertDialogHelper());
      CancelAccountFragment_MembersInjector.injectCancelAccountPresenter(instance, cancelAccountPresenter());
      return instance;
    }

    /**
     * Derives the hosting activity from the fragment through the module. It is evaluated again on
     * each call rather than cached.
     */
    private AppCompatActivity appCompatActivity() {

      return BaseFragmentModule_ProvideAppCompatActivityFactory.provideAppCompatActivity(instance2);
    }

    private ActivityLifecycleHelper activityLifecycleHelper(
        ) {

      return new ActivityLifecycleHelper(appCompatActivity());
    }
  }

  private static final class CareTaskSurveyActivitySubcomponentFactory implements ActivityModule_ContributesCareTaskSurveyActivityInjector.CareTaskSurveyActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private CareTaskSurveyActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityModule_ContributesCareTaskSurveyActivityInjector.CareTaskSurveyActivitySubcomponent create(CareTaskSurveyActivity instance) {
      Preconditions.checkNotNull(instance);
      return new CareTaskSurveyActivitySubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * Injector for one CareTaskSurveyActivity. initialize must have run before any helper here calls
   * provideHandleLifecycleManagerProvider.get().
   */
  private static final class CareTaskSurveyActivitySubcomponentImpl implements ActivityModule_ContributesCareTaskSurveyActivityInjector.CareTaskSurveyActivitySubcomponent {
    private Provider<HandleLifecycleManager> provideHandleLifecycleManagerProvider;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final CareTaskSurveyActivity instance2;

    /**
     * The presenter, the analytics and access-token delegates, and the activity's own field all
     * get the same memoized HandleLifecycleManager. Presenter, broadcast facade and action
     * delegate are otherwise built fresh per call.
     */
    private CareTaskSurveyPresenter careTaskSurveyPresenter() {
      return new CareTaskSurveyPresenter(provideHandleLifecycleManagerProvider.get(), applicationComponentImpl.sessionFacadeProvider.get(), applicationComponentImpl.careTaskSurveyRepositoryProvider.get(), instance2, careTaskFacade(), applicationComponentImpl.localeWrapper(), applicationComponentImpl.restorationDataUtil(), resultFileFacade(), broadcastFacade(), namedActionDelegate(), applicationComponentImpl.logger());
    }

    private DeviceInformation deviceInformation() {
      return CareTaskSurveyModule_Companion_ProvideDeviceInformationFactory.provideDeviceInformation(applicationComponentImpl.resources(), CareTaskSurveyModule_Companion_ProvideDeviceMetricsFactory.provideDeviceMetrics());
    }

    private CareTaskSurveyTaskResultFactory careTaskSurveyTaskResultFactory() {
      return new CareTaskSurveyTaskResultFactory(applicationComponentImpl.careTaskSurveyRepositoryProvider.get(), instance2, deviceInformation(), new DateTimeFactory(), new UUIDFactory());
    }

    private CareTaskSurveyStepViewedEventFactory careTaskSurveyStepViewedEventFactory() {
      return new CareTaskSurveyStepViewedEventFactory(new DateTimeFactory(), new UUIDFactory(), applicationComponentImpl.careTaskSurveyRepositoryProvider.get(), instance2);
    }

    private AnalyticsFacade analyticsFacade() {
      return new AnalyticsFacade(applicationComponentImpl.analyticsApi(), applicationComponentImpl.errorHandlingCallbackFactory(), apiFacadeUtil());
    }

    /**
     * Locals are built in argument order. The step-viewed event factory and the analytics facade
     * are new per call, while the lifecycle manager is the shared memoized one.
     */
    private AnalyticsDelegate analyticsDelegate() {
      CareTaskSurveyStepViewedEventFactory surveyStepViewedEventFactory = careTaskSurveyStepViewedEventFactory();
      AnalyticsFacade analyticsFacade = analyticsFacade();
      HandleLifecycleManager handleLifecycleManager = provideHandleLifecycleManagerProvider.get();
      return new AnalyticsDelegate(surveyStepViewedEventFactory, analyticsFacade, handleLifecycleManager);
    }

    private AccessTokenDelegate accessTokenDelegate() {
      return new AccessTokenDelegate(provideHandleLifecycleManagerProvider.get(), applicationComponentImpl.identityServerAuthenticationFacade(), applicationComponentImpl.credentialsFacadeProvider.get());
    }

    private LanguageChangeUtil languageChangeUtil() {
      IntentFactory intentFactory = new IntentFactory();
      return new LanguageChangeUtil(intentFactory);
    }

    /**
     * The builder is sized for one contribution, the whole collection from the health web-view
     * module. Being a Set, duplicate resource ids from that collection collapse to one.
     */
    private Set<Integer> namedSetOfInteger() {
      return SetBuilder.<Integer>newSetBuilder(1).addAll(HealthWebViewStepModule_Companion_ProvideMessageHandlersFactory.provideMessageHandlers()).build();
    }

    private void initialize(CareTaskSurveyActivity instanceParam) {

      this.provideHandleLifecycleManagerProvider = DoubleCheck.provider(HandleLifecycleManagerActivityModule_ProvideHandleLifecycleManagerFactory.create());
    }

    @Override
    public void inject(CareTaskSurveyActivity instance) {
      injectCareTaskSurveyActivity(instance);
    }

    /**
     * Base-class members go in before the CareTaskSurveyActivity ones. The presenter, result
     * factory and delegates are all created during this call, once per injection.
     */
    private CareTaskSurveyActivity injectCareTaskSurveyActivity(CareTaskSurveyActivity instance) {
      DaggerSurveyActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseSurveyActivity_MembersInjector.injectFileFacade(instance, applicationComponentImpl.fileFacade());
      BaseSurveyActivity_MembersInjector.injectLogger(instance, applicationComponentImpl.logger());
      BaseSurveyActivity_MembersInjector.injectBrowserActivityIntentFactory(instance, browserActivityIntentFactory());
      BaseSurveyActivity_MembersInjector.injectParticipantDeviceInfoFactory(instance, participantDeviceInfoFactory());
      BaseSurveyActivity_MembersInjector.injectSimpleTaskResultFactory(instance, simpleTaskResultFactory());
      BaseSurveyActivity_MembersInjector.injectThemeResolver(instance, new ThemeResolver());
      BaseSurveyActivity_MembersInjector.injectHandleLifecycleManager(instance, provideHandleLifecycleManagerProvider.get());
      CareTaskSurveyActivity_MembersInjector.injectPresenter(instance, careTaskSurveyPresenter());
      CareTaskSurveyActivity_MembersInjector.injectCareTaskSurveyRepository(instance, applicationComponentImpl.careTaskSurveyRepositoryProvider.get());
      CareTaskSurveyActivity_MembersInjector.injectCareTaskSurveyTaskResultFactory(instance, careTaskSurveyTaskResultFactory());
      CareTaskSurveyActivity_MembersInjector.injectAnalyticsDelegate(instance, analyticsDelegate());
      CareTaskSurveyActivity_MembersInjector.injectAccessTokenDelegate(instance, accessTokenDelegate());
      CareTaskSurveyActivity_MembersInjector.injectLanguageChangeUtil(instance, languageChangeUtil());
      CareTaskSurveyActivity_MembersInjector.injectLogger(instance, applicationComponentImpl.logger());
      // Optional.of makes the handler ids always present for this activity. An empty set still
      // arrives as a present Optional, not as Optional.empty().
      CareTaskSurveyActivity_MembersInjector.injectHandlerResIds(instance, Optional.of(namedSetOfInteger()));
      return instance;
    }

    private ApiFacadeUtil apiFacadeUtil() {
      return new ApiFacadeUtil(applicationComponentImpl.resources());
    }

    /**
     * The six keys are the action names the web-view step can request, and the builder capacity
     * matches that count. Every call builds a new map with new handler instances.
     */
    private Map<String, ActionHandler> namedMapOfStringAndActionHandler() {
      return MapBuilder.<String, ActionHandler>newMapBuilder(6).put("ShowParticipantWebVisualizationPDF", showParticipantWebVisualizationPdfActionHandler()).put("HealthConnectPhrStatus", healthConnectPhrStatusActionHandler()).put("HealthConnectPhrPrompt", healthConnectPhrPromptActionHandler()).put("HealthConnectPrompt", healthConnectPromptActionHandler()).put("HealthConnectSettings", healthConnectSettingsActionHandler()).put("HealthConnectStatus", healthConnectStatusActionHandler()).build();
    }

    /**
     * The action delegate gets the whole name-to-handler map. Adding an action means adding a put
     * above and raising the builder size to keep it exact.
     */
    private ActionDelegate namedActionDelegate() {
      return CareTaskSurveyModule_Companion_ProvideWebViewStepActionDelegateFactory.provideWebViewStepActionDelegate(namedMapOfStringAndActionHandler(), applicationComponentImpl.logger());
    }
  }

  /**
   * Injector for one BarcodeActivity. Unlike the others it keeps an ActionBarDelegate provider
   * bound to this activity instance.
   */
  private static final class BarcodeActivitySubcomponentImpl implements ActivityModule_ContributesBarcodeActivityInjector.BarcodeActivitySubcomponent {
    private Provider<ActionBarDelegate> actionBarDelegateProvider;

    private Provider<BarcodeActivity> instanceProvider;

    private Provider<HandleLifecycleManager> provideHandleLifecycleManagerProvider;

    private final BarcodeActivitySubcomponentImpl barcodeActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final BarcodeActivity instance2;

    private BarcodeActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        BarcodeActivity instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.instance2 = instanceParam;
      initialize(instanceParam);

    }

    private BarcodePresenter barcodePresenter() {
      return new BarcodePresenter(instance2, provideHandleLifecycleManagerProvider.get(), applicationComponentImpl.permissionFacade(), studyFacade());
    }

    private StudyFacade studyFacade() {
      return new StudyFacade(applicationComponentImpl.authenticatedStudyApi(), applicationComponentImpl.credentialsFacadeProvider.get(), applicationComponentImpl.errorHandlingCallbackFactory(), siteAvailableDelegate(), timeZoneUtil(), applicationComponentImpl.unauthenticatedStudyApi(), uriFacade());
    }

    private SiteAvailableDelegate siteAvailableDelegate() {
      return new SiteAvailableDelegate(applicationComponentImpl.credentialsFacadeProvider.get(), applicationComponentImpl.siteFacadeImpl(), applicationComponentImpl.customActivityNavigator(), applicationComponentImpl.resources());
    }

    private TimeZoneUtil timeZoneUtil() {
      DateTimeFactory dateTimeFactory = new DateTimeFactory();
      return new TimeZoneUtil(dateTimeFactory);
    }

    private UriFacade uriFacade() {
      return new UriFacade(applicationComponentImpl.logger());
    }

    private AlertDialogHelper alertDialogHelper() {
      BarcodeActivity activity = instance2;
      ActivityLifecycleHelper activityLifecycleHelper = activityLifecycleHelper();
      return new AlertDialogHelper(activity, activityLifecycleHelper);
    }

    private ActivityLifecycleHelper activityLifecycleHelper() {
      return new ActivityLifecycleHelper(instance2);
    }

    /**
     * Order matters. instanceProvider must be assigned before ActionBarDelegate_Factory.create
     * reads it, or the factory would capture a null provider.
     */
    private void initialize(BarcodeActivity instanceParam) {

      this.provideHandleLifecycleManagerProvider = DoubleCheck.provider(HandleLifecycleManagerActivityModule_ProvideHandleLifecycleManagerFactory.create());
      // Wraps the activity so it can be handed out as a Provider. get() always returns this same
      // instance.
      this.instanceProvider = InstanceFactory.create(instanceParam);
      // Memoized, so at most one ActionBarDelegate exists per BarcodeActivity subcomponent,
      // created on the first get().
      this.actionBarDelegateProvider = DoubleCheck.provider(ActionBarDelegate_Factory.create(instanceProvider));
    }

    @Override
    public void inject(BarcodeActivity instance) {
      injectBarcodeActivity(instance);
    }
  }
}

package com.velbenix.mydatahelps.ioc;

import android.content.ContentResolver;
import com.velbenix.android.async.MainThreadExecutor;
import com.velbenix.android.facades.UriFacade;
import com.velbenix.android.fit.facades.GoogleFitConfigurationFacade;
import com.velbenix.android.fit.util.SyncStateUtil;
import com.velbenix.android.model.factory.ParticipantDeviceInfoFactory;
import com.velbenix.android.research.model.result.SimpleTaskResultFactory;
import com.velbenix.android.research.util.recorder.RecorderFileUtil;
import com.velbenix.android.ui.AlertDialogHelper;
import com.velbenix.android.util.ActivityLifecycleHelper;
import com.velbenix.android.util.DateTimeFactory;
import com.velbenix.android.util.DeviceUtil;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.android.util.IntentFactory;
import com.velbenix.android.util.UUIDFactory;
import com.velbenix.android.util.bitmap.LoadContentBitmapTaskFactory;
import com.velbenix.android.util.wrappers.ApiLevelWrapper;
import com.velbenix.android.util.wrappers.BuildWrapper;
import com.velbenix.android.workers.RequiresAuthWorker_MembersInjector;
import com.velbenix.mydatahelps.core.delegate.ConsentDocumentFileDelegate;
import com.velbenix.mydatahelps.core.delegate.SiteAvailableDelegate;
import com.velbenix.mydatahelps.core.facades.CareTaskFacade;
import com.velbenix.mydatahelps.core.facades.ConsentDocumentFileFacade;
import com.velbenix.mydatahelps.core.facades.ParticipantFacade;
import com.velbenix.mydatahelps.core.facades.ResultFileFacade;
import com.velbenix.mydatahelps.core.repositories.AppInfoRepository;
import com.velbenix.mydatahelps.core.retrofit.BitmapCallbackFactory;
import com.velbenix.mydatahelps.core.retrofit.FileResponseCallbackFactory;
import com.velbenix.mydatahelps.core.util.LanguageChangeUtil;
import com.velbenix.mydatahelps.core.util.PushNotificationWorkerSupport;
import com.velbenix.mydatahelps.core.util.RequestBodyFactory;
import com.velbenix.mydatahelps.core.util.TimeZoneUtil;
import com.velbenix.mydatahelps.core.workers.ResultFileUploadWorker;
import com.velbenix.mydatahelps.core.workers.ResultFileUploadWorkerSubcomponent;
import com.velbenix.mydatahelps.core.workers.ResultFileUploadWorker_MembersInjector;
import com.velbenix.mydatahelps.ui.BaseActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.browser.BrowserActivityIntentFactory;
import com.velbenix.mydatahelps.ui.main.share.ShareFragment;
import com.velbenix.mydatahelps.ui.profilephoto.ReviewPhotoActivity;
import com.velbenix.mydatahelps.ui.profilephoto.ReviewPhotoActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.profilephoto.ReviewPhotoModule_ProvidesContentResolverFactory;
import com.velbenix.mydatahelps.ui.profilephoto.ReviewPhotoPresenter;
import com.velbenix.mydatahelps.ui.register.RegisterActivity;
import com.velbenix.mydatahelps.ui.serviceunavailable.ServiceUnavailableActivity;
import com.velbenix.mydatahelps.ui.serviceunavailable.ServiceUnavailableActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.serviceunavailable.ServiceUnavailablePresenter;
import com.velbenix.mydatahelps.ui.survey.CareTaskSurveyIntentFactory;
import com.velbenix.mydatahelps.ui.survey.RequiredSurveyActivity;
import com.velbenix.mydatahelps.ui.survey.RequiredSurveyActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.survey.RequiredSurveyPresenter;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Holds the injectors for individual screens, fragments and workers. Each one keeps a reference to
 * the application component, so bindings held there as providers (credentials facade, preferences
 * wrapper, bitmap cache, care task survey repository) are taken from one place. Anything built by
 * a private method of a subcomponent is a new object on every call.
 */
public final class DaggerApplicationComponent {
  /**
   * Creates one subcomponent per create() call. The only state passed on is the application
   * component.
   */
  private static final class ResultFileUploadWorkerSubcomponentFactory implements ResultFileUploadWorkerSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ResultFileUploadWorkerSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ResultFileUploadWorkerSubcomponent create(ResultFileUploadWorker instance) {
      // A null worker fails here with NullPointerException, before any subcomponent is created.
      Preconditions.checkNotNull(instance);
      return new ResultFileUploadWorkerSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * The worker passed in is not kept. Injection depends only on the application component, so one
   * subcomponent could serve any worker.
   */
  private static final class ResultFileUploadWorkerSubcomponentImpl implements ResultFileUploadWorkerSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final ResultFileUploadWorkerSubcomponentImpl resultFileUploadWorkerSubcomponentImpl = this;

    private ResultFileUploadWorkerSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, ResultFileUploadWorker instance) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * A new ResultFileFacade is built per call. The context, file facade, logger and work request
     * factory come from the application component, and the work manager comes from the common
     * module.
     */
    private ResultFileFacade resultFileFacade() {
      return new ResultFileFacade(applicationComponentImpl.instance2, applicationComponentImpl.fileFacade(), applicationComponentImpl.logger(), CommonModule_ProvideWorkManagerFactory.provideWorkManager(), applicationComponentImpl.workRequestFactory());
    }

    private TimeZoneUtil timeZoneUtil() {
      return new TimeZoneUtil(new DateTimeFactory());
    }

    /**
     * A new CareTaskFacade is built per call, together with its own TimeZoneUtil,
     * RequestBodyFactory and RecorderFileUtil.
     */
    private CareTaskFacade careTaskFacade() {
      return new CareTaskFacade(applicationComponentImpl.careTaskApi(), applicationComponentImpl.errorHandlingCallbackFactory(), applicationComponentImpl.multipartBodyFactory(), new RequestBodyFactory(), applicationComponentImpl.resources(), timeZoneUtil(), new RecorderFileUtil());
    }

    @Override
    public void inject(ResultFileUploadWorker resultFileUploadWorker) {
      injectResultFileUploadWorker(resultFileUploadWorker);
    }

    private ResultFileUploadWorker injectResultFileUploadWorker(
        ResultFileUploadWorker instance) {
      // Fields of the RequiresAuthWorker base (credentials facade, logger) are set before the
      // upload worker's own facades. The credentials facade comes from a provider held by the
      // application component rather than being built here.
      RequiresAuthWorker_MembersInjector.injectCredentialsFacade(instance, applicationComponentImpl.credentialsFacadeProvider.get());
      RequiresAuthWorker_MembersInjector.injectLogger(instance, applicationComponentImpl.logger());
      ResultFileUploadWorker_MembersInjector.injectResultFileFacade(instance, resultFileFacade());
      ResultFileUploadWorker_MembersInjector.injectCareTaskFacade(instance, careTaskFacade());
      return instance;
    }
  }

  private static final class ServiceUnavailableActivitySubcomponentFactory implements ActivityModule_ContributesServiceUnavailableActivityInjector.ServiceUnavailableActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ServiceUnavailableActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityModule_ContributesServiceUnavailableActivityInjector.ServiceUnavailableActivitySubcomponent create(
        ServiceUnavailableActivity instance) {
      // A null activity is rejected here, before a subcomponent is built for it.
      Preconditions.checkNotNull(instance);
      return new ServiceUnavailableActivitySubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * There is one subcomponent per ServiceUnavailableActivity instance, and the lifecycle manager
   * is scoped to it.
   */
  private static final class ServiceUnavailableActivitySubcomponentImpl implements ActivityModule_ContributesServiceUnavailableActivityInjector.ServiceUnavailableActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final ServiceUnavailableActivitySubcomponentImpl serviceUnavailableActivitySubcomponentImpl = this;

    private Provider<HandleLifecycleManager> provideHandleLifecycleManagerProvider;

    private final ServiceUnavailableActivity instance2;

    private ServiceUnavailableActivitySubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        ServiceUnavailableActivity serviceUnavailableActivityParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      // The activity must be stored before initialize() runs and before any presenter or helper is
      // built, since those take it as their view or context.
      this.instance2 = serviceUnavailableActivityParam;
      initialize(serviceUnavailableActivityParam);
    }

    private ServiceUnavailablePresenter serviceUnavailablePresenter() {
      // The presenter is given this activity directly, so it cannot be reused for another activity
      // instance.
      return new ServiceUnavailablePresenter(instance2);
    }

    private void initialize(final ServiceUnavailableActivity serviceUnavailableActivityParam) {
      // DoubleCheck memoizes the factory. The first get() creates the HandleLifecycleManager, and
      // later calls on this subcomponent return that same object, even across threads. So the
      // activity field and any presenter built here share one manager.
      this.provideHandleLifecycleManagerProvider = DoubleCheck.provider(HandleLifecycleManagerActivityModule_ProvideHandleLifecycleManagerFactory.create());
    }

    private ServiceUnavailableActivity injectServiceUnavailableActivity(
        ServiceUnavailableActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectHandleLifecycleManager(instance, provideHandleLifecycleManagerProvider.get());
      ServiceUnavailableActivity_MembersInjector.injectServiceUnavailablePresenter(instance, serviceUnavailablePresenter());
      return instance;
    }

    @Override
    public void inject(ServiceUnavailableActivity serviceUnavailableActivity) {
      injectServiceUnavailableActivity(serviceUnavailableActivity);
    }
  }

  /**
   * This follows the same pattern as the other activity subcomponents: the activity is stored, the
   * lifecycle manager is memoized, and every other dependency is rebuilt on each call.
   */
  private static final class RegisterActivitySubcomponentImpl implements ActivityModule_ContributesRegisterActivityInjector.RegisterActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final RegisterActivitySubcomponentImpl registerActivitySubcomponentImpl = this;

    private Provider<HandleLifecycleManager> provideHandleLifecycleManagerProvider;

    private final RegisterActivity instance2;

    private RegisterActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        RegisterActivity registerActivityParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.instance2 = registerActivityParam;
      // initialize() runs last in the constructor, so the lifecycle manager provider is set before
      // any builder method can call get() on it.
      initialize(registerActivityParam);
    }

    private BrowserActivityIntentFactory browserActivityIntentFactory() {
      return new BrowserActivityIntentFactory(new IntentFactory());
    }

    private DeviceUtil deviceUtil() {
      return new DeviceUtil(applicationComponentImpl.instance2);
    }

    /**
     * This is fully qualified because the imported TimeZoneUtil is the core.util class, while this
     * binding needs the android.util class with the same simple name. Changing the import would
     * change which class the other subcomponents receive.
     */
    private com.velbenix.android.util.TimeZoneUtil timeZoneUtil() {
      return new com.velbenix.android.util.TimeZoneUtil(new DateTimeFactory());
    }

    private ParticipantDeviceInfoFactory participantDeviceInfoFactory() {
      // The device info factory receives its own new DeviceUtil and android.util TimeZoneUtil.
      // Window, notification, permission and identity services come from the application
      // component.
      return new ParticipantDeviceInfoFactory(new ApiLevelWrapper(), ApplicationModule_ProvideBuildConfigWrapperFactory.provideBuildConfigWrapper(), new BuildWrapper(), CommonModule_ParticipantDeviceInfoFactoryConfigurationFactory.participantDeviceInfoFactoryConfiguration(), deviceUtil(), applicationComponentImpl.identityFacade(), applicationComponentImpl.notificationManager(), applicationComponentImpl.permissionFacade(), applicationComponentImpl.resources(), timeZoneUtil(), applicationComponentImpl.windowManager());
    }

    private SimpleTaskResultFactory simpleTaskResultFactory() {
      return new SimpleTaskResultFactory(new DateTimeFactory(), new UUIDFactory());
    }

    private ActivityLifecycleHelper activityLifecycleHelper() {
      // This is bound to the register activity stored in this subcomponent.
      return new ActivityLifecycleHelper(instance2);
    }

    private AlertDialogHelper alertDialogHelper() {
      return new AlertDialogHelper(instance2, activityLifecycleHelper());
    }

    private AppInfoRepository appInfoRepository() {
      return new AppInfoRepository(applicationComponentImpl.provideAppPreferenceWrapperProvider.get());
    }

    private PushNotificationWorkerSupport pushNotificationWorkerSupport() {
      return new PushNotificationWorkerSupport(applicationComponentImpl.gson(), applicationComponentImpl.logger());
    }
  }

  private static final class RequiredSurveyActivitySubcomponentFactory implements ActivityModule_ContributesRequiredSurveyActivityInjector.RequiredSurveyActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private RequiredSurveyActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityModule_ContributesRequiredSurveyActivityInjector.RequiredSurveyActivitySubcomponent create(
        RequiredSurveyActivity instance) {
      Preconditions.checkNotNull(instance);
      return new RequiredSurveyActivitySubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * There is one subcomponent per RequiredSurveyActivity. Its presenter, care task facade and
   * Google Fit configuration facade are rebuilt each time they are requested.
   */
  private static final class RequiredSurveyActivitySubcomponentImpl implements ActivityModule_ContributesRequiredSurveyActivityInjector.RequiredSurveyActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final RequiredSurveyActivitySubcomponentImpl requiredSurveyActivitySubcomponentImpl = this;

    private Provider<HandleLifecycleManager> provideHandleLifecycleManagerProvider;

    private final RequiredSurveyActivity instance2;

    private RequiredSurveyActivitySubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        RequiredSurveyActivity requiredSurveyActivityParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.instance2 = requiredSurveyActivityParam;
      initialize(requiredSurveyActivityParam);
    }

    private TimeZoneUtil timeZoneUtil() {
      return new TimeZoneUtil(new DateTimeFactory());
    }

    private CareTaskFacade careTaskFacade() {
      return new CareTaskFacade(applicationComponentImpl.careTaskApi(), applicationComponentImpl.errorHandlingCallbackFactory(), applicationComponentImpl.multipartBodyFactory(), new RequestBodyFactory(), applicationComponentImpl.resources(), timeZoneUtil(), new RecorderFileUtil());
    }

    private GoogleFitConfigurationFacade googleFitConfigurationFacade() {
      // MainThreadExecutor and SyncStateUtil are created fresh for each facade.
      return new GoogleFitConfigurationFacade(new ApiLevelWrapper(), applicationComponentImpl.dataTypeFacade(), applicationComponentImpl.fitServiceDispatcher(), applicationComponentImpl.googleFitFacade(), applicationComponentImpl.googleFitSettingsFacade(), applicationComponentImpl.logger(), new MainThreadExecutor(), new SyncStateUtil());
    }

    private LanguageChangeUtil languageChangeUtil() {
      return new LanguageChangeUtil(new IntentFactory());
    }

    private RequiredSurveyPresenter requiredSurveyPresenter() {
      // The presenter takes the same HandleLifecycleManager the activity receives at injection,
      // because both come through the memoized provider. With a plain factory in its place, the
      // screen and its presenter would hold different managers.
      return new RequiredSurveyPresenter(careTaskFacade(), googleFitConfigurationFacade(), applicationComponentImpl.gson(), provideHandleLifecycleManagerProvider.get(), languageChangeUtil(), applicationComponentImpl.logoutUtil(), instance2);
    }

    private CareTaskSurveyIntentFactory careTaskSurveyIntentFactory() {
      // The repository comes from an application-level provider, so the intent factory is the only
      // new object here.
      return new CareTaskSurveyIntentFactory(applicationComponentImpl.careTaskSurveyRepositoryProvider.get());
    }

    private void initialize(final RequiredSurveyActivity requiredSurveyActivityParam) {
      this.provideHandleLifecycleManagerProvider = DoubleCheck.provider(HandleLifecycleManagerActivityModule_ProvideHandleLifecycleManagerFactory.create());
    }

    private RequiredSurveyActivity injectRequiredSurveyActivity(
        RequiredSurveyActivity instance) {
      // Members are set from the base types downward: first the AppCompat injector, then
      // BaseActivity's lifecycle manager, then the fields of this activity.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectHandleLifecycleManager(instance, provideHandleLifecycleManagerProvider.get());
      RequiredSurveyActivity_MembersInjector.injectLogger(instance, applicationComponentImpl.logger());
      // Building the presenter calls get() on the lifecycle provider, which the constructor has
      // already initialized.
      RequiredSurveyActivity_MembersInjector.injectRequiredSurveyPresenter(instance, requiredSurveyPresenter());
      RequiredSurveyActivity_MembersInjector.injectCareTaskSurveyIntentFactory(instance, careTaskSurveyIntentFactory());
      return instance;
    }

    @Override
    public void inject(RequiredSurveyActivity requiredSurveyActivity) {
      injectRequiredSurveyActivity(requiredSurveyActivity);
    }
  }

  private static final class ReviewPhotoActivitySubcomponentFactory implements ActivityModule_ContributesReviewPhotoActivityInjector.ReviewPhotoActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ReviewPhotoActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityModule_ContributesReviewPhotoActivityInjector.ReviewPhotoActivitySubcomponent create(
        ReviewPhotoActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ReviewPhotoActivitySubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * There is one subcomponent per ReviewPhotoActivity. Everything except the lifecycle manager and
   * the application-level providers is constructed on demand.
   */
  private static final class ReviewPhotoActivitySubcomponentImpl implements ActivityModule_ContributesReviewPhotoActivityInjector.ReviewPhotoActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final ReviewPhotoActivitySubcomponentImpl reviewPhotoActivitySubcomponentImpl = this;

    private Provider<HandleLifecycleManager> provideHandleLifecycleManagerProvider;

    private final ReviewPhotoActivity instance2;

    private ReviewPhotoActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        ReviewPhotoActivity reviewPhotoActivityParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.instance2 = reviewPhotoActivityParam;
      initialize(reviewPhotoActivityParam);
    }

    private ActivityLifecycleHelper activityLifecycleHelper() {
      return new ActivityLifecycleHelper(instance2);
    }

    private AlertDialogHelper alertDialogHelper() {
      return new AlertDialogHelper(instance2, activityLifecycleHelper());
    }

    private ContentResolver contentResolver() {
      // The content resolver is obtained from this activity, so the bitmap loading factory built
      // on it is tied to that activity instance.
      return ReviewPhotoModule_ProvidesContentResolverFactory.providesContentResolver(instance2);
    }

    private LoadContentBitmapTaskFactory loadContentBitmapTaskFactory() {
      return new LoadContentBitmapTaskFactory(contentResolver());
    }

    private BitmapCallbackFactory bitmapCallbackFactory() {
      // The bitmap cache is taken from an application-level provider and is not created per
      // screen.
      return new BitmapCallbackFactory(applicationComponentImpl.logger(), applicationComponentImpl.resources(), applicationComponentImpl.customActivityNavigator(), applicationComponentImpl.delegatingBitmapCacheProvider.get());
    }

    private ConsentDocumentFileFacade consentDocumentFileFacade() {
      // This requests the executor service from the common module on each call. The same request
      // is made again for the file response callbacks.
      return new ConsentDocumentFileFacade(applicationComponentImpl.fileFacade(), CommonModule_ProvideExecutorServiceFactory.provideExecutorService());
    }

    private ConsentDocumentFileDelegate consentDocumentFileDelegate() {
      return new ConsentDocumentFileDelegate(applicationComponentImpl.authenticatedParticipantApi(), applicationComponentImpl.errorHandlingCallbackFactory(), consentDocumentFileFacade());
    }

    private FileResponseCallbackFactory fileResponseCallbackFactory() {
      return new FileResponseCallbackFactory(CommonModule_ProvideExecutorServiceFactory.provideExecutorService(), applicationComponentImpl.logger(), applicationComponentImpl.resources(), applicationComponentImpl.customActivityNavigator(), applicationComponentImpl.fileFacade(), applicationComponentImpl.mediaTypeUtil());
    }

    private SiteAvailableDelegate siteAvailableDelegate() {
      // The credentials facade comes from the application-level provider, while the site facade,
      // navigator and resources come through application component methods.
      return new SiteAvailableDelegate(applicationComponentImpl.credentialsFacadeProvider.get(), applicationComponentImpl.siteFacadeImpl(), applicationComponentImpl.customActivityNavigator(), applicationComponentImpl.resources());
    }

    private TimeZoneUtil timeZoneUtil() {
      return new TimeZoneUtil(new DateTimeFactory());
    }

    private ParticipantFacade participantFacade() {
      // Each participant facade gets newly built callback factories and delegates, so no delegate
      // state is shared between injections.
      return new ParticipantFacade(applicationComponentImpl.authenticatedParticipantApi(), bitmapCallbackFactory(), consentDocumentFileDelegate(), applicationComponentImpl.errorHandlingCallbackFactory(), applicationComponentImpl.fileApi(), applicationComponentImpl.errorMessageHandlingCallbackFactory(), fileResponseCallbackFactory(), applicationComponentImpl.multipartBodyFactory(), siteAvailableDelegate(), applicationComponentImpl.stringResponseCallbackFactory(), timeZoneUtil(), applicationComponentImpl.unauthenticatedParticipantApi());
    }

    private UriFacade uriFacade() {
      return new UriFacade(applicationComponentImpl.logger());
    }

    private ReviewPhotoPresenter reviewPhotoPresenter() {
      // The presenter and the activity share the memoized lifecycle manager. The presenter's
      // participant facade and bitmap task factory belong to it alone.
      return new ReviewPhotoPresenter(applicationComponentImpl.fileFacade(), provideHandleLifecycleManagerProvider.get(), loadContentBitmapTaskFactory(), applicationComponentImpl.logger(), participantFacade(), instance2, uriFacade());
    }

    private void initialize(final ReviewPhotoActivity reviewPhotoActivityParam) {
      this.provideHandleLifecycleManagerProvider = DoubleCheck.provider(HandleLifecycleManagerActivityModule_ProvideHandleLifecycleManagerFactory.create());
    }

    private ReviewPhotoActivity injectReviewPhotoActivity(ReviewPhotoActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectHandleLifecycleManager(instance, provideHandleLifecycleManagerProvider.get());
      // The helper given to the activity and the one inside AlertDialogHelper are separate
      // instances, since each call to activityLifecycleHelper() constructs a new one.
      ReviewPhotoActivity_MembersInjector.injectActivityLifecycleHelper(instance, activityLifecycleHelper());
      ReviewPhotoActivity_MembersInjector.injectAlertDialogHelper(instance, alertDialogHelper());
      ReviewPhotoActivity_MembersInjector.injectPresenter(instance, reviewPhotoPresenter());
      return instance;
    }

    @Override
    public void inject(ReviewPhotoActivity reviewPhotoActivity) {
      injectReviewPhotoActivity(reviewPhotoActivity);
    }
  }

  /**
   * Creates one subcomponent per ShareFragment, using only the application component.
   */
  private static final class ShareFragmentSubcomponentFactory implements FragmentModule_ContributesShareFragmentInjector.ShareFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ShareFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentModule_ContributesShareFragmentInjector.ShareFragmentSubcomponent create(
        ShareFragment instance) {
      // A null fragment is rejected here, before a subcomponent is created.
      Preconditions.checkNotNull(instance);
      return new ShareFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }
}

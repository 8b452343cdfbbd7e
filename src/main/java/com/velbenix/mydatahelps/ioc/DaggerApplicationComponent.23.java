package com.velbenix.mydatahelps.ioc;
import com.velbenix.android.CoreServiceDispatcher;
import com.velbenix.android.customevent.CustomEventQueue;
import com.velbenix.android.customevent.worker.CustomEventWorkerSubcomponent;
import com.velbenix.android.facades.CredentialsFacade;
import com.velbenix.android.facades.FileFacade;
import com.velbenix.android.facades.IdentityFacade;
import com.velbenix.android.fit.FitServiceDispatcher;
import com.velbenix.android.fit.facades.DataTypeFacade;
import com.velbenix.android.fit.facades.GoogleFitFacade;
import com.velbenix.android.fit.facades.GoogleFitSettingsFacade;
import com.velbenix.android.fit.factories.DataReadRequestFactory;
import com.velbenix.android.fit.model.wrapper.DataPointWrapperFactory;
import com.velbenix.android.fit.model.wrapper.DataSourceWrapperFactory;
import com.velbenix.android.fit.parser.DataReadResponseParser;
import com.velbenix.android.fit.parser.field.ActivityFieldParser;
import com.velbenix.android.fit.parser.field.BloodGlucoseLevelFieldParser;
import com.velbenix.android.fit.parser.field.BloodGlucoseSpecimenSourceFieldParser;
import com.velbenix.android.fit.parser.field.BloodPressureMeasurementLocationFieldParser;
import com.velbenix.android.fit.parser.field.BodyPositionFieldParser;
import com.velbenix.android.fit.parser.field.FieldParserFactory;
import com.velbenix.android.fit.parser.field.FloatFieldParser;
import com.velbenix.android.fit.upload.DataPointReaderFactory;
import com.velbenix.android.fit.upload.DataTypeProcessor;
import com.velbenix.android.fit.upload.GoogleFitUploader;
import com.velbenix.android.fit.upload.HistoryApiDataPointReader;
import com.velbenix.android.fit.worker.GoogleFitBackgroundWorkerSubcomponent;
import com.velbenix.android.fit.worker.GoogleFitConfigurationWorkerSubcomponent;
import com.velbenix.android.fit.worker.GoogleFitUploadWorkerSubcomponent;
import com.velbenix.android.health.HealthConnectModule_ContributesHealthConnectPolicyActivityInjector;
import com.velbenix.android.health.HealthConnectModule_ContributesHealthConnectPromptFragmentInjector;
import com.velbenix.android.health.HealthConnectModule_ContributesHealthConnectWorkerInjector;
import com.velbenix.android.health.gson.adapter.BloodGlucoseRecordTypeAdapter;
import com.velbenix.android.health.gson.adapter.BloodPressureRecordTypeAdapter;
import com.velbenix.android.health.gson.adapter.BodyTemperatureRecordTypeAdapter;
import com.velbenix.android.health.gson.adapter.DeviceTypeAdapter;
import com.velbenix.android.health.gson.adapter.ExerciseSegmentTypeAdapter;
import com.velbenix.android.health.gson.adapter.ExerciseSessionRecordTypeAdapter;
import com.velbenix.android.logging.ConsoleLogger;
import com.velbenix.android.model.factory.CustomEventFactory;
import com.velbenix.android.preferences.EncryptedSharedPreferencesFactory;
import com.velbenix.android.push.PushServiceDispatcher;
import com.velbenix.android.repositories.CredentialsRepository;
import com.velbenix.android.repositories.FrontDoorConfigurationRepository;
import com.velbenix.android.repositories.IdentityRepository;
import com.velbenix.android.retrofit.CompletionTrackingCallAdapterFactory;
import com.velbenix.android.retrofit.ConnectionSpecFactory;
import com.velbenix.android.retrofit.ErrorResponseParser;
import com.velbenix.android.retrofit.callback.AuthenticationCallbackFactory;
import com.velbenix.android.retrofit.callback.ErrorHandlingCallbackFactory;
import com.velbenix.android.retrofit.interceptor.AcceptLanguageInterceptor;
import com.velbenix.android.retrofit.interceptor.AuthenticationInterceptor;
import com.velbenix.android.retrofit.interceptor.BaseUrlInterceptor;
import com.velbenix.android.util.AuthenticationResponseProcessor;
import com.velbenix.android.util.DelegatingBitmapCache;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.android.util.bitmap.BitmapDecoder;
import com.velbenix.android.util.bitmap.BitmapDiskCache;
import com.velbenix.android.util.bitmap.BitmapMemoryCache;
import com.velbenix.mydatahelps.ApplicationConfigurator;
import com.velbenix.mydatahelps.ApplicationConfiguratorProvider;
import com.velbenix.mydatahelps.ApplicationConfiguratorProvider_MembersInjector;
import com.velbenix.mydatahelps.core.facades.AppInfoFacade;
import com.velbenix.mydatahelps.core.facades.FrontDoorConfigurationFacade;
import com.velbenix.mydatahelps.core.facades.NotificationChannelFacade;
import com.velbenix.mydatahelps.core.lifecycle.AppLifecycleDelegate;
import com.velbenix.mydatahelps.core.lifecycle.AppLifecycleListener;
import com.velbenix.mydatahelps.core.model.factory.ActionLinkActivationFactory;
import com.velbenix.mydatahelps.core.model.factory.NotificationChannelFactory;
import com.velbenix.mydatahelps.core.repositories.AppInfoRepository;
import com.velbenix.mydatahelps.core.retrofit.ErrorMessageHandlingCallbackFactory;
import com.velbenix.mydatahelps.core.util.AppLifecycleEventLogger;
import com.velbenix.mydatahelps.core.util.CustomEventLogger;
import com.velbenix.mydatahelps.core.workers.AppInfoUploadWorkerSubcomponent;
import com.velbenix.mydatahelps.core.workers.DeviceInfoUploadWorkerSubcomponent;
import com.velbenix.mydatahelps.core.workers.EmaSubmitAnswerWorkerSubcomponent;
import com.velbenix.mydatahelps.ui.ActionBarDelegate;
import com.velbenix.mydatahelps.ui.BaseActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.CustomActivityNavigator;
import com.velbenix.mydatahelps.ui.barcode.BarcodeActivity;
import com.velbenix.mydatahelps.ui.barcode.BarcodeActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.survey.CareTaskSurveyRepository;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import java.util.Collections;
import java.util.Optional;
import java.util.Set;

public final class DaggerApplicationComponent {

  /**
   * Subcomponent that fills the members of one ApplicationConfiguratorProvider. It keeps only the
   * parent component. Every dependency it cannot build itself is read from that parent, so
   * application-wide providers are shared rather than duplicated.
   */
  private static final class ApplicationConfiguratorProviderSubcomponentImpl implements ContentProviderModule_ContributesApplicationConfiguratorProviderInjector.ApplicationConfiguratorProviderSubcomponent {
    private final ApplicationConfiguratorProviderSubcomponentImpl applicationConfiguratorProviderSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * The provider instance is accepted so the factory signature matches the subcomponent's
     * Factory. Its members are filled later by inject, not here.
     */
    private ApplicationConfiguratorProviderSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        ApplicationConfiguratorProvider applicationConfiguratorProviderParam) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * Builds a new one-element set on every call. Health Connect's lifecycle listener is the only
     * AppLifecycleListener contributed to this graph. Adding another contribution means turning
     * this into a larger set.
     */
    private Set<AppLifecycleListener> setOfAppLifecycleListener() {
      return Collections.<AppLifecycleListener>singleton(applicationComponentImpl.healthConnectAppLifecycleListener());
    }

    /**
     * Same shape as the lifecycle set: a fresh singleton set holding only the Health Connect
     * listener that runs when credentials are cleared.
     */
    private Set<CredentialsFacade.OnCredentialsClearedListener> setOfOnCredentialsClearedListener() {
      return Collections.<CredentialsFacade.OnCredentialsClearedListener>singleton(applicationComponentImpl.healthConnectOnCredentialsClearedListener());
    }

    /**
     * A new facade and a new NotificationChannelFactory are built on each call. Only the
     * NotificationManager and Resources come from the parent component.
     */
    private NotificationChannelFacade notificationChannelFacade() {
      return new NotificationChannelFacade(new NotificationChannelFactory(), applicationComponentImpl.notificationManager(), applicationComponentImpl.resources());
    }

    /**
     * WorkManager is obtained through the module's static factory method rather than a provider
     * field. Each call therefore asks the module again instead of holding a reference.
     */
    private PushServiceDispatcher pushServiceDispatcher() {
      return new PushServiceDispatcher(applicationComponentImpl.logger(), CommonModule_ProvideWorkManagerFactory.provideWorkManager());
    }

    /**
     * Argument order must match the ApplicationConfigurator constructor exactly. Entries read
     * through a parent provider's get() follow that binding's scope. Entries built here (listener
     * sets, notification channel facade, push dispatcher) are new for every configurator.
     */
    private ApplicationConfigurator applicationConfigurator() {
      // Both optional listener sets are wrapped with Optional.of, so the configurator always
      // receives a present Optional holding exactly one listener. It never receives an empty
      // Optional.
      return new ApplicationConfigurator(Optional.<Set<AppLifecycleListener>>of(setOfAppLifecycleListener()), applicationComponentImpl.instance2, applicationComponentImpl.appLifecycleDelegateProvider.get(), applicationComponentImpl.credentialsFacadeProvider.get(), CoroutinesModule_Companion_ProvideGlobalScopeFactory.provideGlobalScope(), CoroutinesModule_Companion_ProvideIoDispatcherFactory.provideIoDispatcher(), applicationComponentImpl.identityFacade(), Optional.<Set<CredentialsFacade.OnCredentialsClearedListener>>of(setOfOnCredentialsClearedListener()), notificationChannelFacade(), applicationComponentImpl.playIntegrityFacadeProvider.get(), pushServiceDispatcher(), applicationComponentImpl.resources());
    }

    /**
     * Entry point called by the content provider. The returned instance from the helper is
     * discarded because the caller already holds it.
     */
    @Override
    public void inject(ApplicationConfiguratorProvider applicationConfiguratorProvider) {
      injectApplicationConfiguratorProvider(applicationConfiguratorProvider);
    }

    /**
     * Assigns the configurator field through the members injector. Each call builds a whole new
     * ApplicationConfigurator graph, so injecting the same provider twice replaces its
     * configurator.
     */
    private ApplicationConfiguratorProvider injectApplicationConfiguratorProvider(
        ApplicationConfiguratorProvider instance) {
      ApplicationConfiguratorProvider_MembersInjector.injectApplicationConfigurator(instance, applicationConfigurator());
      return instance;
    }
  }

  /**
   * Factory that the application component hands out for ApplicationConfiguratorProvider
   * injection. It holds only the parent component, so creating a subcomponent is cheap.
   */
  private static final class ApplicationConfiguratorProviderSubcomponentFactory implements ContentProviderModule_ContributesApplicationConfiguratorProviderInjector.ApplicationConfiguratorProviderSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ApplicationConfiguratorProviderSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ContentProviderModule_ContributesApplicationConfiguratorProviderInjector.ApplicationConfiguratorProviderSubcomponent create(
        ApplicationConfiguratorProvider provider) {
      // A null provider fails here with NullPointerException before any subcomponent is created.
      // Nothing is built for a null argument.
      Preconditions.checkNotNull(provider);
      return new ApplicationConfiguratorProviderSubcomponentImpl(applicationComponentImpl, provider);
    }
  }

  /**
   * Per-activity subcomponent for BarcodeActivity. Its provider fields belong to this
   * subcomponent, not to the application component, so bindings reached through them are tied to
   * this activity's graph.
   */
  private static final class BarcodeActivitySubcomponentImpl implements ActivityModule_ContributesBarcodeActivityInjector.BarcodeActivitySubcomponent {
    private Provider<ActionBarDelegate> actionBarDelegateProvider;

    private Provider<HandleLifecycleManager> provideHandleLifecycleManagerProvider;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Members are filled from the outermost superclass inward: the Android injector of the
     * AppCompat base, then BaseActivity's lifecycle manager, then BarcodeActivity's own fields.
     * Supertype members are therefore in place before the subclass members that may rely on them.
     */
    private BarcodeActivity injectBarcodeActivity(BarcodeActivity instance) {
      // The dispatching injector comes from the application component. Fragments attached to this
      // activity are injected through the same map of factories as the rest of the app.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectHandleLifecycleManager(instance, provideHandleLifecycleManagerProvider.get());
      BarcodeActivity_MembersInjector.injectActionBarDelegate(instance, actionBarDelegateProvider.get());
      BarcodeActivity_MembersInjector.injectLifecycleHelper(instance, activityLifecycleHelper());
      BarcodeActivity_MembersInjector.injectAlertDialogHelper(instance, alertDialogHelper());
      // The presenter is injected last, after the action bar delegate and the helpers it may be
      // wired against.
      BarcodeActivity_MembersInjector.injectPresenter(instance, barcodePresenter());
      return instance;
    }
  }

  /**
   * Factory for the barcode activity subcomponent. It is registered in the application component
   * through barcodeActivitySubcomponentFactoryProvider.
   */
  private static final class BarcodeActivitySubcomponentFactory implements ActivityModule_ContributesBarcodeActivityInjector.BarcodeActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private BarcodeActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityModule_ContributesBarcodeActivityInjector.BarcodeActivitySubcomponent create(
        BarcodeActivity activity) {
      // A null activity fails with NullPointerException here, so the subcomponent is never built
      // around a null activity.
      Preconditions.checkNotNull(activity);
      return new BarcodeActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  /**
   * Root graph for the application. Each binding is held as a Provider rather than an instance, so
   * the object is created only when get() is called. Whether repeated get() calls return the same
   * object depends on that binding's scope. Subcomponents reach these fields through the
   * applicationComponentImpl reference they keep.
   */
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    /**
     * Provider fields are listed alphabetically by binding name, not by dependency order. Adding a
     * binding means placing its field by name. A field must be assigned before any provider that
     * depends on it calls get().
     */
    private Provider<AcceptLanguageInterceptor> acceptLanguageInterceptorProvider;
    /**
     * Subcomponent factory providers such as this one feed the map behind
     * dispatchingAndroidInjectorOfObject. Each Android class gets its own entry there, and a class
     * without an entry cannot be injected through that map.
     */
    private Provider<ActivityModule_ContributesAccountActivityInjector.AccountActivitySubcomponent.Factory> accountActivitySubcomponentFactoryProvider;
    private Provider<ActivityModule_ContributesActionLinkActivationActivityInjector.ActionLinkActivationActivitySubcomponent.Factory> actionLinkActivationActivitySubcomponentFactoryProvider;
    private Provider<ActionLinkActivationFactory> actionLinkActivationFactoryProvider;
    private Provider<ActivityFieldParser> activityFieldParserProvider;
    private Provider<ActivityModule_ContributesAllergyActivityInjector.AllergyActivitySubcomponent.Factory> allergyActivitySubcomponentFactoryProvider;
    private Provider<ActivityModule_ContributesAnnotationActivityInjector.AnnotationActivitySubcomponent.Factory> annotationActivitySubcomponentFactoryProvider;
    private Provider<AppInfoFacade> appInfoFacadeProvider;
    private Provider<AppInfoRepository> appInfoRepositoryProvider;
    private Provider<AppInfoUploadWorkerSubcomponent.Factory> appInfoUploadWorkerSubcomponentFactoryProvider;
    private Provider<AppLifecycleDelegate> appLifecycleDelegateProvider;
    private Provider<AppLifecycleEventLogger> appLifecycleEventLoggerProvider;
    private Provider<BroadcastReceiverModule_ContributesAppUpdateReceiverInjector.AppUpdateBroadcastReceiverSubcomponent.Factory> appUpdateBroadcastReceiverSubcomponentFactoryProvider;
    /**
     * Used when the content provider asks to be injected. The returned factory creates the
     * ApplicationConfiguratorProviderSubcomponentImpl above.
     */
    private Provider<ContentProviderModule_ContributesApplicationConfiguratorProviderInjector.ApplicationConfiguratorProviderSubcomponent.Factory> applicationConfiguratorProviderSubcomponentFactoryProvider;
    private Provider<AuthenticationCallbackFactory> authenticationCallbackFactoryProvider;
    private Provider<AuthenticationInterceptor> authenticationInterceptorProvider;
    private Provider<AuthenticationResponseProcessor> authenticationResponseProcessorProvider;
    /**
     * Backs the BarcodeActivitySubcomponentFactory above. Each BarcodeActivity injection creates a
     * new subcomponent through it.
     */
    private Provider<ActivityModule_ContributesBarcodeActivityInjector.BarcodeActivitySubcomponent.Factory> barcodeActivitySubcomponentFactoryProvider;
    private Provider<BaseUrlInterceptor> baseUrlInterceptorProvider;
    private Provider<BitmapDecoder> bitmapDecoderProvider;
    private Provider<BitmapDiskCache> bitmapDiskCacheProvider;
    private Provider<BitmapMemoryCache> bitmapMemoryCacheProvider;
    private Provider<BloodGlucoseLevelFieldParser> bloodGlucoseLevelFieldParserProvider;
    private Provider<BloodGlucoseRecordTypeAdapter> bloodGlucoseRecordTypeAdapterProvider;
    private Provider<BloodGlucoseSpecimenSourceFieldParser> bloodGlucoseSpecimenSourceFieldParserProvider;
    private Provider<BloodPressureMeasurementLocationFieldParser> bloodPressureMeasurementLocationFieldParserProvider;
    private Provider<BloodPressureRecordTypeAdapter> bloodPressureRecordTypeAdapterProvider;
    private Provider<BodyPositionFieldParser> bodyPositionFieldParserProvider;
    private Provider<BodyTemperatureRecordTypeAdapter> bodyTemperatureRecordTypeAdapterProvider;
    private Provider<ActivityModule_ContributesBrowserActivityInjector.BrowserActivitySubcomponent.Factory> browserActivitySubcomponentFactoryProvider;
    private Provider<FragmentModule_ContributesCancelAccountFragmentInjector.CancelAccountFragmentSubcomponent.Factory> cancelAccountFragmentSubcomponentFactoryProvider;
    private Provider<ActivityModule_ContributesCareTaskSurveyActivityInjector.CareTaskSurveyActivitySubcomponent.Factory> careTaskSurveyActivitySubcomponentFactoryProvider;
    private Provider<CareTaskSurveyRepository> careTaskSurveyRepositoryProvider;
    private Provider<FragmentModule_ContributesCareTaskFragmentInjector.CareTasksFragmentSubcomponent.Factory> careTasksFragmentSubcomponentFactoryProvider;
    private Provider<CompletionTrackingCallAdapterFactory> completionTrackingCallAdapterFactoryProvider;
    private Provider<ConnectionSpecFactory> connectionSpecFactoryProvider;
    private Provider<ConsoleLogger> consoleLoggerProvider;
    private Provider<CoreServiceDispatcher> coreServiceDispatcherProvider;
    /**
     * Read directly by applicationConfigurator. Whatever scope this binding has decides whether
     * the configurator and other consumers share one CredentialsFacade.
     */
    private Provider<CredentialsFacade> credentialsFacadeProvider;
    private Provider<CredentialsRepository> credentialsRepositoryProvider;
    private Provider<ActivityModule_ContributesCropImageActivityInjector.CropImageActivitySubcomponent.Factory> cropImageActivitySubcomponentFactoryProvider;
    private Provider<CustomActivityNavigator> customActivityNavigatorProvider;
    private Provider<CustomEventFactory> customEventFactoryProvider;
    private Provider<CustomEventLogger> customEventLoggerProvider;
    private Provider<CustomEventQueue> customEventQueueProvider;
    private Provider<CustomEventWorkerSubcomponent.Factory> customEventWorkerSubcomponentFactoryProvider;
    private Provider<FragmentModule_ContributesDashboardFragmentInjector.DashboardFragmentSubcomponent.Factory> dashboardFragmentSubcomponentFactoryProvider;
    private Provider<DataPointReaderFactory> dataPointReaderFactoryProvider;
    private Provider<DataPointWrapperFactory> dataPointWrapperFactoryProvider;
    private Provider<DataReadRequestFactory> dataReadRequestFactoryProvider;
    private Provider<DataReadResponseParser> dataReadResponseParserProvider;
    private Provider<DataSourceWrapperFactory> dataSourceWrapperFactoryProvider;
    private Provider<DataTypeFacade> dataTypeFacadeProvider;
    private Provider<DataTypeProcessor> dataTypeProcessorProvider;
    private Provider<DelegatingBitmapCache> delegatingBitmapCacheProvider;
    private Provider<FragmentModule_ContributesDeleteProviderAccountFragmentInjector.DeleteProviderAccountFragmentSubcomponent.Factory> deleteProviderAccountFragmentSubcomponentFactoryProvider;
    private Provider<DeviceInfoUploadWorkerSubcomponent.Factory> deviceInfoUploadWorkerSubcomponentFactoryProvider;
    private Provider<DeviceTypeAdapter> deviceTypeAdapterProvider;
    private Provider<BroadcastReceiverModule_ContributesEmaSubmitAnswerBroadcastReceiverInjector.EmaSubmitAnswerBroadcastReceiverSubcomponent.Factory> emaSubmitAnswerBroadcastReceiverSubcomponentFactoryProvider;
    private Provider<EmaSubmitAnswerWorkerSubcomponent.Factory> emaSubmitAnswerWorkerSubcomponentFactoryProvider;
    private Provider<ActivityModule_ContributesEmailVerificationActivityInjector.EmailVerificationActivitySubcomponent.Factory> emailVerificationActivitySubcomponentFactoryProvider;
    private Provider<EncryptedSharedPreferencesFactory> encryptedSharedPreferencesFactoryProvider;
    private Provider<ActivityModule_ContributesEnrollActivityInjector.EnrollActivitySubcomponent.Factory> enrollActivitySubcomponentFactoryProvider;
    private Provider<ErrorHandlingCallbackFactory> errorHandlingCallbackFactoryProvider;
    private Provider<ErrorMessageHandlingCallbackFactory> errorMessageHandlingCallbackFactoryProvider;
    private Provider<ErrorResponseParser> errorResponseParserProvider;
    private Provider<ExerciseSegmentTypeAdapter> exerciseSegmentTypeAdapterProvider;
    private Provider<ExerciseSessionRecordTypeAdapter> exerciseSessionRecordTypeAdapterProvider;
    private Provider<ActivityModule_ContributesExternalAccountSignUpActivityInjector.ExternalAccountSignUpActivitySubcomponent.Factory> externalAccountSignUpActivitySubcomponentFactoryProvider;
    private Provider<FragmentModule_ContributesExternalAppDialogInjector.ExternalAppDialogSubcomponent.Factory> externalAppDialogSubcomponentFactoryProvider;
    private Provider<FragmentModule_ContributesExternalAppFragmentInjector.ExternalAppFragmentSubcomponent.Factory> externalAppFragmentSubcomponentFactoryProvider;
    private Provider<FieldParserFactory> fieldParserFactoryProvider;
    private Provider<FileFacade> fileFacadeProvider;
    private Provider<ActivityModule_ContributesFileViewerActivityInjector.FileViewerActivitySubcomponent.Factory> fileViewerActivitySubcomponentFactoryProvider;
    private Provider<FitServiceDispatcher> fitServiceDispatcherProvider;
    private Provider<FloatFieldParser> floatFieldParserProvider;
    private Provider<FrontDoorConfigurationFacade> frontDoorConfigurationFacadeProvider;
    private Provider<FrontDoorConfigurationRepository> frontDoorConfigurationRepositoryProvider;
    private Provider<ActivityModule_ContributesGoogleFitActivityInjector.GoogleFitActivitySubcomponent.Factory> googleFitActivitySubcomponentFactoryProvider;
    private Provider<GoogleFitBackgroundWorkerSubcomponent.Factory> googleFitBackgroundWorkerSubcomponentFactoryProvider;
    private Provider<GoogleFitConfigurationWorkerSubcomponent.Factory> googleFitConfigurationWorkerSubcomponentFactoryProvider;
    private Provider<GoogleFitFacade> googleFitFacadeProvider;
    private Provider<GoogleFitSettingsFacade> googleFitSettingsFacadeProvider;
    private Provider<GoogleFitUploadWorkerSubcomponent.Factory> googleFitUploadWorkerSubcomponentFactoryProvider;
    private Provider<GoogleFitUploader> googleFitUploaderProvider;
    /**
     * Fully qualified because GoogleSignInFacade is not imported. Using the simple name here would
     * not compile.
     */
    private Provider<com.velbenix.android.fit.facades.GoogleSignInFacade> googleSignInFacadeProvider;
    private Provider<HealthConnectModule_ContributesHealthConnectPolicyActivityInjector.HealthConnectPolicyActivitySubcomponent.Factory> healthConnectPolicyActivitySubcomponentFactoryProvider;
    private Provider<HealthConnectModule_ContributesHealthConnectPromptFragmentInjector.HealthConnectPromptFragmentSubcomponent.Factory> healthConnectPromptFragmentSubcomponentFactoryProvider;
    private Provider<HealthConnectModule_ContributesHealthConnectWorkerInjector.HealthConnectWorkerSubcomponent.Factory> healthConnectWorkerSubcomponentFactoryProvider;
    private Provider<HistoryApiDataPointReader> historyApiDataPointReaderProvider;
    private Provider<ActivityModule_ContributesIdentifierValidationActivityInjector.IdentifierValidationActivitySubcomponent.Factory> identifierValidationActivitySubcomponentFactoryProvider;
    private Provider<IdentityFacade> identityFacadeProvider;
    private Provider<IdentityRepository> identityRepositoryProvider;
  }
}

package com.velbenix.mydatahelps.ioc;

import android.app.NotificationManager;
import android.view.WindowManager;
import androidx.health.connect.client.records.BloodPressureRecord;
import androidx.health.connect.client.records.ExerciseSessionRecord;
import androidx.health.connect.client.records.HeartRateRecord;
import androidx.health.connect.client.records.NutritionRecord;
import androidx.health.connect.client.records.RestingHeartRateRecord;
import androidx.health.connect.client.records.SleepSessionRecord;
import androidx.health.connect.client.records.StepsCadenceRecord;
import androidx.health.connect.client.records.StepsRecord;
import androidx.health.connect.client.records.TotalCaloriesBurnedRecord;
import androidx.health.connect.client.records.WeightRecord;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.android.installreferrer.api.InstallReferrerClient;
import com.velbenix.android.apis.PasswordResetApi;
import com.velbenix.android.apis.SiteApi;
import com.velbenix.android.async.MainThreadExecutor;
import com.velbenix.android.customevent.CustomEventQueue;
import com.velbenix.android.facades.BroadcastFacade;
import com.velbenix.android.facades.CredentialsFacade;
import com.velbenix.android.facades.IdentityServerAuthenticationFacade;
import com.velbenix.android.facades.IdentityServerAuthenticationFacadeKtx;
import com.velbenix.android.facades.PermissionFacade;
import com.velbenix.android.facades.PlayIntegrityFacade;
import com.velbenix.android.facades.SiteFacadeImpl;
import com.velbenix.android.fit.FitServiceDispatcher;
import com.velbenix.android.fit.facades.DataTypeFacade;
import com.velbenix.android.fit.facades.GoogleFitFacade;
import com.velbenix.android.fit.facades.GoogleFitSettingsFacade;
import com.velbenix.android.fit.wrappers.GoogleSignInWrapper;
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
import com.velbenix.android.health.util.metrics.BloodPressureRecordMetricsMapper;
import com.velbenix.android.health.util.metrics.ExerciseSessionRecordMetricsMapper;
import com.velbenix.android.health.util.metrics.HeartRateRecordMapper;
import com.velbenix.android.health.util.metrics.MetricsMapper;
import com.velbenix.android.health.util.metrics.NutritionRecordMetricsMapper;
import com.velbenix.android.health.util.metrics.RestingHeartRateRecordMetricsMapper;
import com.velbenix.android.health.util.metrics.SleepSessionRecordMetricsMapper;
import com.velbenix.android.health.util.metrics.StepsCadenceRecordMetricsMapper;
import com.velbenix.android.health.util.metrics.StepsRecordMetricsMapper;
import com.velbenix.android.health.util.metrics.TotalCaloriesBurnedRecordMetricsMapper;
import com.velbenix.android.health.util.metrics.WeightRecordMetricsMapper;
import com.velbenix.android.util.DateTimeFactory;
import com.velbenix.android.util.HashUtil;
import com.velbenix.android.util.IntentFactory;
import com.velbenix.android.util.IntentFilterFactory;
import com.velbenix.android.util.LogoutUtil;
import com.velbenix.android.util.TokenHelper;
import com.velbenix.android.util.UUIDFactory;
import com.velbenix.android.util.UriFactory;
import com.velbenix.android.util.WebViewUtil;
import com.velbenix.android.util.wrappers.ApiLevelWrapper;
import com.velbenix.android.util.wrappers.LocalBroadcastManagerWrapper;
import com.velbenix.android.util.wrappers.PreferenceWrapper;
import com.velbenix.android.util.wrappers.SdkExtensionsWrapper;
import com.velbenix.mydatahelps.CustomApplication;
import com.velbenix.mydatahelps.core.apis.AccountApi;
import com.velbenix.mydatahelps.core.apis.AnalyticsApi;
import com.velbenix.mydatahelps.core.apis.AuthenticatedRegistrationApi;
import com.velbenix.mydatahelps.core.apis.AuthenticatedStudyApi;
import com.velbenix.mydatahelps.core.apis.CareTaskApi;
import com.velbenix.mydatahelps.core.apis.EmaApi;
import com.velbenix.mydatahelps.core.apis.NewsFeedApi;
import com.velbenix.mydatahelps.core.apis.PatientApi;
import com.velbenix.mydatahelps.core.apis.ProviderAccountsApi;
import com.velbenix.mydatahelps.core.apis.UnauthenticatedParticipantApi;
import com.velbenix.mydatahelps.core.apis.UnauthenticatedRegistrationApi;
import com.velbenix.mydatahelps.core.apis.UnauthenticatedStudyApi;
import com.velbenix.mydatahelps.core.facades.FrontDoorConfigurationFacade;
import com.velbenix.mydatahelps.core.facades.RegistrationFacadeImpl;
import com.velbenix.mydatahelps.core.facades.SessionFacade;
import com.velbenix.mydatahelps.core.health.SitePrivacyPolicyProvider;
import com.velbenix.mydatahelps.core.repositories.SettingsRepository;
import com.velbenix.mydatahelps.core.retrofit.ErrorMessageHandlingCallbackFactory;
import com.velbenix.mydatahelps.core.retrofit.RegistrationCallbackFactory;
import com.velbenix.mydatahelps.core.util.CustomEventLogger;
import com.velbenix.mydatahelps.core.util.MediaTypeUtil;
import com.velbenix.mydatahelps.core.util.MultipartBodyFactory;
import com.velbenix.mydatahelps.core.util.NotificationFactory;
import com.velbenix.mydatahelps.core.util.PendingIntentFactory;
import com.velbenix.mydatahelps.core.util.PushNotificationActionEventUploadWorkerSupport;
import com.velbenix.mydatahelps.core.util.PushNotificationWorkerSupport;
import com.velbenix.mydatahelps.core.workers.WorkRequestFactory;
import com.velbenix.mydatahelps.health.CommonHealthModule_Companion_ProvideApiFactoryFactory;
import com.velbenix.mydatahelps.health.CommonHealthModule_Companion_ProvideFhirApiFactory;
import com.velbenix.mydatahelps.health.CommonHealthModule_Companion_ProvideHealthConnectApiFactory;
import com.velbenix.mydatahelps.health.apis.FhirApi;
import com.velbenix.mydatahelps.health.apis.HealthConnectApi;
import com.velbenix.mydatahelps.health.facades.HealthConnectFacadeImpl;
import com.velbenix.mydatahelps.health.listener.HealthConnectAppLifecycleListener;
import com.velbenix.mydatahelps.health.listener.HealthConnectOnCredentialsClearedListener;
import com.velbenix.mydatahelps.health.listener.OnPushNotificationReceivedListener;
import com.velbenix.mydatahelps.ui.orchestration.RequiredSurveyPostRegistrationCheck;
import com.velbenix.mydatahelps.ui.survey.RequiredSurveyActivityIntentFactory;
import com.google.android.play.core.review.ReviewManager;
import dagger.internal.MapBuilder;
import dagger.internal.Provider;
import java.util.Map;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Holds the application-wide object graph. Every accessor below builds its result on demand.
 * Shared state comes only through the Provider fields, whose lifetime is whatever their providers
 * decide.
 */
public final class DaggerApplicationComponent {
  /**
   * Fields typed as Provider are resolved with get() at each use. Plain private methods construct
   * a new object on every call, so two calls never return the same instance.
   */
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    /**
     * The application object passed to every constructor and lookup that needs an Android context.
     * System services here are therefore obtained from the application, not from an activity.
     */
    private final CustomApplication instance2;

    private Provider<PreferenceWrapper> provideUserPreferenceWrapperProvider;

    private Provider<PreferenceWrapper> provideAppPreferenceWrapperProvider;

    private Provider<CredentialsFacade> credentialsFacadeProvider;

    private Provider<PlayIntegrityFacade> playIntegrityFacadeProvider;

    private Provider<CustomEventQueue> customEventQueueProvider;

    private Provider<SessionFacade> sessionFacadeProvider;

    /**
     * Runs on the global coroutine scope with the main dispatcher. The Play Integrity facade is
     * taken from its provider, while HashUtil is new per call.
     */
    private IdentityServerAuthenticationFacadeKtx identityServerAuthenticationFacadeKtx() {
      return new IdentityServerAuthenticationFacadeKtx(authenticationResponseProcessor(), configuration3(), CoroutinesModule_Companion_ProvideGlobalScopeFactory.provideGlobalScope(), new HashUtil(), identityServerAuthenticationApi(), logger(), CoroutinesModule_Companion_ProvideMainDispatcherFactory.provideMainDispatcher(), playIntegrityFacadeProvider.get());
    }

    /**
     * Builds a new IdentityServerAuthenticationFacadeKtx for every facade, so each pair is
     * one-to-one. Credentials come from the shared provider field.
     */
    private IdentityServerAuthenticationFacade identityServerAuthenticationFacade() {
      return new IdentityServerAuthenticationFacade(authenticationCallbackFactory(), clientId(), configuration3(), credentialsFacadeProvider.get(), errorHandlingCallbackFactory(), identityServerAuthenticationApi(), logger(), resources(), responseBodyParser(), errorResponseParser(), stringResponseCallbackFactory(), identityServerAuthenticationFacadeKtx());
    }

    private WebViewUtil webViewUtil() {
      // The main-thread executor is created per WebViewUtil.
      return new WebViewUtil(instance2, logger(), new MainThreadExecutor());
    }

    /**
     * Every LogoutUtil gets a fresh authentication facade and WebViewUtil. The credentials facade
     * and user preferences come from provider fields, not new objects.
     */
    private LogoutUtil logoutUtil() {
      return new LogoutUtil(identityServerAuthenticationFacade(), credentialsFacadeProvider.get(), provideUserPreferenceWrapperProvider.get(), webViewUtil());
    }

    /**
     * Building this pulls in logoutUtil(), and with it the whole identity-server chain. Every
     * front-door Retrofit or site API request therefore constructs that chain again.
     */
    private FrontDoorConfigurationFacade frontDoorConfigurationFacade() {
      // Uses the app-wide preference wrapper, unlike the user-scoped settings classes.
      return new FrontDoorConfigurationFacade(frontDoorConfiguration(), frontDoorConfigurationRepository(), logoutUtil(), provideAppPreferenceWrapperProvider.get());
    }

    /**
     * This client includes the user-agent interceptor. The EMA client below does not.
     */
    private OkHttpClient namedOkHttpClient4() {
      return FrontDoorModule_ProvideClientFactory.provideClient(connectionSpecFactory(), httpLoggingInterceptor(), userAgentInterceptor(), resources());
    }

    /**
     * The front-door configuration facade is passed to the Retrofit builder, so the front-door API
     * depends on that configuration at build time.
     */
    private Retrofit namedRetrofit3() {
      return FrontDoorModule_ProvideApiFactoryFactory.provideApiFactory(gson(), frontDoorConfigurationFacade(), namedOkHttpClient4(), completionTrackingCallAdapterFactory());
    }

    private SiteApi siteApi() {
      return FrontDoorModule_ProvideSiteApiFactory.provideSiteApi(namedRetrofit3());
    }

    private SiteFacadeImpl siteFacadeImpl() {
      return new SiteFacadeImpl(errorHandlingCallbackFactory(), frontDoorConfigurationRepository(), logger(), siteApi());
    }

    /**
     * Unauthenticated APIs here are all built on namedRetrofit4(). Keep new unauthenticated
     * endpoints on the same instance.
     */
    private UnauthenticatedParticipantApi unauthenticatedParticipantApi() {
      return UnauthenticatedApiModule_ProvideUnauthenticatedParticipationApiFactory.provideUnauthenticatedParticipationApi(namedRetrofit4());
    }

    private RegistrationCallbackFactory registrationCallbackFactory() {
      return new RegistrationCallbackFactory(responseBodyParser(), logger(), resources());
    }

    private ErrorMessageHandlingCallbackFactory errorMessageHandlingCallbackFactory() {
      return new ErrorMessageHandlingCallbackFactory(logger(), resources(), customActivityNavigator());
    }

    private MediaTypeUtil mediaTypeUtil() {
      return new MediaTypeUtil(CommonModule_ProvideMimeTypeMapFactory.provideMimeTypeMap());
    }

    private MultipartBodyFactory multipartBodyFactory() {
      return new MultipartBodyFactory(mediaTypeUtil());
    }

    private UnauthenticatedRegistrationApi unauthenticatedRegistrationApi() {
      return UnauthenticatedApiModule_ProvideUnauthenticatedRegistrationApiFactory.provideUnauthenticatedRegistrationApi(namedRetrofit4());
    }

    /**
     * Authenticated APIs here are all built on namedRetrofit(). HealthConnectApi further down
     * follows the same rule.
     */
    private AuthenticatedRegistrationApi authenticatedRegistrationApi() {
      return AuthenticatedApiModule_ProvideAuthenticatedRegistrationApiFactory.provideAuthenticatedRegistrationApi(namedRetrofit());
    }

    /**
     * Mixes both registration APIs, unauthenticated on namedRetrofit4() and authenticated on
     * namedRetrofit(), in one facade.
     */
    private RegistrationFacadeImpl registrationFacadeImpl() {
      return new RegistrationFacadeImpl(registrationCallbackFactory(), errorHandlingCallbackFactory(), errorMessageHandlingCallbackFactory(), multipartBodyFactory(), unauthenticatedRegistrationApi(), authenticatedRegistrationApi());
    }

    private CareTaskApi careTaskApi() {
      return AuthenticatedApiModule_ProvideCareTaskApiFactory.provideCareTaskApi(namedRetrofit());
    }

    private DataTypeFacade dataTypeFacade() {
      return new DataTypeFacade(new ApiLevelWrapper());
    }

    /**
     * Takes WorkManager from the same static provider as HealthConnectWorkDispatcher.
     */
    private FitServiceDispatcher fitServiceDispatcher() {
      return new FitServiceDispatcher(logger(), CommonModule_ProvideWorkManagerFactory.provideWorkManager());
    }

    private PermissionFacade permissionFacade() {
      return new PermissionFacade(instance2);
    }

    /**
     * Reads and writes the per-user preferences, not the app-wide ones held in
     * provideAppPreferenceWrapperProvider.
     */
    private GoogleFitSettingsFacade googleFitSettingsFacade() {
      return new GoogleFitSettingsFacade(dataTypeFacade(), fitServiceDispatcher(), permissionFacade(), provideUserPreferenceWrapperProvider.get());
    }

    private com.velbenix.android.fit.facades.GoogleSignInFacade googleSignInFacade() {
      return new com.velbenix.android.fit.facades.GoogleSignInFacade(instance2, new GoogleSignInWrapper());
    }

    private GoogleFitFacade googleFitFacade() {
      // Assembles the settings, sign-in and API pieces freshly on every call.
      return new GoogleFitFacade(instance2, googleFitSettingsFacade(), googleFitConfigurationApi(), googleFitUploadApi(), googleSignInFacade(), resources());
    }

    /**
     * Taken from the application context on every call.
     */
    private NotificationManager notificationManager() {
      return CommonModule_ProvideNotificationManagerFactory.provideNotificationManager(instance2);
    }

    private WindowManager windowManager() {
      return CommonModule_ProvideWindowManagerFactory.provideWindowManager(instance2);
    }

    /**
     * Each call creates a new referrer client from the application. Callers own its connection.
     */
    private InstallReferrerClient installReferrerClient() {
      return CommonModule_ProvideInstallReferrerClientFactory.provideInstallReferrerClient(instance2);
    }

    /**
     * The session facade is shared through its provider, while the registration facade is newly
     * built for each check.
     */
    private RequiredSurveyPostRegistrationCheck requiredSurveyPostRegistrationCheck() {
      return new RequiredSurveyPostRegistrationCheck(resources(), new RequiredSurveyActivityIntentFactory(), sessionFacadeProvider.get(), registrationFacadeImpl());
    }

    /**
     * Backed by the per-user preference wrapper.
     */
    private SettingsRepository settingsRepository() {
      return new SettingsRepository(provideUserPreferenceWrapperProvider.get());
    }

    private PasswordResetApi passwordResetApi() {
      return AuthenticatedApiModule_ProvidePasswordResetApiFactory.providePasswordResetApi(namedRetrofit());
    }

    private SitePrivacyPolicyProvider sitePrivacyPolicyProvider() {
      return new SitePrivacyPolicyProvider(resources());
    }

    private LocalBroadcastManager localBroadcastManager() {
      return CommonModule_ProvideLocalBroadcastManagerFactory.provideLocalBroadcastManager(instance2);
    }

    /**
     * The FHIR Retrofit uses the default Gson rather than gson() and the shared
     * namedOkHttpClient(). HealthConnectApi uses namedRetrofit() instead, so the two APIs given to
     * HealthConnectFacadeImpl go through different Retrofit instances.
     */
    private Retrofit namedRetrofit5() {
      return CommonHealthModule_Companion_ProvideApiFactoryFactory.provideApiFactory(CommonModule_ProvideGsonDefaultsFactory.provideGsonDefaults(), namedOkHttpClient(), completionTrackingCallAdapterFactory());
    }

    private FhirApi fhirApi() {
      return CommonHealthModule_Companion_ProvideFhirApiFactory.provideFhirApi(namedRetrofit5());
    }

    private HealthConnectApi healthConnectApi() {
      return CommonHealthModule_Companion_ProvideHealthConnectApiFactory.provideHealthConnectApi(namedRetrofit());
    }

    private HealthConnectFacadeImpl healthConnectFacadeImpl() {
      return new HealthConnectFacadeImpl(fhirApi(), healthConnectApi());
    }

    private AnalyticsApi analyticsApi() {
      return AuthenticatedApiModule_ProvideAnalyticsApiFactory.provideAnalyticsApi(namedRetrofit());
    }

    private AuthenticatedStudyApi authenticatedStudyApi() {
      return AuthenticatedApiModule_ProvideAuthenticatedStudyApiFactory.provideAuthenticatedStudyApi(namedRetrofit());
    }

    private UnauthenticatedStudyApi unauthenticatedStudyApi() {
      return UnauthenticatedApiModule_ProvideUnauthenticatedStudyApiFactory.provideUnauthenticatedStudyApi(namedRetrofit4());
    }

    private ProviderAccountsApi providerAccountsApi() {
      return AuthenticatedApiModule_ProvideProviderAccountsApiFactory.provideProviderAccountsApi(namedRetrofit());
    }

    private PatientApi patientApi() {
      return AuthenticatedApiModule_ProvidePatientApiFactory.providePatientApi(namedRetrofit());
    }

    private AccountApi accountApi() {
      return AuthenticatedApiModule_ProvideAccountApiFactory.provideAccountApi(namedRetrofit());
    }

    /**
     * The helper and its LogoutUtil each receive their own IdentityServerAuthenticationFacade,
     * because logoutUtil() builds another one.
     */
    private TokenHelper tokenHelper() {
      return new TokenHelper(identityServerAuthenticationFacade(), credentialsFacadeProvider.get(), new DateTimeFactory(), logoutUtil());
    }

    private HealthConnectClientFactory healthConnectClientFactory() {
      return new HealthConnectClientFactory(instance2);
    }

    private HealthConnectQueryRuleHelper healthConnectQueryRuleHelper() {
      // Gets its own client factory and facade instance, separate from those held by
      // HealthConnect.
      return new HealthConnectQueryRuleHelper(healthConnectClientFactory(), healthConnectFacadeImpl(), logger(), new PermissionHelper());
    }

    private HealthConnectSettingsFacade healthConnectSettingsFacade() {
      // Also backed by the per-user preferences.
      return new HealthConnectSettingsFacade(provideUserPreferenceWrapperProvider.get());
    }

    private HealthConnectSettingsIntentFactory healthConnectSettingsIntentFactory() {
      return new HealthConnectSettingsIntentFactory(new IntentFactory());
    }

    private HealthConnectStatusHelper healthConnectStatusHelper() {
      return new HealthConnectStatusHelper(instance2);
    }

    private HealthConnectWorkDispatcher healthConnectWorkDispatcher() {
      return new HealthConnectWorkDispatcher(CommonModule_ProvideWorkManagerFactory.provideWorkManager());
    }

    private MedicalResourceHelper medicalResourceHelper() {
      // Uses its own client factory instance.
      return new MedicalResourceHelper(healthConnectClientFactory(), logger());
    }

    private SdkFeatures sdkFeatures() {
      return new SdkFeatures(new SdkExtensionsWrapper());
    }

    /**
     * Each call builds a full HealthConnect graph. HealthConnectFacadeImpl is built twice, once
     * directly and once inside the query rule helper. HealthConnectClientFactory is built three
     * times and PermissionHelper twice.
     */
    private HealthConnect healthConnect() {
      return new HealthConnect(HealthConnectModule_Companion_ProvideCoroutineDispatcherFactory.provideCoroutineDispatcher(), new DateTimeFactory(), healthConnectClientFactory(), healthConnectFacadeImpl(), new HealthConnectPromptFragment.Factory(), healthConnectQueryRuleHelper(), healthConnectSettingsFacade(), healthConnectSettingsIntentFactory(), healthConnectStatusHelper(), healthConnectWorkDispatcher(), logger(), medicalResourceHelper(), new PermissionHelper(), sdkFeatures());
    }

    /**
     * This listener gets its own HealthConnect, separate from the ones given to the other
     * listeners.
     */
    private HealthConnectAppLifecycleListener healthConnectAppLifecycleListener() {
      return new HealthConnectAppLifecycleListener(healthConnect());
    }

    /**
     * Works on the IO dispatcher and its own HealthConnect instance.
     */
    private HealthConnectOnCredentialsClearedListener healthConnectOnCredentialsClearedListener() {
      return new HealthConnectOnCredentialsClearedListener(CoroutinesModule_Companion_ProvideIoDispatcherFactory.provideIoDispatcher(), healthConnect());
    }

    private UriFactory uriFactory() {
      // A new UUIDFactory is created for each UriFactory.
      return new UriFactory(instance2, localeWrapper(), new UUIDFactory());
    }

    /**
     * Built from the application context, not an activity.
     */
    private ReviewManager reviewManager() {
      return CommonModule_ProvideReviewManagerFactory.provideReviewManager(instance2);
    }

    private PushNotificationWorkerSupport pushNotificationWorkerSupport() {
      return new PushNotificationWorkerSupport(gson(), logger());
    }

    private WorkRequestFactory workRequestFactory() {
      // The action-event support is created directly, while the worker support is built with
      // gson() and the logger.
      return new WorkRequestFactory(new PushNotificationActionEventUploadWorkerSupport(), pushNotificationWorkerSupport());
    }

    private NewsFeedApi newsFeedApi() {
      return AuthenticatedApiModule_ProvideNewsFeedApiFactory.provideNewsFeedApi(namedRetrofit());
    }

    /**
     * Also receives a separate HealthConnect, so nothing held in one is seen by the lifecycle or
     * credentials listeners through this class.
     */
    private OnPushNotificationReceivedListener onPushNotificationReceivedListener() {
      return new OnPushNotificationReceivedListener(healthConnect());
    }

    /**
     * Each logger is new, but all of them feed the single queue returned by
     * customEventQueueProvider.
     */
    private CustomEventLogger customEventLogger() {
      return new CustomEventLogger(customEventFactory(), customEventQueueProvider.get());
    }

    private NotificationFactory notificationFactory() {
      return new NotificationFactory(instance2);
    }

    private PendingIntentFactory pendingIntentFactory() {
      return new PendingIntentFactory(instance2);
    }

    /**
     * Client for the EMA API, built without the user-agent interceptor used by the front-door
     * client.
     */
    private OkHttpClient namedOkHttpClient5() {
      return EmaApiModule_ProvideClientFactory.provideClient(connectionSpecFactory(), httpLoggingInterceptor(), resources());
    }

    /**
     * Separate Retrofit for the EMA API, using gson() and its own client.
     */
    private Retrofit namedRetrofit6() {
      return EmaApiModule_ProvideApiFactoryFactory.provideApiFactory(gson(), namedOkHttpClient5(), completionTrackingCallAdapterFactory());
    }

    private EmaApi emaApi() {
      return EmaApiModule_ProvideEmaApiFactory.provideEmaApi(namedRetrofit6());
    }

    private LocalBroadcastManagerWrapper localBroadcastManagerWrapper() {
      return new LocalBroadcastManagerWrapper(localBroadcastManager());
    }

    /**
     * Broadcasts go through the local broadcast manager of the application, wrapped for this
     * facade.
     */
    private BroadcastFacade broadcastFacade() {
      return new BroadcastFacade(new IntentFactory(), new IntentFilterFactory(), localBroadcastManagerWrapper());
    }

    /**
     * Keys are exact record classes, so a subclass of a record type finds no mapper through a
     * plain lookup. The builder is sized for ten entries to match the ten puts. Adding a record
     * type means adding its put and raising that count. Each call returns a new map holding new
     * mapper instances.
     */
    private Map<Class<?>, MetricsMapper> mapOfClassOfAndMetricsMapper() {
      return MapBuilder.<Class<?>, MetricsMapper>newMapBuilder(10).put(BloodPressureRecord.class, new BloodPressureRecordMetricsMapper()).put(ExerciseSessionRecord.class, new ExerciseSessionRecordMetricsMapper()).put(HeartRateRecord.class, new HeartRateRecordMapper()).put(NutritionRecord.class, new NutritionRecordMetricsMapper()).put(RestingHeartRateRecord.class, new RestingHeartRateRecordMetricsMapper()).put(SleepSessionRecord.class, new SleepSessionRecordMetricsMapper()).put(StepsCadenceRecord.class, new StepsCadenceRecordMetricsMapper()).put(StepsRecord.class, new StepsRecordMetricsMapper()).put(TotalCaloriesBurnedRecord.class, new TotalCaloriesBurnedRecordMetricsMapper()).put(WeightRecord.class, new WeightRecordMetricsMapper()).build();
    }
  }
}

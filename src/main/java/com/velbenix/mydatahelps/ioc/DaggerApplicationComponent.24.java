package com.velbenix.mydatahelps.ioc;
import android.app.NotificationManager;
import android.content.res.Resources;
import android.view.WindowManager;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.android.installreferrer.api.InstallReferrerClient;
import com.velbenix.android.apis.IdentityServerAuthenticationApi;
import com.velbenix.android.apis.SiteApi;
import com.velbenix.android.facades.IdentityServerAuthenticationFacade;
import com.velbenix.android.facades.IdentityServerAuthenticationFacadeKtx;
import com.velbenix.android.facades.PermissionFacade;
import com.velbenix.android.facades.PlayIntegrityFacade;
import com.velbenix.android.facades.SiteFacadeImpl;
import com.velbenix.android.fit.apis.GoogleFitConfigurationApi;
import com.velbenix.android.fit.apis.GoogleFitUploadApi;
import com.velbenix.android.fit.factories.SessionReadRequestFactory;
import com.velbenix.android.fit.parser.SessionReadResponseParser;
import com.velbenix.android.fit.parser.field.FieldParser;
import com.velbenix.android.fit.parser.field.IntFieldParser;
import com.velbenix.android.fit.parser.field.MealTypeFieldParser;
import com.velbenix.android.fit.parser.field.NutrientsFieldParser;
import com.velbenix.android.fit.parser.field.SleepSegmentTypeFieldParser;
import com.velbenix.android.fit.parser.field.StringFieldParser;
import com.velbenix.android.fit.parser.field.TemporalRelationToMealFieldParser;
import com.velbenix.android.fit.parser.field.TemporalRelationToSleepFieldParser;
import com.velbenix.android.fit.parser.field.WeightFieldParser;
import com.velbenix.android.fit.parser.session.SessionParser;
import com.velbenix.android.fit.parser.session.SessionParserFactory;
import com.velbenix.android.fit.parser.session.SilverCloudSessionParser;
import com.velbenix.android.fit.parser.session.SleepSegmentSessionParser;
import com.velbenix.android.fit.upload.IntervalCalculator;
import com.velbenix.android.fit.upload.QueueProcessor;
import com.velbenix.android.fit.upload.QueueProcessorErrorHandler;
import com.velbenix.android.fit.upload.SessionApiDataPointReader;
import com.velbenix.android.health.gson.adapter.MetadataTypeAdapter;
import com.velbenix.android.health.gson.adapter.NutritionRecordTypeAdapter;
import com.velbenix.android.health.gson.adapter.StageTypeAdapter;
import com.velbenix.android.health.gson.adapter.Vo2MaxRecordTypeAdapter;
import com.velbenix.android.logging.Logger;
import com.velbenix.android.logging.RemoteLogger;
import com.velbenix.android.model.ClientId;
import com.velbenix.android.model.FrontDoorConfiguration;
import com.velbenix.android.model.UserAgent;
import com.velbenix.android.model.factory.CustomEventFactory;
import com.velbenix.android.push.worker.PushTokenSendingWorkerSubcomponent;
import com.velbenix.android.retrofit.ResponseBodyParser;
import com.velbenix.android.retrofit.TokenAuthenticator;
import com.velbenix.android.retrofit.callback.StringResponseCallbackFactory;
import com.velbenix.android.retrofit.interceptor.UserAgentInterceptor;
import com.velbenix.android.ui.webkit.permissions.PermissionRequestRepository;
import com.velbenix.android.util.LogoutUtil;
import com.velbenix.android.util.TokenHelper;
import com.velbenix.android.util.UriFactory;
import com.velbenix.android.util.WebViewUtil;
import com.velbenix.android.util.wrappers.GsonWrapper;
import com.velbenix.android.util.wrappers.LocaleWrapper;
import com.velbenix.android.util.wrappers.PreferenceWrapper;
import com.velbenix.mydatahelps.CustomApplication;
import com.velbenix.mydatahelps.core.apis.AccountApi;
import com.velbenix.mydatahelps.core.apis.AnalyticsApi;
import com.velbenix.mydatahelps.core.apis.AuthenticatedParticipantApi;
import com.velbenix.mydatahelps.core.apis.AuthenticatedRegistrationApi;
import com.velbenix.mydatahelps.core.apis.CareTaskApi;
import com.velbenix.mydatahelps.core.apis.FileApi;
import com.velbenix.mydatahelps.core.apis.UnauthenticatedParticipantApi;
import com.velbenix.mydatahelps.core.apis.UnauthenticatedRegistrationApi;
import com.velbenix.mydatahelps.core.facades.ProjectStyleFacade;
import com.velbenix.mydatahelps.core.facades.RegistrationFacadeImpl;
import com.velbenix.mydatahelps.core.facades.SessionFacade;
import com.velbenix.mydatahelps.core.fit.OnGoogleFitAuthenticationErrorListener;
import com.velbenix.mydatahelps.core.model.deserializers.CareTaskSurveyDeserializer;
import com.velbenix.mydatahelps.core.model.deserializers.ConsentDocumentDeserializer;
import com.velbenix.mydatahelps.core.model.deserializers.StudyConsentSurveyDeserializer;
import com.velbenix.mydatahelps.core.model.deserializers.TaskDeserializer;
import com.velbenix.mydatahelps.core.repositories.SettingsRepository;
import com.velbenix.mydatahelps.core.repositories.SurveyTemplateRepository;
import com.velbenix.mydatahelps.core.retrofit.RegistrationCallbackFactory;
import com.velbenix.mydatahelps.core.util.MediaTypeUtil;
import com.velbenix.mydatahelps.core.util.MultipartBodyFactory;
import com.velbenix.mydatahelps.core.util.NotificationFactory;
import com.velbenix.mydatahelps.core.util.PendingIntentFactory;
import com.velbenix.mydatahelps.core.util.PushNotificationWorkerSupport;
import com.velbenix.mydatahelps.core.util.RestorationDataUtil;
import com.velbenix.mydatahelps.core.workers.PushNotificationActionEventUploadWorkerSubcomponent;
import com.velbenix.mydatahelps.core.workers.PushNotificationWorkerSubcomponent;
import com.velbenix.mydatahelps.core.workers.ResultFileUploadWorkerSubcomponent;
import com.velbenix.mydatahelps.ui.enroll.StudyConsentSurveyRepository;
import com.velbenix.mydatahelps.ui.orchestration.OrchestrationState;
import com.velbenix.mydatahelps.ui.sitedown.SiteDownActivityIntentFactory;
import com.velbenix.mydatahelps.ui.unauthorized.UnauthorizedActivityIntentFactory;
import com.google.gson.Gson;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonSerializer;
import com.google.gson.TypeAdapterFactory;
import dagger.internal.Provider;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * Entry point for the application's dependency graph. It is final and exposes no members of its
 * own, so code reaches the bindings only through the ApplicationComponent interface that the
 * nested implementation fulfils.
 */
public final class DaggerApplicationComponent {

  /**
   * Holds one Provider per binding the graph needs. Dagger providers defer creation until get() is
   * called, so declaring a field here costs nothing until something asks for that object.
   */
  private static final class ApplicationComponentImpl implements ApplicationComponent {

    /**
     * The application instance handed to the graph. Bindings for Resources, NotificationManager,
     * WindowManager and LocalBroadcastManager take their types from the platform, so they cannot
     * be built before this provider exists.
     */
    private Provider<CustomApplication> instanceProvider;

    /**
     * A single Gson binding sits beside the GsonWrapper and the serializer and deserializer maps.
     * Consumers that need the registered adapters should be checked to see which of the two they
     * receive.
     */
    private Provider<Gson> provideGsonProvider;

    private Provider<TokenHelper> tokenHelperProvider;

    private Provider<UserAgent> provideUserAgentProvider;

    private Provider<UserAgentInterceptor> userAgentInterceptorProvider;

    private Provider<HttpLoggingInterceptor> provideLoggingInterceptorProvider;

    /**
     * Three separate OkHttpClient bindings share one type, and the numeric suffixes are the only
     * difference in their names. Dagger tells same-typed bindings apart by qualifier, not by field
     * name, so renaming a field does not move a binding, but wiring a consumer to the wrong field
     * gives it a different client with no type error.
     */
    private Provider<OkHttpClient> provideClientProvider;

    private Provider<OkHttpClient> provideClientProvider2;

    /**
     * Fourth OkHttpClient binding alongside the authentication client further down. Together with
     * the three above, there are four clients of one type in this graph.
     */
    private Provider<OkHttpClient> provideClientProvider3;

    private Provider<ClientId> provideClientIdProvider;

    private Provider<Logger.Configuration> provideLoggerConfigurationProvider;

    private Provider<RemoteLogger> remoteLoggerProvider;

    private Provider<Logger> provideLoggerProvider;

    private Provider<ResponseBodyParser> responseBodyParserProvider;

    /**
     * Like the clients, these three Retrofit bindings share a type and differ only by suffix. A
     * service interface built from the wrong one still compiles, but it uses another base setup.
     */
    private Provider<Retrofit> provideApiFactoryProvider;

    private Provider<Retrofit> provideApiFactoryProvider2;

    private Provider<Retrofit> provideApiFactoryProvider3;

    private Provider<FileApi> provideFileApiProvider;

    private Provider<LogoutUtil> logoutUtilProvider;

    private Provider<PlayIntegrityFacade> playIntegrityFacadeProvider;

    private Provider<FrontDoorConfiguration> provideFrontDoorConfigurationProvider;

    private Provider<UriFactory> uriFactoryProvider;

    private Provider<WebViewUtil> webViewUtilProvider;

    private Provider<StringResponseCallbackFactory> stringResponseCallbackFactoryProvider;

    private Provider<TokenAuthenticator> tokenAuthenticatorProvider;

    private Provider<AuthenticatedRegistrationApi> provideAuthenticatedRegistrationApiProvider;

    private Provider<RegistrationCallbackFactory> registrationCallbackFactoryProvider;

    private Provider<RegistrationFacadeImpl> registrationFacadeImplProvider;

    /**
     * This Retrofit binding is kept apart from the three above. Mixing it up with them would send
     * authentication calls through a different factory without any error at build time.
     */
    private Provider<Retrofit> provideAuthenticationApiFactoryProvider;

    private Provider<MediaTypeUtil> mediaTypeUtilProvider;

    private Provider<LocaleWrapper> provideLocaleWrapperProvider;

    private Provider<Resources> provideResourcesProvider;

    private Provider<LocalBroadcastManager> provideLocalBroadcastManagerProvider;

    private Provider<SessionFacade> sessionFacadeProvider;

    /**
     * A multibound set of Gson TypeAdapterFactory contributions. With Dagger multibindings, adding
     * an entry means contributing to the set, not editing a consumer. If no module contributes,
     * the set can only be empty when it is declared as a multibinding.
     */
    private Provider<Set<TypeAdapterFactory>> setOfTypeAdapterFactoryProvider;

    /**
     * Wraps the set above in an Optional so a consumer can be written to work whether or not the
     * set is bound. Dagger reports the Optional as present whenever the Set<TypeAdapterFactory>
     * binding exists, even if the set is empty.
     */
    private Provider<Optional<Set<TypeAdapterFactory>>> optionalOfSetOfTypeAdapterFactoryProvider;

    /**
     * Named for one module's use. It draws on the optional adapter set above, so that module's
     * Gson setup follows whatever factories are contributed.
     */
    private Provider<GsonWrapper> provideResearchModuleGsonWrapperProvider;

    private Provider<UnauthenticatedParticipantApi> provideUnauthenticatedParticipationApiProvider;

    private Provider<UnauthenticatedRegistrationApi> provideUnauthenticatedRegistrationApiProvider;

    private Provider<AuthenticatedParticipantApi> provideAuthenticatedParticipantApiProvider;

    private Provider<IdentityServerAuthenticationFacadeKtx> identityServerAuthenticationFacadeKtxProvider;

    private Provider<IdentityServerAuthenticationApi> provideIdentityServerAuthenticationApiProvider;

    private Provider<IdentityServerAuthenticationFacade> identityServerAuthenticationFacadeProvider;

    /**
     * A configuration object bound on its own rather than built inside the facade. This lets its
     * values be supplied by a module without changing IdentityServerAuthenticationFacade.
     */
    private Provider<IdentityServerAuthenticationFacade.Configuration> provideIdentityServerAuthenticationFacadeConfigurationProvider;

    /**
     * Yet another OkHttpClient binding. Keep it distinct from the general clients so that
     * authentication requests and ordinary API requests can be configured separately.
     */
    private Provider<OkHttpClient> provideAuthenticationClientProvider;

    private Provider<InstallReferrerClient> provideInstallReferrerClientProvider;

    private Provider<SiteApi> provideSiteApiProvider;

    private Provider<SiteFacadeImpl> siteFacadeImplProvider;

    private Provider<OnGoogleFitAuthenticationErrorListener> onGoogleFitAuthenticationErrorListenerProvider;

    private Provider<CareTaskApi> provideCareTaskApiProvider;

    private Provider<AnalyticsApi> provideAnalyticsApiProvider;

    private Provider<AccountApi> provideAccountApiProvider;

    private Provider<CareTaskSurveyDeserializer> provideCareTaskSurveyDeserializerProvider;

    private Provider<StudyConsentSurveyDeserializer> provideStudyConsentSurveyDeserializerProvider;

    private Provider<ConsentDocumentDeserializer> provideConsentDocumentDeserializerProvider;

    private Provider<TaskDeserializer> provideTaskDeserializerProvider;

    /**
     * Map multibinding from a class to its JSON deserializer. Dagger rejects two contributions
     * with the same key, so a type can have only one deserializer registered here.
     */
    private Provider<Map<Class<?>, JsonDeserializer<?>>> mapOfClassOfAndJsonDeserializerOfProvider;

    /**
     * Serializer counterpart of the map above, under the same rule of one entry per class key.
     */
    private Provider<Map<Class<?>, JsonSerializer<?>>> mapOfClassOfAndJsonSerializerOfProvider;

    private Provider<Vo2MaxRecordTypeAdapter> vo2MaxRecordTypeAdapterProvider;

    private Provider<MetadataTypeAdapter> metadataTypeAdapterProvider;

    private Provider<StageTypeAdapter> stageTypeAdapterProvider;

    private Provider<NutritionRecordTypeAdapter> nutritionRecordTypeAdapterProvider;

    private Provider<CustomEventFactory.Configuration> provideCustomEventFactoryConfigurationProvider;

    private Provider<MultipartBodyFactory> multipartBodyFactoryProvider;

    private Provider<SurveyTemplateRepository> surveyTemplateRepositoryProvider;

    private Provider<GoogleFitConfigurationApi> provideGoogleFitConfigurationApiProvider;

    private Provider<SessionReadResponseParser> sessionReadResponseParserProvider;

    private Provider<IntervalCalculator> intervalCalculatorProvider;

    private Provider<GoogleFitUploadApi> provideGoogleFitUploadApiProvider;

    private Provider<QueueProcessorErrorHandler> queueProcessorErrorHandlerProvider;

    private Provider<SessionApiDataPointReader> sessionApiDataPointReaderProvider;

    private Provider<QueueProcessor> queueProcessorProvider;

    private Provider<StringFieldParser> stringFieldParserProvider;

    private Provider<TemporalRelationToSleepFieldParser> temporalRelationToSleepFieldParserProvider;

    private Provider<TemporalRelationToMealFieldParser> temporalRelationToMealFieldParserProvider;

    /**
     * String-keyed field parsers. Each key may be contributed only once, and a lookup for an
     * unregistered key finds no parser, so new field names need their own entry.
     */
    private Provider<Map<String, FieldParser<?>>> mapOfStringAndFieldParserOfProvider;

    private Provider<IntFieldParser> intFieldParserProvider;

    private Provider<WeightFieldParser> weightFieldParserProvider;

    private Provider<SleepSegmentTypeFieldParser> sleepSegmentTypeFieldParserProvider;

    private Provider<NutrientsFieldParser> nutrientsFieldParserProvider;

    /**
     * The same parser role as the string-keyed map, but keyed by Integer. A parser registered in
     * one map is not reachable through the other unless it is contributed to both.
     */
    private Provider<Map<Integer, FieldParser<?>>> mapOfIntegerAndFieldParserOfProvider;

    private Provider<MealTypeFieldParser> mealTypeFieldParserProvider;

    private Provider<SilverCloudSessionParser> silverCloudSessionParserProvider;

    private Provider<SleepSegmentSessionParser> sleepSegmentSessionParserProvider;

    /**
     * Session parsers keyed by String and consumed by SessionParserFactory. Duplicate keys are
     * rejected, so each session kind maps to exactly one parser.
     */
    private Provider<Map<String, SessionParser>> mapOfStringAndSessionParserProvider;

    private Provider<SessionParserFactory> sessionParserFactoryProvider;

    private Provider<SessionReadRequestFactory> sessionReadRequestFactoryProvider;

    private Provider<RestorationDataUtil> restorationDataUtilProvider;

    private Provider<PushNotificationWorkerSupport> pushNotificationWorkerSupportProvider;

    /**
     * There are two PreferenceWrapper bindings of the same type, app and user. Swapping them
     * compiles cleanly but reads and writes a different preference store.
     */
    private Provider<PreferenceWrapper> provideAppPreferenceWrapperProvider;

    private Provider<NotificationManager> provideNotificationManagerProvider;

    private Provider<PendingIntentFactory> pendingIntentFactoryProvider;

    private Provider<NotificationFactory> notificationFactoryProvider;

    /**
     * User-level counterpart of the app PreferenceWrapper above. Which instance a consumer
     * receives depends solely on the qualifier it asks for.
     */
    private Provider<PreferenceWrapper> provideUserPreferenceWrapperProvider;

    private Provider<SettingsRepository> settingsRepositoryProvider;

    private Provider<UnauthorizedActivityIntentFactory> unauthorizedActivityIntentFactoryProvider;

    private Provider<SiteDownActivityIntentFactory> siteDownActivityIntentFactoryProvider;

    private Provider<WindowManager> provideWindowManagerProvider;

    /**
     * Each activity below has its own subcomponent factory. Objects created per activity instance
     * live in that subcomponent, not in this application-wide graph, so they do not outlive the
     * activity.
     */
    private Provider<ActivityModule_ContributesLoginActivityInjector.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributesMainActivityInjector.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributesPkceAuthorizationActivityInjector.PkceAuthorizationActivitySubcomponent.Factory> pkceAuthorizationActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributesRegisterActivityInjector.RegisterActivitySubcomponent.Factory> registerActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributesSimpleRegisterLoginActivityInjector.SimpleRegisterLoginActivitySubcomponent.Factory> simpleRegisterLoginActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributesLauncherActivityInjector.LauncherActivitySubcomponent.Factory> launcherActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributesStudiesActivityInjector.StudiesActivitySubcomponent.Factory> studiesActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributesProvidersActivityInjector.ProvidersActivitySubcomponent.Factory> providersActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributesStudyActivityInjector.StudyActivitySubcomponent.Factory> studyActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributesReviewPhotoActivityInjector.ReviewPhotoActivitySubcomponent.Factory> reviewPhotoActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributesWebSurveyActivityInjector.WebSurveyActivitySubcomponent.Factory> webSurveyActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributesRequiredSurveyActivityInjector.RequiredSurveyActivitySubcomponent.Factory> requiredSurveyActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributesUpdatePhoneActivityInjector.UpdatePhoneActivitySubcomponent.Factory> updatePhoneActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributesUnauthorizedActivityInjector.UnauthorizedActivitySubcomponent.Factory> unauthorizedActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributesUpdateEmailActivityInjector.UpdateEmailActivitySubcomponent.Factory> updateEmailActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributesUpdateRegistrationActivityInjector.UpdateRegistrationActivitySubcomponent.Factory> updateRegistrationActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributesNewConnectionActivityInjector.NewConnectionActivitySubcomponent.Factory> newConnectionActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributesNotificationOpenedActivityInjector.NotificationOpenedActivitySubcomponent.Factory> notificationOpenedActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributesServiceUnavailableActivityInjector.ServiceUnavailableActivitySubcomponent.Factory> serviceUnavailableActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributesProfilePhotoActivityInjector.ProfilePhotoActivitySubcomponent.Factory> profilePhotoActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributesSiteConfigurationActivityInjector.SiteConfigurationActivitySubcomponent.Factory> siteConfigurationActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributesSiteDownActivityInjector.SiteDownActivitySubcomponent.Factory> siteDownActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributesPdfViewerActivityInjector.PdfViewerActivitySubcomponent.Factory> pdfViewerActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributesProviderAuthorizationActivityInjector.ProviderAuthorizationActivitySubcomponent.Factory> providerAuthorizationActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributesProviderAccountsActivityInjector.ProviderAccountsActivitySubcomponent.Factory> providerAccountsActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributesNotesEditorActivityInjector.NotesEditorActivitySubcomponent.Factory> notesEditorActivitySubcomponentFactoryProvider;

    /**
     * Fragment subcomponent factories, one per fragment or dialog type. They follow the same
     * per-instance rule as the activity factories.
     */
    private Provider<FragmentModule_ContributesWebVisualizationFragmentInjector.WebVisualizationFragmentSubcomponent.Factory> webVisualizationFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributesNewsFeedFragmentInjector.NewsFeedFragmentSubcomponent.Factory> newsFeedFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributesSurveyFragmentInjector.SurveyFragmentSubcomponent.Factory> surveyFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributesShareFragmentInjector.ShareFragmentSubcomponent.Factory> shareFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributesJoinProjectFragmentInjector.JoinProjectFragmentSubcomponent.Factory> joinProjectFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributesShowProjectFragmentInjector.ShowProjectFragmentSubcomponent.Factory> showProjectFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributesProviderConnectFragmentInjector.ProviderConnectFragmentSubcomponent.Factory> providerConnectFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributesWebVisualizationDialogFragmentInjector.ModalWebVisualizationDialogSubcomponent.Factory> modalWebVisualizationDialogSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributesDashboardDialogInjector.ModalDashboardDialogSubcomponent.Factory> modalDashboardDialogSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributesPatientEventReconciliationFragmentInjector.PatientEventReconciliationFragmentSubcomponent.Factory> patientEventReconciliationFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributesPatientEventsViewerFragmentInjector.PatientEventsViewerFragmentSubcomponent.Factory> patientEventsViewerFragmentSubcomponentFactoryProvider;

    /**
     * Worker subcomponent factories give each push, upload or token-sending worker its own child
     * graph. The workers still reach application-wide bindings through their parent, this
     * component.
     */
    private Provider<PushNotificationWorkerSubcomponent.Factory> pushNotificationWorkerSubcomponentFactoryProvider;

    private Provider<PushNotificationActionEventUploadWorkerSubcomponent.Factory> pushNotificationActionEventUploadWorkerSubcomponentFactoryProvider;

    private Provider<ResultFileUploadWorkerSubcomponent.Factory> resultFileUploadWorkerSubcomponentFactoryProvider;

    private Provider<PushTokenSendingWorkerSubcomponent.Factory> pushTokenSendingWorkerSubcomponentFactoryProvider;

    /**
     * Services get the same per-instance subcomponent treatment as activities and fragments.
     */
    private Provider<ServiceModule_ContributesPushNotificationReceivingServiceInjector.PushNotificationReceivingServiceSubcomponent.Factory> pushNotificationReceivingServiceSubcomponentFactoryProvider;

    /**
     * The broadcast receiver gets its own subcomponent, so each receiver instance is injected
     * through a separate child graph.
     */
    private Provider<BroadcastReceiverModule_ContributesLocaleChangedReceiverInjector.LocaleChangedReceiverSubcomponent.Factory> localeChangedReceiverSubcomponentFactoryProvider;

    private Provider<PermissionRequestRepository> permissionRequestRepositoryProvider;

    private Provider<PermissionFacade> permissionFacadeProvider;

    private Provider<StudyConsentSurveyRepository> studyConsentSurveyRepositoryProvider;

    private Provider<OrchestrationState> orchestrationStateProvider;

    private Provider<ProjectStyleFacade> projectStyleFacadeProvider;
  }
}

package com.velbenix.mydatahelps.ioc;
import androidx.health.connect.client.records.metadata.DataOrigin;
import com.velbenix.android.apis.CustomEventTrackingApi;
import com.velbenix.android.apis.IdentityServerAuthenticationApi;
import com.velbenix.android.async.MainThreadExecutor;
import com.velbenix.android.facades.FileFacade;
import com.velbenix.android.facades.IdentityFacade;
import com.velbenix.android.facades.IdentityServerAuthenticationFacade;
import com.velbenix.android.fit.apis.GoogleFitConfigurationApi;
import com.velbenix.android.fit.apis.GoogleFitUploadApi;
import com.velbenix.android.health.gson.adapter.BloodGlucoseRecordTypeAdapter;
import com.velbenix.android.health.gson.adapter.BloodPressureRecordTypeAdapter;
import com.velbenix.android.health.gson.adapter.BodyTemperatureRecordTypeAdapter;
import com.velbenix.android.health.gson.adapter.DeviceTypeAdapter;
import com.velbenix.android.health.gson.adapter.ExerciseSegmentTypeAdapter;
import com.velbenix.android.health.gson.adapter.ExerciseSessionRecordTypeAdapter;
import com.velbenix.android.health.gson.adapter.MetadataTypeAdapter;
import com.velbenix.android.health.gson.adapter.NutritionRecordTypeAdapter;
import com.velbenix.android.health.gson.adapter.StageTypeAdapter;
import com.velbenix.android.health.gson.adapter.Vo2MaxRecordTypeAdapter;
import com.velbenix.android.health.gson.adapter.constants.BloodPressureMeasurementLocationConverter;
import com.velbenix.android.health.gson.adapter.constants.BodyPositionConverter;
import com.velbenix.android.health.gson.adapter.constants.BodyTemperatureMeasurementLocationConverter;
import com.velbenix.android.health.gson.adapter.constants.DeviceTypeConverter;
import com.velbenix.android.health.gson.adapter.constants.ExerciseTypeConverter;
import com.velbenix.android.health.gson.adapter.constants.MealTypeConverter;
import com.velbenix.android.health.gson.adapter.constants.MeasurementMethodConverter;
import com.velbenix.android.health.gson.adapter.constants.RecordingMethodConverter;
import com.velbenix.android.health.gson.adapter.constants.RelationToMealConverter;
import com.velbenix.android.health.gson.adapter.constants.SpecimenSourceConverter;
import com.velbenix.android.health.gson.adapter.constants.StageConverter;
import com.velbenix.android.health.gson.deserializer.DataOriginDeserializer;
import com.velbenix.android.health.gson.deserializer.RecordDeserializer;
import com.velbenix.android.model.ClientId;
import com.velbenix.android.model.CustomEvent;
import com.velbenix.android.model.FrontDoorConfiguration;
import com.velbenix.android.model.UserAgent;
import com.velbenix.android.model.deserializers.DateTimeDeserializer;
import com.velbenix.android.model.serializers.CustomEventSerializer;
import com.velbenix.android.model.serializers.DateTimeSerializer;
import com.velbenix.android.model.serializers.InstantSerializer;
import com.velbenix.android.model.serializers.LocalDateSerializer;
import com.velbenix.android.model.serializers.LocalDateTimeSerializer;
import com.velbenix.android.model.serializers.LocalTimeSerializer;
import com.velbenix.android.model.serializers.OffsetDateTimeSerializer;
import com.velbenix.android.model.serializers.ZoneOffsetSerializer;
import com.velbenix.android.push.api.PushApi;
import com.velbenix.android.push.gms.worker.GmsPushTokenFactory;
import com.velbenix.android.push.model.factory.PushRegistrationFactory;
import com.velbenix.android.repositories.FrontDoorConfigurationRepository;
import com.velbenix.android.repositories.IdentityRepository;
import com.velbenix.android.research.model.consent.ConsentDocument;
import com.velbenix.android.research.model.task.Task;
import com.velbenix.android.retrofit.CompletionTrackingCallAdapterFactory;
import com.velbenix.android.retrofit.ConnectionSpecFactory;
import com.velbenix.android.retrofit.ErrorResponseParser;
import com.velbenix.android.retrofit.ResponseBodyParser;
import com.velbenix.android.retrofit.TokenAuthenticator;
import com.velbenix.android.retrofit.callback.AuthenticationCallbackFactory;
import com.velbenix.android.retrofit.callback.ErrorHandlingCallbackFactory;
import com.velbenix.android.retrofit.callback.StringResponseCallbackFactory;
import com.velbenix.android.retrofit.interceptor.AcceptLanguageInterceptor;
import com.velbenix.android.retrofit.interceptor.AuthenticationInterceptor;
import com.velbenix.android.retrofit.interceptor.BaseUrlInterceptor;
import com.velbenix.android.retrofit.interceptor.GzipRequestInterceptor;
import com.velbenix.android.retrofit.interceptor.UserAgentInterceptor;
import com.velbenix.android.util.AuthenticationResponseProcessor;
import com.velbenix.android.util.IntentFactory;
import com.velbenix.android.util.wrappers.Base64Wrapper;
import com.velbenix.android.util.wrappers.GsonWrapper;
import com.velbenix.android.util.wrappers.LocaleWrapper;
import com.velbenix.android.util.wrappers.NetworkSecurityPolicyWrapper;
import com.velbenix.android.util.wrappers.PreferenceWrapper;
import com.velbenix.mydatahelps.CustomApplication;
import com.velbenix.mydatahelps.core.apis.AuthenticatedParticipantApi;
import com.velbenix.mydatahelps.core.apis.FileApi;
import com.velbenix.mydatahelps.core.model.ActionLink;
import com.velbenix.mydatahelps.core.model.CareTaskSurvey;
import com.velbenix.mydatahelps.core.model.CareTaskSurveyTemplate;
import com.velbenix.mydatahelps.core.model.DashboardComponent;
import com.velbenix.mydatahelps.core.model.PatientEventProperty;
import com.velbenix.mydatahelps.core.model.ReconciliationItem;
import com.velbenix.mydatahelps.core.model.StudyConsentSurvey;
import com.velbenix.mydatahelps.core.model.StudyConsentSurveyTemplate;
import com.velbenix.mydatahelps.core.model.alert.AlertAction;
import com.velbenix.mydatahelps.core.model.deserializers.ActionLinkDeserializer;
import com.velbenix.mydatahelps.core.model.deserializers.AlertActionDeserializer;
import com.velbenix.mydatahelps.core.model.deserializers.CareTaskSurveyDeserializer;
import com.velbenix.mydatahelps.core.model.deserializers.CareTaskSurveyTemplateDeserializer;
import com.velbenix.mydatahelps.core.model.deserializers.ConsentDocumentDeserializer;
import com.velbenix.mydatahelps.core.model.deserializers.DashboardComponentDeserializer;
import com.velbenix.mydatahelps.core.model.deserializers.PatientEventPropertyDeserializer;
import com.velbenix.mydatahelps.core.model.deserializers.ReconciliationItemDeserializer;
import com.velbenix.mydatahelps.core.model.deserializers.StudyConsentSurveyDeserializer;
import com.velbenix.mydatahelps.core.model.deserializers.StudyConsentSurveyTemplateDeserializer;
import com.velbenix.mydatahelps.core.model.deserializers.TaskDeserializer;
import com.velbenix.mydatahelps.core.model.serializers.CareTaskSurveyTemplateSerializer;
import com.velbenix.mydatahelps.core.model.serializers.StudyConsentSurveyTemplateSerializer;
import com.velbenix.mydatahelps.core.retrofit.interceptor.WebLoginRedirectInterceptor;
import com.velbenix.mydatahelps.core.util.RestorationDataUtil;
import com.velbenix.mydatahelps.ui.CustomActivityNavigator;
import com.velbenix.mydatahelps.ui.sitedown.SiteDownActivityIntentFactory;
import com.velbenix.mydatahelps.ui.unauthorized.UnauthorizedActivityIntentFactory;
import com.google.gson.Gson;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonSerializer;
import com.google.gson.TypeAdapterFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Provider;
import dagger.internal.SetBuilder;

import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import kotlin.reflect.KClass;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;
import org.joda.time.LocalDateTime;
import org.joda.time.LocalTime;

import retrofit2.Retrofit;

/**
 * Holds the object graph for the application component. Each private method builds its dependency
 * again on every call unless it reads from a Provider field.
 */
public final class DaggerApplicationComponent {

  /**
   * The five Provider fields must be assigned before any method that calls get() on them runs.
   * Otherwise that call throws a NullPointerException.
   */
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    private Provider<AuthenticationInterceptor> authenticationInterceptorProvider;

    private Provider<BaseUrlInterceptor> baseUrlInterceptorProvider;

    private Provider<PreferenceWrapper> provideAppPreferenceWrapperProvider;

    private Provider<PreferenceWrapper> provideUserPreferenceWrapperProvider;

    private Provider<TokenAuthenticator> tokenAuthenticatorProvider;

    /**
     * The application instance. It is used as the context for CustomActivityNavigator and
     * FileFacade.
     */
    private final CustomApplication instance2;

    /**
     * This builds a separate Gson wrapper from resources() alone, without the maps below. Nested
     * deserializers can therefore parse without needing the full gson(). A new wrapper is made on
     * every call.
     */
    private GsonWrapper namedGsonWrapper() {
      return CommonModule_ProvideResearchModuleGsonWrapperFactory.provideResearchModuleGsonWrapper(resources());
    }

    private RestorationDataUtil restorationDataUtil() {
      return new RestorationDataUtil(new Base64Wrapper(), logger());
    }

    private CareTaskSurveyDeserializer careTaskSurveyDeserializer() {
      // The deserializers for CareTaskSurvey, ConsentDocument, StudyConsentSurvey and Task take
      // namedGsonWrapper(), not gson(). gson() builds these same deserializers, so passing gson()
      // here would recurse until the stack overflows.
      return CommonModule_ProvideCareTaskSurveyDeserializerFactory.provideCareTaskSurveyDeserializer(namedGsonWrapper(), restorationDataUtil());
    }

    private ConsentDocumentDeserializer consentDocumentDeserializer() {
      return CommonModule_ProvideConsentDocumentDeserializerFactory.provideConsentDocumentDeserializer(namedGsonWrapper());
    }

    private StudyConsentSurveyDeserializer studyConsentSurveyDeserializer() {
      return CommonModule_ProvideStudyConsentSurveyDeserializerFactory.provideStudyConsentSurveyDeserializer(namedGsonWrapper());
    }

    private TaskDeserializer taskDeserializer() {
      return CommonModule_ProvideTaskDeserializerFactory.provideTaskDeserializer(namedGsonWrapper());
    }

    private Map<Class<?>, JsonDeserializer<?>> mapOfClassOfAndJsonDeserializerOf() {
      // The 14 passed to newMapBuilder matches the number of put calls. Keep the two in step when
      // adding or removing a type. RecordDeserializer is keyed by KClass.class, not by a record
      // class.
      return MapBuilder.<Class<?>, JsonDeserializer<?>>newMapBuilder(14).put(ActionLink.class, new ActionLinkDeserializer()).put(AlertAction.class, new AlertActionDeserializer()).put(CareTaskSurvey.class, careTaskSurveyDeserializer()).put(ConsentDocument.class, consentDocumentDeserializer()).put(DashboardComponent.class, new DashboardComponentDeserializer()).put(DateTime.class, new DateTimeDeserializer()).put(PatientEventProperty.class, new PatientEventPropertyDeserializer()).put(ReconciliationItem.class, new ReconciliationItemDeserializer()).put(StudyConsentSurvey.class, studyConsentSurveyDeserializer()).put(CareTaskSurveyTemplate.class, new CareTaskSurveyTemplateDeserializer()).put(StudyConsentSurveyTemplate.class, new StudyConsentSurveyTemplateDeserializer()).put(Task.class, taskDeserializer()).put(DataOrigin.class, new DataOriginDeserializer()).put(KClass.class, new RecordDeserializer()).build();
    }

    private Map<Class<?>, JsonSerializer<?>> mapOfClassOfAndJsonSerializerOf() {
      // The 10 matches the number of put calls. DateTime, CareTaskSurveyTemplate and
      // StudyConsentSurveyTemplate also appear in the deserializer map, so a change to one side of
      // their JSON form usually needs the other side changed as well.
      return MapBuilder.<Class<?>, JsonSerializer<?>>newMapBuilder(10).put(CustomEvent.class, new CustomEventSerializer()).put(DateTime.class, new DateTimeSerializer()).put(LocalDate.class, new LocalDateSerializer()).put(LocalDateTime.class, new LocalDateTimeSerializer()).put(LocalTime.class, new LocalTimeSerializer()).put(CareTaskSurveyTemplate.class, new CareTaskSurveyTemplateSerializer()).put(StudyConsentSurveyTemplate.class, new StudyConsentSurveyTemplateSerializer()).put(Instant.class, new InstantSerializer()).put(OffsetDateTime.class, new OffsetDateTimeSerializer()).put(ZoneOffset.class, new ZoneOffsetSerializer()).build();
    }

    private BloodGlucoseRecordTypeAdapter bloodGlucoseRecordTypeAdapter() {
      return new BloodGlucoseRecordTypeAdapter(new MealTypeConverter(), new RelationToMealConverter(), new SpecimenSourceConverter());
    }

    private BloodPressureRecordTypeAdapter bloodPressureRecordTypeAdapter() {
      return new BloodPressureRecordTypeAdapter(new BodyPositionConverter(), new BloodPressureMeasurementLocationConverter());
    }

    private BodyTemperatureRecordTypeAdapter bodyTemperatureRecordTypeAdapter() {
      return new BodyTemperatureRecordTypeAdapter(new BodyTemperatureMeasurementLocationConverter());
    }

    private DeviceTypeAdapter deviceTypeAdapter() {
      return new DeviceTypeAdapter(new DeviceTypeConverter());
    }

    private ExerciseSegmentTypeAdapter exerciseSegmentTypeAdapter() {
      return new ExerciseSegmentTypeAdapter(new ExerciseTypeConverter());
    }

    private ExerciseSessionRecordTypeAdapter exerciseSessionRecordTypeAdapter() {
      return new ExerciseSessionRecordTypeAdapter(new ExerciseTypeConverter());
    }

    private MetadataTypeAdapter metadataTypeAdapter() {
      return new MetadataTypeAdapter(new RecordingMethodConverter());
    }

    private NutritionRecordTypeAdapter nutritionRecordTypeAdapter() {
      return new NutritionRecordTypeAdapter(new MealTypeConverter());
    }

    private StageTypeAdapter stageTypeAdapter() {
      return new StageTypeAdapter(new StageConverter());
    }

    private Vo2MaxRecordTypeAdapter vo2MaxRecordTypeAdapter() {
      return new Vo2MaxRecordTypeAdapter(new MeasurementMethodConverter());
    }

    private Set<TypeAdapterFactory> setOfTypeAdapterFactory() {
      // The 10 matches the number of adapters added. Each adapter gets its own new converters, so
      // ExerciseTypeConverter and MealTypeConverter are each built twice per call.
      return SetBuilder.<TypeAdapterFactory>newSetBuilder(10).add(bloodGlucoseRecordTypeAdapter()).add(bloodPressureRecordTypeAdapter()).add(bodyTemperatureRecordTypeAdapter()).add(deviceTypeAdapter()).add(exerciseSegmentTypeAdapter()).add(exerciseSessionRecordTypeAdapter()).add(metadataTypeAdapter()).add(nutritionRecordTypeAdapter()).add(stageTypeAdapter()).add(vo2MaxRecordTypeAdapter()).build();
    }

    /**
     * Every call builds a new Gson along with all 14 deserializers, 10 serializers and 10 type
     * adapter factories. Callers such as responseBodyParser(), errorResponseParser() and every
     * Retrofit builder each get their own copy, so hold on to the result rather than calling this
     * in a loop.
     */
    private Gson gson() {
      // The set is always wrapped in Optional.of, so the type adapter factories are never absent
      // here.
      return CommonModule_ProvideGsonFactory.provideGson(mapOfClassOfAndJsonDeserializerOf(), mapOfClassOfAndJsonSerializerOf(), Optional.<Set<TypeAdapterFactory>>of(setOfTypeAdapterFactory()));
    }

    private ConnectionSpecFactory connectionSpecFactory() {
      return new ConnectionSpecFactory(new NetworkSecurityPolicyWrapper());
    }

    private LocaleWrapper localeWrapper() {
      return CommonModule_ProvideLocaleWrapperFactory.provideLocaleWrapper(resources());
    }

    private AcceptLanguageInterceptor acceptLanguageInterceptor() {
      return new AcceptLanguageInterceptor(localeWrapper());
    }

    private HttpLoggingInterceptor httpLoggingInterceptor() {
      return CommonModule_ProvideLoggingInterceptorFactory.provideLoggingInterceptor(resources());
    }

    private UserAgent userAgent() {
      return CommonModule_ProvideUserAgentFactory.provideUserAgent(resources(), ApplicationModule_ProvideBuildConfigWrapperFactory.provideBuildConfigWrapper());
    }

    private UserAgentInterceptor userAgentInterceptor() {
      return new UserAgentInterceptor(userAgent());
    }

    /**
     * Client for the main authenticated API. It is the only client that adds
     * WebLoginRedirectInterceptor. Like namedOkHttpClient3() it has BaseUrlInterceptor and
     * GzipRequestInterceptor, and like namedOkHttpClient2() it has AuthenticationInterceptor and
     * TokenAuthenticator. The three provider-backed pieces are shared through their Providers;
     * everything else is new on each call.
     */
    private OkHttpClient namedOkHttpClient() {
      return AuthenticatedApiModule_ProvideClientFactory.provideClient(connectionSpecFactory(), acceptLanguageInterceptor(), authenticationInterceptorProvider.get(), httpLoggingInterceptor(), baseUrlInterceptorProvider.get(), userAgentInterceptor(), tokenAuthenticatorProvider.get(), new GzipRequestInterceptor(), resources(), new WebLoginRedirectInterceptor());
    }

    private CompletionTrackingCallAdapterFactory completionTrackingCallAdapterFactory() {
      return new CompletionTrackingCallAdapterFactory(new MainThreadExecutor());
    }

    private Retrofit namedRetrofit() {
      // A new Retrofit and a new OkHttpClient are built each time. customEventTrackingApi(),
      // googleFitConfigurationApi(), googleFitUploadApi(), pushApi() and
      // authenticatedParticipantApi() therefore never share one client.
      return AuthenticatedApiModule_ProvideApiFactoryFactory.provideApiFactory(gson(), namedOkHttpClient(), completionTrackingCallAdapterFactory());
    }

    private CustomEventTrackingApi customEventTrackingApi() {
      return AuthenticatedApiModule_ProvideCustomEventTrackingApiFactory.provideCustomEventTrackingApi(namedRetrofit());
    }

    private GoogleFitConfigurationApi googleFitConfigurationApi() {
      return AuthenticatedApiModule_ProvideGoogleFitConfigurationApiFactory.provideGoogleFitConfigurationApi(namedRetrofit());
    }

    private GoogleFitUploadApi googleFitUploadApi() {
      return AuthenticatedApiModule_ProvideGoogleFitUploadApiFactory.provideGoogleFitUploadApi(namedRetrofit());
    }

    private IdentityRepository identityRepository() {
      // Identity data is read from the user preference store. Front door configuration in
      // frontDoorConfigurationRepository() uses the app preference store instead.
      return new IdentityRepository(provideUserPreferenceWrapperProvider.get());
    }

    private IdentityFacade identityFacade() {
      return new IdentityFacade(identityRepository());
    }

    private PushRegistrationFactory pushRegistrationFactory() {
      return CommonModule_ProvidePushRegistrationFactoryFactory.providePushRegistrationFactory(identityFacade(), resources());
    }

    private PushApi pushApi() {
      return AuthenticatedApiModule_ProvidePushApiFactory.providePushApi(namedRetrofit());
    }

    private GmsPushTokenFactory gmsPushTokenFactory() {
      return new GmsPushTokenFactory(logger());
    }

    private AuthenticatedParticipantApi authenticatedParticipantApi() {
      return AuthenticatedApiModule_ProvideAuthenticatedParticipantApiFactory.provideAuthenticatedParticipantApi(namedRetrofit());
    }

    private SiteDownActivityIntentFactory siteDownActivityIntentFactory() {
      return new SiteDownActivityIntentFactory(new IntentFactory());
    }

    private UnauthorizedActivityIntentFactory unauthorizedActivityIntentFactory() {
      return new UnauthorizedActivityIntentFactory(new IntentFactory());
    }

    private CustomActivityNavigator customActivityNavigator() {
      // The site-down and unauthorized factories each get their own IntentFactory. This navigator
      // is rebuilt for every callback factory that needs it.
      return new CustomActivityNavigator(instance2, siteDownActivityIntentFactory(), unauthorizedActivityIntentFactory());
    }

    private ErrorHandlingCallbackFactory errorHandlingCallbackFactory() {
      // ErrorHandlingCallbackFactory and StringResponseCallbackFactory take the same three
      // arguments. Each one gets a separate CustomActivityNavigator.
      return new ErrorHandlingCallbackFactory(logger(), resources(), customActivityNavigator());
    }

    private FileFacade fileFacade() {
      return new FileFacade(instance2);
    }

    private OkHttpClient namedOkHttpClient2() {
      // Client for the file API. It keeps authentication and token refresh but has no
      // BaseUrlInterceptor, GzipRequestInterceptor or WebLoginRedirectInterceptor. Moving file
      // calls onto namedRetrofit() would change their base URL handling and gzip their request
      // bodies.
      return FileApiModule_ProvideClientFactory.provideClient(connectionSpecFactory(), acceptLanguageInterceptor(), authenticationInterceptorProvider.get(), httpLoggingInterceptor(), userAgentInterceptor(), tokenAuthenticatorProvider.get(), resources());
    }

    private Retrofit namedRetrofit2() {
      return FileApiModule_ProvideApiFactoryFactory.provideApiFactory(gson(), namedOkHttpClient2(), completionTrackingCallAdapterFactory());
    }

    private FileApi fileApi() {
      return FileApiModule_ProvideFileApiFactory.provideFileApi(namedRetrofit2());
    }

    private FrontDoorConfiguration frontDoorConfiguration() {
      return FrontDoorModule_ProvideFrontDoorConfigurationFactory.provideFrontDoorConfiguration(resources());
    }

    private FrontDoorConfigurationRepository frontDoorConfigurationRepository() {
      // Combines the configuration built from resources() with the app preference store, which is
      // shared through its Provider.
      return new FrontDoorConfigurationRepository(frontDoorConfiguration(), provideAppPreferenceWrapperProvider.get());
    }

    private ResponseBodyParser responseBodyParser() {
      // Parses with the full gson(), so response bodies see every custom serializer, deserializer
      // and type adapter registered above.
      return new ResponseBodyParser(gson());
    }

    private AuthenticationCallbackFactory authenticationCallbackFactory() {
      return new AuthenticationCallbackFactory(responseBodyParser(), resources(), logger());
    }

    private ClientId clientId() {
      return CommonModule_ProvideClientIdFactory.provideClientId(resources());
    }

    private IdentityServerAuthenticationFacade.Configuration configuration3() {
      return FacadeModule_ProvideIdentityServerAuthenticationFacadeConfigurationFactory.provideIdentityServerAuthenticationFacadeConfiguration(resources());
    }

    private OkHttpClient namedOkHttpClient3() {
      // Client for sign-in calls. It has no AuthenticationInterceptor and no TokenAuthenticator,
      // so requests made through it never carry a token and are never retried through token
      // refresh.
      return UnauthenticatedApiModule_ProvideAuthenticationClientFactory.provideAuthenticationClient(connectionSpecFactory(), acceptLanguageInterceptor(), httpLoggingInterceptor(), baseUrlInterceptorProvider.get(), userAgentInterceptor(), new GzipRequestInterceptor(), resources());
    }

    private Retrofit namedRetrofit4() {
      // Retrofit for sign-in. It shares gson() and the call adapter setup with the other Retrofit
      // builders but uses the unauthenticated client.
      return UnauthenticatedApiModule_ProvideAuthenticationApiFactoryFactory.provideAuthenticationApiFactory(gson(), namedOkHttpClient3(), completionTrackingCallAdapterFactory());
    }

    private IdentityServerAuthenticationApi identityServerAuthenticationApi() {
      return UnauthenticatedApiModule_ProvideIdentityServerAuthenticationApiFactory.provideIdentityServerAuthenticationApi(namedRetrofit4());
    }

    private ErrorResponseParser errorResponseParser() {
      return new ErrorResponseParser(gson());
    }

    private StringResponseCallbackFactory stringResponseCallbackFactory() {
      return new StringResponseCallbackFactory(logger(), resources(), customActivityNavigator());
    }

    private AuthenticationResponseProcessor authenticationResponseProcessor() {
      return new AuthenticationResponseProcessor(logger(), responseBodyParser(), resources());
    }
  }
}

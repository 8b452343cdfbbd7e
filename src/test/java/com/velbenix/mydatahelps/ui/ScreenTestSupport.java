/*
 * Builds by hand the object graph the app's screens use, with no dependency injection component,
 * all pointed at a MockWebServer whose answers come from the routes map. The constructor starts
 * the server, stores the current site and credentials in encrypted preferences, and builds the
 * authenticated and unauthenticated Retrofit clients. The shared facades are built on those
 * clients; the factory methods make further collaborators anew on each call. A test gives a screen
 * its members by putting an AndroidInjector into InjectingApplication through setInjector, then
 * drives the paused main looper with idle, idleUntil and click. shutdown stops the server.
 */
package com.velbenix.mydatahelps.ui;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.res.Resources;
import android.os.Looper;
import android.view.WindowManager;
import android.webkit.MimeTypeMap;

import androidx.appcompat.app.AppCompatActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.work.Configuration;
import androidx.work.WorkManager;

import com.velbenix.android.apis.IdentityServerAuthenticationApi;
import com.velbenix.android.apis.SiteApi;
import com.velbenix.android.async.MainThreadExecutor;
import com.velbenix.android.facades.BroadcastFacade;
import com.velbenix.android.facades.CredentialsFacade;
import com.velbenix.android.facades.FileFacade;
import com.velbenix.android.facades.IdentityFacade;
import com.velbenix.android.facades.IdentityServerAuthenticationFacade;
import com.velbenix.android.facades.IdentityServerAuthenticationFacadeKtx;
import com.velbenix.android.facades.PermissionFacade;
import com.velbenix.android.facades.PlayIntegrityFacade;
import com.velbenix.android.facades.SiteFacadeImpl;
import com.velbenix.android.facades.UriFacade;
import com.velbenix.android.fit.FitServiceDispatcher;
import com.velbenix.android.fit.apis.GoogleFitConfigurationApi;
import com.velbenix.android.fit.apis.GoogleFitUploadApi;
import com.velbenix.android.fit.facades.DataTypeFacade;
import com.velbenix.android.fit.facades.GoogleFitConfigurationFacade;
import com.velbenix.android.fit.facades.GoogleFitFacade;
import com.velbenix.android.fit.facades.GoogleFitSettingsFacade;
import com.velbenix.android.fit.facades.GoogleSignInFacade;
import com.velbenix.android.fit.util.SyncStateUtil;
import com.velbenix.android.fit.wrappers.GoogleSignInWrapper;
import com.velbenix.android.gson.ExposeExclusionStrategy;
import com.velbenix.android.logging.ConsoleLogger;
import com.velbenix.android.logging.Logger;
import com.velbenix.android.model.ClientId;
import com.velbenix.android.model.FrontDoorConfiguration;
import com.velbenix.android.model.JobServiceSchedule;
import com.velbenix.android.model.OAuthCredentials;
import com.velbenix.android.model.RefreshToken;
import com.velbenix.android.model.Site;
import com.velbenix.android.model.deserializers.DateTimeDeserializer;
import com.velbenix.android.model.factory.ParticipantDeviceInfoFactory;
import com.velbenix.android.model.serializers.DateTimeSerializer;
import com.velbenix.android.preferences.AndroidKeyStoreStandIn;
import com.velbenix.android.preferences.EncryptedSharedPreferencesFactory;
import com.velbenix.android.push.PushServiceDispatcher;
import com.velbenix.android.repositories.CredentialsCache;
import com.velbenix.android.repositories.CredentialsRepository;
import com.velbenix.android.repositories.FrontDoorConfigurationRepository;
import com.velbenix.android.repositories.IdentityRepository;
import com.velbenix.android.research.model.result.SimpleTaskResultFactory;
import com.velbenix.android.retrofit.ErrorResponseParser;
import com.velbenix.android.retrofit.ResponseBodyParser;
import com.velbenix.android.retrofit.callback.AuthenticationCallbackFactory;
import com.velbenix.android.retrofit.callback.ErrorHandlingCallbackFactory;
import com.velbenix.android.retrofit.callback.StringResponseCallbackFactory;
import com.velbenix.android.retrofit.interceptor.AuthenticationInterceptor;
import com.velbenix.android.retrofit.interceptor.BaseUrlInterceptor;
import com.velbenix.android.ui.AlertDialogHelper;
import com.velbenix.android.util.ActivityLifecycleHelper;
import com.velbenix.android.util.AuthenticationHeaderBuilder;
import com.velbenix.android.util.AuthenticationResponseProcessor;
import com.velbenix.android.util.DateTimeFactory;
import com.velbenix.android.util.DelegatingBitmapCache;
import com.velbenix.android.util.DeviceUtil;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.android.util.HashUtil;
import com.velbenix.android.util.IntentFactory;
import com.velbenix.android.util.IntentFilterFactory;
import com.velbenix.android.util.LogoutUtil;
import com.velbenix.android.util.UUIDFactory;
import com.velbenix.android.util.UriFactory;
import com.velbenix.android.util.WebViewUtil;
import com.velbenix.android.util.bitmap.BitmapDecoder;
import com.velbenix.android.util.bitmap.BitmapDiskCache;
import com.velbenix.android.util.bitmap.BitmapFactoryWrapper;
import com.velbenix.android.util.bitmap.BitmapMemoryCache;
import com.velbenix.android.util.wrappers.ApiLevelWrapper;
import com.velbenix.android.util.wrappers.BuildConfigWrapper;
import com.velbenix.android.util.wrappers.BuildWrapper;
import com.velbenix.android.util.wrappers.LocalBroadcastManagerWrapper;
import com.velbenix.android.util.wrappers.LocaleWrapper;
import com.velbenix.android.util.wrappers.PreferenceWrapper;
import com.velbenix.mydatahelps.core.apis.AuthenticatedParticipantApi;
import com.velbenix.mydatahelps.core.apis.AuthenticatedRegistrationApi;
import com.velbenix.mydatahelps.core.apis.AuthenticatedStudyApi;
import com.velbenix.mydatahelps.core.apis.FileApi;
import com.velbenix.mydatahelps.core.apis.UnauthenticatedParticipantApi;
import com.velbenix.mydatahelps.core.apis.UnauthenticatedRegistrationApi;
import com.velbenix.mydatahelps.core.apis.UnauthenticatedStudyApi;
import com.velbenix.mydatahelps.core.delegate.ConsentDocumentFileDelegate;
import com.velbenix.mydatahelps.core.delegate.SiteAvailableDelegate;
import com.velbenix.mydatahelps.core.facades.AppInfoFacade;
import com.velbenix.mydatahelps.core.facades.ConfigurationFacade;
import com.velbenix.mydatahelps.core.facades.ConsentDocumentFileFacade;
import com.velbenix.mydatahelps.core.facades.CustomDataTypeFacade;
import com.velbenix.mydatahelps.core.facades.ParticipantFacade;
import com.velbenix.mydatahelps.core.facades.RegistrationFacadeImpl;
import com.velbenix.mydatahelps.core.facades.ResultFileFacade;
import com.velbenix.mydatahelps.core.facades.SessionFacade;
import com.velbenix.mydatahelps.core.facades.SettingsFacade;
import com.velbenix.mydatahelps.core.facades.StudyFacade;
import com.velbenix.mydatahelps.core.fit.FitServiceDispatcherWrapper;
import com.velbenix.mydatahelps.core.model.StudyConsentSurveyTemplate;
import com.velbenix.mydatahelps.core.model.deserializers.StudyConsentSurveyTemplateDeserializer;
import com.velbenix.mydatahelps.core.repositories.AppInfoRepository;
import com.velbenix.mydatahelps.core.repositories.SettingsRepository;
import com.velbenix.mydatahelps.core.repositories.SurveyTemplateRepository;
import com.velbenix.mydatahelps.core.retrofit.BitmapCallbackFactory;
import com.velbenix.mydatahelps.core.retrofit.ErrorMessageHandlingCallbackFactory;
import com.velbenix.mydatahelps.core.retrofit.FileResponseCallbackFactory;
import com.velbenix.mydatahelps.core.retrofit.RegistrationCallbackFactory;
import com.velbenix.mydatahelps.core.theme.ThemeResolver;
import com.velbenix.mydatahelps.core.util.LanguageChangeUtil;
import com.velbenix.mydatahelps.core.util.MediaTypeUtil;
import com.velbenix.mydatahelps.core.util.MultipartBodyFactory;
import com.velbenix.mydatahelps.core.util.PushNotificationActionEventUploadWorkerSupport;
import com.velbenix.mydatahelps.core.util.PushNotificationWorkerSupport;
import com.velbenix.mydatahelps.core.util.SampleSizeCalculator;
import com.velbenix.mydatahelps.core.util.TimeZoneUtil;
import com.velbenix.mydatahelps.core.workers.WorkRequestFactory;
import com.velbenix.mydatahelps.ui.browser.BrowserActivityIntentFactory;
import com.velbenix.mydatahelps.ui.delegate.EnrollDelegateFactory;
import com.velbenix.mydatahelps.ui.delegate.GoogleFitEnrollDelegate;
import com.velbenix.mydatahelps.ui.externalaccountsignup.ExternalAccountSignUpActivityIntentFactory;
import com.velbenix.mydatahelps.ui.login.LoginWorkflowManager;
import com.velbenix.mydatahelps.ui.main.MainActivityIntentFactory;
import com.velbenix.mydatahelps.ui.orchestration.OrchestrationDelegate;
import com.velbenix.mydatahelps.ui.orchestration.OrchestrationState;
import com.velbenix.mydatahelps.ui.orchestration.RequiredSurveyPostRegistrationCheck;
import com.velbenix.mydatahelps.ui.sitedown.SiteDownActivityIntentFactory;
import com.velbenix.mydatahelps.ui.survey.RequiredSurveyActivityIntentFactory;
import com.velbenix.mydatahelps.ui.unauthorized.UnauthorizedActivityIntentFactory;
import com.android.installreferrer.api.InstallReferrerClient;
import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import org.joda.time.DateTime;
import org.joda.time.Duration;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import dagger.android.AndroidInjector;
import dagger.android.HasAndroidInjector;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import okhttp3.OkHttpClient;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * What the screens' tests share: the app's collaborators built by hand as the component builds
 * them, with the signed-in participant's site and front door at a local MockWebServer. Screens get
 * their members from {@link #injector}.
 */
public final class ScreenTestSupport {

    /** Hosts the screens: injects each one through {@link #injector}, as the app's component would. */
    public static class InjectingApplication extends Application implements HasAndroidInjector {
        /**
         * Injects nothing until setInjector replaces it, so a screen created before then gets no
         * members.
         */
        public AndroidInjector<Object> injector = instance -> { };

        @Override
        public AndroidInjector<Object> androidInjector() {
            // Read at each injection, so a later setInjector applies to screens injected
            // afterwards.
            return injector;
        }
    }

    /**
     * A new server for each instance; the constructor starts it and shutdown stops it.
     */
    public final MockWebServer server = new MockWebServer();
    /** What the server answers, by path with its query, or by path alone; 404 otherwise. */
    public final Map<String, String> routes = new ConcurrentHashMap<>();
    public final Context context = RuntimeEnvironment.getApplication();
    public final Resources resources = context.getResources();
    public final Logger logger = new ConsoleLogger(new Logger.Configuration(Logger.NONE));
    /**
     * ExposeExclusionStrategy applies when writing only. Keys are PascalCase, and DateTime is read
     * and written through the app's own deserializer and serializer.
     */
    public final Gson gson = new GsonBuilder()
            .addSerializationExclusionStrategy(new ExposeExclusionStrategy())
            .setFieldNamingPolicy(FieldNamingPolicy.UPPER_CAMEL_CASE)
            .registerTypeAdapter(DateTime.class, new DateTimeDeserializer())
            .registerTypeAdapter(DateTime.class, new DateTimeSerializer())
            .registerTypeAdapter(StudyConsentSurveyTemplate.class, new StudyConsentSurveyTemplateDeserializer())
            .create();
    /**
     * The user preference file shared below by credentials, settings, session identity, survey
     * templates, app info and Google Fit settings.
     */
    public final PreferenceWrapper userPreferences;
    public final CredentialsFacade credentialsFacade;
    public final FrontDoorConfigurationRepository frontDoorConfigurationRepository;
    /** The app's authenticated client: the current site's address and the participant's token. */
    public final Retrofit retrofit;
    /** The app's unauthenticated client: the current site's address only. */
    public final Retrofit unauthenticated;
    public final IntentFactory intentFactory = new IntentFactory();
    public final CustomActivityNavigator activityNavigator;
    public final ErrorHandlingCallbackFactory errorHandlingCallbackFactory;
    public final BroadcastFacade broadcastFacade;
    public final SiteAvailableDelegate siteAvailableDelegate;
    public final SiteFacadeImpl siteFacade;
    public final UriFacade uriFacade = new UriFacade(logger);
    public final TimeZoneUtil timeZoneUtil = new TimeZoneUtil(new DateTimeFactory());
    public final FileFacade fileFacade = new FileFacade(context);
    /**
     * One background thread shared by the bitmap disk cache, consent document files and file
     * responses, so their work runs one task at a time.
     */
    public final ExecutorService threadPool = Executors.newSingleThreadExecutor();
    /**
     * A memory cache and a disk cache under DelegatingBitmapCache, with threadPool passed to it as
     * its executor.
     */
    public final DelegatingBitmapCache bitmapCache = new DelegatingBitmapCache(new BitmapMemoryCache(),
            new BitmapDiskCache(new BitmapDecoder(new BitmapFactoryWrapper(), new SampleSizeCalculator()), fileFacade, logger), threadPool);
    public final ParticipantFacade participantFacade;
    public final SettingsFacade settingsFacade;
    public final SurveyTemplateRepository surveyTemplateRepository;

    public ScreenTestSupport() throws IOException {
        // The dispatcher is set before start, so even the first request finds it.
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // Tries the exact path with its query first, then the encoded path alone. For
                // /studies?page=2, a route stored under /studies?page=2 wins; otherwise /studies
                // answers. getOrDefault computes the fallback even when the exact key is present.
                String body = routes.getOrDefault(request.getPath(), routes.get(request.getRequestUrl().encodedPath()));
                // With no route the answer is a 404 with no body; a route's body is sent as JSON.
                return body == null ? new MockResponse().setResponseCode(404)
                        : new MockResponse().setHeader("Content-Type", "application/json").setBody(body);
            }
        });
        // Started before the sites route is added, since that route embeds the server's URL.
        server.start();
        // The front door's sites file, which lists the participant's site: this server.
        routes.put("/frontdoor/sites.json", "[{\"Name\": \"Local\", \"Uri\": \"" + server.url("/") + "\", \"ClientID\": \"client-1\"}]");
        // Installed before any encrypted preferences are made from the factory below.
        AndroidKeyStoreStandIn.install();
        EncryptedSharedPreferencesFactory preferencesFactory = new EncryptedSharedPreferencesFactory(context, logger);
        userPreferences = new PreferenceWrapper(gson, preferencesFactory, "com.velbenix.mydatahelps_userPreferencesV2");
        // App-wide preferences, kept apart from the user file; CredentialsRepository gets both.
        PreferenceWrapper appPreferences = new PreferenceWrapper(gson, preferencesFactory, "com.velbenix.mydatahelps_appPreferencesV2");
        // Credentials go through a CredentialsCache in front of the repository and run their work
        // on GlobalScope.
        credentialsFacade = new CredentialsFacade(GlobalScope.INSTANCE, new CredentialsCache(), new CredentialsRepository(appPreferences, userPreferences));
        // The current site is this server, with the same client-1 that the sites file and the
        // refresh token use.
        credentialsFacade.setCurrentSite(new Site.Builder().setName("Local").setUri(server.url("/").toString()).setClientId("client-1").build());
        // An access token valid for one hour from construction, with refresh-1 for client-1.
        credentialsFacade.setCredentials(new OAuthCredentials("access-1", "Bearer", DateTime.now().plusHours(1)), new RefreshToken("refresh-1", "client-1"));
        // The front door's base address and sites path lead to the route added above.
        frontDoorConfigurationRepository = new FrontDoorConfigurationRepository(
                new FrontDoorConfiguration(server.url("/").toString(), "frontdoor/sites.json", "Local"), appPreferences);

        // BaseUrlInterceptor runs before AuthenticationInterceptor, and both read
        // credentialsFacade. Requests go to the current site rather than to the base URL given to
        // the builder.
        retrofit = new Retrofit.Builder()
                .client(new OkHttpClient.Builder()
                        .addInterceptor(new BaseUrlInterceptor(credentialsFacade))
                        .addInterceptor(new AuthenticationInterceptor(new AuthenticationHeaderBuilder(), credentialsFacade))
                        .build())
                .baseUrl("https://localhost")
                .addConverterFactory(GsonConverterFactory.create(gson))
                // As Retrofit does on a device: callbacks run on the main thread.
                .callbackExecutor(new MainThreadExecutor())
                .build();
        // newBuilder keeps the base URL, the Gson converter and the main-thread callback executor;
        // only the client changes, to one with the base URL interceptor and no token.
        unauthenticated = retrofit.newBuilder()
                .client(new OkHttpClient.Builder().addInterceptor(new BaseUrlInterceptor(credentialsFacade)).build())
                .build();
        activityNavigator = new CustomActivityNavigator(context, new SiteDownActivityIntentFactory(intentFactory),
                new UnauthorizedActivityIntentFactory(intentFactory));
        // Error callbacks get activityNavigator, which holds the intent factories for the
        // site-down and unauthorized screens.
        errorHandlingCallbackFactory = new ErrorHandlingCallbackFactory(logger, resources, activityNavigator);
        // Broadcasts stay within the application, through LocalBroadcastManager.
        broadcastFacade = new BroadcastFacade(intentFactory, new IntentFilterFactory(),
                new LocalBroadcastManagerWrapper(LocalBroadcastManager.getInstance(context)));
        // The front door's sites are fetched with a client of their own, addressed to the server
        // directly and without the credential interceptors.
        SiteApi siteApi = new Retrofit.Builder()
                .baseUrl(server.url("/"))
                .addConverterFactory(GsonConverterFactory.create(gson))
                .callbackExecutor(new MainThreadExecutor())
                .build()
                .create(SiteApi.class);
        // siteFacade must exist before siteAvailableDelegate, which the participant and study
        // facades both take.
        siteFacade = new SiteFacadeImpl(errorHandlingCallbackFactory, frontDoorConfigurationRepository, logger, siteApi);
        siteAvailableDelegate = new SiteAvailableDelegate(credentialsFacade, siteFacade, activityNavigator, resources);
        // Every SettingsRepository made here and in the factory methods reads the same
        // userPreferences file.
        settingsFacade = new SettingsFacade(new DateTimeFactory(), new SettingsRepository(userPreferences));
        surveyTemplateRepository = new SurveyTemplateRepository(userPreferences);
        MediaTypeUtil mediaTypeUtil = new MediaTypeUtil(MimeTypeMap.getSingleton());
        // Its file, bitmap and consent callbacks share threadPool, fileFacade and mediaTypeUtil
        // with the rest of the file work above.
        participantFacade = new ParticipantFacade(api(AuthenticatedParticipantApi.class),
                new BitmapCallbackFactory(logger, resources, activityNavigator, bitmapCache),
                new ConsentDocumentFileDelegate(api(AuthenticatedParticipantApi.class), errorHandlingCallbackFactory,
                        new ConsentDocumentFileFacade(fileFacade, threadPool)),
                errorHandlingCallbackFactory, api(FileApi.class),
                new ErrorMessageHandlingCallbackFactory(logger, resources, activityNavigator),
                new FileResponseCallbackFactory(threadPool, logger, resources, activityNavigator, fileFacade, mediaTypeUtil),
                new MultipartBodyFactory(mediaTypeUtil), siteAvailableDelegate,
                new StringResponseCallbackFactory(logger, resources, activityNavigator), timeZoneUtil,
                api(UnauthenticatedParticipantApi.class));
    }

    /**
     * A new StudyFacade on each call, over the shared credentials, error callbacks and site check.
     */
    public StudyFacade studyFacade() {
        return new StudyFacade(api(AuthenticatedStudyApi.class), credentialsFacade, errorHandlingCallbackFactory,
                siteAvailableDelegate, timeZoneUtil, api(UnauthenticatedStudyApi.class), uriFacade);
    }

    /** Enrolment as the app wires it, Google Fit and the result file uploads included. */
    public EnrollDelegateFactory enrollDelegateFactory(StudyFacade studyFacade) {
        // Builds its own GoogleFitSettingsFacade; googleFitConfigurationFacade builds another one,
        // and both work over userPreferences.
        GoogleFitSettingsFacade fitSettings = googleFitSettingsFacade();
        return new EnrollDelegateFactory(credentialsFacade, googleFitConfigurationFacade(),
                new GoogleFitEnrollDelegate(new CustomDataTypeFacade(new DataTypeFacade(new ApiLevelWrapper()), resources, fitSettings)),
                gson, new HandleLifecycleManager(), new LanguageChangeUtil(intentFactory), resources,
                new ResultFileFacade(context, fileFacade, logger, WorkManager.getInstance(context),
                        new WorkRequestFactory(new PushNotificationActionEventUploadWorkerSupport(), new PushNotificationWorkerSupport(gson, logger))),
                settingsFacade, studyFacade);
    }

    public IdentityServerAuthenticationFacade authenticationFacade() {
        // Built on the unauthenticated client, so these calls carry no bearer token from
        // AuthenticationInterceptor.
        IdentityServerAuthenticationApi api = unauthenticated.create(IdentityServerAuthenticationApi.class);
        ResponseBodyParser responseBodyParser = new ResponseBodyParser(gson);
        IdentityServerAuthenticationFacade.Configuration configuration = new IdentityServerAuthenticationFacade.Configuration("app-secret", "api offline_access");
        return new IdentityServerAuthenticationFacade(new AuthenticationCallbackFactory(responseBodyParser, resources, logger),
                new ClientId("client-1"), configuration, credentialsFacade, errorHandlingCallbackFactory, api, logger, resources,
                responseBodyParser, new ErrorResponseParser(gson), new StringResponseCallbackFactory(logger, resources, activityNavigator),
                new IdentityServerAuthenticationFacadeKtx(new AuthenticationResponseProcessor(logger, responseBodyParser, resources),
                        configuration, GlobalScope.INSTANCE, new HashUtil(), api, logger, Dispatchers.getMain(),
                        new PlayIntegrityFacade(context, new DateTimeFactory(), Dispatchers.getIO(), logger)));
    }

    public RegistrationFacadeImpl registrationFacade() {
        // Unauthenticated registration calls use the unauthenticated client, and authenticated
        // ones use api.
        return new RegistrationFacadeImpl(new RegistrationCallbackFactory(new ResponseBodyParser(gson), logger, resources),
                errorHandlingCallbackFactory, new ErrorMessageHandlingCallbackFactory(logger, resources, activityNavigator),
                new MultipartBodyFactory(new MediaTypeUtil(MimeTypeMap.getSingleton())),
                unauthenticated.create(UnauthenticatedRegistrationApi.class), api(AuthenticatedRegistrationApi.class));
    }

    public SessionFacade sessionFacade() {
        // Identity, settings and a UUID source, all over userPreferences; a new instance on each
        // call.
        return new SessionFacade(new IdentityFacade(new IdentityRepository(userPreferences)), new SettingsRepository(userPreferences), new UUIDFactory());
    }

    public ParticipantDeviceInfoFactory participantDeviceInfoFactory() {
        // Takes NotificationManager and WindowManager from the Robolectric context, and the
        // library's TimeZoneUtil rather than the app's one held in timeZoneUtil.
        return new ParticipantDeviceInfoFactory(new ApiLevelWrapper(), new BuildConfigWrapper("com.velbenix.mydatahelps", 237, "2025.20", false),
                new BuildWrapper(), new ParticipantDeviceInfoFactory.Configuration("general"), new DeviceUtil(context),
                new IdentityFacade(new IdentityRepository(userPreferences)), context.getSystemService(NotificationManager.class),
                new PermissionFacade(context), resources, new com.velbenix.android.util.TimeZoneUtil(new DateTimeFactory()),
                context.getSystemService(WindowManager.class));
    }

    /** The members that every survey screen (BaseSurveyActivity) gets. */
    public void injectSurveyActivity(BaseSurveyActivity activity, HandleLifecycleManager handles) {
        // Of the shared fields only fileFacade and logger are injected; the other members are new
        // for this activity, apart from the caller's handles.
        BaseSurveyActivity_MembersInjector.injectFileFacade(activity, fileFacade);
        BaseSurveyActivity_MembersInjector.injectLogger(activity, logger);
        BaseSurveyActivity_MembersInjector.injectBrowserActivityIntentFactory(activity, new BrowserActivityIntentFactory(intentFactory));
        BaseSurveyActivity_MembersInjector.injectParticipantDeviceInfoFactory(activity, participantDeviceInfoFactory());
        BaseSurveyActivity_MembersInjector.injectSimpleTaskResultFactory(activity, new SimpleTaskResultFactory(new DateTimeFactory(), new UUIDFactory()));
        BaseSurveyActivity_MembersInjector.injectThemeResolver(activity, new ThemeResolver());
        BaseSurveyActivity_MembersInjector.injectHandleLifecycleManager(activity, handles);
    }

    public UriFactory uriFactory() {
        return new UriFactory(context, new LocaleWrapper(resources), new UUIDFactory());
    }

    public LogoutUtil logoutUtil() {
        // Builds a new authentication facade for its own use.
        return new LogoutUtil(authenticationFacade(), credentialsFacade, userPreferences, new WebViewUtil(context, logger, new MainThreadExecutor()));
    }

    /** What runs after a sign-in or a registration: the required surveys, then the main screen. */
    public OrchestrationDelegate orchestrationDelegate(AppCompatActivity activity, HandleLifecycleManager handles) {
        // One registration facade serves both the delegate and its required-survey check.
        RegistrationFacadeImpl registrationFacade = registrationFacade();
        return new OrchestrationDelegate(activity, new AlertDialogHelper(activity, new ActivityLifecycleHelper(activity)),
                new ConfigurationFacade(resources), registrationFacade, handles, logoutUtil(), new OrchestrationState(),
                new RequiredSurveyPostRegistrationCheck(resources, new RequiredSurveyActivityIntentFactory(), sessionFacade(), registrationFacade),
                resources, new SettingsRepository(userPreferences), new MainActivityIntentFactory(), new ExternalAccountSignUpActivityIntentFactory());
    }

    public LoginWorkflowManager loginWorkflowManager(AppCompatActivity activity, HandleLifecycleManager handles) {
        // getInstance throws IllegalStateException when WorkManager was never initialized and the
        // application supplies no configuration, which InjectingApplication does not.
        initializeWorkManager();
        WorkManager workManager = WorkManager.getInstance(context);
        return new LoginWorkflowManager(sessionFacade(), authenticationFacade(), credentialsFacade, appInfoFacade(),
                new DateTimeFactory(), new FitServiceDispatcherWrapper(new FitServiceDispatcher(logger, workManager)),
                new PushServiceDispatcher(logger, workManager), new JobServiceSchedule(Duration.standardHours(4)),
                googleFitConfigurationFacade(), orchestrationDelegate(activity, handles), handles);
    }

    public AppInfoFacade appInfoFacade() {
        // Also reached from loginWorkflowManager after it has already initialized; the guard makes
        // this second call do nothing.
        initializeWorkManager();
        return new AppInfoFacade(new AppInfoRepository(userPreferences), InstallReferrerClient.newBuilder(context).build(),
                WorkManager.getInstance(context),
                new WorkRequestFactory(new PushNotificationActionEventUploadWorkerSupport(), new PushNotificationWorkerSupport(gson, logger)),
                uriFactory(), logger);
    }

    private void initializeWorkManager() {
        // Initializing twice throws IllegalStateException, so only the first caller initializes
        // and later ones skip.
        if (!WorkManager.isInitialized()) {
            WorkManager.initialize(context, new Configuration.Builder().build());
        }
    }

    private GoogleFitSettingsFacade googleFitSettingsFacade() {
        initializeWorkManager();
        DataTypeFacade dataTypeFacade = new DataTypeFacade(new ApiLevelWrapper());
        return new GoogleFitSettingsFacade(dataTypeFacade, new FitServiceDispatcher(logger, WorkManager.getInstance(context)),
                new PermissionFacade(context), userPreferences);
    }

    private GoogleFitConfigurationFacade googleFitConfigurationFacade() {
        GoogleFitSettingsFacade fitSettings = googleFitSettingsFacade();
        DataTypeFacade dataTypeFacade = new DataTypeFacade(new ApiLevelWrapper());
        GoogleFitFacade googleFitFacade = new GoogleFitFacade(context, fitSettings, api(GoogleFitConfigurationApi.class),
                api(GoogleFitUploadApi.class), new GoogleSignInFacade(context, new GoogleSignInWrapper()), resources);
        return new GoogleFitConfigurationFacade(new ApiLevelWrapper(), dataTypeFacade,
                new FitServiceDispatcher(logger, WorkManager.getInstance(context)), googleFitFacade, fitSettings, logger,
                new MainThreadExecutor(), new SyncStateUtil());
    }

    public <T> T api(Class<T> api) {
        // A new proxy on each call; every API made here carries the base URL and token
        // interceptors.
        return retrofit.create(api);
    }

    public void setInjector(AndroidInjector<Object> injector) {
        ((InjectingApplication) RuntimeEnvironment.getApplication()).injector = injector;
    }

    /** Runs what is waiting on the main thread. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the server has answered and the callbacks on the main thread ran. */
    public void idleUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        // Uses the wall clock, not the paused looper's clock: up to 10 s of polling, idling the
        // looper every 10 ms so callbacks posted to the main thread from network threads get to
        // run.
        long deadline = System.currentTimeMillis() + 10_000;
        // On timeout the loop simply ends and nothing is thrown, so the caller must check its
        // condition again.
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // One last idle runs work queued after the condition became true; when done holds at once,
        // this is the only idle.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Taps a view as a participant would: the app's clicks are debounced until the main thread
     * has run, so the main looper runs after each tap.
     */
    public static void click(android.view.View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The paths, with their queries, of the requests that reached the server so far. */
    public java.util.List<String> requestPaths() throws InterruptedException {
        java.util.List<String> paths = new java.util.ArrayList<>();
        RecordedRequest request;
        // A zero timeout returns null when no request is queued, so this drains what has arrived.
        // takeRequest removes each request, so the next call sees only later ones.
        while ((request = server.takeRequest(0, java.util.concurrent.TimeUnit.SECONDS)) != null) {
            paths.add(request.getPath());
        }
        return paths;
    }

    public void shutdown() throws IOException {
        server.shutdown();
    }

    /** Whether an activity of the given class was started from the given activity. */
    public static boolean started(Activity from, Class<?> activityClass) {
        android.content.Intent intent = shadowOf(from).getNextStartedActivity();
        // getNextStartedActivity removes the intent it returns, so each call looks at the next
        // started activity; an intent with no component gives false.
        return intent != null && intent.getComponent() != null && intent.getComponent().getClassName().equals(activityClass.getName());
    }
}

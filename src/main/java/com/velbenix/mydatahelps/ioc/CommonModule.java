/*
 * Dagger module that wires the app's shared object graph: it pulls in the listed feature and
 * Android modules, provides Android system services and app-wide helpers, and binds concrete
 * classes to the interfaces other code injects. Two Gson setups coexist here. A research-qualified
 * GsonWrapper, built from resources, feeds the four survey, consent and task deserializers. The
 * main unqualified Gson is assembled from multibound serializer and deserializer maps plus an
 * optional set of type adapter factories, and it backs both encrypted preference wrappers. The
 * debug flag from BuildConfigWrapper decides both the log level threshold and whether console
 * logging is added.
 */
package com.velbenix.mydatahelps.ioc;

import android.app.AlarmManager;
import android.app.Application;
import android.app.NotificationManager;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Build;
import android.util.Log;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.webkit.MimeTypeMap;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.work.WorkManager;

import com.android.installreferrer.api.InstallReferrerClient;
import com.velbenix.android.CoreServicesModule;
import com.velbenix.android.async.MainThreadExecutor;
import com.velbenix.android.facades.CredentialsFacade;
import com.velbenix.android.facades.IdentityFacade;
import com.velbenix.android.fit.GoogleFitModule;
import com.velbenix.android.fit.upload.QueueProcessorErrorHandler;
import com.velbenix.android.gson.ExposeExclusionStrategy;
import com.velbenix.android.ioc.dagger.AndroidWorkerInjectionModule;
import com.velbenix.android.logging.ConsoleLogger;
import com.velbenix.android.logging.DelegatingLogger;
import com.velbenix.android.logging.Logger;
import com.velbenix.android.logging.RemoteLogger;
import com.velbenix.android.model.ClientId;
import com.velbenix.android.model.JobServiceSchedule;
import com.velbenix.android.model.UserAgent;
import com.velbenix.android.model.factory.CustomEventFactory;
import com.velbenix.android.model.factory.ParticipantDeviceInfoFactory;
import com.velbenix.android.preferences.EncryptedSharedPreferencesFactory;
import com.velbenix.android.providers.PrivacyPolicyProvider;
import com.velbenix.android.push.PushModule;
import com.velbenix.android.push.gms.model.factory.GmsPushRegistrationFactory;
import com.velbenix.android.push.gms.worker.GmsPushTokenFactory;
import com.velbenix.android.push.model.factory.PushRegistrationFactory;
import com.velbenix.android.push.worker.PushTokenFactory;
import com.velbenix.android.research.model.deserializers.GsonFactory;
import com.velbenix.android.retrofit.interceptor.HttpLoggingInterceptorFactory;
import com.velbenix.android.ui.ActivityNavigator;
import com.velbenix.android.util.wrappers.BuildConfigWrapper;
import com.velbenix.android.util.wrappers.GsonWrapper;
import com.velbenix.android.util.wrappers.LocaleWrapper;
import com.velbenix.android.util.wrappers.PreferenceWrapper;
import com.velbenix.mydatahelps.CustomApplication;
import com.velbenix.mydatahelps.common.R;
import com.velbenix.mydatahelps.core.facades.NotificationChannelFacade;
import com.velbenix.mydatahelps.core.fit.OnGoogleFitAuthenticationErrorListener;
import com.velbenix.mydatahelps.core.health.SitePrivacyPolicyProvider;
import com.velbenix.mydatahelps.core.lifecycle.AppLifecycleListener;
import com.velbenix.mydatahelps.core.model.deserializers.CareTaskSurveyDeserializer;
import com.velbenix.mydatahelps.core.model.deserializers.ConsentDocumentDeserializer;
import com.velbenix.mydatahelps.core.model.deserializers.StudyConsentSurveyDeserializer;
import com.velbenix.mydatahelps.core.model.deserializers.TaskDeserializer;
import com.velbenix.mydatahelps.core.service.PushNotificationReceivingService;
import com.velbenix.mydatahelps.core.util.CrashlyticsManager;
import com.velbenix.mydatahelps.core.util.ProjectTabUtil;
import com.velbenix.mydatahelps.core.util.RestorationDataUtil;
import com.velbenix.mydatahelps.ioc.gson.GsonModule;
import com.velbenix.mydatahelps.ui.CustomActivityNavigator;
import com.velbenix.mydatahelps.ui.action.ActionModule;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonSerializer;
import com.google.gson.TypeAdapterFactory;

import dagger.Binds;
import dagger.BindsOptionalOf;
import dagger.Provides;
import dagger.android.support.AndroidSupportInjectionModule;
import dagger.multibindings.IntoSet;

import java.security.KeyStore;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.logging.HttpLoggingInterceptor;

import org.joda.time.Duration;

/**
 * Every binding in the included modules joins this module's graph, so a type bound both here and
 * in an included module, with the same qualifier, is a duplicate binding and Dagger rejects the
 * graph at compile time.
 */
@dagger.Module(
    includes = {
        // Dagger
        AndroidSupportInjectionModule.class,
        AndroidWorkerInjectionModule.class,

        ActionModule.class,
        AuthenticatedApiModule.class,
        CoroutinesModule.class,
        EmaApiModule.class,
        FacadeModule.class,
        FileApiModule.class,
        FrontDoorModule.class,
        GsonModule.class,
        PromptModule.class,
        UnauthenticatedApiModule.class,

        CoreServicesModule.class,
        GoogleFitModule.class,
        PushModule.class,

        // Android
        ActivityModule.class,
        BroadcastReceiverModule.class,
        ContentProviderModule.class,
        FragmentModule.class,
        ServiceModule.class,
        WorkerModule.class,
    }
)
public abstract class CommonModule {
    // Qualifier key that separates the research GsonWrapper from any unqualified GsonWrapper
    // binding; both the provider and its consumers below must use this exact string.
    private static final String RESEARCH =
        "com.velbenix.mydatahelps.ioc.CommonModule.RESEARCH";
    // Public so other classes can ask for the library-default Gson with
    // @Named(CommonModule.GSON_DEFAULTS) instead of the customised unqualified Gson.
    public static final String GSON_DEFAULTS =
        "com.velbenix.mydatahelps.ioc.CommonModule.GSON_DEFAULTS";

    // Provide
    @Provides
    public static Resources provideResources(Context context) {
        // Context is bound to CustomApplication further down, so these are application-level
        // resources, not an activity's themed resources.
        return context.getResources();
    }

    // Unscoped, so every injection point that asks for the research wrapper triggers a fresh
    // GsonFactory.createGson call and gets its own Gson.
    @Provides
    @Named(RESEARCH)
    public static GsonWrapper provideResearchModuleGsonWrapper(Resources resources) {
        return new GsonWrapper(GsonFactory.createGson(resources));
    }

    // These four deserializers take the research-qualified wrapper, not the main Gson built by
    // provideGson, so they parse with the Gson that GsonFactory configures from resources.
    @Provides
    public static CareTaskSurveyDeserializer provideCareTaskSurveyDeserializer(
        @Named(RESEARCH) GsonWrapper gsonWrapper,
        RestorationDataUtil restorationDataUtil
    ) {
        return new CareTaskSurveyDeserializer(gsonWrapper, restorationDataUtil);
    }

    @Provides
    public static StudyConsentSurveyDeserializer provideStudyConsentSurveyDeserializer(
        @Named(RESEARCH) GsonWrapper gsonWrapper
    ) {
        return new StudyConsentSurveyDeserializer(gsonWrapper);
    }

    @Provides
    public static ConsentDocumentDeserializer provideConsentDocumentDeserializer(
        @Named(RESEARCH) GsonWrapper gsonWrapper
    ) {
        return new ConsentDocumentDeserializer(gsonWrapper);
    }

    @Provides
    public static TaskDeserializer provideTaskDeserializer(@Named(RESEARCH) GsonWrapper gsonWrapper) {
        return new TaskDeserializer(gsonWrapper);
    }

    // Plain library defaults: no pretty printing, no exclusion strategy, and JSON names equal to
    // the Java field names.
    @Provides
    @Named(GSON_DEFAULTS)
    public static Gson provideGsonDefaults() {
        return new Gson();
    }

    // The two maps must be bound as multibindings elsewhere in the graph, and the set is optional
    // through bindOptionalTypeAdapterFactories. UPPER_CAMEL_CASE turns a field firstName into the
    // JSON key FirstName. The Expose strategy filters only serialization, and reading JSON is
    // unaffected. This method is unscoped, so each injection builds a new Gson.
    @Provides
    public static Gson provideGson(
        Map<Class<?>, JsonDeserializer<?>> deserializers,
        Map<Class<?>, JsonSerializer<?>> serializers,
        Optional<Set<TypeAdapterFactory>> maybeTypeAdapterFactories
    ) {
        GsonBuilder gsonBuilder = (
            new GsonBuilder())
                .setPrettyPrinting()
                .addSerializationExclusionStrategy(new ExposeExclusionStrategy())
                .setFieldNamingPolicy(FieldNamingPolicy.UPPER_CAMEL_CASE);
        // Each map key is the exact class its adapter is registered for; registerTypeAdapter does
        // not cover subclasses of that key.
        deserializers.forEach(gsonBuilder::registerTypeAdapter);
        serializers.forEach(gsonBuilder::registerTypeAdapter);
        // Empty Optional when no module binds the set, in which case no factories are added and
        // the Gson still builds.
        maybeTypeAdapterFactories.ifPresent(
            typeAdapterFactories ->
                typeAdapterFactories.forEach(gsonBuilder::registerTypeAdapterFactory));
        return gsonBuilder.create();
    }

    // Singleton, so one wrapper per component. It and the app wrapper below differ only in the
    // filename prefix read from CustomApplication; both store values through the main Gson, so
    // changing its naming policy changes how stored objects are read back.
    @Provides
    @Named("com.velbenix.android.Preferences.USER_PREFERENCES")
    @Singleton
    public static PreferenceWrapper provideUserPreferenceWrapper(
        CustomApplication application,
        Gson gson,
        EncryptedSharedPreferencesFactory encryptedSharedPreferencesFactory
    ) {
        String prefix = application.getUserPreferencesFilename();
        return new PreferenceWrapper(gson, encryptedSharedPreferencesFactory, prefix);
    }

    @Provides
    @Named("com.velbenix.android.Preferences.APP_PREFERENCES")
    @Singleton
    public static PreferenceWrapper provideAppPreferenceWrapper(
        CustomApplication application,
        Gson gson,
        EncryptedSharedPreferencesFactory encryptedSharedPreferencesFactory
    ) {
        String prefix = application.getAppPreferencesFilename();
        return new PreferenceWrapper(gson, encryptedSharedPreferencesFactory, prefix);
    }

    // Debug builds keep everything from Log.VERBOSE (2) upward; other builds keep only Log.ERROR
    // (6) and above.
    @Provides
    public static Logger.Configuration provideLoggerConfiguration(BuildConfigWrapper buildConfigWrapper) {
        return new Logger.Configuration(
            (buildConfigWrapper.isDebug() ? Log.VERBOSE : Log.ERROR)
        );
    }

    // Debug builds write to both the console and the remote logger through DelegatingLogger;
    // release builds send only to the remote logger.
    @Provides
    public static Logger provideLogger(
        BuildConfigWrapper buildConfigWrapper,
        ConsoleLogger consoleLogger,
        RemoteLogger remoteLogger
    ) {
        if (buildConfigWrapper.isDebug()) {
            return new DelegatingLogger(consoleLogger, remoteLogger);
        } else {
            return remoteLogger;
        }
    }

    @Provides
    public static KeyStore provideKeyStore(Logger logger) {
        // The AndroidKeyStore provider must be loaded before its entries can be used, and
        // load(null) does that without a password. Any failure is logged and rethrown unchecked,
        // so injection fails loudly instead of yielding an unusable key store. This method is
        // unscoped, so each injection gets a fresh instance.
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            return keyStore;
        } catch (Exception e) {
            logger.e(e, "Unable to create instance of KeyStore.");
            throw new RuntimeException(e);
        }
    }

    @Provides
    public static ClientId provideClientId(Resources resources) {
        // The identity server client id comes from a string resource, so it can differ per build
        // flavour or resource set without code changes.
        return new ClientId(resources.getString(R.string.IdentityServer_clientId));
    }


    @Provides
    public static CookieManager provideCookieManager() {
        return CookieManager.getInstance();
    }

    @Provides
    public static LocalBroadcastManager provideLocalBroadcastManager(Context context) {
        return LocalBroadcastManager.getInstance(context);
    }

    @Provides
    public static AlarmManager provideAlarmManager(Application application) {
        // The system service is looked up on the Application, not on an activity context, so the
        // returned manager is not tied to an activity's lifetime.
        return (AlarmManager) application.getSystemService(Context.ALARM_SERVICE);
    }

    @Provides
    public static NotificationManager provideNotificationManager(Application application) {
        return (NotificationManager) application.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    @Provides
    public static WindowManager provideWindowManager(Application application) {
        return (WindowManager) application.getSystemService(Context.WINDOW_SERVICE);
    }

    @Provides
    public static CustomEventFactory.Configuration provideCustomEventFactoryConfiguration(
        Resources resources
    ) {
        String appName = resources.getString(R.string.app_name);
        return new CustomEventFactory.Configuration(appName);
    }

    @Provides
    public static JobServiceSchedule provideGoogleFitConfigurationServiceSchedule() {
        // A fixed four-hour interval for the Google Fit configuration job; any JobServiceSchedule
        // injection in the graph receives this value.
        return new JobServiceSchedule(Duration.standardHours(4));
    }

    @Provides
    public static UserAgent provideUserAgent(Resources resources, BuildConfigWrapper buildConfigWrapper) {
        // Built from the long app name, the build's version name, and the device's Android release
        // string, for example "14".
        String applicationName = resources.getString(R.string.app_name_long);
        return new UserAgent(
            applicationName, buildConfigWrapper.getVersionName(), Build.VERSION.RELEASE);
    }

    @Provides
    public static GoogleApiAvailability provideGoogleApiAvailability() {
        return GoogleApiAvailability.getInstance();
    }

    @Provides
    public static ExecutorService provideExecutorService() {
        // Unscoped, so every injection point gets its own new single-thread executor and its own
        // worker thread, and nothing in this module shuts them down.
        return Executors.newSingleThreadExecutor();
    }

    @Provides
    public static WorkManager provideWorkManager() {
        return WorkManager.getInstance();
    }

    @Provides
    public static HttpLoggingInterceptor provideLoggingInterceptor(Resources resources) {
        // The level is a string resource, so HTTP logging verbosity can be set per build through
        // resources.
        String httpLogLevel = resources.getString(R.string.httpLogLevel);
        return new HttpLoggingInterceptorFactory(httpLogLevel).create();
    }

    @Provides
    public static PackageManager providePackageManager(Context context) {
        return context.getPackageManager();
    }

    @Provides
    public static InstallReferrerClient provideInstallReferrerClient(Context context) {
        return InstallReferrerClient.newBuilder(context).build();
    }

    @Provides
    public static MimeTypeMap provideMimeTypeMap() {
        return MimeTypeMap.getSingleton();
    }

    @Provides
    public static LocaleWrapper provideLocaleWrapper(
        Resources resources
    ) {
        return new LocaleWrapper(resources);
    }

    @Provides
    public static ReviewManager provideReviewManager(Context context) {
        return ReviewManagerFactory.create(context);
    }

    @Provides
    public static UsageStatsManager provideUsageStatsManager(
        Context context
    ) {
        return (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
    }

    @Provides
    public static ParticipantDeviceInfoFactory.Configuration participantDeviceInfoFactoryConfiguration() {
        // Device info is configured with the GENERAL notification channel's id, taken from the
        // enum constant's toString().
        return new ParticipantDeviceInfoFactory.Configuration(
            NotificationChannelFacade.ChannelId.GENERAL.toString());
    }

    @Provides
    public static PushRegistrationFactory providePushRegistrationFactory(
        IdentityFacade identityFacade,
        Resources resources
    ) {
        // The app name and the array of push sources come from resources and are passed to the
        // GMS-based registration factory along with the identity facade.
        String app = resources.getString(R.string.push_app);
        String[] pushSources = resources.getStringArray(R.array.push_sources);
        return new GmsPushRegistrationFactory(identityFacade, app, pushSources);
    }

    // Binds
    @Binds
    public abstract Application bindApplication(CustomApplication customApplication);

    // Application and Context both resolve to the same CustomApplication, so any unqualified
    // Context injected anywhere is the application context.
    @Binds
    public abstract Context bindApplicationContext(CustomApplication customApplication);

    // The unqualified Executor runs work on the main thread, unlike the ExecutorService above,
    // which runs on a background thread.
    @Binds
    public abstract Executor bindExecutor(MainThreadExecutor mainThreadExecutor);

    // Google Fit upload queue errors reach OnGoogleFitAuthenticationErrorListener through this
    // interface binding.
    @Binds
    public abstract QueueProcessorErrorHandler.Listener provideOnGoogleFitAuthenticationErrorListener(
        OnGoogleFitAuthenticationErrorListener listener
    );

    @Binds
    public abstract ActivityNavigator bindActivityNavigator(
        CustomActivityNavigator activityNavigator
    );

    @Binds
    public abstract PushTokenFactory bindPushTokenFactory(GmsPushTokenFactory factory);

    // Declares an optional binding, so consumers can inject Optional<Set<...>>. It is present only
    // when some module binds or contributes to the set, and empty otherwise.
    @BindsOptionalOf
    public abstract Set<PushNotificationReceivingService.Listener>
        bindOnPushNotificationReceivedListeners();

    @BindsOptionalOf
    public abstract Set<AppLifecycleListener> bindOptionalApplicationLifecycleListeners();

    @BindsOptionalOf
    public abstract Set<CredentialsFacade.OnCredentialsClearedListener> bindOptionalCredentialsClearedListeners();

    // Adds CrashlyticsManager to the multibound set of active-project-change listeners, next to
    // any other @IntoSet contributions.
    @Binds
    @IntoSet
    public abstract ProjectTabUtil.OnActiveProjectChangeListener bindCrashlyticsManager(CrashlyticsManager manager);

    // Makes the Optional<Set<TypeAdapterFactory>> parameter of provideGson injectable even when no
    // module contributes a factory.
    @BindsOptionalOf
    public abstract Set<TypeAdapterFactory> bindOptionalTypeAdapterFactories();

    @Binds
    public abstract PrivacyPolicyProvider bindPrivacyPolicyProvider(
        SitePrivacyPolicyProvider siteProvider
    );
}

package com.velbenix.mydatahelps.ioc;

import android.content.res.Resources;
import android.view.WindowManager;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.android.installreferrer.api.InstallReferrerClient;
import com.velbenix.android.apis.SiteApi;
import com.velbenix.android.customevent.CustomEventQueue;
import com.velbenix.android.facades.CredentialsFacade;
import com.velbenix.android.facades.IdentityFacade;
import com.velbenix.android.facades.SiteFacadeImpl;
import com.velbenix.android.facades.SiteFacadeImpl_Factory;
import com.velbenix.android.logging.Logger;
import com.velbenix.android.model.FrontDoorConfiguration;
import com.velbenix.android.model.factory.CustomEventFactory;
import com.velbenix.android.repositories.FrontDoorConfigurationRepository;
import com.velbenix.android.repositories.FrontDoorConfigurationRepository_Factory;
import com.velbenix.android.retrofit.CompletionTrackingCallAdapterFactory;
import com.velbenix.android.retrofit.ConnectionSpecFactory;
import com.velbenix.android.retrofit.ResponseBodyParser;
import com.velbenix.android.retrofit.TokenAuthenticator;
import com.velbenix.android.retrofit.callback.ErrorHandlingCallbackFactory;
import com.velbenix.android.retrofit.interceptor.AcceptLanguageInterceptor;
import com.velbenix.android.retrofit.interceptor.AuthenticationInterceptor;
import com.velbenix.android.retrofit.interceptor.UserAgentInterceptor;
import com.velbenix.android.ui.webkit.permissions.PermissionRequestRepository;
import com.velbenix.android.ui.webkit.permissions.PermissionRequestRepository_Factory;
import com.velbenix.android.util.DateTimeFactory;
import com.velbenix.android.util.LogoutUtil;
import com.velbenix.android.util.UUIDFactory_Factory;
import com.velbenix.android.util.UriFactory;
import com.velbenix.android.util.UriFactory_Factory;
import com.velbenix.android.util.wrappers.Base64Wrapper_Factory;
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
import com.velbenix.mydatahelps.core.facades.AppInfoFacade;
import com.velbenix.mydatahelps.core.facades.AppInfoFacade_Factory;
import com.velbenix.mydatahelps.core.facades.FrontDoorConfigurationFacade;
import com.velbenix.mydatahelps.core.facades.FrontDoorConfigurationFacade_Factory;
import com.velbenix.mydatahelps.core.facades.ProjectStyleFacade;
import com.velbenix.mydatahelps.core.facades.ProjectStyleFacade_Factory;
import com.velbenix.mydatahelps.core.facades.RegistrationFacadeImpl;
import com.velbenix.mydatahelps.core.facades.RegistrationFacadeImpl_Factory;
import com.velbenix.mydatahelps.core.facades.SessionFacade;
import com.velbenix.mydatahelps.core.facades.SessionFacade_Factory;
import com.velbenix.mydatahelps.core.facades.SettingsFacade;
import com.velbenix.mydatahelps.core.lifecycle.AppLifecycleDelegate;
import com.velbenix.mydatahelps.core.lifecycle.AppLifecycleDelegate_Factory;
import com.velbenix.mydatahelps.core.model.factory.ActionLinkActivationFactory;
import com.velbenix.mydatahelps.core.model.factory.ActionLinkActivationFactory_Factory;
import com.velbenix.mydatahelps.core.receivers.AppUpdateBroadcastReceiver;
import com.velbenix.mydatahelps.core.receivers.AppUpdateBroadcastReceiver_MembersInjector;
import com.velbenix.mydatahelps.core.repositories.AppInfoRepository;
import com.velbenix.mydatahelps.core.repositories.AppInfoRepository_Factory;
import com.velbenix.mydatahelps.core.repositories.SettingsRepository;
import com.velbenix.mydatahelps.core.repositories.SurveyTemplateRepository_Factory;
import com.velbenix.mydatahelps.core.retrofit.ErrorMessageHandlingCallbackFactory;
import com.velbenix.mydatahelps.core.retrofit.ErrorMessageHandlingCallbackFactory_Factory;
import com.velbenix.mydatahelps.core.retrofit.RegistrationCallbackFactory;
import com.velbenix.mydatahelps.core.retrofit.RegistrationCallbackFactory_Factory;
import com.velbenix.mydatahelps.core.util.AppLifecycleEventLogger;
import com.velbenix.mydatahelps.core.util.AppLifecycleEventLogger_Factory;
import com.velbenix.mydatahelps.core.util.CustomEventLogger;
import com.velbenix.mydatahelps.core.util.CustomEventLogger_Factory;
import com.velbenix.mydatahelps.core.util.MediaTypeUtil;
import com.velbenix.mydatahelps.core.util.MediaTypeUtil_Factory;
import com.velbenix.mydatahelps.core.util.MultipartBodyFactory;
import com.velbenix.mydatahelps.core.util.MultipartBodyFactory_Factory;
import com.velbenix.mydatahelps.core.util.PushNotificationActionEventUploadWorkerSupport_Factory;
import com.velbenix.mydatahelps.core.util.PushNotificationWorkerSupport;
import com.velbenix.mydatahelps.core.util.PushNotificationWorkerSupport_Factory;
import com.velbenix.mydatahelps.core.util.RestorationDataUtil;
import com.velbenix.mydatahelps.core.workers.AppInfoUploadWorker;
import com.velbenix.mydatahelps.core.workers.AppInfoUploadWorkerSubcomponent;
import com.velbenix.mydatahelps.core.workers.WorkRequestFactory_Factory;
import com.velbenix.mydatahelps.ui.CustomActivityNavigator;
import com.velbenix.mydatahelps.ui.enroll.StudyConsentSurveyRepository;
import com.velbenix.mydatahelps.ui.enroll.StudyConsentSurveyRepository_Factory;
import com.velbenix.mydatahelps.ui.orchestration.OrchestrationState;
import com.velbenix.mydatahelps.ui.orchestration.OrchestrationState_Factory;
import com.google.gson.Gson;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * Holds the object graph for the application; the nested types are the root component and the
 * injectors it hands out for broadcast receivers and workers.
 */
public final class DaggerApplicationComponent {

  /**
   * Root component; every provider field is assigned once during initialization and then shared by
   * all child injectors through this instance.
   */
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    private Provider<AcceptLanguageInterceptor> acceptLanguageInterceptorProvider;

    private Provider<ActionLinkActivationFactory> actionLinkActivationFactoryProvider;

    private Provider<AppInfoFacade> appInfoFacadeProvider;

    private Provider<AppInfoRepository> appInfoRepositoryProvider;

    private Provider<AppLifecycleDelegate> appLifecycleDelegateProvider;

    private Provider<AppLifecycleEventLogger> appLifecycleEventLoggerProvider;

    private Provider<AuthenticationInterceptor> authenticationInterceptorProvider;

    private Provider<CompletionTrackingCallAdapterFactory> completionTrackingCallAdapterFactoryProvider;

    private Provider<ConnectionSpecFactory> connectionSpecFactoryProvider;

    private Provider<CredentialsFacade> credentialsFacadeProvider;

    private Provider<CustomActivityNavigator> customActivityNavigatorProvider;

    private Provider<CustomEventFactory> customEventFactoryProvider;

    private Provider<CustomEventLogger> customEventLoggerProvider;

    private Provider<CustomEventQueue> customEventQueueProvider;

    private Provider<ErrorHandlingCallbackFactory> errorHandlingCallbackFactoryProvider;

    private Provider<ErrorMessageHandlingCallbackFactory> errorMessageHandlingCallbackFactoryProvider;

    private Provider<FrontDoorConfigurationFacade> frontDoorConfigurationFacadeProvider;

    private Provider<FrontDoorConfigurationRepository> frontDoorConfigurationRepositoryProvider;

    private Provider<IdentityFacade> identityFacadeProvider;

    private Provider<CustomApplication> instanceProvider;

    private Provider<LogoutUtil> logoutUtilProvider;

    private Provider<MediaTypeUtil> mediaTypeUtilProvider;

    private Provider<MultipartBodyFactory> multipartBodyFactoryProvider;

    private Provider<OrchestrationState> orchestrationStateProvider;

    private Provider<PermissionRequestRepository> permissionRequestRepositoryProvider;

    private Provider<ProjectStyleFacade> projectStyleFacadeProvider;

    private Provider<AccountApi> provideAccountApiProvider;

    private Provider<AnalyticsApi> provideAnalyticsApiProvider;

    private Provider<Retrofit> provideApiFactoryProvider;

    private Provider<Retrofit> provideApiFactoryProvider2;

    private Provider<Retrofit> provideApiFactoryProvider3;

    private Provider<PreferenceWrapper> provideAppPreferenceWrapperProvider;

    private Provider<AuthenticatedParticipantApi> provideAuthenticatedParticipantApiProvider;

    private Provider<AuthenticatedRegistrationApi> provideAuthenticatedRegistrationApiProvider;

    private Provider<Retrofit> provideAuthenticationApiFactoryProvider;

    private Provider<CareTaskApi> provideCareTaskApiProvider;

    private Provider<OkHttpClient> provideClientProvider2;

    private Provider<OkHttpClient> provideClientProvider3;

    private Provider<FileApi> provideFileApiProvider;

    private Provider<FrontDoorConfiguration> provideFrontDoorConfigurationProvider;

    private Provider<Gson> provideGsonProvider;

    private Provider<InstallReferrerClient> provideInstallReferrerClientProvider;

    private Provider<LocalBroadcastManager> provideLocalBroadcastManagerProvider;

    private Provider<LocaleWrapper> provideLocaleWrapperProvider;

    private Provider<Logger> provideLoggerProvider;

    private Provider<HttpLoggingInterceptor> provideLoggingInterceptorProvider;

    private Provider<Resources> provideResourcesProvider;

    private Provider<SiteApi> provideSiteApiProvider;

    private Provider<UnauthenticatedParticipantApi> provideUnauthenticatedParticipationApiProvider;

    private Provider<UnauthenticatedRegistrationApi> provideUnauthenticatedRegistrationApiProvider;

    private Provider<PreferenceWrapper> provideUserPreferenceWrapperProvider;

    private Provider<WindowManager> provideWindowManagerProvider;

    private Provider<PushNotificationWorkerSupport> pushNotificationWorkerSupportProvider;

    private Provider<RegistrationCallbackFactory> registrationCallbackFactoryProvider;

    private Provider<RegistrationFacadeImpl> registrationFacadeImplProvider;

    private Provider<ResponseBodyParser> responseBodyParserProvider;

    private Provider<RestorationDataUtil> restorationDataUtilProvider;

    private Provider<SessionFacade> sessionFacadeProvider;

    private Provider<SettingsRepository> settingsRepositoryProvider;

    private Provider<SiteFacadeImpl> siteFacadeImplProvider;

    private Provider<StudyConsentSurveyRepository> studyConsentSurveyRepositoryProvider;

    private Provider<TokenAuthenticator> tokenAuthenticatorProvider;

    private Provider<UriFactory> uriFactoryProvider;

    private Provider<UserAgentInterceptor> userAgentInterceptorProvider;

    /**
     * Each factory captures the provider references it is given at create time, so every field
     * read here must already be assigned. Reordering these lines, or running this before the
     * earlier initialize steps, would hand a null provider to a factory and fail only when that
     * dependency is first requested.
     */
    private void initialize9(final CustomApplication application) {
      // DoubleCheck makes the session facade lazy and one per component: the first get() builds it
      // and later calls, from any thread, return the same instance.
      this.sessionFacadeProvider = DoubleCheck.provider(SessionFacade_Factory.create(identityFacadeProvider, settingsRepositoryProvider, UUIDFactory_Factory.create()));
      this.orchestrationStateProvider = DoubleCheck.provider(OrchestrationState_Factory.create());
      this.permissionRequestRepositoryProvider = DoubleCheck.provider(PermissionRequestRepository_Factory.create());
      // Client for file transfer; it carries the authentication interceptor and token
      // authenticator, so file calls send and refresh credentials like the other authenticated
      // APIs.
      this.provideClientProvider2 = FileApiModule_ProvideClientFactory.create(connectionSpecFactoryProvider, acceptLanguageInterceptorProvider, authenticationInterceptorProvider, provideLoggingInterceptorProvider, userAgentInterceptorProvider, tokenAuthenticatorProvider, provideResourcesProvider);
      // The file API has its own Retrofit instance built on the client above rather than reusing
      // the shared authenticated one.
      this.provideApiFactoryProvider2 = FileApiModule_ProvideApiFactoryFactory.create(provideGsonProvider, provideClientProvider2, completionTrackingCallAdapterFactoryProvider);
      this.provideFileApiProvider = FileApiModule_ProvideFileApiFactory.create(provideApiFactoryProvider2);
      // The raw Provider cast passes the application provider where the factory expects a provider
      // of a wider type; the cast is unchecked, so the declared type of instanceProvider must stay
      // compatible.
      this.provideInstallReferrerClientProvider = CommonModule_ProvideInstallReferrerClientFactory.create((Provider) instanceProvider);
      this.projectStyleFacadeProvider = DoubleCheck.provider(ProjectStyleFacade_Factory.create(provideResourcesProvider));
      this.provideLocalBroadcastManagerProvider = CommonModule_ProvideLocalBroadcastManagerFactory.create((Provider) instanceProvider);
      // Authenticated participant and registration APIs share provideApiFactoryProvider;
      // unauthenticated ones use provideAuthenticationApiFactoryProvider instead.
      this.provideAuthenticatedParticipantApiProvider = AuthenticatedApiModule_ProvideAuthenticatedParticipantApiFactory.create(provideApiFactoryProvider);
      this.errorMessageHandlingCallbackFactoryProvider = ErrorMessageHandlingCallbackFactory_Factory.create(provideLoggerProvider, provideResourcesProvider, (Provider) customActivityNavigatorProvider);
      // Unscoped: every get() on this chain builds a new MediaTypeUtil and MultipartBodyFactory.
      this.mediaTypeUtilProvider = MediaTypeUtil_Factory.create(CommonModule_ProvideMimeTypeMapFactory.create());
      this.multipartBodyFactoryProvider = MultipartBodyFactory_Factory.create(mediaTypeUtilProvider);
      // The front door configuration is read from resources, and both the repository and the
      // facade below take this same provider, so they start from one source of configuration.
      this.provideFrontDoorConfigurationProvider = FrontDoorModule_ProvideFrontDoorConfigurationFactory.create(provideResourcesProvider);
      this.frontDoorConfigurationRepositoryProvider = FrontDoorConfigurationRepository_Factory.create(provideFrontDoorConfigurationProvider, provideAppPreferenceWrapperProvider);
      // Not wrapped in DoubleCheck, so each get() creates a new facade; any state it holds is not
      // shared between callers.
      this.frontDoorConfigurationFacadeProvider = FrontDoorConfigurationFacade_Factory.create(provideFrontDoorConfigurationProvider, frontDoorConfigurationRepositoryProvider, logoutUtilProvider, provideAppPreferenceWrapperProvider);
      // The front door client has no authentication interceptor, token authenticator or
      // accept-language interceptor, so site API calls go out without credentials.
      this.provideClientProvider3 = FrontDoorModule_ProvideClientFactory.create(connectionSpecFactoryProvider, provideLoggingInterceptorProvider, userAgentInterceptorProvider, provideResourcesProvider);
      // Unlike the other Retrofit factories, this one also takes the front door configuration
      // facade, so it must be assigned after the facade above.
      this.provideApiFactoryProvider3 = FrontDoorModule_ProvideApiFactoryFactory.create(provideGsonProvider, frontDoorConfigurationFacadeProvider, provideClientProvider3, completionTrackingCallAdapterFactoryProvider);
      this.provideSiteApiProvider = FrontDoorModule_ProvideSiteApiFactory.create(provideApiFactoryProvider3);
      this.siteFacadeImplProvider = SiteFacadeImpl_Factory.create(errorHandlingCallbackFactoryProvider, frontDoorConfigurationRepositoryProvider, provideLoggerProvider, provideSiteApiProvider);
      // The unauthenticated participant and registration APIs are built from the unauthenticated
      // Retrofit factory and never pass through the token authenticator.
      this.provideUnauthenticatedParticipationApiProvider = UnauthenticatedApiModule_ProvideUnauthenticatedParticipationApiFactory.create(provideAuthenticationApiFactoryProvider);
      this.registrationCallbackFactoryProvider = RegistrationCallbackFactory_Factory.create(responseBodyParserProvider, provideLoggerProvider, provideResourcesProvider);
      this.provideUnauthenticatedRegistrationApiProvider = UnauthenticatedApiModule_ProvideUnauthenticatedRegistrationApiFactory.create(provideAuthenticationApiFactoryProvider);
      this.provideAuthenticatedRegistrationApiProvider = AuthenticatedApiModule_ProvideAuthenticatedRegistrationApiFactory.create(provideApiFactoryProvider);
      // Needs both registration API variants plus three callback factories; all six must be
      // assigned above this line.
      this.registrationFacadeImplProvider = RegistrationFacadeImpl_Factory.create(registrationCallbackFactoryProvider, errorHandlingCallbackFactoryProvider, errorMessageHandlingCallbackFactoryProvider, multipartBodyFactoryProvider, provideUnauthenticatedRegistrationApiProvider, provideAuthenticatedRegistrationApiProvider);
    }

    /**
     * Continues initialization; it reads sessionFacadeProvider,
     * provideInstallReferrerClientProvider and other fields assigned in initialize9, so it must
     * run after it.
     */
    private void initialize10(final CustomApplication application) {
      // Scoped so the consent survey repository keeps one state per component; a new Base64
      // wrapper comes from its stateless factory.
      this.studyConsentSurveyRepositoryProvider = DoubleCheck.provider(StudyConsentSurveyRepository_Factory.create(Base64Wrapper_Factory.create(), provideUserPreferenceWrapperProvider, restorationDataUtilProvider));
      this.surveyTemplateRepositoryProvider = DoubleCheck.provider(SurveyTemplateRepository_Factory.create(provideUserPreferenceWrapperProvider));
      this.actionLinkActivationFactoryProvider = DoubleCheck.provider(ActionLinkActivationFactory_Factory.create(credentialsFacadeProvider));
      this.appInfoRepositoryProvider = AppInfoRepository_Factory.create(provideAppPreferenceWrapperProvider);
      this.pushNotificationWorkerSupportProvider = PushNotificationWorkerSupport_Factory.create(provideGsonProvider, provideLoggerProvider);
      // The push notification action support factory is stateless, so it is created inline instead
      // of being stored in a field.
      this.workRequestFactoryProvider = WorkRequestFactory_Factory.create(PushNotificationActionEventUploadWorkerSupport_Factory.create(), pushNotificationWorkerSupportProvider);
      // Uses a separate UUID factory instance; UUID factories hold no state, so the two uses need
      // not share one.
      this.uriFactoryProvider = UriFactory_Factory.create((Provider) instanceProvider, provideLocaleWrapperProvider, UUIDFactory_Factory.create());
      // WorkManager is obtained through a stateless factory on every get() instead of being kept
      // in a field.
      this.appInfoFacadeProvider = AppInfoFacade_Factory.create(appInfoRepositoryProvider, provideInstallReferrerClientProvider, CommonModule_ProvideWorkManagerFactory.create(), workRequestFactoryProvider, uriFactoryProvider, provideLoggerProvider);
      this.customEventLoggerProvider = CustomEventLogger_Factory.create(customEventFactoryProvider, customEventQueueProvider);
      this.appLifecycleEventLoggerProvider = AppLifecycleEventLogger_Factory.create(credentialsFacadeProvider, customEventLoggerProvider);
      // Scoped so lifecycle callbacks always reach the same delegate, which in turn holds the
      // single session facade.
      this.appLifecycleDelegateProvider = DoubleCheck.provider(AppLifecycleDelegate_Factory.create(appInfoFacadeProvider, sessionFacadeProvider, appLifecycleEventLoggerProvider, webViewUtilProvider));
      this.provideCareTaskApiProvider = AuthenticatedApiModule_ProvideCareTaskApiFactory.create(provideApiFactoryProvider);
      this.provideAccountApiProvider = AuthenticatedApiModule_ProvideAccountApiFactory.create(provideApiFactoryProvider);
      this.provideAnalyticsApiProvider = AuthenticatedApiModule_ProvideAnalyticsApiFactory.create(provideApiFactoryProvider);
      this.provideWindowManagerProvider = CommonModule_ProvideWindowManagerFactory.create((Provider) instanceProvider);
    }

    @Override
    public void inject(CustomApplication application) {
      // The return value is ignored; injection works by mutating the given application.
      injectCustomApplication(application);
    }

    private CustomApplication injectCustomApplication(CustomApplication instance) {
      // Sets the dispatching injector that Android components use later to request their own
      // injection, so this must run before any activity, service or receiver asks to be injected.
      DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Child injector for AppUpdateBroadcastReceiver; it holds no state of its own and resolves every
   * dependency from the parent component at injection time.
   */
  private static final class AppUpdateBroadcastReceiverSubcomponentImpl implements BroadcastReceiverModule_ContributesAppUpdateReceiverInjector.AppUpdateBroadcastReceiverSubcomponent {
    private final AppUpdateBroadcastReceiverSubcomponentImpl appUpdateBroadcastReceiverSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * The receiver argument is required by the factory signature but is not stored; injection
     * happens later in inject.
     */
    private AppUpdateBroadcastReceiverSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        AppUpdateBroadcastReceiver receiver) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(AppUpdateBroadcastReceiver receiver) {
      injectAppUpdateBroadcastReceiver(receiver);
    }

    /**
     * Each call asks the parent for a facade and logger, so a receiver gets whatever scoping the
     * parent applies to those.
     */
    private AppUpdateBroadcastReceiver injectAppUpdateBroadcastReceiver(
        AppUpdateBroadcastReceiver instance) {
      AppUpdateBroadcastReceiver_MembersInjector.injectFrontDoorConfigurationFacade(instance, applicationComponentImpl.frontDoorConfigurationFacade());
      AppUpdateBroadcastReceiver_MembersInjector.injectLogger(instance, applicationComponentImpl.logger());
      return instance;
    }
  }

  /**
   * Factory registered so each incoming AppUpdateBroadcastReceiver gets its own child injector
   * bound to the same parent.
   */
  private static final class AppUpdateBroadcastReceiverSubcomponentFactory implements BroadcastReceiverModule_ContributesAppUpdateReceiverInjector.AppUpdateBroadcastReceiverSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private AppUpdateBroadcastReceiverSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public BroadcastReceiverModule_ContributesAppUpdateReceiverInjector.AppUpdateBroadcastReceiverSubcomponent create(
        AppUpdateBroadcastReceiver receiver) {
      // Throws NullPointerException on a null receiver instead of letting a null reach injection.
      Preconditions.checkNotNull(receiver);
      return new AppUpdateBroadcastReceiverSubcomponentImpl(applicationComponentImpl, receiver);
    }
  }

  /**
   * Child component for AppInfoUploadWorker; like the receiver injector it keeps only the parent
   * reference and ignores the worker argument.
   */
  private static final class AppInfoUploadWorkerSubcomponentImpl implements AppInfoUploadWorkerSubcomponent {
    private final AppInfoUploadWorkerSubcomponentImpl appInfoUploadWorkerSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private AppInfoUploadWorkerSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        AppInfoUploadWorker worker) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * Builds a new SettingsFacade with a fresh DateTimeFactory on every call; only the settings
     * repository comes from the parent component.
     */
    private SettingsFacade settingsFacade() {
      return new SettingsFacade(new DateTimeFactory(), applicationComponentImpl.settingsRepository());
    }
  }
}

/*
 * Fills the dependency fields of a WebSurveyActivity after the activity exists. This is needed
 * because Android creates activities itself, so their constructors cannot take these objects. The
 * injector stores one provider per dependency, twenty in all. injectMembers pulls one value from
 * each provider and writes it into the matching field. It sets the two fields declared by the
 * superclasses first (the Android injector and the handle lifecycle manager), then the activity's
 * own eighteen fields. Each static inject method assigns one field directly, so those fields must
 * be visible from this package, and any caller can set a single field through these methods
 * without running the whole pass.
 */
package com.velbenix.mydatahelps.ui.websurvey;

import com.velbenix.android.async.MainThreadExecutor;
import com.velbenix.android.facades.AuthenticationFacade;
import com.velbenix.android.facades.CredentialsFacade;
import com.velbenix.android.facades.PermissionFacade;
import com.velbenix.android.logging.Logger;
import com.velbenix.android.model.factory.ParticipantDeviceInfoFactory;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.android.util.TokenHelper;
import com.velbenix.android.util.UriFactory;
import com.velbenix.android.util.wrappers.LocaleWrapper;
import com.velbenix.mydatahelps.core.facades.SessionFacade;
import com.velbenix.mydatahelps.core.repositories.SurveyTemplateRepository;
import com.velbenix.mydatahelps.core.util.DelegatingWebChromeClient;
import com.velbenix.mydatahelps.ui.BaseActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.CustomActivityNavigator;
import com.velbenix.mydatahelps.ui.provider.connect.ProviderConnectFragmentFactory;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import javax.inject.Named;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WebSurveyActivity_MembersInjector implements MembersInjector<WebSurveyActivity> {
  // None of the twenty providers is called while the injector is being built, so creating the
  // injector does not create any dependency; values are fetched only inside injectMembers.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<HandleLifecycleManager> handleLifecycleManagerProvider;

  private final Provider<AuthenticationFacade> authenticationFacadeProvider;

  private final Provider<CustomActivityNavigator> activityNavigatorProvider;

  private final Provider<CredentialsFacade> credentialsFacadeProvider;

  private final Provider<LocaleWrapper> localeWrapperProvider;

  // This is expected to supply the Gson bound under the GSON_DEFAULTS name shown on injectGson;
  // nothing in this class checks which Gson it actually returns.
  private final Provider<Gson> gsonProvider;

  // Expected to supply the dispatcher bound under the IODispatcher name on injectIoDispatcher; any
  // CoroutineDispatcher handed in here is accepted as is.
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<MainThreadExecutor> mainThreadExecutorProvider;

  private final Provider<ParticipantDeviceInfoFactory> participantDeviceInfoFactoryProvider;

  private final Provider<PermissionFacade> permissionFacadeProvider;

  private final Provider<ProviderConnectFragmentFactory> providerConnectFragmentFactoryProvider;

  private final Provider<SessionFacade> sessionFacadeProvider;

  private final Provider<TokenHelper> tokenHelperProvider;

  private final Provider<UriFactory> uriFactoryProvider;

  // The repository type here is also requested by the intent factory and JavaScript bridge
  // factories in this package; whether they all get the same instance depends on how that binding
  // is scoped.
  private final Provider<SurveyTemplateRepository> surveyTemplateRepositoryProvider;

  private final Provider<DelegatingWebChromeClient> webChromeClientProvider;

  private final Provider<WebSurveyJavaScriptBridge> webSurveyJavaScriptBridgeProvider;

  private final Provider<WebSurveyWebViewClientFactory> webViewClientFactoryProvider;

  // Only stores the providers; the parameter order matches the order in which injectMembers later
  // reads them.
  public WebSurveyActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<AuthenticationFacade> authenticationFacadeProvider,
      Provider<CustomActivityNavigator> activityNavigatorProvider,
      Provider<CredentialsFacade> credentialsFacadeProvider,
      Provider<LocaleWrapper> localeWrapperProvider, Provider<Gson> gsonProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<Logger> loggerProvider,
      Provider<MainThreadExecutor> mainThreadExecutorProvider,
      Provider<ParticipantDeviceInfoFactory> participantDeviceInfoFactoryProvider,
      Provider<PermissionFacade> permissionFacadeProvider,
      Provider<ProviderConnectFragmentFactory> providerConnectFragmentFactoryProvider,
      Provider<SessionFacade> sessionFacadeProvider, Provider<TokenHelper> tokenHelperProvider,
      Provider<UriFactory> uriFactoryProvider,
      Provider<SurveyTemplateRepository> surveyTemplateRepositoryProvider,
      Provider<DelegatingWebChromeClient> webChromeClientProvider,
      Provider<WebSurveyJavaScriptBridge> webSurveyJavaScriptBridgeProvider,
      Provider<WebSurveyWebViewClientFactory> webViewClientFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.handleLifecycleManagerProvider = handleLifecycleManagerProvider;
    this.authenticationFacadeProvider = authenticationFacadeProvider;
    this.activityNavigatorProvider = activityNavigatorProvider;
    this.credentialsFacadeProvider = credentialsFacadeProvider;
    this.localeWrapperProvider = localeWrapperProvider;
    this.gsonProvider = gsonProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.loggerProvider = loggerProvider;
    this.mainThreadExecutorProvider = mainThreadExecutorProvider;
    this.participantDeviceInfoFactoryProvider = participantDeviceInfoFactoryProvider;
    this.permissionFacadeProvider = permissionFacadeProvider;
    this.providerConnectFragmentFactoryProvider = providerConnectFragmentFactoryProvider;
    this.sessionFacadeProvider = sessionFacadeProvider;
    this.tokenHelperProvider = tokenHelperProvider;
    this.uriFactoryProvider = uriFactoryProvider;
    this.surveyTemplateRepositoryProvider = surveyTemplateRepositoryProvider;
    this.webChromeClientProvider = webChromeClientProvider;
    this.webSurveyJavaScriptBridgeProvider = webSurveyJavaScriptBridgeProvider;
    this.webViewClientFactoryProvider = webViewClientFactoryProvider;
  }

  // Passes Dagger providers through unchanged.
  public static MembersInjector<WebSurveyActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<AuthenticationFacade> authenticationFacadeProvider,
      Provider<CustomActivityNavigator> activityNavigatorProvider,
      Provider<CredentialsFacade> credentialsFacadeProvider,
      Provider<LocaleWrapper> localeWrapperProvider, Provider<Gson> gsonProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<Logger> loggerProvider,
      Provider<MainThreadExecutor> mainThreadExecutorProvider,
      Provider<ParticipantDeviceInfoFactory> participantDeviceInfoFactoryProvider,
      Provider<PermissionFacade> permissionFacadeProvider,
      Provider<ProviderConnectFragmentFactory> providerConnectFragmentFactoryProvider,
      Provider<SessionFacade> sessionFacadeProvider, Provider<TokenHelper> tokenHelperProvider,
      Provider<UriFactory> uriFactoryProvider,
      Provider<SurveyTemplateRepository> surveyTemplateRepositoryProvider,
      Provider<DelegatingWebChromeClient> webChromeClientProvider,
      Provider<WebSurveyJavaScriptBridge> webSurveyJavaScriptBridgeProvider,
      Provider<WebSurveyWebViewClientFactory> webViewClientFactoryProvider) {
    return new WebSurveyActivity_MembersInjector(androidInjectorProvider, handleLifecycleManagerProvider, authenticationFacadeProvider, activityNavigatorProvider, credentialsFacadeProvider, localeWrapperProvider, gsonProvider, ioDispatcherProvider, loggerProvider, mainThreadExecutorProvider, participantDeviceInfoFactoryProvider, permissionFacadeProvider, providerConnectFragmentFactoryProvider, sessionFacadeProvider, tokenHelperProvider, uriFactoryProvider, surveyTemplateRepositoryProvider, webChromeClientProvider, webSurveyJavaScriptBridgeProvider, webViewClientFactoryProvider);
  }

  // Wraps each javax.inject.Provider with Providers.asDaggerProvider, so the injector keeps only
  // one provider type. Apart from that wrapping, it produces the same injector as the other create
  // overload, and the argument order is identical.
  public static MembersInjector<WebSurveyActivity> create(
      javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      javax.inject.Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      javax.inject.Provider<AuthenticationFacade> authenticationFacadeProvider,
      javax.inject.Provider<CustomActivityNavigator> activityNavigatorProvider,
      javax.inject.Provider<CredentialsFacade> credentialsFacadeProvider,
      javax.inject.Provider<LocaleWrapper> localeWrapperProvider,
      javax.inject.Provider<Gson> gsonProvider,
      javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider,
      javax.inject.Provider<Logger> loggerProvider,
      javax.inject.Provider<MainThreadExecutor> mainThreadExecutorProvider,
      javax.inject.Provider<ParticipantDeviceInfoFactory> participantDeviceInfoFactoryProvider,
      javax.inject.Provider<PermissionFacade> permissionFacadeProvider,
      javax.inject.Provider<ProviderConnectFragmentFactory> providerConnectFragmentFactoryProvider,
      javax.inject.Provider<SessionFacade> sessionFacadeProvider,
      javax.inject.Provider<TokenHelper> tokenHelperProvider,
      javax.inject.Provider<UriFactory> uriFactoryProvider,
      javax.inject.Provider<SurveyTemplateRepository> surveyTemplateRepositoryProvider,
      javax.inject.Provider<DelegatingWebChromeClient> webChromeClientProvider,
      javax.inject.Provider<WebSurveyJavaScriptBridge> webSurveyJavaScriptBridgeProvider,
      javax.inject.Provider<WebSurveyWebViewClientFactory> webViewClientFactoryProvider) {
    return new WebSurveyActivity_MembersInjector(Providers.asDaggerProvider(androidInjectorProvider), Providers.asDaggerProvider(handleLifecycleManagerProvider), Providers.asDaggerProvider(authenticationFacadeProvider), Providers.asDaggerProvider(activityNavigatorProvider), Providers.asDaggerProvider(credentialsFacadeProvider), Providers.asDaggerProvider(localeWrapperProvider), Providers.asDaggerProvider(gsonProvider), Providers.asDaggerProvider(ioDispatcherProvider), Providers.asDaggerProvider(loggerProvider), Providers.asDaggerProvider(mainThreadExecutorProvider), Providers.asDaggerProvider(participantDeviceInfoFactoryProvider), Providers.asDaggerProvider(permissionFacadeProvider), Providers.asDaggerProvider(providerConnectFragmentFactoryProvider), Providers.asDaggerProvider(sessionFacadeProvider), Providers.asDaggerProvider(tokenHelperProvider), Providers.asDaggerProvider(uriFactoryProvider), Providers.asDaggerProvider(surveyTemplateRepositoryProvider), Providers.asDaggerProvider(webChromeClientProvider), Providers.asDaggerProvider(webSurveyJavaScriptBridgeProvider), Providers.asDaggerProvider(webViewClientFactoryProvider));
  }

  // Superclass fields are set first, each through its own class's injector, then this class's
  // fields in declaration order. Every provider is asked once per call. Calling injectMembers
  // again asks all twenty providers again and overwrites every field with what they return now.
  @Override
  public void injectMembers(WebSurveyActivity instance) {
    // The Android injector field belongs to DaggerAppCompatActivity, so it is set through that
    // class's injector rather than assigned here.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The handle lifecycle manager field belongs to BaseActivity, so BaseActivity's injector sets
    // it.
    BaseActivity_MembersInjector.injectHandleLifecycleManager(instance, handleLifecycleManagerProvider.get());
    // From here on each value goes straight into a field declared on WebSurveyActivity itself.
    injectAuthenticationFacade(instance, authenticationFacadeProvider.get());
    injectActivityNavigator(instance, activityNavigatorProvider.get());
    injectCredentialsFacade(instance, credentialsFacadeProvider.get());
    injectLocaleWrapper(instance, localeWrapperProvider.get());
    injectGson(instance, gsonProvider.get());
    injectIoDispatcher(instance, ioDispatcherProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectMainThreadExecutor(instance, mainThreadExecutorProvider.get());
    injectParticipantDeviceInfoFactory(instance, participantDeviceInfoFactoryProvider.get());
    injectPermissionFacade(instance, permissionFacadeProvider.get());
    injectProviderConnectFragmentFactory(instance, providerConnectFragmentFactoryProvider.get());
    injectSessionFacade(instance, sessionFacadeProvider.get());
    injectTokenHelper(instance, tokenHelperProvider.get());
    injectUriFactory(instance, uriFactoryProvider.get());
    injectSurveyTemplateRepository(instance, surveyTemplateRepositoryProvider.get());
    injectWebChromeClient(instance, webChromeClientProvider.get());
    injectWebSurveyJavaScriptBridge(instance, webSurveyJavaScriptBridgeProvider.get());
    injectWebViewClientFactory(instance, webViewClientFactoryProvider.get());
  }

  // Assigns the field with no null check; a null argument is stored as given.
  public static void injectAuthenticationFacade(WebSurveyActivity instance,
      AuthenticationFacade authenticationFacade) {
    instance.authenticationFacade = authenticationFacade;
  }

  // Public and static, so one field can be set without running the full injectMembers pass.
  public static void injectActivityNavigator(WebSurveyActivity instance,
      CustomActivityNavigator activityNavigator) {
    instance.activityNavigator = activityNavigator;
  }

  public static void injectCredentialsFacade(WebSurveyActivity instance,
      CredentialsFacade credentialsFacade) {
    instance.credentialsFacade = credentialsFacade;
  }

  public static void injectLocaleWrapper(WebSurveyActivity instance,
      LocaleWrapper localeWrapper) {
    instance.localeWrapper = localeWrapper;
  }

  // The name marks which Gson binding belongs in this field, but the method itself does not check
  // it: whatever Gson the caller passes is stored.
  @Named("com.velbenix.mydatahelps.ioc.CommonModule.GSON_DEFAULTS")
  public static void injectGson(WebSurveyActivity instance, Gson gson) {
    instance.gson = gson;
  }

  // Same pattern as injectGson: the IODispatcher name tells the graph which dispatcher to supply,
  // while this method stores any dispatcher it receives.
  @Named("IODispatcher")
  public static void injectIoDispatcher(WebSurveyActivity instance, CoroutineDispatcher ioDispatcher) {
    instance.ioDispatcher = ioDispatcher;
  }

  public static void injectLogger(WebSurveyActivity instance, Logger logger) {
    instance.logger = logger;
  }

  // Overwrites any executor already in the field; there is no guard against being called twice.
  public static void injectMainThreadExecutor(WebSurveyActivity instance,
      MainThreadExecutor mainThreadExecutor) {
    instance.mainThreadExecutor = mainThreadExecutor;
  }

  public static void injectParticipantDeviceInfoFactory(WebSurveyActivity instance,
      ParticipantDeviceInfoFactory participantDeviceInfoFactory) {
    instance.participantDeviceInfoFactory = participantDeviceInfoFactory;
  }

  public static void injectPermissionFacade(WebSurveyActivity instance,
      PermissionFacade permissionFacade) {
    instance.permissionFacade = permissionFacade;
  }

  public static void injectProviderConnectFragmentFactory(WebSurveyActivity instance,
      ProviderConnectFragmentFactory providerConnectFragmentFactory) {
    instance.providerConnectFragmentFactory = providerConnectFragmentFactory;
  }

  public static void injectSessionFacade(WebSurveyActivity instance, SessionFacade sessionFacade) {
    instance.sessionFacade = sessionFacade;
  }

  public static void injectTokenHelper(WebSurveyActivity instance, TokenHelper tokenHelper) {
    instance.tokenHelper = tokenHelper;
  }

  public static void injectUriFactory(WebSurveyActivity instance, UriFactory uriFactory) {
    instance.uriFactory = uriFactory;
  }

  // The repository set here is fetched on its own from the repository provider, separately from
  // any repository used by the bridge or the intent factory.
  public static void injectSurveyTemplateRepository(WebSurveyActivity instance,
      SurveyTemplateRepository surveyTemplateRepository) {
    instance.surveyTemplateRepository = surveyTemplateRepository;
  }

  // The chrome client comes from the object graph instead of being constructed by the activity, so
  // its type and dependencies are decided by the graph's binding.
  public static void injectWebChromeClient(WebSurveyActivity instance,
      DelegatingWebChromeClient webChromeClient) {
    instance.webChromeClient = webChromeClient;
  }

  // The bridge is taken ready-made from its provider; a bridge built by
  // WebSurveyJavaScriptBridge_Factory already carries its seven constructor dependencies when it
  // arrives here.
  public static void injectWebSurveyJavaScriptBridge(WebSurveyActivity instance,
      WebSurveyJavaScriptBridge webSurveyJavaScriptBridge) {
    instance.webSurveyJavaScriptBridge = webSurveyJavaScriptBridge;
  }

  // Stores a factory for web view clients rather than a client, so the activity decides when to
  // create one.
  public static void injectWebViewClientFactory(WebSurveyActivity instance,
      WebSurveyWebViewClientFactory webViewClientFactory) {
    instance.webViewClientFactory = webViewClientFactory;
  }
}

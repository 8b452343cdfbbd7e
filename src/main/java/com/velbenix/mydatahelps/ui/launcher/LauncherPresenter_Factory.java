/*
 * Builds LauncherPresenter objects for Dagger injection. One Provider per presenter constructor
 * argument is held in a field, and each get() call asks every provider for a value, then passes
 * the values in a fixed order to newInstance, which calls the presenter constructor. The two
 * static create overloads build the factory from either javax.inject providers, which are wrapped
 * first, or Dagger's own Provider type. Nothing is cached here, so each get() returns a new
 * presenter; whether its dependencies are shared depends on the providers. The fields,
 * constructor, both create overloads, get and newInstance all list the twenty dependencies in the
 * same order, sorted by type name.
 */
package com.velbenix.mydatahelps.ui.launcher;

import android.content.res.Resources;

import com.velbenix.android.facades.CredentialsFacade;
import com.velbenix.android.facades.GoogleSignInFacade;
import com.velbenix.android.facades.SiteFacade;
import com.velbenix.android.logging.Logger;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.android.util.UriFactory;
import com.velbenix.android.util.WebSettingsUtil;
import com.velbenix.mydatahelps.core.facades.ConfigurationFacade;
import com.velbenix.mydatahelps.core.facades.FrontDoorConfigurationFacade;
import com.velbenix.mydatahelps.core.facades.RegistrationFacade;
import com.velbenix.mydatahelps.core.model.factory.PatientOpenRegistrationEventFactory;
import com.velbenix.mydatahelps.core.util.ProviderConnectLogger;
import com.velbenix.mydatahelps.core.util.RawResourceUriFactory;
import com.velbenix.mydatahelps.core.util.SpannedFactory;
import com.velbenix.mydatahelps.ui.action.ActionDelegate;
import com.velbenix.mydatahelps.ui.launcher.webview.LauncherJavaScriptBridgeFactory;
import com.velbenix.mydatahelps.ui.login.LoginWorkflowManager;
import com.velbenix.mydatahelps.ui.orchestration.OrchestrationDelegate;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class LauncherPresenter_Factory implements Factory<LauncherPresenter> {
  /**
   * Each field holds a provider rather than a resolved value, so a dependency is looked up only
   * when get() runs, and again on every call; all are final and set once by the constructor.
   */
  private final Provider<ActionDelegate> actionDelegateProvider;

  private final Provider<ConfigurationFacade> configurationFacadeProvider;

  private final Provider<CredentialsFacade> credentialsFacadeProvider;

  private final Provider<FrontDoorConfigurationFacade> frontDoorConfigurationFacadeProvider;

  private final Provider<GoogleSignInFacade> googleSignInFacadeProvider;

  private final Provider<HandleLifecycleManager> handleLifecycleManagerProvider;

  /**
   * Supplies the LauncherActivityContract that the presenter receives as its activity argument;
   * unlike the other fields it is named for its role, not its type, yet it still sits where its
   * type name sorts.
   */
  private final Provider<LauncherActivityContract> activityProvider;

  private final Provider<LauncherJavaScriptBridgeFactory> launcherJavaScriptBridgeFactoryProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<LoginWorkflowManager> loginWorkflowManagerProvider;

  private final Provider<OrchestrationDelegate> orchestrationDelegateProvider;

  private final Provider<PatientOpenRegistrationEventFactory> patientOpenRegistrationEventFactoryProvider;

  private final Provider<ProviderConnectLogger> providerConnectLoggerProvider;

  private final Provider<RawResourceUriFactory> rawResourceUriFactoryProvider;

  private final Provider<RegistrationFacade> registrationFacadeProvider;

  /**
   * Android Resources come through a provider like any other dependency, so the binding behind
   * this provider decides which Resources object the presenter receives.
   */
  private final Provider<Resources> resourcesProvider;

  private final Provider<SiteFacade> siteFacadeProvider;

  private final Provider<SpannedFactory> spannedFactoryProvider;

  private final Provider<UriFactory> uriFactoryProvider;

  private final Provider<WebSettingsUtil> webSettingsUtilProvider;

  /**
   * Stores the twenty providers without calling any of them, so building the factory never creates
   * a dependency; no argument is null-checked, so a null provider only shows up as a
   * NullPointerException on the first get().
   */
  public LauncherPresenter_Factory(Provider<ActionDelegate> actionDelegateProvider,
      Provider<ConfigurationFacade> configurationFacadeProvider,
      Provider<CredentialsFacade> credentialsFacadeProvider,
      Provider<FrontDoorConfigurationFacade> frontDoorConfigurationFacadeProvider,
      Provider<GoogleSignInFacade> googleSignInFacadeProvider,
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<LauncherActivityContract> activityProvider,
      Provider<LauncherJavaScriptBridgeFactory> launcherJavaScriptBridgeFactoryProvider,
      Provider<Logger> loggerProvider, Provider<LoginWorkflowManager> loginWorkflowManagerProvider,
      Provider<OrchestrationDelegate> orchestrationDelegateProvider,
      Provider<PatientOpenRegistrationEventFactory> patientOpenRegistrationEventFactoryProvider,
      Provider<ProviderConnectLogger> providerConnectLoggerProvider,
      Provider<RawResourceUriFactory> rawResourceUriFactoryProvider,
      Provider<RegistrationFacade> registrationFacadeProvider, Provider<Resources> resourcesProvider,
      Provider<SiteFacade> siteFacadeProvider, Provider<SpannedFactory> spannedFactoryProvider,
      Provider<UriFactory> uriFactoryProvider,
      Provider<WebSettingsUtil> webSettingsUtilProvider) {
    // Each field takes the parameter of the same name, and nothing is copied or validated, so the
    // factory shares the provider objects its caller passed in.
    this.actionDelegateProvider = actionDelegateProvider;
    this.configurationFacadeProvider = configurationFacadeProvider;
    this.credentialsFacadeProvider = credentialsFacadeProvider;
    this.frontDoorConfigurationFacadeProvider = frontDoorConfigurationFacadeProvider;
    this.googleSignInFacadeProvider = googleSignInFacadeProvider;
    this.handleLifecycleManagerProvider = handleLifecycleManagerProvider;
    this.activityProvider = activityProvider;
    this.launcherJavaScriptBridgeFactoryProvider = launcherJavaScriptBridgeFactoryProvider;
    this.loggerProvider = loggerProvider;
    this.loginWorkflowManagerProvider = loginWorkflowManagerProvider;
    this.orchestrationDelegateProvider = orchestrationDelegateProvider;
    this.patientOpenRegistrationEventFactoryProvider = patientOpenRegistrationEventFactoryProvider;
    this.providerConnectLoggerProvider = providerConnectLoggerProvider;
    this.rawResourceUriFactoryProvider = rawResourceUriFactoryProvider;
    this.registrationFacadeProvider = registrationFacadeProvider;
    this.resourcesProvider = resourcesProvider;
    this.siteFacadeProvider = siteFacadeProvider;
    this.spannedFactoryProvider = spannedFactoryProvider;
    this.uriFactoryProvider = uriFactoryProvider;
    this.webSettingsUtilProvider = webSettingsUtilProvider;
  }

  /**
   * Factory is itself a provider that hands out a value per get() call; any scoping or caching
   * belongs to whatever wraps this factory.
   */
  @Override
  public LauncherPresenter get() {
    // Java evaluates the arguments left to right, so providers are called in constructor order and
    // any side effects of building a dependency happen in that order; if one throws, the later
    // providers are not called and no presenter is made, and a provider that returns null passes
    // null straight to the presenter constructor.
    return newInstance(actionDelegateProvider.get(), configurationFacadeProvider.get(), credentialsFacadeProvider.get(), frontDoorConfigurationFacadeProvider.get(), googleSignInFacadeProvider.get(), handleLifecycleManagerProvider.get(), activityProvider.get(), launcherJavaScriptBridgeFactoryProvider.get(), loggerProvider.get(), loginWorkflowManagerProvider.get(), orchestrationDelegateProvider.get(), patientOpenRegistrationEventFactoryProvider.get(), providerConnectLoggerProvider.get(), rawResourceUriFactoryProvider.get(), registrationFacadeProvider.get(), resourcesProvider.get(), siteFacadeProvider.get(), spannedFactoryProvider.get(), uriFactoryProvider.get(), webSettingsUtilProvider.get());
  }

  /**
   * Entry point for callers that hold javax.inject providers; each is converted with
   * Providers.asDaggerProvider before construction, so the factory stores only Dagger's Provider
   * type.
   */
  public static LauncherPresenter_Factory create(
      javax.inject.Provider<ActionDelegate> actionDelegateProvider,
      javax.inject.Provider<ConfigurationFacade> configurationFacadeProvider,
      javax.inject.Provider<CredentialsFacade> credentialsFacadeProvider,
      javax.inject.Provider<FrontDoorConfigurationFacade> frontDoorConfigurationFacadeProvider,
      javax.inject.Provider<GoogleSignInFacade> googleSignInFacadeProvider,
      javax.inject.Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      javax.inject.Provider<LauncherActivityContract> activityProvider,
      javax.inject.Provider<LauncherJavaScriptBridgeFactory> launcherJavaScriptBridgeFactoryProvider,
      javax.inject.Provider<Logger> loggerProvider,
      javax.inject.Provider<LoginWorkflowManager> loginWorkflowManagerProvider,
      javax.inject.Provider<OrchestrationDelegate> orchestrationDelegateProvider,
      javax.inject.Provider<PatientOpenRegistrationEventFactory> patientOpenRegistrationEventFactoryProvider,
      javax.inject.Provider<ProviderConnectLogger> providerConnectLoggerProvider,
      javax.inject.Provider<RawResourceUriFactory> rawResourceUriFactoryProvider,
      javax.inject.Provider<RegistrationFacade> registrationFacadeProvider,
      javax.inject.Provider<Resources> resourcesProvider,
      javax.inject.Provider<SiteFacade> siteFacadeProvider,
      javax.inject.Provider<SpannedFactory> spannedFactoryProvider,
      javax.inject.Provider<UriFactory> uriFactoryProvider,
      javax.inject.Provider<WebSettingsUtil> webSettingsUtilProvider) {
    // The wrapped providers must follow the constructor's parameter order exactly, because each
    // argument lands in the field at its position.
    return new LauncherPresenter_Factory(Providers.asDaggerProvider(actionDelegateProvider), Providers.asDaggerProvider(configurationFacadeProvider), Providers.asDaggerProvider(credentialsFacadeProvider), Providers.asDaggerProvider(frontDoorConfigurationFacadeProvider), Providers.asDaggerProvider(googleSignInFacadeProvider), Providers.asDaggerProvider(handleLifecycleManagerProvider), Providers.asDaggerProvider(activityProvider), Providers.asDaggerProvider(launcherJavaScriptBridgeFactoryProvider), Providers.asDaggerProvider(loggerProvider), Providers.asDaggerProvider(loginWorkflowManagerProvider), Providers.asDaggerProvider(orchestrationDelegateProvider), Providers.asDaggerProvider(patientOpenRegistrationEventFactoryProvider), Providers.asDaggerProvider(providerConnectLoggerProvider), Providers.asDaggerProvider(rawResourceUriFactoryProvider), Providers.asDaggerProvider(registrationFacadeProvider), Providers.asDaggerProvider(resourcesProvider), Providers.asDaggerProvider(siteFacadeProvider), Providers.asDaggerProvider(spannedFactoryProvider), Providers.asDaggerProvider(uriFactoryProvider), Providers.asDaggerProvider(webSettingsUtilProvider));
  }

  /**
   * Overload for callers that already hold Dagger providers; they are stored as given with no
   * wrapping, so get() calls these same provider objects.
   */
  public static LauncherPresenter_Factory create(
      Provider<ActionDelegate> actionDelegateProvider,
      Provider<ConfigurationFacade> configurationFacadeProvider,
      Provider<CredentialsFacade> credentialsFacadeProvider,
      Provider<FrontDoorConfigurationFacade> frontDoorConfigurationFacadeProvider,
      Provider<GoogleSignInFacade> googleSignInFacadeProvider,
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<LauncherActivityContract> activityProvider,
      Provider<LauncherJavaScriptBridgeFactory> launcherJavaScriptBridgeFactoryProvider,
      Provider<Logger> loggerProvider, Provider<LoginWorkflowManager> loginWorkflowManagerProvider,
      Provider<OrchestrationDelegate> orchestrationDelegateProvider,
      Provider<PatientOpenRegistrationEventFactory> patientOpenRegistrationEventFactoryProvider,
      Provider<ProviderConnectLogger> providerConnectLoggerProvider,
      Provider<RawResourceUriFactory> rawResourceUriFactoryProvider,
      Provider<RegistrationFacade> registrationFacadeProvider, Provider<Resources> resourcesProvider,
      Provider<SiteFacade> siteFacadeProvider, Provider<SpannedFactory> spannedFactoryProvider,
      Provider<UriFactory> uriFactoryProvider,
      Provider<WebSettingsUtil> webSettingsUtilProvider) {
    // Passes the providers straight through in the constructor's order.
    return new LauncherPresenter_Factory(actionDelegateProvider, configurationFacadeProvider, credentialsFacadeProvider, frontDoorConfigurationFacadeProvider, googleSignInFacadeProvider, handleLifecycleManagerProvider, activityProvider, launcherJavaScriptBridgeFactoryProvider, loggerProvider, loginWorkflowManagerProvider, orchestrationDelegateProvider, patientOpenRegistrationEventFactoryProvider, providerConnectLoggerProvider, rawResourceUriFactoryProvider, registrationFacadeProvider, resourcesProvider, siteFacadeProvider, spannedFactoryProvider, uriFactoryProvider, webSettingsUtilProvider);
  }

  /**
   * Builds a presenter straight from resolved dependencies with no providers involved, so it can
   * be called wherever the values are already in hand; get() uses it after resolving every
   * provider.
   */
  public static LauncherPresenter newInstance(ActionDelegate actionDelegate,
      ConfigurationFacade configurationFacade, CredentialsFacade credentialsFacade,
      FrontDoorConfigurationFacade frontDoorConfigurationFacade,
      GoogleSignInFacade googleSignInFacade, HandleLifecycleManager handleLifecycleManager,
      LauncherActivityContract activity,
      LauncherJavaScriptBridgeFactory launcherJavaScriptBridgeFactory, Logger logger,
      LoginWorkflowManager loginWorkflowManager, OrchestrationDelegate orchestrationDelegate,
      PatientOpenRegistrationEventFactory patientOpenRegistrationEventFactory,
      ProviderConnectLogger providerConnectLogger, RawResourceUriFactory rawResourceUriFactory,
      RegistrationFacade registrationFacade, Resources resources, SiteFacade siteFacade,
      SpannedFactory spannedFactory, UriFactory uriFactory,
      WebSettingsUtil webSettingsUtil) {
    // Arguments reach the LauncherPresenter constructor by position, in the same sorted order;
    // adding or removing a presenter dependency means updating this call, the fields, both create
    // overloads, the constructor and get() together.
    return new LauncherPresenter(actionDelegate, configurationFacade, credentialsFacade, frontDoorConfigurationFacade, googleSignInFacade, handleLifecycleManager, activity, launcherJavaScriptBridgeFactory, logger, loginWorkflowManager, orchestrationDelegate, patientOpenRegistrationEventFactory, providerConnectLogger, rawResourceUriFactory, registrationFacade, resources, siteFacade, spannedFactory, uriFactory, webSettingsUtil);
  }
}

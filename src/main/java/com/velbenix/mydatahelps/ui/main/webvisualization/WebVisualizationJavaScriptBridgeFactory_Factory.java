/*
 * Supplies WebVisualizationJavaScriptBridgeFactory to a Dagger object graph. It keeps one Provider
 * per constructor dependency, and get() pulls a value from each and passes them through
 * newInstance to the @Inject constructor. The static create overloads accept either javax.inject
 * or dagger.internal providers, converting the former with Providers.asDaggerProvider. newInstance
 * also allows building the factory directly from already resolved values.
 */
package com.velbenix.mydatahelps.ui.main.webvisualization;

import android.content.res.Resources;

import com.velbenix.android.facades.CredentialsFacade;
import com.velbenix.android.logging.Logger;
import com.velbenix.android.model.factory.ParticipantDeviceInfoFactory;
import com.velbenix.android.util.IntentFactory;
import com.velbenix.android.util.UriFactory;
import com.velbenix.mydatahelps.core.delegate.AccessTokenDelegate;
import com.velbenix.mydatahelps.core.facades.SettingsFacade;
import com.velbenix.mydatahelps.ui.action.ActionDelegate;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class WebVisualizationJavaScriptBridgeFactory_Factory implements Factory<WebVisualizationJavaScriptBridgeFactory> {
  private final Provider<ActionDelegate> actionDelegateProvider;

  private final Provider<CredentialsFacade> credentialsFacadeProvider;

  private final Provider<IntentFactory> intentFactoryProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<ParticipantDeviceInfoFactory> participantDeviceInfoFactoryProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<UriFactory> uriFactoryProvider;

  /**
   * Holds a Provider like the other fields, although its name lacks their Provider suffix.
   */
  private final Provider<WebVisualizationResourceProvider> webVisualizationResourceProvider;

  private final Provider<AccessTokenDelegate> accessTokenDelegateProvider;

  private final Provider<SettingsFacade> settingsFacadeProvider;

  public WebVisualizationJavaScriptBridgeFactory_Factory(
      Provider<ActionDelegate> actionDelegateProvider,
      Provider<CredentialsFacade> credentialsFacadeProvider,
      Provider<IntentFactory> intentFactoryProvider, Provider<Gson> gsonProvider,
      Provider<Logger> loggerProvider,
      Provider<ParticipantDeviceInfoFactory> participantDeviceInfoFactoryProvider,
      Provider<Resources> resourcesProvider, Provider<UriFactory> uriFactoryProvider,
      Provider<WebVisualizationResourceProvider> webVisualizationResourceProvider,
      Provider<AccessTokenDelegate> accessTokenDelegateProvider,
      Provider<SettingsFacade> settingsFacadeProvider) {
    this.actionDelegateProvider = actionDelegateProvider;
    this.credentialsFacadeProvider = credentialsFacadeProvider;
    this.intentFactoryProvider = intentFactoryProvider;
    this.gsonProvider = gsonProvider;
    this.loggerProvider = loggerProvider;
    this.participantDeviceInfoFactoryProvider = participantDeviceInfoFactoryProvider;
    this.resourcesProvider = resourcesProvider;
    this.uriFactoryProvider = uriFactoryProvider;
    this.webVisualizationResourceProvider = webVisualizationResourceProvider;
    this.accessTokenDelegateProvider = accessTokenDelegateProvider;
    this.settingsFacadeProvider = settingsFacadeProvider;
  }

  @Override
  public WebVisualizationJavaScriptBridgeFactory get() {
    // Calls get() on every provider each time, so whether a dependency is shared or fresh depends
    // on that provider's own scoping. This class itself caches nothing and returns a new factory
    // per call.
    return newInstance(actionDelegateProvider.get(), credentialsFacadeProvider.get(), intentFactoryProvider.get(), gsonProvider.get(), loggerProvider.get(), participantDeviceInfoFactoryProvider.get(), resourcesProvider.get(), uriFactoryProvider.get(), webVisualizationResourceProvider.get(), accessTokenDelegateProvider.get(), settingsFacadeProvider.get());
  }

  /**
   * Overload for javax.inject providers. It wraps each one with Providers.asDaggerProvider, then
   * builds the factory through the constructor in the same parameter order.
   */
  public static WebVisualizationJavaScriptBridgeFactory_Factory create(
      javax.inject.Provider<ActionDelegate> actionDelegateProvider,
      javax.inject.Provider<CredentialsFacade> credentialsFacadeProvider,
      javax.inject.Provider<IntentFactory> intentFactoryProvider,
      javax.inject.Provider<Gson> gsonProvider, javax.inject.Provider<Logger> loggerProvider,
      javax.inject.Provider<ParticipantDeviceInfoFactory> participantDeviceInfoFactoryProvider,
      javax.inject.Provider<Resources> resourcesProvider,
      javax.inject.Provider<UriFactory> uriFactoryProvider,
      javax.inject.Provider<WebVisualizationResourceProvider> webVisualizationResourceProvider,
      javax.inject.Provider<AccessTokenDelegate> accessTokenDelegateProvider,
      javax.inject.Provider<SettingsFacade> settingsFacadeProvider) {
    return new WebVisualizationJavaScriptBridgeFactory_Factory(Providers.asDaggerProvider(actionDelegateProvider), Providers.asDaggerProvider(credentialsFacadeProvider), Providers.asDaggerProvider(intentFactoryProvider), Providers.asDaggerProvider(gsonProvider), Providers.asDaggerProvider(loggerProvider), Providers.asDaggerProvider(participantDeviceInfoFactoryProvider), Providers.asDaggerProvider(resourcesProvider), Providers.asDaggerProvider(uriFactoryProvider), Providers.asDaggerProvider(webVisualizationResourceProvider), Providers.asDaggerProvider(accessTokenDelegateProvider), Providers.asDaggerProvider(settingsFacadeProvider));
  }

  /**
   * Overload for providers that are already of the dagger.internal type. They are passed through
   * unchanged.
   */
  public static WebVisualizationJavaScriptBridgeFactory_Factory create(
      Provider<ActionDelegate> actionDelegateProvider,
      Provider<CredentialsFacade> credentialsFacadeProvider,
      Provider<IntentFactory> intentFactoryProvider, Provider<Gson> gsonProvider,
      Provider<Logger> loggerProvider,
      Provider<ParticipantDeviceInfoFactory> participantDeviceInfoFactoryProvider,
      Provider<Resources> resourcesProvider, Provider<UriFactory> uriFactoryProvider,
      Provider<WebVisualizationResourceProvider> webVisualizationResourceProvider,
      Provider<AccessTokenDelegate> accessTokenDelegateProvider,
      Provider<SettingsFacade> settingsFacadeProvider) {
    return new WebVisualizationJavaScriptBridgeFactory_Factory(actionDelegateProvider, credentialsFacadeProvider, intentFactoryProvider, gsonProvider, loggerProvider, participantDeviceInfoFactoryProvider, resourcesProvider, uriFactoryProvider, webVisualizationResourceProvider, accessTokenDelegateProvider, settingsFacadeProvider);
  }

  public static WebVisualizationJavaScriptBridgeFactory newInstance(ActionDelegate actionDelegate,
      CredentialsFacade credentialsFacade, IntentFactory intentFactory, Gson gson, Logger logger,
      ParticipantDeviceInfoFactory participantDeviceInfoFactory, Resources resources,
      UriFactory uriFactory,
      WebVisualizationResourceProvider webVisualizationResourceProvider,
      AccessTokenDelegate accessTokenDelegate, SettingsFacade settingsFacade) {
    return new WebVisualizationJavaScriptBridgeFactory(actionDelegate, credentialsFacade, intentFactory, gson, logger, participantDeviceInfoFactory, resources, uriFactory, webVisualizationResourceProvider, accessTokenDelegate, settingsFacade);
  }
}

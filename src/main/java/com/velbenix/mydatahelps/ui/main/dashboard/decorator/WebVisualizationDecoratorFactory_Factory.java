/*
 * Supplies WebVisualizationDecoratorFactory objects to Dagger from eight providers, one per
 * constructor argument. The providers are stored at construction and are not read until get(),
 * which pulls one value from each and hands them to newInstance(). The two create() overloads
 * differ only in the provider type they accept: the javax.inject one wraps every argument with
 * Providers.asDaggerProvider, and the Dagger one passes them through as given. newInstance()
 * builds the same object directly from ready values, so a caller can skip the providers
 * altogether.
 */
package com.velbenix.mydatahelps.ui.main.dashboard.decorator;

import android.app.Activity;

import com.velbenix.android.facades.CredentialsFacade;
import com.velbenix.android.util.WebSettingsUtil;
import com.velbenix.mydatahelps.core.facades.ParticipantFacade;
import com.velbenix.mydatahelps.core.util.DelegatingWebChromeClient;
import com.velbenix.mydatahelps.core.util.WebVisualizationWebViewClientFactory;
import com.velbenix.mydatahelps.ui.main.dashboard.DashboardFragmentContract;
import com.velbenix.mydatahelps.ui.main.webvisualization.WebVisualizationJavaScriptBridgeFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Every get() returns a new WebVisualizationDecoratorFactory, because newInstance() always calls
 * the constructor. The collaborators it receives are whatever the providers return, so whether
 * they are shared between instances is decided by the providers that were passed in.
 */
public final class WebVisualizationDecoratorFactory_Factory implements Factory<WebVisualizationDecoratorFactory> {
  /**
   * Source of the Activity, the first constructor argument of the built factory.
   */
  private final Provider<Activity> activityProvider;

  private final Provider<DashboardFragmentContract> fragmentProvider;

  private final Provider<DelegatingWebChromeClient> delegatingWebChromeClientProvider;

  private final Provider<CredentialsFacade> credentialsFacadeProvider;

  private final Provider<ParticipantFacade> participantFacadeProvider;

  private final Provider<WebSettingsUtil> webSettingsUtilProvider;

  private final Provider<WebVisualizationWebViewClientFactory> webVisualizationWebViewClientFactoryProvider;

  private final Provider<WebVisualizationJavaScriptBridgeFactory> webVisualizationJavaScriptBridgeFactoryProvider;

  /**
   * Only stores the providers and calls none of them, so building this object never creates any
   * dependency. The order of the parameters must match the order that get() passes to
   * newInstance().
   */
  public WebVisualizationDecoratorFactory_Factory(Provider<Activity> activityProvider,
      Provider<DashboardFragmentContract> fragmentProvider,
      Provider<DelegatingWebChromeClient> delegatingWebChromeClientProvider,
      Provider<CredentialsFacade> credentialsFacadeProvider,
      Provider<ParticipantFacade> participantFacadeProvider,
      Provider<WebSettingsUtil> webSettingsUtilProvider,
      Provider<WebVisualizationWebViewClientFactory> webVisualizationWebViewClientFactoryProvider,
      Provider<WebVisualizationJavaScriptBridgeFactory> webVisualizationJavaScriptBridgeFactoryProvider) {
    this.activityProvider = activityProvider;
    this.fragmentProvider = fragmentProvider;
    this.delegatingWebChromeClientProvider = delegatingWebChromeClientProvider;
    this.credentialsFacadeProvider = credentialsFacadeProvider;
    this.participantFacadeProvider = participantFacadeProvider;
    this.webSettingsUtilProvider = webSettingsUtilProvider;
    this.webVisualizationWebViewClientFactoryProvider = webVisualizationWebViewClientFactoryProvider;
    this.webVisualizationJavaScriptBridgeFactoryProvider = webVisualizationJavaScriptBridgeFactoryProvider;
  }

  /**
   * Reads each provider exactly once per call, in argument order from activity to the JavaScript
   * bridge factory. If one provider throws, the ones after it are never called and no factory is
   * returned.
   */
  @Override
  public WebVisualizationDecoratorFactory get() {
    return newInstance(activityProvider.get(), fragmentProvider.get(), delegatingWebChromeClientProvider.get(), credentialsFacadeProvider.get(), participantFacadeProvider.get(), webSettingsUtilProvider.get(), webVisualizationWebViewClientFactoryProvider.get(), webVisualizationJavaScriptBridgeFactoryProvider.get());
  }

  /**
   * Accepts plain javax.inject providers and converts each with Providers.asDaggerProvider. This
   * lets the fields keep a single Dagger provider type whichever kind the caller holds.
   */
  public static WebVisualizationDecoratorFactory_Factory create(
      javax.inject.Provider<Activity> activityProvider,
      javax.inject.Provider<DashboardFragmentContract> fragmentProvider,
      javax.inject.Provider<DelegatingWebChromeClient> delegatingWebChromeClientProvider,
      javax.inject.Provider<CredentialsFacade> credentialsFacadeProvider,
      javax.inject.Provider<ParticipantFacade> participantFacadeProvider,
      javax.inject.Provider<WebSettingsUtil> webSettingsUtilProvider,
      javax.inject.Provider<WebVisualizationWebViewClientFactory> webVisualizationWebViewClientFactoryProvider,
      javax.inject.Provider<WebVisualizationJavaScriptBridgeFactory> webVisualizationJavaScriptBridgeFactoryProvider) {
    return new WebVisualizationDecoratorFactory_Factory(Providers.asDaggerProvider(activityProvider), Providers.asDaggerProvider(fragmentProvider), Providers.asDaggerProvider(delegatingWebChromeClientProvider), Providers.asDaggerProvider(credentialsFacadeProvider), Providers.asDaggerProvider(participantFacadeProvider), Providers.asDaggerProvider(webSettingsUtilProvider), Providers.asDaggerProvider(webVisualizationWebViewClientFactoryProvider), Providers.asDaggerProvider(webVisualizationJavaScriptBridgeFactoryProvider));
  }

  /**
   * Overload for callers that already hold Dagger providers; they are stored as they are, with no
   * wrapping.
   */
  public static WebVisualizationDecoratorFactory_Factory create(
      Provider<Activity> activityProvider, Provider<DashboardFragmentContract> fragmentProvider,
      Provider<DelegatingWebChromeClient> delegatingWebChromeClientProvider,
      Provider<CredentialsFacade> credentialsFacadeProvider,
      Provider<ParticipantFacade> participantFacadeProvider,
      Provider<WebSettingsUtil> webSettingsUtilProvider,
      Provider<WebVisualizationWebViewClientFactory> webVisualizationWebViewClientFactoryProvider,
      Provider<WebVisualizationJavaScriptBridgeFactory> webVisualizationJavaScriptBridgeFactoryProvider) {
    return new WebVisualizationDecoratorFactory_Factory(activityProvider, fragmentProvider, delegatingWebChromeClientProvider, credentialsFacadeProvider, participantFacadeProvider, webSettingsUtilProvider, webVisualizationWebViewClientFactoryProvider, webVisualizationJavaScriptBridgeFactoryProvider);
  }

  /**
   * Builds the factory from values that are already resolved, with no provider involved. The eight
   * arguments are forwarded in the same order to the WebVisualizationDecoratorFactory constructor,
   * so any change to that constructor's parameters must be mirrored here and in get().
   */
  public static WebVisualizationDecoratorFactory newInstance(Activity activity,
      DashboardFragmentContract fragment, DelegatingWebChromeClient delegatingWebChromeClient,
      CredentialsFacade credentialsFacade, ParticipantFacade participantFacade,
      WebSettingsUtil webSettingsUtil,
      WebVisualizationWebViewClientFactory webVisualizationWebViewClientFactory,
      WebVisualizationJavaScriptBridgeFactory webVisualizationJavaScriptBridgeFactory) {
    return new WebVisualizationDecoratorFactory(activity, fragment, delegatingWebChromeClient, credentialsFacade, participantFacade, webSettingsUtil, webVisualizationWebViewClientFactory, webVisualizationJavaScriptBridgeFactory);
  }
}

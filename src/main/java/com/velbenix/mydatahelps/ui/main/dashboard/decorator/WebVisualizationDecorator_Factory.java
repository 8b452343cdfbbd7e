/*
 * Supplies WebVisualizationDecorator objects to Dagger from nine providers, one per constructor
 * argument. The first provider yields the WebVisualization being decorated, and the other eight
 * match, in type and order, the arguments of WebVisualizationDecoratorFactory_Factory. Providers
 * are kept unresolved until get(), which reads each once and passes the values to newInstance().
 * The two create() overloads accept either javax.inject providers, which are wrapped with
 * Providers.asDaggerProvider, or Dagger providers, which are kept as they are.
 */
package com.velbenix.mydatahelps.ui.main.dashboard.decorator;

import android.app.Activity;

import com.velbenix.android.facades.CredentialsFacade;
import com.velbenix.android.util.WebSettingsUtil;
import com.velbenix.mydatahelps.core.facades.ParticipantFacade;
import com.velbenix.mydatahelps.core.model.WebVisualization;
import com.velbenix.mydatahelps.core.util.DelegatingWebChromeClient;
import com.velbenix.mydatahelps.core.util.WebVisualizationWebViewClientFactory;
import com.velbenix.mydatahelps.ui.main.dashboard.DashboardFragmentContract;
import com.velbenix.mydatahelps.ui.main.webvisualization.WebVisualizationJavaScriptBridgeFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Each get() produces a separate WebVisualizationDecorator, since newInstance() always constructs
 * a new one. Which WebVisualization it wraps depends entirely on what dashboardComponentProvider
 * returns at that moment.
 */
public final class WebVisualizationDecorator_Factory implements Factory<WebVisualizationDecorator> {
  /**
   * Yields the WebVisualization model that the built decorator renders. Unlike the other
   * providers, it carries the data rather than a helper service.
   */
  private final Provider<WebVisualization> dashboardComponentProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<DashboardFragmentContract> fragmentProvider;

  private final Provider<DelegatingWebChromeClient> delegatingWebChromeClientProvider;

  private final Provider<CredentialsFacade> credentialsFacadeProvider;

  private final Provider<ParticipantFacade> participantFacadeProvider;

  private final Provider<WebSettingsUtil> webSettingsUtilProvider;

  private final Provider<WebVisualizationWebViewClientFactory> webVisualizationWebViewClientFactoryProvider;

  private final Provider<WebVisualizationJavaScriptBridgeFactory> webVisualizationJavaScriptBridgeFactoryProvider;

  public WebVisualizationDecorator_Factory(Provider<WebVisualization> dashboardComponentProvider,
      Provider<Activity> activityProvider, Provider<DashboardFragmentContract> fragmentProvider,
      Provider<DelegatingWebChromeClient> delegatingWebChromeClientProvider,
      Provider<CredentialsFacade> credentialsFacadeProvider,
      Provider<ParticipantFacade> participantFacadeProvider,
      Provider<WebSettingsUtil> webSettingsUtilProvider,
      Provider<WebVisualizationWebViewClientFactory> webVisualizationWebViewClientFactoryProvider,
      Provider<WebVisualizationJavaScriptBridgeFactory> webVisualizationJavaScriptBridgeFactoryProvider) {
    // Assignment only; no provider is invoked here, so construction cannot fail because a
    // dependency is unavailable.
    this.dashboardComponentProvider = dashboardComponentProvider;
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
   * Resolves all nine providers in parameter order, starting with the dashboard component. An
   * exception from any one of them stops the sequence, and no decorator is built.
   */
  @Override
  public WebVisualizationDecorator get() {
    return newInstance(dashboardComponentProvider.get(), activityProvider.get(), fragmentProvider.get(), delegatingWebChromeClientProvider.get(), credentialsFacadeProvider.get(), participantFacadeProvider.get(), webSettingsUtilProvider.get(), webVisualizationWebViewClientFactoryProvider.get(), webVisualizationJavaScriptBridgeFactoryProvider.get());
  }

  /**
   * Converts each javax.inject provider through Providers.asDaggerProvider before storing it, so
   * get() only ever works with Dagger providers.
   */
  public static WebVisualizationDecorator_Factory create(
      javax.inject.Provider<WebVisualization> dashboardComponentProvider,
      javax.inject.Provider<Activity> activityProvider,
      javax.inject.Provider<DashboardFragmentContract> fragmentProvider,
      javax.inject.Provider<DelegatingWebChromeClient> delegatingWebChromeClientProvider,
      javax.inject.Provider<CredentialsFacade> credentialsFacadeProvider,
      javax.inject.Provider<ParticipantFacade> participantFacadeProvider,
      javax.inject.Provider<WebSettingsUtil> webSettingsUtilProvider,
      javax.inject.Provider<WebVisualizationWebViewClientFactory> webVisualizationWebViewClientFactoryProvider,
      javax.inject.Provider<WebVisualizationJavaScriptBridgeFactory> webVisualizationJavaScriptBridgeFactoryProvider) {
    return new WebVisualizationDecorator_Factory(Providers.asDaggerProvider(dashboardComponentProvider), Providers.asDaggerProvider(activityProvider), Providers.asDaggerProvider(fragmentProvider), Providers.asDaggerProvider(delegatingWebChromeClientProvider), Providers.asDaggerProvider(credentialsFacadeProvider), Providers.asDaggerProvider(participantFacadeProvider), Providers.asDaggerProvider(webSettingsUtilProvider), Providers.asDaggerProvider(webVisualizationWebViewClientFactoryProvider), Providers.asDaggerProvider(webVisualizationJavaScriptBridgeFactoryProvider));
  }

  /**
   * Stores Dagger providers directly. Apart from the missing conversion step, it behaves the same
   * as the javax.inject overload.
   */
  public static WebVisualizationDecorator_Factory create(
      Provider<WebVisualization> dashboardComponentProvider, Provider<Activity> activityProvider,
      Provider<DashboardFragmentContract> fragmentProvider,
      Provider<DelegatingWebChromeClient> delegatingWebChromeClientProvider,
      Provider<CredentialsFacade> credentialsFacadeProvider,
      Provider<ParticipantFacade> participantFacadeProvider,
      Provider<WebSettingsUtil> webSettingsUtilProvider,
      Provider<WebVisualizationWebViewClientFactory> webVisualizationWebViewClientFactoryProvider,
      Provider<WebVisualizationJavaScriptBridgeFactory> webVisualizationJavaScriptBridgeFactoryProvider) {
    return new WebVisualizationDecorator_Factory(dashboardComponentProvider, activityProvider, fragmentProvider, delegatingWebChromeClientProvider, credentialsFacadeProvider, participantFacadeProvider, webSettingsUtilProvider, webVisualizationWebViewClientFactoryProvider, webVisualizationJavaScriptBridgeFactoryProvider);
  }

  /**
   * Constructs the decorator from concrete values and forwards all nine in the same order as the
   * WebVisualizationDecorator constructor. The dashboard component comes first, so a reordered
   * constructor must also be reflected here and in get().
   */
  public static WebVisualizationDecorator newInstance(WebVisualization dashboardComponent,
      Activity activity, DashboardFragmentContract fragment,
      DelegatingWebChromeClient delegatingWebChromeClient, CredentialsFacade credentialsFacade,
      ParticipantFacade participantFacade, WebSettingsUtil webSettingsUtil,
      WebVisualizationWebViewClientFactory webVisualizationWebViewClientFactory,
      WebVisualizationJavaScriptBridgeFactory webVisualizationJavaScriptBridgeFactory) {
    return new WebVisualizationDecorator(dashboardComponent, activity, fragment, delegatingWebChromeClient, credentialsFacade, participantFacade, webSettingsUtil, webVisualizationWebViewClientFactory, webVisualizationJavaScriptBridgeFactory);
  }
}

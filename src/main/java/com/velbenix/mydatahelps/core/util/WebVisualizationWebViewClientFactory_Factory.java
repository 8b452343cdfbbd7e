/*
 * Dagger Factory that creates a new WebVisualizationWebViewClientFactory on each get() call. It
 * passes in the LinkHandlingWebViewClient its provider returns at that moment, so whether
 * factories share a link handler depends on the provider supplied. The create overloads take
 * either a Dagger provider or a javax.inject provider, and newInstance is the constructor call
 * that get() delegates to.
 */
package com.velbenix.mydatahelps.core.util;

import com.velbenix.android.ui.webkit.LinkHandlingWebViewClient;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class WebVisualizationWebViewClientFactory_Factory implements Factory<WebVisualizationWebViewClientFactory> {
  private final Provider<LinkHandlingWebViewClient> linkHandlingWebViewClientProvider;

  public WebVisualizationWebViewClientFactory_Factory(
      Provider<LinkHandlingWebViewClient> linkHandlingWebViewClientProvider) {
    this.linkHandlingWebViewClientProvider = linkHandlingWebViewClientProvider;
  }

  @Override
  public WebVisualizationWebViewClientFactory get() {
    return newInstance(linkHandlingWebViewClientProvider.get());
  }

  public static WebVisualizationWebViewClientFactory_Factory create(
      Provider<LinkHandlingWebViewClient> linkHandlingWebViewClientProvider) {
    return new WebVisualizationWebViewClientFactory_Factory(linkHandlingWebViewClientProvider);
  }

  /**
   * The javax.inject provider is adapted through Providers.asDaggerProvider, so this overload
   * stores the same field type as the other one.
   */
  public static WebVisualizationWebViewClientFactory_Factory create(
      javax.inject.Provider<LinkHandlingWebViewClient> linkHandlingWebViewClientProvider) {
    return new WebVisualizationWebViewClientFactory_Factory(Providers.asDaggerProvider(linkHandlingWebViewClientProvider));
  }

  public static WebVisualizationWebViewClientFactory newInstance(
      LinkHandlingWebViewClient linkHandlingWebViewClient) {
    return new WebVisualizationWebViewClientFactory(linkHandlingWebViewClient);
  }
}

/*
 * Supplies WebSurveyWebViewClient instances for dependency injection from a
 * ContentInjectingWebViewClient and a LinkHandlingWebViewClient, each taken from its own provider.
 * get reads both providers and passes the results, content-injecting client first, to newInstance,
 * which runs the constructor. Nothing is cached, so each call builds a new client.
 */
package com.velbenix.mydatahelps.ui.websurvey;

import com.velbenix.android.ui.webkit.LinkHandlingWebViewClient;
import com.velbenix.android.util.ContentInjectingWebViewClient;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class WebSurveyWebViewClient_Factory implements Factory<WebSurveyWebViewClient> {
  private final Provider<ContentInjectingWebViewClient> contentInjectingWebViewClientProvider;

  private final Provider<LinkHandlingWebViewClient> linkHandlingWebViewClientProvider;

  public WebSurveyWebViewClient_Factory(
      Provider<ContentInjectingWebViewClient> contentInjectingWebViewClientProvider,
      Provider<LinkHandlingWebViewClient> linkHandlingWebViewClientProvider) {
    this.contentInjectingWebViewClientProvider = contentInjectingWebViewClientProvider;
    this.linkHandlingWebViewClientProvider = linkHandlingWebViewClientProvider;
  }

  @Override
  public WebSurveyWebViewClient get() {
    // Each call draws fresh values from both providers, so whether the two clients are shared is
    // decided by the providers, not by this factory.
    return newInstance(contentInjectingWebViewClientProvider.get(), linkHandlingWebViewClientProvider.get());
  }

  public static WebSurveyWebViewClient_Factory create(
      javax.inject.Provider<ContentInjectingWebViewClient> contentInjectingWebViewClientProvider,
      javax.inject.Provider<LinkHandlingWebViewClient> linkHandlingWebViewClientProvider) {
    // Wrapping with Providers.asDaggerProvider lets callers pass javax.inject providers while the
    // fields keep the dagger.internal type.
    return new WebSurveyWebViewClient_Factory(Providers.asDaggerProvider(contentInjectingWebViewClientProvider), Providers.asDaggerProvider(linkHandlingWebViewClientProvider));
  }

  public static WebSurveyWebViewClient_Factory create(
      Provider<ContentInjectingWebViewClient> contentInjectingWebViewClientProvider,
      Provider<LinkHandlingWebViewClient> linkHandlingWebViewClientProvider) {
    return new WebSurveyWebViewClient_Factory(contentInjectingWebViewClientProvider, linkHandlingWebViewClientProvider);
  }

  public static WebSurveyWebViewClient newInstance(
      ContentInjectingWebViewClient contentInjectingWebViewClient,
      LinkHandlingWebViewClient linkHandlingWebViewClient) {
    return new WebSurveyWebViewClient(contentInjectingWebViewClient, linkHandlingWebViewClient);
  }
}

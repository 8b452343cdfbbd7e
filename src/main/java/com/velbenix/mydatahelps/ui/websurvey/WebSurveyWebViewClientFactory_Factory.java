/*
 * Supplies WebSurveyWebViewClientFactory instances for dependency injection by combining a
 * ContentInjectingWebViewClientFactory and a LinkHandlingWebViewClient, each taken from its own
 * provider. The constructor, or either create overload, stores the two providers. get then reads
 * both and hands them to newInstance, which passes them to the constructor in that order. Nothing
 * is cached here, so every get call yields a new object.
 */
package com.velbenix.mydatahelps.ui.websurvey;

import com.velbenix.android.ui.webkit.LinkHandlingWebViewClient;
import com.velbenix.android.util.ContentInjectingWebViewClientFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class WebSurveyWebViewClientFactory_Factory implements Factory<WebSurveyWebViewClientFactory> {
  private final Provider<ContentInjectingWebViewClientFactory> contentInjectingWebViewClientFactoryProvider;

  private final Provider<LinkHandlingWebViewClient> linkHandlingWebViewClientProvider;

  public WebSurveyWebViewClientFactory_Factory(Provider<ContentInjectingWebViewClientFactory> contentInjectingWebViewClientFactoryProvider,
      Provider<LinkHandlingWebViewClient> linkHandlingWebViewClientProvider) {
    this.contentInjectingWebViewClientFactoryProvider = contentInjectingWebViewClientFactoryProvider;
    this.linkHandlingWebViewClientProvider = linkHandlingWebViewClientProvider;
  }

  @Override
  public WebSurveyWebViewClientFactory get() {
    // Both providers are queried on every call, so whether the link-handling client is shared
    // between factories depends on how its provider is scoped.
    return newInstance(contentInjectingWebViewClientFactoryProvider.get(), linkHandlingWebViewClientProvider.get());
  }

  public static WebSurveyWebViewClientFactory_Factory create(
      javax.inject.Provider<ContentInjectingWebViewClientFactory> contentInjectingWebViewClientFactoryProvider,
      javax.inject.Provider<LinkHandlingWebViewClient> linkHandlingWebViewClientProvider) {
    // Each javax.inject provider is wrapped with Providers.asDaggerProvider, so callers holding
    // that provider type get the same factory as the overload below.
    return new WebSurveyWebViewClientFactory_Factory(Providers.asDaggerProvider(contentInjectingWebViewClientFactoryProvider), Providers.asDaggerProvider(linkHandlingWebViewClientProvider));
  }

  public static WebSurveyWebViewClientFactory_Factory create(
      Provider<ContentInjectingWebViewClientFactory> contentInjectingWebViewClientFactoryProvider,
      Provider<LinkHandlingWebViewClient> linkHandlingWebViewClientProvider) {
    return new WebSurveyWebViewClientFactory_Factory(contentInjectingWebViewClientFactoryProvider, linkHandlingWebViewClientProvider);
  }

  public static WebSurveyWebViewClientFactory newInstance(
      ContentInjectingWebViewClientFactory contentInjectingWebViewClientFactory,
      LinkHandlingWebViewClient linkHandlingWebViewClient) {
    return new WebSurveyWebViewClientFactory(contentInjectingWebViewClientFactory, linkHandlingWebViewClient);
  }
}

/*
 * Builds ExternalAppWebViewClientFactory for Dagger from a provider of the link-handling client.
 * get resolves that provider and hands the result to newInstance, which calls the constructor.
 */
package com.velbenix.mydatahelps.ui.main.externalapp;

import com.velbenix.android.ui.webkit.LinkHandlingWebViewClient;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExternalAppWebViewClientFactory_Factory implements Factory<ExternalAppWebViewClientFactory> {
  // Resolved on each get call, so every factory built here receives whatever the provider returns
  // at that moment.
  private final Provider<LinkHandlingWebViewClient> linkHandlingWebViewClientProvider;

  public ExternalAppWebViewClientFactory_Factory(
      Provider<LinkHandlingWebViewClient> linkHandlingWebViewClientProvider) {
    this.linkHandlingWebViewClientProvider = linkHandlingWebViewClientProvider;
  }

  @Override
  public ExternalAppWebViewClientFactory get() {
    // Returns a new ExternalAppWebViewClientFactory on every call; nothing is cached here.
    return newInstance(linkHandlingWebViewClientProvider.get());
  }

  public static ExternalAppWebViewClientFactory_Factory create(
      javax.inject.Provider<LinkHandlingWebViewClient> linkHandlingWebViewClientProvider) {
    // Adapts a standard javax.inject.Provider to the dagger.internal.Provider type the field
    // requires.
    return new ExternalAppWebViewClientFactory_Factory(Providers.asDaggerProvider(linkHandlingWebViewClientProvider));
  }

  public static ExternalAppWebViewClientFactory_Factory create(
      Provider<LinkHandlingWebViewClient> linkHandlingWebViewClientProvider) {
    return new ExternalAppWebViewClientFactory_Factory(linkHandlingWebViewClientProvider);
  }

  // Builds the factory directly from an already resolved link handler, with no provider involved.
  public static ExternalAppWebViewClientFactory newInstance(
      LinkHandlingWebViewClient linkHandlingWebViewClient) {
    return new ExternalAppWebViewClientFactory(linkHandlingWebViewClient);
  }
}

/*
 * Builds ExternalAppWebViewClient for Dagger from providers of its three collaborators. get asks
 * each provider for a value, in the constructor's parameter order, and passes the values to
 * newInstance. This path draws all three collaborators from the dependency graph.
 * ExternalAppWebViewClientFactory instead takes the authorization manager and content-injecting
 * client from its caller.
 */
package com.velbenix.mydatahelps.ui.main.externalapp;

import com.velbenix.android.ui.webkit.LinkHandlingWebViewClient;
import com.velbenix.android.util.ContentInjectingWebViewClient;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExternalAppWebViewClient_Factory implements Factory<ExternalAppWebViewClient> {
  // All three fields hold providers, not values; they are only called inside get, once each per
  // call.
  private final Provider<ExternalAppAuthorizationManager> authorizationManagerProvider;

  private final Provider<ContentInjectingWebViewClient> contentInjectingWebViewClientProvider;

  private final Provider<LinkHandlingWebViewClient> linkHandlingWebViewClientProvider;

  public ExternalAppWebViewClient_Factory(
      Provider<ExternalAppAuthorizationManager> authorizationManagerProvider,
      Provider<ContentInjectingWebViewClient> contentInjectingWebViewClientProvider,
      Provider<LinkHandlingWebViewClient> linkHandlingWebViewClientProvider) {
    this.authorizationManagerProvider = authorizationManagerProvider;
    this.contentInjectingWebViewClientProvider = contentInjectingWebViewClientProvider;
    this.linkHandlingWebViewClientProvider = linkHandlingWebViewClientProvider;
  }

  @Override
  public ExternalAppWebViewClient get() {
    // Resolution order is authorization manager, content-injecting client, then link handler. An
    // exception from any of them stops construction before a client exists.
    return newInstance(authorizationManagerProvider.get(), contentInjectingWebViewClientProvider.get(), linkHandlingWebViewClientProvider.get());
  }

  public static ExternalAppWebViewClient_Factory create(
      javax.inject.Provider<ExternalAppAuthorizationManager> authorizationManagerProvider,
      javax.inject.Provider<ContentInjectingWebViewClient> contentInjectingWebViewClientProvider,
      javax.inject.Provider<LinkHandlingWebViewClient> linkHandlingWebViewClientProvider) {
    // Adapts each standard javax.inject.Provider to the dagger.internal.Provider type the fields
    // require, keeping the argument order.
    return new ExternalAppWebViewClient_Factory(Providers.asDaggerProvider(authorizationManagerProvider), Providers.asDaggerProvider(contentInjectingWebViewClientProvider), Providers.asDaggerProvider(linkHandlingWebViewClientProvider));
  }

  public static ExternalAppWebViewClient_Factory create(
      Provider<ExternalAppAuthorizationManager> authorizationManagerProvider,
      Provider<ContentInjectingWebViewClient> contentInjectingWebViewClientProvider,
      Provider<LinkHandlingWebViewClient> linkHandlingWebViewClientProvider) {
    // Passes dagger.internal.Provider arguments straight through with no adapting.
    return new ExternalAppWebViewClient_Factory(authorizationManagerProvider, contentInjectingWebViewClientProvider, linkHandlingWebViewClientProvider);
  }

  // Builds the client from already resolved collaborators. get delegates here, so both paths
  // construct the client the same way.
  public static ExternalAppWebViewClient newInstance(
      ExternalAppAuthorizationManager authorizationManager,
      ContentInjectingWebViewClient contentInjectingWebViewClient,
      LinkHandlingWebViewClient linkHandlingWebViewClient) {
    return new ExternalAppWebViewClient(authorizationManager, contentInjectingWebViewClient, linkHandlingWebViewClient);
  }
}

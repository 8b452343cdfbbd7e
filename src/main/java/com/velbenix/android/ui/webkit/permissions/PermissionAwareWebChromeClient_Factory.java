/*
 * Supplies PermissionAwareWebChromeClient instances to Dagger from a provider of UriFactory and a
 * provider of WebViewPermissionManager. get() pulls one value from each provider and builds a new
 * client. Its required origin starts as null, so the client places no restriction on origins until
 * it is set. The two create overloads differ only in whether the providers are javax.inject ones,
 * which are wrapped, or Dagger ones.
 */
package com.velbenix.android.ui.webkit.permissions;

import com.velbenix.android.util.UriFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PermissionAwareWebChromeClient_Factory implements Factory<PermissionAwareWebChromeClient> {
  private final Provider<UriFactory> uriFactoryProvider;

  /**
   * Whichever WebViewPermissionManager this provider yields receives every request the client
   * accepts.
   */
  private final Provider<WebViewPermissionManager> webViewPermissionManagerProvider;

  public PermissionAwareWebChromeClient_Factory(Provider<UriFactory> uriFactoryProvider,
      Provider<WebViewPermissionManager> webViewPermissionManagerProvider) {
    this.uriFactoryProvider = uriFactoryProvider;
    this.webViewPermissionManagerProvider = webViewPermissionManagerProvider;
  }

  @Override
  public PermissionAwareWebChromeClient get() {
    // Arguments follow the constructor order: the URI factory, then the permission manager.
    return newInstance(uriFactoryProvider.get(), webViewPermissionManagerProvider.get());
  }

  public static PermissionAwareWebChromeClient_Factory create(
      javax.inject.Provider<UriFactory> uriFactoryProvider,
      javax.inject.Provider<WebViewPermissionManager> webViewPermissionManagerProvider) {
    // Each javax.inject provider is wrapped with Providers.asDaggerProvider before it is stored.
    return new PermissionAwareWebChromeClient_Factory(Providers.asDaggerProvider(uriFactoryProvider), Providers.asDaggerProvider(webViewPermissionManagerProvider));
  }

  public static PermissionAwareWebChromeClient_Factory create(
      Provider<UriFactory> uriFactoryProvider,
      Provider<WebViewPermissionManager> webViewPermissionManagerProvider) {
    return new PermissionAwareWebChromeClient_Factory(uriFactoryProvider, webViewPermissionManagerProvider);
  }

  public static PermissionAwareWebChromeClient newInstance(UriFactory uriFactory,
      WebViewPermissionManager webViewPermissionManager) {
    return new PermissionAwareWebChromeClient(uriFactory, webViewPermissionManager);
  }
}

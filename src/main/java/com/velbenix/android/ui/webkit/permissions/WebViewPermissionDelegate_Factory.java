/*
 * Supplies WebViewPermissionDelegate instances to Dagger from a provider of
 * AndroidPermissionManager and a provider of PermissionRequestRepository. get() pulls one value
 * from each provider and constructs a new delegate, so delegates themselves are not shared by this
 * factory. A pending request survives from asking to answering only through the repository the
 * provider returns, so requestPermissions and onRequestPermissionsResult need the same repository
 * instance. The create overloads accept javax.inject providers, which they wrap, or Dagger
 * providers.
 */
package com.velbenix.android.ui.webkit.permissions;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class WebViewPermissionDelegate_Factory implements Factory<WebViewPermissionDelegate> {
  private final Provider<AndroidPermissionManager> permissionManagerProvider;

  /**
   * The delegate stores pending requests in whatever repository this provider yields on each
   * get().
   */
  private final Provider<PermissionRequestRepository> permissionRequestRepositoryProvider;

  public WebViewPermissionDelegate_Factory(
      Provider<AndroidPermissionManager> permissionManagerProvider,
      Provider<PermissionRequestRepository> permissionRequestRepositoryProvider) {
    this.permissionManagerProvider = permissionManagerProvider;
    this.permissionRequestRepositoryProvider = permissionRequestRepositoryProvider;
  }

  @Override
  public WebViewPermissionDelegate get() {
    // The permission manager comes first and the repository second, matching the constructor.
    return newInstance(permissionManagerProvider.get(), permissionRequestRepositoryProvider.get());
  }

  public static WebViewPermissionDelegate_Factory create(
      javax.inject.Provider<AndroidPermissionManager> permissionManagerProvider,
      javax.inject.Provider<PermissionRequestRepository> permissionRequestRepositoryProvider) {
    // Providers.asDaggerProvider adapts both javax.inject providers before they are stored.
    return new WebViewPermissionDelegate_Factory(Providers.asDaggerProvider(permissionManagerProvider), Providers.asDaggerProvider(permissionRequestRepositoryProvider));
  }

  public static WebViewPermissionDelegate_Factory create(
      Provider<AndroidPermissionManager> permissionManagerProvider,
      Provider<PermissionRequestRepository> permissionRequestRepositoryProvider) {
    return new WebViewPermissionDelegate_Factory(permissionManagerProvider, permissionRequestRepositoryProvider);
  }

  public static WebViewPermissionDelegate newInstance(AndroidPermissionManager permissionManager,
      PermissionRequestRepository permissionRequestRepository) {
    return new WebViewPermissionDelegate(permissionManager, permissionRequestRepository);
  }
}

/*
 * Supplies DelegatingWebChromeClient instances to Dagger. It takes one file-chooser client, one
 * JavaScript-dialog client and one permission-aware chrome client from three providers and passes
 * them to the constructor in that fixed order. Nothing is cached here, so each get() asks every
 * provider again, and whether the collaborators are shared or fresh depends on how those providers
 * are scoped. The two create overloads differ only in the provider type they accept. newInstance
 * skips providers entirely for callers that already hold the three clients.
 */
package com.velbenix.mydatahelps.core.util;

import com.velbenix.android.ui.webkit.FileChooserWebChromeClient;
import com.velbenix.android.ui.webkit.permissions.JavaScriptDialogWebChromeClient;
import com.velbenix.android.ui.webkit.permissions.PermissionAwareWebChromeClient;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DelegatingWebChromeClient_Factory implements Factory<DelegatingWebChromeClient> {
  private final Provider<FileChooserWebChromeClient> fileChooserWebChromeClientProvider;

  private final Provider<JavaScriptDialogWebChromeClient> javaScriptDialogWebChromeClientProvider;

  private final Provider<PermissionAwareWebChromeClient> permissionAwareWebChromeClientProvider;

  public DelegatingWebChromeClient_Factory(
      Provider<FileChooserWebChromeClient> fileChooserWebChromeClientProvider,
      Provider<JavaScriptDialogWebChromeClient> javaScriptDialogWebChromeClientProvider,
      Provider<PermissionAwareWebChromeClient> permissionAwareWebChromeClientProvider) {
    this.fileChooserWebChromeClientProvider = fileChooserWebChromeClientProvider;
    this.javaScriptDialogWebChromeClientProvider = javaScriptDialogWebChromeClientProvider;
    this.permissionAwareWebChromeClientProvider = permissionAwareWebChromeClientProvider;
  }

  @Override
  public DelegatingWebChromeClient get() {
    // The providers are resolved left to right at call time; if any of them throws, no client is
    // built.
    return newInstance(fileChooserWebChromeClientProvider.get(), javaScriptDialogWebChromeClientProvider.get(), permissionAwareWebChromeClientProvider.get());
  }

  public static DelegatingWebChromeClient_Factory create(
      javax.inject.Provider<FileChooserWebChromeClient> fileChooserWebChromeClientProvider,
      javax.inject.Provider<JavaScriptDialogWebChromeClient> javaScriptDialogWebChromeClientProvider,
      javax.inject.Provider<PermissionAwareWebChromeClient> permissionAwareWebChromeClientProvider) {
    // Each standard javax.inject provider is adapted to Dagger's Provider, so both overloads end
    // up storing the same field types.
    return new DelegatingWebChromeClient_Factory(Providers.asDaggerProvider(fileChooserWebChromeClientProvider), Providers.asDaggerProvider(javaScriptDialogWebChromeClientProvider), Providers.asDaggerProvider(permissionAwareWebChromeClientProvider));
  }

  public static DelegatingWebChromeClient_Factory create(
      Provider<FileChooserWebChromeClient> fileChooserWebChromeClientProvider,
      Provider<JavaScriptDialogWebChromeClient> javaScriptDialogWebChromeClientProvider,
      Provider<PermissionAwareWebChromeClient> permissionAwareWebChromeClientProvider) {
    return new DelegatingWebChromeClient_Factory(fileChooserWebChromeClientProvider, javaScriptDialogWebChromeClientProvider, permissionAwareWebChromeClientProvider);
  }

  /**
   * The argument order must match the DelegatingWebChromeClient constructor, and the three
   * distinct types make an accidental swap fail to compile.
   */
  public static DelegatingWebChromeClient newInstance(FileChooserWebChromeClient fileChooserClient,
      JavaScriptDialogWebChromeClient javaScriptDialogClient,
      PermissionAwareWebChromeClient permissionAwareClient) {
    return new DelegatingWebChromeClient(fileChooserClient, javaScriptDialogClient, permissionAwareClient);
  }
}

/*
 * Dagger factory for WebkitPermissionDelegate. On every call, get() asks each provider for its
 * dependency and passes both to newInstance. Whether the permission manager and the request
 * repository are shared across delegates is therefore decided by the providers, not by this class.
 * create() wraps the two providers, and newInstance() builds a delegate directly from instances
 * already in hand.
 */
package com.velbenix.android.ui.webkit.permissions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebkitPermissionDelegate_Factory implements Factory<WebkitPermissionDelegate> {
  private final Provider<AndroidPermissionManager> permissionManagerProvider;

  private final Provider<PermissionRequestRepository> permissionRequestRepositoryProvider;

  public WebkitPermissionDelegate_Factory(
      Provider<AndroidPermissionManager> permissionManagerProvider,
      Provider<PermissionRequestRepository> permissionRequestRepositoryProvider) {
    this.permissionManagerProvider = permissionManagerProvider;
    this.permissionRequestRepositoryProvider = permissionRequestRepositoryProvider;
  }

  @Override
  public WebkitPermissionDelegate get() {
    // Arguments follow the constructor order, permission manager first and then repository, and
    // must change together with it.
    return newInstance(permissionManagerProvider.get(), permissionRequestRepositoryProvider.get());
  }

  public static WebkitPermissionDelegate_Factory create(
      Provider<AndroidPermissionManager> permissionManagerProvider,
      Provider<PermissionRequestRepository> permissionRequestRepositoryProvider) {
    return new WebkitPermissionDelegate_Factory(
        permissionManagerProvider, permissionRequestRepositoryProvider);
  }

  public static WebkitPermissionDelegate newInstance(AndroidPermissionManager permissionManager,
      PermissionRequestRepository permissionRequestRepository) {
    return new WebkitPermissionDelegate(permissionManager, permissionRequestRepository);
  }
}

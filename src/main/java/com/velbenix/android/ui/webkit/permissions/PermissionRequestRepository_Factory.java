/*
 * Dagger factory for PermissionRequestRepository. create() returns one shared factory object. Each
 * get() or newInstance() call constructs a new, empty repository.
 */
package com.velbenix.android.ui.webkit.permissions;

import dagger.internal.Factory;

public final class PermissionRequestRepository_Factory implements Factory<PermissionRequestRepository> {
  @Override
  public PermissionRequestRepository get() {
    return newInstance();
  }

  public static PermissionRequestRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PermissionRequestRepository newInstance() {
    return new PermissionRequestRepository();
  }

  /**
   * The holder class is initialised on the first create(), which makes the shared factory lazily
   * and only once.
   */
  private static final class InstanceHolder {
    static final PermissionRequestRepository_Factory INSTANCE = new PermissionRequestRepository_Factory();
  }
}

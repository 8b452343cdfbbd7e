/*
 * Dagger factory for PermissionHelper, which needs no dependencies; create gives every caller one
 * shared factory, yet each get call returns a newly constructed helper.
 */
package com.velbenix.android.health.util;

import dagger.internal.Factory;

public final class PermissionHelper_Factory implements Factory<PermissionHelper> {
  @Override
  public PermissionHelper get() {
    return newInstance();
  }

  public static PermissionHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PermissionHelper newInstance() {
    return new PermissionHelper();
  }

  private static final class InstanceHolder {
    static final PermissionHelper_Factory INSTANCE = new PermissionHelper_Factory();
  }
}

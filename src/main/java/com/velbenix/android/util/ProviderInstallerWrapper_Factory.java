/*
 * Supplies ProviderInstallerWrapper instances with no dependencies. create hands back one factory
 * held lazily in InstanceHolder, and its get builds a new wrapper on every call.
 */
package com.velbenix.android.util;

import dagger.internal.Factory;

public final class ProviderInstallerWrapper_Factory implements Factory<ProviderInstallerWrapper> {
  @Override
  public ProviderInstallerWrapper get() {
    return newInstance();
  }

  public static ProviderInstallerWrapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProviderInstallerWrapper newInstance() {
    return new ProviderInstallerWrapper();
  }

  /**
   * The holder class puts off creating the shared factory until create first reads INSTANCE.
   */
  private static final class InstanceHolder {
    static final ProviderInstallerWrapper_Factory INSTANCE = new ProviderInstallerWrapper_Factory();
  }
}

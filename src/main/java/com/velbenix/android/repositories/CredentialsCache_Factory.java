/*
 * Dagger factory for CredentialsCache, which has no dependencies. create returns one shared
 * factory held lazily in InstanceHolder, while get builds a new cache on every call.
 */
package com.velbenix.android.repositories;

import dagger.internal.Factory;

public final class CredentialsCache_Factory implements Factory<CredentialsCache> {
  @Override
  public CredentialsCache get() {
    return newInstance();
  }

  public static CredentialsCache_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CredentialsCache newInstance() {
    return new CredentialsCache();
  }

  private static final class InstanceHolder {
    static final CredentialsCache_Factory INSTANCE = new CredentialsCache_Factory();
  }
}

/*
 * Supplies PermissionFacade instances from a single Context provider. get() resolves the context
 * on each call and builds a new facade through newInstance, while the javax.inject create overload
 * first adapts its provider with Providers.asDaggerProvider.
 */
package com.velbenix.android.facades;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PermissionFacade_Factory implements Factory<PermissionFacade> {
  private final Provider<Context> contextProvider;

  public PermissionFacade_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PermissionFacade get() {
    return newInstance(contextProvider.get());
  }

  public static PermissionFacade_Factory create(javax.inject.Provider<Context> contextProvider) {
    return new PermissionFacade_Factory(Providers.asDaggerProvider(contextProvider));
  }

  public static PermissionFacade_Factory create(Provider<Context> contextProvider) {
    return new PermissionFacade_Factory(contextProvider);
  }

  /**
   * Bypasses the provider and builds the facade from a Context that is already resolved.
   */
  public static PermissionFacade newInstance(Context context) {
    return new PermissionFacade(context);
  }
}

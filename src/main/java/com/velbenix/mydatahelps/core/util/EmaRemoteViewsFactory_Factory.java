/*
 * Builds EmaRemoteViewsFactory instances for Dagger from a single Context provider. get() resolves
 * that provider on every call and passes the result to newInstance, so this factory never holds a
 * built object.
 */
package com.velbenix.mydatahelps.core.util;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class EmaRemoteViewsFactory_Factory implements Factory<EmaRemoteViewsFactory> {
  private final Provider<Context> contextProvider;

  public EmaRemoteViewsFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public EmaRemoteViewsFactory get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Wraps the javax.inject provider as a Dagger Provider before storing it.
   */
  public static EmaRemoteViewsFactory_Factory create(javax.inject.Provider<Context> contextProvider) {
    return new EmaRemoteViewsFactory_Factory(Providers.asDaggerProvider(contextProvider));
  }

  public static EmaRemoteViewsFactory_Factory create(Provider<Context> contextProvider) {
    return new EmaRemoteViewsFactory_Factory(contextProvider);
  }

  public static EmaRemoteViewsFactory newInstance(Context context) {
    return new EmaRemoteViewsFactory(context);
  }
}

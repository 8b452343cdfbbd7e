/*
 * Supplies a ContentResolver by pulling a Context from its provider on each get() and passing it
 * to DashboardModule.provideContentResolver. One create overload accepts a javax.inject.Provider
 * and wraps it; the other passes a Dagger Provider through unchanged.
 */
package com.velbenix.mydatahelps.ui.main.dashboard;

import android.content.ContentResolver;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DashboardModule_ProvideContentResolverFactory implements Factory<ContentResolver> {
  private final Provider<Context> contextProvider;

  public DashboardModule_ProvideContentResolverFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ContentResolver get() {
    return provideContentResolver(contextProvider.get());
  }

  public static DashboardModule_ProvideContentResolverFactory create(
      javax.inject.Provider<Context> contextProvider) {
    return new DashboardModule_ProvideContentResolverFactory(Providers.asDaggerProvider(contextProvider));
  }

  public static DashboardModule_ProvideContentResolverFactory create(
      Provider<Context> contextProvider) {
    return new DashboardModule_ProvideContentResolverFactory(contextProvider);
  }

  public static ContentResolver provideContentResolver(Context context) {
    // If getContentResolver yields null, checkNotNullFromProvides throws rather than letting null
    // reach the consumer.
    return Preconditions.checkNotNullFromProvides(DashboardModule.provideContentResolver(context));
  }
}

/*
 * Supplies an InstallReferrerClient by passing the Context from its provider to
 * CommonModule.provideInstallReferrerClient. Each get() reads the context and calls the module
 * again, and nothing is cached.
 */
package com.velbenix.mydatahelps.ioc;

import android.content.Context;

import com.android.installreferrer.api.InstallReferrerClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CommonModule_ProvideInstallReferrerClientFactory implements Factory<InstallReferrerClient> {
  /**
   * Read on every get() and not at construction.
   */
  private final Provider<Context> contextProvider;

  public CommonModule_ProvideInstallReferrerClientFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public InstallReferrerClient get() {
    return provideInstallReferrerClient(contextProvider.get());
  }

  /**
   * Adapts a javax.inject provider through Providers.asDaggerProvider.
   */
  public static CommonModule_ProvideInstallReferrerClientFactory create(
      javax.inject.Provider<Context> contextProvider) {
    return new CommonModule_ProvideInstallReferrerClientFactory(Providers.asDaggerProvider(contextProvider));
  }

  public static CommonModule_ProvideInstallReferrerClientFactory create(
      Provider<Context> contextProvider) {
    return new CommonModule_ProvideInstallReferrerClientFactory(contextProvider);
  }

  /**
   * A null client from the module throws NullPointerException before it can reach any injection
   * site.
   */
  public static InstallReferrerClient provideInstallReferrerClient(Context context) {
    return Preconditions.checkNotNullFromProvides(CommonModule.provideInstallReferrerClient(context));
  }
}

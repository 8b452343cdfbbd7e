/*
 * Supplies the platform UsageStatsManager by passing a Context from one provider to
 * CommonModule.provideUsageStatsManager. No manager is stored here, so each get() resolves it
 * again.
 */
package com.velbenix.mydatahelps.ioc;

import android.app.usage.UsageStatsManager;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CommonModule_ProvideUsageStatsManagerFactory implements Factory<UsageStatsManager> {
  private final Provider<Context> contextProvider;

  public CommonModule_ProvideUsageStatsManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UsageStatsManager get() {
    return provideUsageStatsManager(contextProvider.get());
  }

  public static CommonModule_ProvideUsageStatsManagerFactory create(
      javax.inject.Provider<Context> contextProvider) {
    // Wrapping the javax.inject provider lets either provider type build the same factory.
    return new CommonModule_ProvideUsageStatsManagerFactory(Providers.asDaggerProvider(contextProvider));
  }

  public static CommonModule_ProvideUsageStatsManagerFactory create(
      Provider<Context> contextProvider) {
    return new CommonModule_ProvideUsageStatsManagerFactory(contextProvider);
  }

  public static UsageStatsManager provideUsageStatsManager(Context context) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException, so a
    // missing manager shows up at injection time rather than on first use.
    return Preconditions.checkNotNullFromProvides(CommonModule.provideUsageStatsManager(context));
  }
}

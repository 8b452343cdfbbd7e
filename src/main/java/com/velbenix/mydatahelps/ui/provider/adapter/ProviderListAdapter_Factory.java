/*
 * Builds ProviderListAdapter instances for Dagger from an Activity provider and a Logger provider.
 */
package com.velbenix.mydatahelps.ui.provider.adapter;

import android.app.Activity;

import com.velbenix.android.logging.Logger;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ProviderListAdapter_Factory implements Factory<ProviderListAdapter> {
  private final Provider<Activity> contextProvider;

  private final Provider<Logger> loggerProvider;

  public ProviderListAdapter_Factory(Provider<Activity> contextProvider,
      Provider<Logger> loggerProvider) {
    this.contextProvider = contextProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ProviderListAdapter get() {
    // Asks both providers for values on every call, so each get() returns a new adapter.
    return newInstance(contextProvider.get(), loggerProvider.get());
  }

  /**
   * This overload adapts javax.inject providers to Dagger providers before storing them.
   */
  public static ProviderListAdapter_Factory create(javax.inject.Provider<Activity> contextProvider,
      javax.inject.Provider<Logger> loggerProvider) {
    return new ProviderListAdapter_Factory(Providers.asDaggerProvider(contextProvider),
        Providers.asDaggerProvider(loggerProvider));
  }

  public static ProviderListAdapter_Factory create(Provider<Activity> contextProvider,
      Provider<Logger> loggerProvider) {
    return new ProviderListAdapter_Factory(contextProvider, loggerProvider);
  }

  /**
   * Direct construction path, used by get() and available to code that already holds both
   * dependencies.
   */
  public static ProviderListAdapter newInstance(Activity context, Logger logger) {
    return new ProviderListAdapter(context, logger);
  }
}

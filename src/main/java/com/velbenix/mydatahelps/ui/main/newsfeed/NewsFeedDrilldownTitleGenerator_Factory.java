/*
 * Dagger Factory that builds a NewsFeedDrilldownTitleGenerator from a provided Context.
 */
package com.velbenix.mydatahelps.ui.main.newsfeed;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class NewsFeedDrilldownTitleGenerator_Factory implements Factory<NewsFeedDrilldownTitleGenerator> {
  private final Provider<Context> contextProvider;

  public NewsFeedDrilldownTitleGenerator_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NewsFeedDrilldownTitleGenerator get() {
    // Each call asks the provider for a Context and returns a new generator; no instance is
    // cached.
    return newInstance(contextProvider.get());
  }

  public static NewsFeedDrilldownTitleGenerator_Factory create(
      javax.inject.Provider<Context> contextProvider) {
    // Wraps a javax.inject Provider as a Dagger Provider so both overloads end in the same
    // constructor.
    return new NewsFeedDrilldownTitleGenerator_Factory(Providers.asDaggerProvider(contextProvider));
  }

  public static NewsFeedDrilldownTitleGenerator_Factory create(Provider<Context> contextProvider) {
    return new NewsFeedDrilldownTitleGenerator_Factory(contextProvider);
  }

  /**
   * Builds a generator directly from a Context, without a provider.
   */
  public static NewsFeedDrilldownTitleGenerator newInstance(Context context) {
    return new NewsFeedDrilldownTitleGenerator(context);
  }
}

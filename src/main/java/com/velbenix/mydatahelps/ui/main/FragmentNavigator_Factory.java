/*
 * Dagger factory that builds a new FragmentNavigator from a logger provider and a fragment
 * provider on every get call, caching nothing. The two create overloads accept either javax.inject
 * or Dagger providers, converting the former with Providers.asDaggerProvider. newInstance builds a
 * navigator from ready values.
 */
package com.velbenix.mydatahelps.ui.main;

import com.velbenix.android.logging.Logger;
import com.velbenix.mydatahelps.ui.main.adapter.MainPagerFragment;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class FragmentNavigator_Factory implements Factory<FragmentNavigator> {
  private final Provider<Logger> loggerProvider;

  private final Provider<MainPagerFragment> fragmentProvider;

  public FragmentNavigator_Factory(Provider<Logger> loggerProvider,
      Provider<MainPagerFragment> fragmentProvider) {
    this.loggerProvider = loggerProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentNavigator get() {
    // Both providers are queried on each call, so each navigator gets whatever instances the
    // providers supply at that moment.
    return newInstance(loggerProvider.get(), fragmentProvider.get());
  }

  public static FragmentNavigator_Factory create(javax.inject.Provider<Logger> loggerProvider,
      javax.inject.Provider<MainPagerFragment> fragmentProvider) {
    // Wraps the javax.inject providers so that the single constructor, which takes Dagger
    // providers, serves both overloads.
    return new FragmentNavigator_Factory(Providers.asDaggerProvider(loggerProvider), Providers.asDaggerProvider(fragmentProvider));
  }

  public static FragmentNavigator_Factory create(Provider<Logger> loggerProvider,
      Provider<MainPagerFragment> fragmentProvider) {
    return new FragmentNavigator_Factory(loggerProvider, fragmentProvider);
  }

  public static FragmentNavigator newInstance(Logger logger, MainPagerFragment fragment) {
    return new FragmentNavigator(logger, fragment);
  }
}

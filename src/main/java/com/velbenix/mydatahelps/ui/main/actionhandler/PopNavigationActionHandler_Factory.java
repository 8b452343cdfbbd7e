/*
 * Supplies PopNavigationActionHandler instances to Dagger from a single FragmentNavigator
 * provider, resolved again on each get(). The create overloads accept either javax.inject or
 * Dagger providers, adapting only the former. newInstance is the one place the handler is
 * constructed.
 */
package com.velbenix.mydatahelps.ui.main.actionhandler;

import com.velbenix.mydatahelps.ui.main.FragmentNavigator;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PopNavigationActionHandler_Factory implements Factory<PopNavigationActionHandler> {
  private final Provider<FragmentNavigator> fragmentNavigatorProvider;

  public PopNavigationActionHandler_Factory(Provider<FragmentNavigator> fragmentNavigatorProvider) {
    this.fragmentNavigatorProvider = fragmentNavigatorProvider;
  }

  @Override
  public PopNavigationActionHandler get() {
    // No caching: each call yields a new handler bound to whatever navigator the provider returns.
    return newInstance(fragmentNavigatorProvider.get());
  }

  public static PopNavigationActionHandler_Factory create(
      javax.inject.Provider<FragmentNavigator> fragmentNavigatorProvider) {
    // Converts the javax.inject provider to Dagger's Provider type before storing it.
    return new PopNavigationActionHandler_Factory(Providers.asDaggerProvider(fragmentNavigatorProvider));
  }

  public static PopNavigationActionHandler_Factory create(
      Provider<FragmentNavigator> fragmentNavigatorProvider) {
    return new PopNavigationActionHandler_Factory(fragmentNavigatorProvider);
  }

  /**
   * Direct construction for callers that already hold a navigator.
   */
  public static PopNavigationActionHandler newInstance(FragmentNavigator fragmentNavigator) {
    return new PopNavigationActionHandler(fragmentNavigator);
  }
}

/*
 * Creates DismissActionHandler instances for injection from a single FragmentNavigator provider.
 * The provider is read on each get(), so every call yields a new handler.
 */
package com.velbenix.mydatahelps.ui.main.actionhandler;

import com.velbenix.mydatahelps.ui.main.FragmentNavigator;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DismissActionHandler_Factory implements Factory<DismissActionHandler> {
  private final Provider<FragmentNavigator> fragmentNavigatorProvider;

  public DismissActionHandler_Factory(Provider<FragmentNavigator> fragmentNavigatorProvider) {
    this.fragmentNavigatorProvider = fragmentNavigatorProvider;
  }

  @Override
  public DismissActionHandler get() {
    // The navigator is fetched when get() is called, not when this factory is constructed.
    return newInstance(fragmentNavigatorProvider.get());
  }

  /**
   * Adapts javax.inject providers with Providers.asDaggerProvider before storing them.
   */
  public static DismissActionHandler_Factory create(
      javax.inject.Provider<FragmentNavigator> fragmentNavigatorProvider) {
    return new DismissActionHandler_Factory(Providers.asDaggerProvider(fragmentNavigatorProvider));
  }

  /**
   * Stores Dagger-typed providers unchanged.
   */
  public static DismissActionHandler_Factory create(
      Provider<FragmentNavigator> fragmentNavigatorProvider) {
    return new DismissActionHandler_Factory(fragmentNavigatorProvider);
  }

  /**
   * Builds a handler from a navigator the caller already holds.
   */
  public static DismissActionHandler newInstance(FragmentNavigator fragmentNavigator) {
    return new DismissActionHandler(fragmentNavigator);
  }
}

/*
 * Supplies ShowTabActionHandler instances for Dagger from a single TabbedFragmentHost provider.
 * get resolves the host and calls newInstance, which invokes the handler's constructor. The two
 * create overloads differ only in whether the provider is first adapted from javax.inject with
 * Providers.asDaggerProvider.
 */
package com.velbenix.mydatahelps.ui.main.actionhandler;

import com.velbenix.mydatahelps.ui.main.TabbedFragmentHost;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ShowTabActionHandler_Factory implements Factory<ShowTabActionHandler> {
  private final Provider<TabbedFragmentHost> tabbedFragmentHostProvider;

  public ShowTabActionHandler_Factory(Provider<TabbedFragmentHost> tabbedFragmentHostProvider) {
    this.tabbedFragmentHostProvider = tabbedFragmentHostProvider;
  }

  @Override
  public ShowTabActionHandler get() {
    // The host is looked up anew on each call, and each call returns a new handler.
    return newInstance(tabbedFragmentHostProvider.get());
  }

  public static ShowTabActionHandler_Factory create(
      javax.inject.Provider<TabbedFragmentHost> tabbedFragmentHostProvider) {
    return new ShowTabActionHandler_Factory(Providers.asDaggerProvider(tabbedFragmentHostProvider));
  }

  public static ShowTabActionHandler_Factory create(Provider<TabbedFragmentHost> tabbedFragmentHostProvider) {
    return new ShowTabActionHandler_Factory(tabbedFragmentHostProvider);
  }

  public static ShowTabActionHandler newInstance(TabbedFragmentHost tabbedFragmentHost) {
    return new ShowTabActionHandler(tabbedFragmentHost);
  }
}

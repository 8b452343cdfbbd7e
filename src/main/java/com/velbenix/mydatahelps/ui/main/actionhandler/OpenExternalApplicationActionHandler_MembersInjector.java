/*
 * Dagger members injector that fills the lazyListener field of an
 * OpenExternalApplicationActionHandler from a listener provider. create builds the injector, and
 * injectMembers wraps the provider and hands the result to the static injectLazyListener, which
 * writes the field directly.
 */
package com.velbenix.mydatahelps.ui.main.actionhandler;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class OpenExternalApplicationActionHandler_MembersInjector implements MembersInjector<OpenExternalApplicationActionHandler> {
  private final Provider<OpenExternalApplicationActionHandler.Listener> listenerProvider;

  public OpenExternalApplicationActionHandler_MembersInjector(
      Provider<OpenExternalApplicationActionHandler.Listener> listenerProvider) {
    this.listenerProvider = listenerProvider;
  }

  public static MembersInjector<OpenExternalApplicationActionHandler> create(
      Provider<OpenExternalApplicationActionHandler.Listener> listenerProvider) {
    return new OpenExternalApplicationActionHandler_MembersInjector(listenerProvider);
  }

  @Override
  public void injectMembers(OpenExternalApplicationActionHandler instance) {
    // DoubleCheck.lazy memoizes the provider, so nothing is created at injection time; the first
    // get() fetches the listener and later calls return that same object.
    injectLazyListener(instance, DoubleCheck.lazy(listenerProvider));
  }

  public static void injectLazyListener(OpenExternalApplicationActionHandler instance,
      Lazy<OpenExternalApplicationActionHandler.Listener> lazyListener) {
    instance.lazyListener = lazyListener;
  }
}

/*
 * Provides KeyboardHidingOnScrollListener instances to Dagger. get() resolves the
 * InputMethodDelegate provider afresh on each call and passes it to newInstance, which calls the
 * constructor. The two create overloads differ only in whether the given provider is a
 * javax.inject one that first needs adapting to Dagger's Provider type.
 */
package com.velbenix.mydatahelps.core.util;

import com.velbenix.mydatahelps.ui.InputMethodDelegate;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class KeyboardHidingOnScrollListener_Factory implements Factory<KeyboardHidingOnScrollListener> {
  private final Provider<InputMethodDelegate> inputMethodDelegateProvider;

  public KeyboardHidingOnScrollListener_Factory(
      Provider<InputMethodDelegate> inputMethodDelegateProvider) {
    this.inputMethodDelegateProvider = inputMethodDelegateProvider;
  }

  @Override
  public KeyboardHidingOnScrollListener get() {
    return newInstance(inputMethodDelegateProvider.get());
  }

  public static KeyboardHidingOnScrollListener_Factory create(
      javax.inject.Provider<InputMethodDelegate> inputMethodDelegateProvider) {
    // Adapting here lets both create overloads share the single Dagger-typed constructor.
    return new KeyboardHidingOnScrollListener_Factory(Providers.asDaggerProvider(inputMethodDelegateProvider));
  }

  public static KeyboardHidingOnScrollListener_Factory create(
      Provider<InputMethodDelegate> inputMethodDelegateProvider) {
    return new KeyboardHidingOnScrollListener_Factory(inputMethodDelegateProvider);
  }

  public static KeyboardHidingOnScrollListener newInstance(
      InputMethodDelegate inputMethodDelegate) {
    return new KeyboardHidingOnScrollListener(inputMethodDelegate);
  }
}

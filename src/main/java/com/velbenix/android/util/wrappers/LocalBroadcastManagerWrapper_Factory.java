/*
 * Dagger factory for LocalBroadcastManagerWrapper that takes a LocalBroadcastManager from a
 * provider on each get() and passes it to the wrapper's constructor. The two create() overloads
 * accept either a javax.inject or a Dagger provider. The javax one is adapted with
 * Providers.asDaggerProvider, so both end up in the same field.
 */
package com.velbenix.android.util.wrappers;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class LocalBroadcastManagerWrapper_Factory implements Factory<LocalBroadcastManagerWrapper> {
  private final Provider<LocalBroadcastManager> localBroadcastManagerProvider;

  public LocalBroadcastManagerWrapper_Factory(Provider<LocalBroadcastManager> localBroadcastManagerProvider) {
    this.localBroadcastManagerProvider = localBroadcastManagerProvider;
  }

  @Override
  public LocalBroadcastManagerWrapper get() {
    // Builds a new wrapper on every call; whether the manager inside is shared depends on how its
    // provider is scoped.
    return newInstance(localBroadcastManagerProvider.get());
  }

  public static LocalBroadcastManagerWrapper_Factory create(
      javax.inject.Provider<LocalBroadcastManager> localBroadcastManagerProvider) {
    return new LocalBroadcastManagerWrapper_Factory(Providers.asDaggerProvider(localBroadcastManagerProvider));
  }

  public static LocalBroadcastManagerWrapper_Factory create(
      Provider<LocalBroadcastManager> localBroadcastManagerProvider) {
    return new LocalBroadcastManagerWrapper_Factory(localBroadcastManagerProvider);
  }

  /**
   * Builds the wrapper from a manager the caller already holds, without going through any
   * provider.
   */
  public static LocalBroadcastManagerWrapper newInstance(
      LocalBroadcastManager localBroadcastManager) {
    return new LocalBroadcastManagerWrapper(localBroadcastManager);
  }
}

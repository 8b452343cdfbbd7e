/*
 * Supplies a LocalBroadcastManager by reading a Context from its provider and passing it to
 * CommonModule.provideLocalBroadcastManager. The factory holds only that provider and calls the
 * module on every get().
 */
package com.velbenix.mydatahelps.ioc;

import android.content.Context;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CommonModule_ProvideLocalBroadcastManagerFactory implements Factory<LocalBroadcastManager> {
  /**
   * Queried on each get(). The constructor only stores it.
   */
  private final Provider<Context> contextProvider;

  public CommonModule_ProvideLocalBroadcastManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalBroadcastManager get() {
    return provideLocalBroadcastManager(contextProvider.get());
  }

  /**
   * The javax.inject overload, which adapts the provider so it fits the dagger.internal.Provider
   * field.
   */
  public static CommonModule_ProvideLocalBroadcastManagerFactory create(
      javax.inject.Provider<Context> contextProvider) {
    return new CommonModule_ProvideLocalBroadcastManagerFactory(Providers.asDaggerProvider(contextProvider));
  }

  public static CommonModule_ProvideLocalBroadcastManagerFactory create(
      Provider<Context> contextProvider) {
    return new CommonModule_ProvideLocalBroadcastManagerFactory(contextProvider);
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static LocalBroadcastManager provideLocalBroadcastManager(Context context) {
    return Preconditions.checkNotNullFromProvides(CommonModule.provideLocalBroadcastManager(context));
  }
}

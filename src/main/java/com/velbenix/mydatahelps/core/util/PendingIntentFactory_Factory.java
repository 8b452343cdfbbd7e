/*
 * Supplies PendingIntentFactory objects: get() takes a Context from contextProvider at call time
 * and hands it to newInstance, so each call builds a new PendingIntentFactory. Both create
 * overloads yield the same factory; the javax.inject variant is wrapped by
 * Providers.asDaggerProvider first.
 */
package com.velbenix.mydatahelps.core.util;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PendingIntentFactory_Factory implements Factory<PendingIntentFactory> {
  private final Provider<Context> contextProvider;

  public PendingIntentFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PendingIntentFactory get() {
    return newInstance(contextProvider.get());
  }

  public static PendingIntentFactory_Factory create(
      javax.inject.Provider<Context> contextProvider) {
    return new PendingIntentFactory_Factory(Providers.asDaggerProvider(contextProvider));
  }

  public static PendingIntentFactory_Factory create(Provider<Context> contextProvider) {
    return new PendingIntentFactory_Factory(contextProvider);
  }

  // Usable without a provider when a Context is already in hand.
  public static PendingIntentFactory newInstance(Context context) {
    return new PendingIntentFactory(context);
  }
}

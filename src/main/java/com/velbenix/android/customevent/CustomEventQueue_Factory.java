/*
 * Builds CustomEventQueue instances for Dagger: get pulls a Context and a CoreServiceDispatcher
 * from its providers and passes them to the queue constructor through newInstance.
 */
package com.velbenix.android.customevent;

import android.content.Context;

import com.velbenix.android.CoreServiceDispatcher;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CustomEventQueue_Factory implements Factory<CustomEventQueue> {
  private final Provider<Context> contextProvider;

  private final Provider<CoreServiceDispatcher> coreServiceDispatcherProvider;

  public CustomEventQueue_Factory(
      Provider<Context> contextProvider,
      Provider<CoreServiceDispatcher> coreServiceDispatcherProvider) {
    this.contextProvider = contextProvider;
    this.coreServiceDispatcherProvider = coreServiceDispatcherProvider;
  }

  @Override
  public CustomEventQueue get() {
    // Each call builds a new queue; this factory keeps no instance itself.
    return newInstance(contextProvider.get(), coreServiceDispatcherProvider.get());
  }

  /**
   * Accepts javax.inject providers and wraps each with Providers.asDaggerProvider, so both create
   * overloads end up storing the same provider type.
   */
  public static CustomEventQueue_Factory create(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<CoreServiceDispatcher> coreServiceDispatcherProvider) {
    return new CustomEventQueue_Factory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(coreServiceDispatcherProvider));
  }

  public static CustomEventQueue_Factory create(Provider<Context> contextProvider,
      Provider<CoreServiceDispatcher> coreServiceDispatcherProvider) {
    return new CustomEventQueue_Factory(contextProvider, coreServiceDispatcherProvider);
  }

  /**
   * Static, so a caller that already holds both dependencies can build a queue without a factory
   * instance.
   */
  public static CustomEventQueue newInstance(Context context,
      CoreServiceDispatcher coreServiceDispatcher) {
    return new CustomEventQueue(context, coreServiceDispatcher);
  }
}

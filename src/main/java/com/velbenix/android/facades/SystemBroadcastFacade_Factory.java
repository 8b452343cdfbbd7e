/*
 * Supplies SystemBroadcastFacade instances from three providers, for the Context, the
 * ContextCompatWrapper and the IntentFilterFactory. get() resolves all three in that order and
 * passes them to newInstance, so each call builds a new facade. The javax.inject create overload
 * wraps each provider with Providers.asDaggerProvider before storing it, while the other overload
 * passes dagger.internal providers straight through.
 */
package com.velbenix.android.facades;

import android.content.Context;

import com.velbenix.android.util.ContextCompatWrapper;
import com.velbenix.android.util.IntentFilterFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SystemBroadcastFacade_Factory implements Factory<SystemBroadcastFacade> {
  /**
   * The context resolved here is the one the facade later uses both to register and to unregister
   * receivers.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ContextCompatWrapper> contextCompatWrapperProvider;

  private final Provider<IntentFilterFactory> intentFilterFactoryProvider;

  public SystemBroadcastFacade_Factory(Provider<Context> contextProvider,
      Provider<ContextCompatWrapper> contextCompatWrapperProvider,
      Provider<IntentFilterFactory> intentFilterFactoryProvider) {
    this.contextProvider = contextProvider;
    this.contextCompatWrapperProvider = contextCompatWrapperProvider;
    this.intentFilterFactoryProvider = intentFilterFactoryProvider;
  }

  @Override
  public SystemBroadcastFacade get() {
    // Left-to-right argument evaluation means a provider that throws keeps the later ones from
    // being asked, and no facade is returned.
    return newInstance(contextProvider.get(), contextCompatWrapperProvider.get(), intentFilterFactoryProvider.get());
  }

  public static SystemBroadcastFacade_Factory create(
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<ContextCompatWrapper> contextCompatWrapperProvider,
      javax.inject.Provider<IntentFilterFactory> intentFilterFactoryProvider) {
    return new SystemBroadcastFacade_Factory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(contextCompatWrapperProvider), Providers.asDaggerProvider(intentFilterFactoryProvider));
  }

  public static SystemBroadcastFacade_Factory create(Provider<Context> contextProvider,
      Provider<ContextCompatWrapper> contextCompatWrapperProvider,
      Provider<IntentFilterFactory> intentFilterFactoryProvider) {
    return new SystemBroadcastFacade_Factory(contextProvider, contextCompatWrapperProvider, intentFilterFactoryProvider);
  }

  /**
   * Builds the facade from resolved values without going through providers, with the arguments in
   * the constructor's order.
   */
  public static SystemBroadcastFacade newInstance(Context context,
      ContextCompatWrapper contextCompatWrapper, IntentFilterFactory intentFilterFactory) {
    return new SystemBroadcastFacade(context, contextCompatWrapper, intentFilterFactory);
  }
}

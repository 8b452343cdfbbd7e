/*
 * Builds BroadcastFacade instances for Dagger from three providers, one for each constructor
 * dependency. Every get call reads all three providers and constructs a new facade, so this class
 * keeps no instance between calls. The static create overloads accept either javax.inject or
 * Dagger providers and adapt the former with Providers.asDaggerProvider. newInstance constructs a
 * facade directly, without any provider.
 */
package com.velbenix.android.facades;

import com.velbenix.android.util.IntentFactory;
import com.velbenix.android.util.IntentFilterFactory;
import com.velbenix.android.util.wrappers.LocalBroadcastManagerWrapper;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class BroadcastFacade_Factory implements Factory<BroadcastFacade> {
  private final Provider<IntentFactory> intentFactoryProvider;

  private final Provider<IntentFilterFactory> intentFilterFactoryProvider;

  private final Provider<LocalBroadcastManagerWrapper> localBroadcastManagerWrapperProvider;

  public BroadcastFacade_Factory(Provider<IntentFactory> intentFactoryProvider,
      Provider<IntentFilterFactory> intentFilterFactoryProvider,
      Provider<LocalBroadcastManagerWrapper> localBroadcastManagerWrapperProvider) {
    this.intentFactoryProvider = intentFactoryProvider;
    this.intentFilterFactoryProvider = intentFilterFactoryProvider;
    this.localBroadcastManagerWrapperProvider = localBroadcastManagerWrapperProvider;
  }

  @Override
  public BroadcastFacade get() {
    // Arguments follow the constructor's parameter order: intent factory, filter factory, then
    // broadcast wrapper.
    return newInstance(intentFactoryProvider.get(), intentFilterFactoryProvider.get(), localBroadcastManagerWrapperProvider.get());
  }

  public static BroadcastFacade_Factory create(
      javax.inject.Provider<IntentFactory> intentFactoryProvider,
      javax.inject.Provider<IntentFilterFactory> intentFilterFactoryProvider,
      javax.inject.Provider<LocalBroadcastManagerWrapper> localBroadcastManagerWrapperProvider) {
    // javax.inject providers are adapted so that the single constructor, which takes Dagger
    // providers, can store them.
    return new BroadcastFacade_Factory(Providers.asDaggerProvider(intentFactoryProvider), Providers.asDaggerProvider(intentFilterFactoryProvider), Providers.asDaggerProvider(localBroadcastManagerWrapperProvider));
  }

  public static BroadcastFacade_Factory create(Provider<IntentFactory> intentFactoryProvider,
      Provider<IntentFilterFactory> intentFilterFactoryProvider,
      Provider<LocalBroadcastManagerWrapper> localBroadcastManagerWrapperProvider) {
    return new BroadcastFacade_Factory(intentFactoryProvider, intentFilterFactoryProvider, localBroadcastManagerWrapperProvider);
  }

  /**
   * Called by get, and also callable directly with dependencies that are already resolved.
   */
  public static BroadcastFacade newInstance(IntentFactory intentFactory,
      IntentFilterFactory intentFilterFactory, LocalBroadcastManagerWrapper localBroadcastManagerWrapper) {
    return new BroadcastFacade(intentFactory, intentFilterFactory, localBroadcastManagerWrapper);
  }
}

/*
 * Builds CompletionTrackingCallAdapterFactory instances for dependency injection, taking the
 * executor from a provider.
 */
package com.velbenix.android.retrofit;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import java.util.concurrent.Executor;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class CompletionTrackingCallAdapterFactory_Factory implements Factory<CompletionTrackingCallAdapterFactory> {
  private final Provider<Executor> executorProvider;

  public CompletionTrackingCallAdapterFactory_Factory(Provider<Executor> executorProvider) {
    this.executorProvider = executorProvider;
  }

  @Override
  public CompletionTrackingCallAdapterFactory get() {
    // The provider is queried on every get, so each call returns a new adapter factory bound to
    // whichever executor the provider returns at that moment.
    return newInstance(executorProvider.get());
  }

  public static CompletionTrackingCallAdapterFactory_Factory create(
      javax.inject.Provider<Executor> executorProvider) {
    // Adapts a javax.inject Provider to Dagger's Provider type and then uses the same constructor
    // as the other overload.
    return new CompletionTrackingCallAdapterFactory_Factory(Providers.asDaggerProvider(executorProvider));
  }

  public static CompletionTrackingCallAdapterFactory_Factory create(
      Provider<Executor> executorProvider) {
    return new CompletionTrackingCallAdapterFactory_Factory(executorProvider);
  }

  public static CompletionTrackingCallAdapterFactory newInstance(Executor executor) {
    return new CompletionTrackingCallAdapterFactory(executor);
  }
}

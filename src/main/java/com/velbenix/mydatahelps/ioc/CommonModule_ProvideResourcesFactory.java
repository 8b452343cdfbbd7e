/*
 * Dagger factory for Resources. get asks the Context provider for a Context and passes it through
 * the static provideResources to CommonModule.provideResources. The result is not cached here.
 */
package com.velbenix.mydatahelps.ioc;

import android.content.Context;
import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Supplies the Resources that CommonModule reads from the injected Context.
 */
public final class CommonModule_ProvideResourcesFactory implements Factory<Resources> {
  /**
   * The Context is fetched on each get, not held.
   */
  private final Provider<Context> contextProvider;

  public CommonModule_ProvideResourcesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Resources get() {
    // Each call runs the module method again with whatever Context the provider returns.
    return provideResources(contextProvider.get());
  }

  public static CommonModule_ProvideResourcesFactory create(
      javax.inject.Provider<Context> contextProvider) {
    // Converts a javax.inject.Provider into Dagger's Provider so both kinds can build this
    // factory.
    return new CommonModule_ProvideResourcesFactory(Providers.asDaggerProvider(contextProvider));
  }

  public static CommonModule_ProvideResourcesFactory create(Provider<Context> contextProvider) {
    return new CommonModule_ProvideResourcesFactory(contextProvider);
  }

  public static Resources provideResources(Context context) {
    // If CommonModule returns null, this check fails immediately rather than injecting null.
    return Preconditions.checkNotNullFromProvides(CommonModule.provideResources(context));
  }
}

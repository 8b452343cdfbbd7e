/*
 * Supplies a ContentResolver by taking a Context from its provider and passing it to
 * WebVisualizationModule.provideContentResolver. Each get() reads a fresh Context and delegates to
 * the module.
 */
package com.velbenix.mydatahelps.ui.main.webvisualization;

import android.content.ContentResolver;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class WebVisualizationModule_ProvideContentResolverFactory implements Factory<ContentResolver> {
  private final Provider<Context> contextProvider;

  public WebVisualizationModule_ProvideContentResolverFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ContentResolver get() {
    // Nothing is cached here; every call repeats the Context lookup and the module call.
    return provideContentResolver(contextProvider.get());
  }

  /**
   * Wraps a javax.inject provider with Providers.asDaggerProvider, then builds the factory exactly
   * as the overload below does.
   */
  public static WebVisualizationModule_ProvideContentResolverFactory create(
      javax.inject.Provider<Context> contextProvider) {
    return new WebVisualizationModule_ProvideContentResolverFactory(Providers.asDaggerProvider(contextProvider));
  }

  public static WebVisualizationModule_ProvideContentResolverFactory create(
      Provider<Context> contextProvider) {
    return new WebVisualizationModule_ProvideContentResolverFactory(contextProvider);
  }

  public static ContentResolver provideContentResolver(Context context) {
    // Throws NullPointerException when the module method returns null, so callers never receive a
    // null resolver.
    return Preconditions.checkNotNullFromProvides(WebVisualizationModule.provideContentResolver(context));
  }
}

/*
 * Builds WebVisualizationResourceProvider from a provided set of handler resource ids. get() reads
 * the set from its provider and passes it to newInstance, which calls the constructor.
 */
package com.velbenix.mydatahelps.ui.main.webvisualization;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import java.util.Set;

public final class WebVisualizationResourceProvider_Factory implements Factory<WebVisualizationResourceProvider> {
  /**
   * Supplies the integer id set that each new resource provider is constructed with.
   */
  private final Provider<Set<Integer>> handlerResourceIdsProvider;

  public WebVisualizationResourceProvider_Factory(
      Provider<Set<Integer>> handlerResourceIdsProvider) {
    this.handlerResourceIdsProvider = handlerResourceIdsProvider;
  }

  @Override
  public WebVisualizationResourceProvider get() {
    // Reads the set again on every call and creates a new resource provider from it.
    return newInstance(handlerResourceIdsProvider.get());
  }

  public static WebVisualizationResourceProvider_Factory create(
      javax.inject.Provider<Set<Integer>> handlerResourceIdsProvider) {
    return new WebVisualizationResourceProvider_Factory(Providers.asDaggerProvider(handlerResourceIdsProvider));
  }

  public static WebVisualizationResourceProvider_Factory create(
      Provider<Set<Integer>> handlerResourceIdsProvider) {
    return new WebVisualizationResourceProvider_Factory(handlerResourceIdsProvider);
  }

  /**
   * Passes the set straight to the constructor without a null check; any handling of empty input
   * is left to the constructor.
   */
  public static WebVisualizationResourceProvider newInstance(Set<Integer> handlerResourceIds) {
    return new WebVisualizationResourceProvider(handlerResourceIds);
  }
}

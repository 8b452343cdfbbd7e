/*
 * Dagger factory that supplies the Set<Integer> from WebVisualizationHandlers.Companion and
 * rejects a null result. create returns one shared instance, built in InstanceHolder when the
 * holder class is first used.
 */
package com.velbenix.mydatahelps.ui.action;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

public final class WebVisualizationHandlers_Companion_ProvideMessageHandlersFactory implements Factory<Set<Integer>> {
  @Override
  public Set<Integer> get() {
    return provideMessageHandlers();
  }

  public static WebVisualizationHandlers_Companion_ProvideMessageHandlersFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Set<Integer> provideMessageHandlers() {
    // A new call to the provides method is made on every get(), so no set is cached here.
    return Preconditions.checkNotNullFromProvides(WebVisualizationHandlers.Companion.provideMessageHandlers());
  }

  private static final class InstanceHolder {
    static final WebVisualizationHandlers_Companion_ProvideMessageHandlersFactory INSTANCE = new WebVisualizationHandlers_Companion_ProvideMessageHandlersFactory();
  }
}

/*
 * Dagger factory that supplies the Set<Integer> from ExternalAppHandlers.Companion and rejects a
 * null result. create returns one stateless instance, built in InstanceHolder when the holder
 * class is first used.
 */
package com.velbenix.mydatahelps.ui.action;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

public final class ExternalAppHandlers_Companion_ProvideMessageHandlersFactory implements Factory<Set<Integer>> {
  @Override
  public Set<Integer> get() {
    return provideMessageHandlers();
  }

  public static ExternalAppHandlers_Companion_ProvideMessageHandlersFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Set<Integer> provideMessageHandlers() {
    // Calls the provides method again on every get(), so no set is cached here.
    return Preconditions.checkNotNullFromProvides(ExternalAppHandlers.Companion.provideMessageHandlers());
  }

  private static final class InstanceHolder {
    static final ExternalAppHandlers_Companion_ProvideMessageHandlersFactory INSTANCE = new ExternalAppHandlers_Companion_ProvideMessageHandlersFactory();
  }
}

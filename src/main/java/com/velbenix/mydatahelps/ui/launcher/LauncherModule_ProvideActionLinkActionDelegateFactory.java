/*
 * Creates ActionDelegate instances for the unauthenticated action link binding by pulling the
 * handler map and a Logger from their providers and passing them to LauncherModule's method.
 */
package com.velbenix.mydatahelps.ui.launcher;

import com.velbenix.android.logging.Logger;
import com.velbenix.mydatahelps.ui.action.ActionDelegate;
import com.velbenix.mydatahelps.ui.action.ActionHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import java.util.Map;

public final class LauncherModule_ProvideActionLinkActionDelegateFactory implements Factory<ActionDelegate> {
  private final Provider<Map<String, ActionHandler>> actionHandlersProvider;

  private final Provider<Logger> loggerProvider;

  public LauncherModule_ProvideActionLinkActionDelegateFactory(
      Provider<Map<String, ActionHandler>> actionHandlersProvider,
      Provider<Logger> loggerProvider) {
    this.actionHandlersProvider = actionHandlersProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ActionDelegate get() {
    // Nothing is cached: each get() builds a new ActionDelegate from fresh provider values.
    return provideActionLinkActionDelegate(actionHandlersProvider.get(), loggerProvider.get());
  }

  public static LauncherModule_ProvideActionLinkActionDelegateFactory create(
      javax.inject.Provider<Map<String, ActionHandler>> actionHandlersProvider,
      javax.inject.Provider<Logger> loggerProvider) {
    // Wraps javax.inject providers with Providers.asDaggerProvider; the other overload takes
    // Dagger's internal Provider unchanged.
    return new LauncherModule_ProvideActionLinkActionDelegateFactory(Providers.asDaggerProvider(actionHandlersProvider), Providers.asDaggerProvider(loggerProvider));
  }

  public static LauncherModule_ProvideActionLinkActionDelegateFactory create(
      Provider<Map<String, ActionHandler>> actionHandlersProvider,
      Provider<Logger> loggerProvider) {
    return new LauncherModule_ProvideActionLinkActionDelegateFactory(actionHandlersProvider, loggerProvider);
  }

  public static ActionDelegate provideActionLinkActionDelegate(
      Map<String, ActionHandler> actionHandlers, Logger logger) {
    // Delegates to LauncherModule and passes the result through checkNotNullFromProvides, which
    // throws a NullPointerException if the module method returns null instead of letting null
    // reach consumers.
    return Preconditions.checkNotNullFromProvides(LauncherModule.provideActionLinkActionDelegate(actionHandlers, logger));
  }
}

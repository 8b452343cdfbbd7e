/*
 * Builds the web-visualization ActionDelegate from a map of ActionHandlers keyed by String and a
 * Logger, both taken from providers on each get(). The two create overloads accept either provider
 * type, wrapping javax.inject ones with Providers.asDaggerProvider.
 */
package com.velbenix.mydatahelps.ui.main.dashboard;

import com.velbenix.android.logging.Logger;
import com.velbenix.mydatahelps.ui.action.ActionDelegate;
import com.velbenix.mydatahelps.ui.action.ActionHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import java.util.Map;

public final class DashboardModule_ProvideWebVisualizationActionDelegateFactory implements Factory<ActionDelegate> {
  /**
   * The qualifier on the module parameter decides which handler map this provider supplies; this
   * field only holds whatever provider the component passes in.
   */
  private final Provider<Map<String, ActionHandler>> actionHandlersProvider;

  private final Provider<Logger> loggerProvider;

  public DashboardModule_ProvideWebVisualizationActionDelegateFactory(
      Provider<Map<String, ActionHandler>> actionHandlersProvider, Provider<Logger> loggerProvider) {
    this.actionHandlersProvider = actionHandlersProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ActionDelegate get() {
    // Both providers are read on every call, so each get() yields a new ActionDelegate built from
    // the current map and logger.
    return provideWebVisualizationActionDelegate(actionHandlersProvider.get(), loggerProvider.get());
  }

  public static DashboardModule_ProvideWebVisualizationActionDelegateFactory create(
      javax.inject.Provider<Map<String, ActionHandler>> actionHandlersProvider,
      javax.inject.Provider<Logger> loggerProvider) {
    return new DashboardModule_ProvideWebVisualizationActionDelegateFactory(Providers.asDaggerProvider(actionHandlersProvider), Providers.asDaggerProvider(loggerProvider));
  }

  public static DashboardModule_ProvideWebVisualizationActionDelegateFactory create(
      Provider<Map<String, ActionHandler>> actionHandlersProvider, Provider<Logger> loggerProvider) {
    return new DashboardModule_ProvideWebVisualizationActionDelegateFactory(actionHandlersProvider, loggerProvider);
  }

  public static ActionDelegate provideWebVisualizationActionDelegate(
      Map<String, ActionHandler> actionHandlers, Logger logger) {
    // Rejects a null result from the module method with an exception instead of returning it.
    return Preconditions.checkNotNullFromProvides(DashboardModule.provideWebVisualizationActionDelegate(actionHandlers, logger));
  }
}

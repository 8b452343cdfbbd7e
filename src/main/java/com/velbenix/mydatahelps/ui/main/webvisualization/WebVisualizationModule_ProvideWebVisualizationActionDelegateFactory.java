/*
 * Builds the web-visualization ActionDelegate from a provided map of action handlers and a Logger.
 * get() pulls both values from their providers and forwards them to the module method, which
 * returns a null-checked delegate.
 */
package com.velbenix.mydatahelps.ui.main.webvisualization;

import com.velbenix.android.logging.Logger;
import com.velbenix.mydatahelps.ui.action.ActionDelegate;
import com.velbenix.mydatahelps.ui.action.ActionHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import java.util.Map;

public final class WebVisualizationModule_ProvideWebVisualizationActionDelegateFactory implements Factory<ActionDelegate> {
  /**
   * Holds the provider for the handler map that the module requests under the web visualization
   * name qualifier.
   */
  private final Provider<Map<String, ActionHandler>> actionHandlersProvider;

  private final Provider<Logger> loggerProvider;

  public WebVisualizationModule_ProvideWebVisualizationActionDelegateFactory(
      Provider<Map<String, ActionHandler>> actionHandlersProvider,
      Provider<Logger> loggerProvider) {
    this.actionHandlersProvider = actionHandlersProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ActionDelegate get() {
    // Each call reads both providers again and constructs a new ActionDelegate through the module,
    // so two get() calls yield two distinct delegates.
    return provideWebVisualizationActionDelegate(actionHandlersProvider.get(), loggerProvider.get());
  }

  public static WebVisualizationModule_ProvideWebVisualizationActionDelegateFactory create(
      javax.inject.Provider<Map<String, ActionHandler>> actionHandlersProvider,
      javax.inject.Provider<Logger> loggerProvider) {
    // Adapts both javax.inject providers with Providers.asDaggerProvider so the single constructor
    // can take either provider type.
    return new WebVisualizationModule_ProvideWebVisualizationActionDelegateFactory(Providers.asDaggerProvider(actionHandlersProvider), Providers.asDaggerProvider(loggerProvider));
  }

  public static WebVisualizationModule_ProvideWebVisualizationActionDelegateFactory create(
      Provider<Map<String, ActionHandler>> actionHandlersProvider, Provider<Logger> loggerProvider) {
    return new WebVisualizationModule_ProvideWebVisualizationActionDelegateFactory(actionHandlersProvider, loggerProvider);
  }

  public static ActionDelegate provideWebVisualizationActionDelegate(
      Map<String, ActionHandler> actionHandlers, Logger logger) {
    // Throws NullPointerException if the module returns null; otherwise the module's delegate is
    // returned unchanged.
    return Preconditions.checkNotNullFromProvides(WebVisualizationModule.provideWebVisualizationActionDelegate(actionHandlers, logger));
  }
}

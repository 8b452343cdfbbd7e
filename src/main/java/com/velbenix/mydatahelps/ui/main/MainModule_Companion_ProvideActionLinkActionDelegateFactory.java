/*
 * Supplies the ActionDelegate binding by calling
 * MainModule.Companion.provideActionLinkActionDelegate with a map of action handlers keyed by
 * string, plus a logger. get resolves both providers on each call and delegates to the static
 * method, so the module method runs again for each request that reaches this factory.
 */
package com.velbenix.mydatahelps.ui.main;

import com.velbenix.android.logging.Logger;
import com.velbenix.mydatahelps.ui.action.ActionDelegate;
import com.velbenix.mydatahelps.ui.action.ActionHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import java.util.Map;

public final class MainModule_Companion_ProvideActionLinkActionDelegateFactory implements Factory<ActionDelegate> {
  /**
   * Map from string key to handler. Its contents come from whatever bindings feed this provider,
   * and an empty map is handed to the module method as it is.
   */
  private final Provider<Map<String, ActionHandler>> actionHandlersProvider;

  private final Provider<Logger> loggerProvider;

  public MainModule_Companion_ProvideActionLinkActionDelegateFactory(
      Provider<Map<String, ActionHandler>> actionHandlersProvider,
      Provider<Logger> loggerProvider) {
    this.actionHandlersProvider = actionHandlersProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ActionDelegate get() {
    return provideActionLinkActionDelegate(actionHandlersProvider.get(), loggerProvider.get());
  }

  public static MainModule_Companion_ProvideActionLinkActionDelegateFactory create(
      javax.inject.Provider<Map<String, ActionHandler>> actionHandlersProvider,
      javax.inject.Provider<Logger> loggerProvider) {
    // The javax.inject providers are wrapped so both create overloads store
    // dagger.internal.Provider fields.
    return new MainModule_Companion_ProvideActionLinkActionDelegateFactory(Providers.asDaggerProvider(actionHandlersProvider), Providers.asDaggerProvider(loggerProvider));
  }

  public static MainModule_Companion_ProvideActionLinkActionDelegateFactory create(
      Provider<Map<String, ActionHandler>> actionHandlersProvider,
      Provider<Logger> loggerProvider) {
    return new MainModule_Companion_ProvideActionLinkActionDelegateFactory(actionHandlersProvider, loggerProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module method returns null, so a
   * missing delegate fails at injection time instead of later at first use.
   */
  public static ActionDelegate provideActionLinkActionDelegate(
      Map<String, ActionHandler> actionHandlers, Logger logger) {
    return Preconditions.checkNotNullFromProvides(MainModule.Companion.provideActionLinkActionDelegate(actionHandlers, logger));
  }
}

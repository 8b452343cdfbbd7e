/*
 * Supplies the ActionDelegate for the external-app screen. It resolves a String-keyed map of
 * ActionHandler instances and a Logger, then hands both to
 * ExternalAppModule.Companion.provideExternalAppActionDelegate. The result must be non-null or
 * Dagger's precondition check throws.
 */
package com.velbenix.mydatahelps.ui.main.externalapp;

import com.velbenix.android.logging.Logger;
import com.velbenix.mydatahelps.ui.action.ActionDelegate;
import com.velbenix.mydatahelps.ui.action.ActionHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import java.util.Map;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ExternalAppModule_Companion_ProvideExternalAppActionDelegateFactory implements Factory<ActionDelegate> {
  // The map's contents come from whatever ActionHandler bindings the graph contributes. This class
  // neither filters nor checks the keys.
  private final Provider<Map<String, ActionHandler>> actionHandlersProvider;

  private final Provider<Logger> loggerProvider;

  public ExternalAppModule_Companion_ProvideExternalAppActionDelegateFactory(
      Provider<Map<String, ActionHandler>> actionHandlersProvider,
      Provider<Logger> loggerProvider) {
    this.actionHandlersProvider = actionHandlersProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ActionDelegate get() {
    // Resolves the handler map first and the logger second on each call. Neither value is reused
    // across calls here.
    return provideExternalAppActionDelegate(actionHandlersProvider.get(), loggerProvider.get());
  }

  public static ExternalAppModule_Companion_ProvideExternalAppActionDelegateFactory create(
      javax.inject.Provider<Map<String, ActionHandler>> actionHandlersProvider,
      javax.inject.Provider<Logger> loggerProvider) {
    return new ExternalAppModule_Companion_ProvideExternalAppActionDelegateFactory(Providers.asDaggerProvider(actionHandlersProvider), Providers.asDaggerProvider(loggerProvider));
  }

  public static ExternalAppModule_Companion_ProvideExternalAppActionDelegateFactory create(
      Provider<Map<String, ActionHandler>> actionHandlersProvider,
      Provider<Logger> loggerProvider) {
    return new ExternalAppModule_Companion_ProvideExternalAppActionDelegateFactory(actionHandlersProvider, loggerProvider);
  }

  public static ActionDelegate provideExternalAppActionDelegate(
      Map<String, ActionHandler> actionHandlers, Logger logger) {
    // checkNotNullFromProvides rejects a null delegate from the module method, so consumers can
    // rely on a non-null ActionDelegate.
    return Preconditions.checkNotNullFromProvides(ExternalAppModule.Companion.provideExternalAppActionDelegate(actionHandlers, logger));
  }
}

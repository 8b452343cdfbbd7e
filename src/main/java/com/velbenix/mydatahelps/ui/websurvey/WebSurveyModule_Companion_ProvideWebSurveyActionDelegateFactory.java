/*
 * Produces the ActionDelegate used for web surveys. get() takes a string-keyed map of action
 * handlers and a logger from their providers and hands both to WebSurveyModule's companion method
 * provideWebSurveyActionDelegate. How keys are chosen and matched to actions is decided by that
 * module method and the delegate, not here. As in the other factories, the create overload taking
 * javax.inject providers wraps them first.
 */
package com.velbenix.mydatahelps.ui.websurvey;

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
    "rawtypes"
})
public final class WebSurveyModule_Companion_ProvideWebSurveyActionDelegateFactory implements Factory<ActionDelegate> {
  // The whole handler map comes from one provider, so every handler arrives together on each
  // get().
  private final Provider<Map<String, ActionHandler>> actionHandlersProvider;

  private final Provider<Logger> loggerProvider;

  public WebSurveyModule_Companion_ProvideWebSurveyActionDelegateFactory(
      Provider<Map<String, ActionHandler>> actionHandlersProvider,
      Provider<Logger> loggerProvider) {
    this.actionHandlersProvider = actionHandlersProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ActionDelegate get() {
    // Fetches the map before the logger; both are fetched again on every call.
    return provideWebSurveyActionDelegate(actionHandlersProvider.get(), loggerProvider.get());
  }

  public static WebSurveyModule_Companion_ProvideWebSurveyActionDelegateFactory create(
      javax.inject.Provider<Map<String, ActionHandler>> actionHandlersProvider,
      javax.inject.Provider<Logger> loggerProvider) {
    return new WebSurveyModule_Companion_ProvideWebSurveyActionDelegateFactory(Providers.asDaggerProvider(actionHandlersProvider), Providers.asDaggerProvider(loggerProvider));
  }

  public static WebSurveyModule_Companion_ProvideWebSurveyActionDelegateFactory create(
      Provider<Map<String, ActionHandler>> actionHandlersProvider,
      Provider<Logger> loggerProvider) {
    return new WebSurveyModule_Companion_ProvideWebSurveyActionDelegateFactory(actionHandlersProvider, loggerProvider);
  }

  // An empty map is passed on unchanged. Only a null result from the module method is rejected,
  // with a NullPointerException from checkNotNullFromProvides.
  public static ActionDelegate provideWebSurveyActionDelegate(
      Map<String, ActionHandler> actionHandlers, Logger logger) {
    return Preconditions.checkNotNullFromProvides(WebSurveyModule.Companion.provideWebSurveyActionDelegate(actionHandlers, logger));
  }
}

/*
 * Dagger factory for the completion ActionDelegate that SurveyModule provides. Which handler map
 * and logger providers it receives is set by whatever calls create; get reads both providers on
 * each call and builds a new delegate every time.
 */
package com.velbenix.mydatahelps.ui.main.survey;

import com.velbenix.android.logging.Logger;
import com.velbenix.mydatahelps.ui.action.ActionDelegate;
import com.velbenix.mydatahelps.ui.action.ActionHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import java.util.Map;

public final class SurveyModule_ProvideCompletionActionDelegateFactory implements Factory<ActionDelegate> {
  private final Provider<Map<String, ActionHandler>> actionHandlersProvider;

  private final Provider<Logger> loggerProvider;

  public SurveyModule_ProvideCompletionActionDelegateFactory(
      Provider<Map<String, ActionHandler>> actionHandlersProvider,
      Provider<Logger> loggerProvider) {
    this.actionHandlersProvider = actionHandlersProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ActionDelegate get() {
    return provideCompletionActionDelegate(actionHandlersProvider.get(), loggerProvider.get());
  }

  /**
   * Wraps javax.inject providers into Dagger providers, then builds the same factory as the
   * overload below.
   */
  public static SurveyModule_ProvideCompletionActionDelegateFactory create(
      javax.inject.Provider<Map<String, ActionHandler>> actionHandlersProvider,
      javax.inject.Provider<Logger> loggerProvider) {
    return new SurveyModule_ProvideCompletionActionDelegateFactory(Providers.asDaggerProvider(actionHandlersProvider), Providers.asDaggerProvider(loggerProvider));
  }

  public static SurveyModule_ProvideCompletionActionDelegateFactory create(
      Provider<Map<String, ActionHandler>> actionHandlersProvider,
      Provider<Logger> loggerProvider) {
    return new SurveyModule_ProvideCompletionActionDelegateFactory(actionHandlersProvider, loggerProvider);
  }

  /**
   * Static entry point that skips the providers, taking already obtained values.
   */
  public static ActionDelegate provideCompletionActionDelegate(
      Map<String, ActionHandler> actionHandlers, Logger logger) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null,
    // since the binding is not marked Nullable.
    return Preconditions.checkNotNullFromProvides(SurveyModule.provideCompletionActionDelegate(actionHandlers, logger));
  }
}

/*
 * Supplies an ActionDelegate built by
 * CareTaskSurveyModule.Companion.provideWebViewStepActionDelegate from a String-keyed map of
 * ActionHandler objects and a Logger. get() reads both providers on each call and passes the
 * current map and logger to the static method. The two create overloads differ only in wrapping
 * javax.inject.Provider instances.
 */
package com.velbenix.mydatahelps.ui.survey;

import com.velbenix.android.logging.Logger;
import com.velbenix.mydatahelps.ui.action.ActionDelegate;
import com.velbenix.mydatahelps.ui.action.ActionHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import java.util.Map;

public final class CareTaskSurveyModule_Companion_ProvideWebViewStepActionDelegateFactory implements Factory<ActionDelegate> {
  private final Provider<Map<String, ActionHandler>> actionHandlersProvider;

  private final Provider<Logger> loggerProvider;

  public CareTaskSurveyModule_Companion_ProvideWebViewStepActionDelegateFactory(
      Provider<Map<String, ActionHandler>> actionHandlersProvider,
      Provider<Logger> loggerProvider) {
    this.actionHandlersProvider = actionHandlersProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ActionDelegate get() {
    // The map and logger are fetched afresh on every get(), so each delegate is built from
    // whatever those bindings supply at that moment.
    return provideWebViewStepActionDelegate(actionHandlersProvider.get(), loggerProvider.get());
  }

  public static CareTaskSurveyModule_Companion_ProvideWebViewStepActionDelegateFactory create(
      javax.inject.Provider<Map<String, ActionHandler>> actionHandlersProvider,
      javax.inject.Provider<Logger> loggerProvider) {
    return new CareTaskSurveyModule_Companion_ProvideWebViewStepActionDelegateFactory(Providers.asDaggerProvider(actionHandlersProvider), Providers.asDaggerProvider(loggerProvider));
  }

  public static CareTaskSurveyModule_Companion_ProvideWebViewStepActionDelegateFactory create(
      Provider<Map<String, ActionHandler>> actionHandlersProvider,
      Provider<Logger> loggerProvider) {
    return new CareTaskSurveyModule_Companion_ProvideWebViewStepActionDelegateFactory(actionHandlersProvider, loggerProvider);
  }

  public static ActionDelegate provideWebViewStepActionDelegate(
      Map<String, ActionHandler> actionHandlers, Logger logger) {
    // A null from the module method becomes an exception here, so dependents are never handed a
    // null delegate.
    return Preconditions.checkNotNullFromProvides(CareTaskSurveyModule.Companion.provideWebViewStepActionDelegate(actionHandlers, logger));
  }
}

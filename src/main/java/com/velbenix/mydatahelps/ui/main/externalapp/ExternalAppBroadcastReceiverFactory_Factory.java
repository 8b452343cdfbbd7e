/*
 * Supplies ExternalAppBroadcastReceiverFactory instances to the Dagger graph. Both providers are
 * stored and only queried in get, so each get builds a new factory from whatever instances the
 * providers return at that moment. The static create overloads either wrap javax.inject providers
 * as Dagger providers or take Dagger providers as they are. newInstance builds the factory
 * directly from values the caller already has.
 */
package com.velbenix.mydatahelps.ui.main.externalapp;

import com.velbenix.android.facades.BroadcastFacade;
import com.velbenix.mydatahelps.ui.delegate.SurveyCompletionBroadcastUtil;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * A {@link Factory} for creating {@link ExternalAppBroadcastReceiverFactory} instances.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExternalAppBroadcastReceiverFactory_Factory implements Factory<ExternalAppBroadcastReceiverFactory> {
  // The dependencies are held as providers, not as instances, so they are resolved when get runs
  // and not when this object is built.
  private final Provider<BroadcastFacade> broadcastFacadeProvider;

  private final Provider<SurveyCompletionBroadcastUtil> surveyCompletionBroadcastUtilProvider;

  public ExternalAppBroadcastReceiverFactory_Factory(Provider<BroadcastFacade> broadcastFacadeProvider,
      Provider<SurveyCompletionBroadcastUtil> surveyCompletionBroadcastUtilProvider) {
    this.broadcastFacadeProvider = broadcastFacadeProvider;
    this.surveyCompletionBroadcastUtilProvider = surveyCompletionBroadcastUtilProvider;
  }

  @Override
  public ExternalAppBroadcastReceiverFactory get() {
    // Nothing is cached, so each call constructs a new factory.
    return newInstance(broadcastFacadeProvider.get(), surveyCompletionBroadcastUtilProvider.get());
  }

  public static ExternalAppBroadcastReceiverFactory_Factory create(
      javax.inject.Provider<BroadcastFacade> broadcastFacadeProvider,
      javax.inject.Provider<SurveyCompletionBroadcastUtil> surveyCompletionBroadcastUtilProvider) {
    // asDaggerProvider adapts the javax.inject type, so both overloads end up with the same field
    // types.
    return new ExternalAppBroadcastReceiverFactory_Factory(Providers.asDaggerProvider(broadcastFacadeProvider), Providers.asDaggerProvider(surveyCompletionBroadcastUtilProvider));
  }

  public static ExternalAppBroadcastReceiverFactory_Factory create(
      Provider<BroadcastFacade> broadcastFacadeProvider,
      Provider<SurveyCompletionBroadcastUtil> surveyCompletionBroadcastUtilProvider) {
    return new ExternalAppBroadcastReceiverFactory_Factory(broadcastFacadeProvider, surveyCompletionBroadcastUtilProvider);
  }

  public static ExternalAppBroadcastReceiverFactory newInstance(BroadcastFacade broadcastFacade,
      SurveyCompletionBroadcastUtil surveyCompletionBroadcastUtil) {
    // No providers are involved here: the given instances go straight into the constructor.
    return new ExternalAppBroadcastReceiverFactory(broadcastFacade, surveyCompletionBroadcastUtil);
  }
}

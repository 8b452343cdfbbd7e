/*
 * Supplies SurveyFacade to Dagger from providers of CareTaskFacade and ParticipantFacade. Each get
 * resolves both providers and constructs a new SurveyFacade through newInstance.
 */
package com.velbenix.mydatahelps.core.facades;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SurveyFacade_Factory implements Factory<SurveyFacade> {
  private final Provider<CareTaskFacade> careTaskFacadeProvider;

  private final Provider<ParticipantFacade> participantFacadeProvider;

  public SurveyFacade_Factory(Provider<CareTaskFacade> careTaskFacadeProvider,
      Provider<ParticipantFacade> participantFacadeProvider) {
    this.careTaskFacadeProvider = careTaskFacadeProvider;
    this.participantFacadeProvider = participantFacadeProvider;
  }

  /**
   * Nothing is cached, so two calls give two separate SurveyFacade objects built from whatever the
   * providers return.
   */
  @Override
  public SurveyFacade get() {
    return newInstance(careTaskFacadeProvider.get(), participantFacadeProvider.get());
  }

  /**
   * Wraps the javax.inject providers with Providers.asDaggerProvider so they can be stored in the
   * Dagger-typed fields.
   */
  public static SurveyFacade_Factory create(javax.inject.Provider<CareTaskFacade> careTaskFacadeProvider, javax.inject.Provider<ParticipantFacade> participantFacadeProvider) {
    return new SurveyFacade_Factory(Providers.asDaggerProvider(careTaskFacadeProvider), Providers.asDaggerProvider(participantFacadeProvider));
  }

  public static SurveyFacade_Factory create(Provider<CareTaskFacade> careTaskFacadeProvider,
      Provider<ParticipantFacade> participantFacadeProvider) {
    return new SurveyFacade_Factory(careTaskFacadeProvider, participantFacadeProvider);
  }

  /**
   * Care task facade first and participant facade second, matching the order of the SurveyFacade
   * constructor call.
   */
  public static SurveyFacade newInstance(CareTaskFacade careTaskFacade,
      ParticipantFacade participantFacade) {
    return new SurveyFacade(careTaskFacade, participantFacade);
  }
}

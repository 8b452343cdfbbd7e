/*
 * Supplies SurveyLoaderFactory objects through Dagger's Factory interface by holding one Provider
 * per loader kind. The get method asks each provider for a loader, in care-task, participant, then
 * study order, and hands all three to newInstance. The newInstance method calls the constructor
 * directly, and create is a static shortcut for the constructor.
 */
package com.velbenix.mydatahelps.core.loader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SurveyLoaderFactory_Factory implements Factory<SurveyLoaderFactory> {
  private final Provider<CareTaskSurveyLoader> careTaskSurveyLoaderProvider;

  private final Provider<ParticipantSurveyLoader> participantSurveyLoaderProvider;

  private final Provider<StudySurveyLoader> studySurveyLoaderProvider;

  public SurveyLoaderFactory_Factory(Provider<CareTaskSurveyLoader> careTaskSurveyLoaderProvider,
      Provider<ParticipantSurveyLoader> participantSurveyLoaderProvider,
      Provider<StudySurveyLoader> studySurveyLoaderProvider) {
    this.careTaskSurveyLoaderProvider = careTaskSurveyLoaderProvider;
    this.participantSurveyLoaderProvider = participantSurveyLoaderProvider;
    this.studySurveyLoaderProvider = studySurveyLoaderProvider;
  }

  /**
   * This method caches nothing, so each call queries all three providers and builds a new
   * SurveyLoaderFactory. The singleton annotation on the built class has no effect inside this
   * method.
   */
  @Override
  public SurveyLoaderFactory get() {
    return newInstance(careTaskSurveyLoaderProvider.get(), participantSurveyLoaderProvider.get(), studySurveyLoaderProvider.get());
  }

  public static SurveyLoaderFactory_Factory create(
      Provider<CareTaskSurveyLoader> careTaskSurveyLoaderProvider,
      Provider<ParticipantSurveyLoader> participantSurveyLoaderProvider,
      Provider<StudySurveyLoader> studySurveyLoaderProvider) {
    return new SurveyLoaderFactory_Factory(careTaskSurveyLoaderProvider, participantSurveyLoaderProvider, studySurveyLoaderProvider);
  }

  /**
   * The arguments follow the constructor's order: care-task, participant, then study loader. Each
   * has a distinct concrete type, so a swapped argument fails to compile.
   */
  public static SurveyLoaderFactory newInstance(CareTaskSurveyLoader careTaskSurveyLoader,
      ParticipantSurveyLoader participantSurveyLoader, StudySurveyLoader studySurveyLoader) {
    return new SurveyLoaderFactory(careTaskSurveyLoader, participantSurveyLoader, studySurveyLoader);
  }
}

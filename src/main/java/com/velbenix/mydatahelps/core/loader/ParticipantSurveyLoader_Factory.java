/*
 * Builds ParticipantSurveyLoader objects through Dagger's Factory interface. The create method
 * stores a Provider for the lifecycle manager and one for ParticipantFacade. The get method pulls
 * a fresh value from each and hands them to newInstance, which calls the constructor directly.
 */
package com.velbenix.mydatahelps.core.loader;

import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.mydatahelps.core.facades.ParticipantFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParticipantSurveyLoader_Factory implements Factory<ParticipantSurveyLoader> {
  private final Provider<HandleLifecycleManager> handleLifecycleManagerProvider;

  private final Provider<ParticipantFacade> facadeProvider;

  public ParticipantSurveyLoader_Factory(
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<ParticipantFacade> facadeProvider) {
    this.handleLifecycleManagerProvider = handleLifecycleManagerProvider;
    this.facadeProvider = facadeProvider;
  }

  /**
   * Nothing is cached here. Each call queries both providers and constructs a new loader, so any
   * sharing comes from the providers.
   */
  @Override
  public ParticipantSurveyLoader get() {
    return newInstance(handleLifecycleManagerProvider.get(), facadeProvider.get());
  }

  public static ParticipantSurveyLoader_Factory create(
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<ParticipantFacade> facadeProvider) {
    return new ParticipantSurveyLoader_Factory(handleLifecycleManagerProvider, facadeProvider);
  }

  public static ParticipantSurveyLoader newInstance(HandleLifecycleManager handleLifecycleManager,
      ParticipantFacade facade) {
    return new ParticipantSurveyLoader(handleLifecycleManager, facade);
  }
}

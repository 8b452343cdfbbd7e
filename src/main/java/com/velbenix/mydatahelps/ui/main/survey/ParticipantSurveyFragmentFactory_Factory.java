/*
 * Supplies ParticipantSurveyFragmentFactory to Dagger. create always returns one shared provider,
 * held in a holder class that is initialized on first access. get and newInstance construct a new
 * factory on each call, since its constructor needs no dependencies.
 */
package com.velbenix.mydatahelps.ui.main.survey;

import dagger.internal.Factory;

public final class ParticipantSurveyFragmentFactory_Factory implements Factory<ParticipantSurveyFragmentFactory> {
  @Override
  public ParticipantSurveyFragmentFactory get() {
    return newInstance();
  }

  public static ParticipantSurveyFragmentFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ParticipantSurveyFragmentFactory newInstance() {
    return new ParticipantSurveyFragmentFactory();
  }

  private static final class InstanceHolder {
    private static final ParticipantSurveyFragmentFactory_Factory INSTANCE = new ParticipantSurveyFragmentFactory_Factory();
  }
}

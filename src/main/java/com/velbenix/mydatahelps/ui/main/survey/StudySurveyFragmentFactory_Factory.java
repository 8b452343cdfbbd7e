/*
 * Supplies StudySurveyFragmentFactory to Dagger. create returns a single shared provider from a
 * holder class initialized on first use. get and newInstance return a new factory on every call,
 * because its constructor takes nothing.
 */
package com.velbenix.mydatahelps.ui.main.survey;

import dagger.internal.Factory;

public final class StudySurveyFragmentFactory_Factory implements Factory<StudySurveyFragmentFactory> {
  @Override
  public StudySurveyFragmentFactory get() {
    return newInstance();
  }

  public static StudySurveyFragmentFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StudySurveyFragmentFactory newInstance() {
    return new StudySurveyFragmentFactory();
  }

  private static final class InstanceHolder {
    private static final StudySurveyFragmentFactory_Factory INSTANCE = new StudySurveyFragmentFactory_Factory();
  }
}

/*
 * Supplies CareTaskSurveyFragmentFactory to Dagger. create always returns one shared provider from
 * a holder class that is initialized on first use. get and newInstance build a new factory on
 * every call, which works because its constructor takes no arguments.
 */
package com.velbenix.mydatahelps.ui.main.survey;

import dagger.internal.Factory;

public final class CareTaskSurveyFragmentFactory_Factory implements Factory<CareTaskSurveyFragmentFactory> {
  @Override
  public CareTaskSurveyFragmentFactory get() {
    return newInstance();
  }

  public static CareTaskSurveyFragmentFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CareTaskSurveyFragmentFactory newInstance() {
    return new CareTaskSurveyFragmentFactory();
  }

  private static final class InstanceHolder {
    private static final CareTaskSurveyFragmentFactory_Factory INSTANCE = new CareTaskSurveyFragmentFactory_Factory();
  }
}

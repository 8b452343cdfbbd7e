/*
 * Dagger factory for SurveyFragmentFactory, which needs no dependencies. The factory itself is a
 * lazily created singleton held in InstanceHolder, while get builds a new SurveyFragmentFactory on
 * every call.
 */
package com.velbenix.mydatahelps.ui.main.survey;

import dagger.internal.Factory;

public final class SurveyFragmentFactory_Factory implements Factory<SurveyFragmentFactory> {
  @Override
  public SurveyFragmentFactory get() {
    return newInstance();
  }

  public static SurveyFragmentFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SurveyFragmentFactory newInstance() {
    return new SurveyFragmentFactory();
  }

  private static final class InstanceHolder {
    static final SurveyFragmentFactory_Factory INSTANCE = new SurveyFragmentFactory_Factory();
  }
}

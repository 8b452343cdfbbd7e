/*
 * Supplies RequiredSurveyActivityIntentFactory, which needs no dependencies. create always returns
 * one shared factory held in a nested holder class, while every get() builds a new intent factory.
 */
package com.velbenix.mydatahelps.ui.survey;

import dagger.internal.Factory;

public final class RequiredSurveyActivityIntentFactory_Factory implements Factory<RequiredSurveyActivityIntentFactory> {
  @Override
  public RequiredSurveyActivityIntentFactory get() {
    return newInstance();
  }

  public static RequiredSurveyActivityIntentFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RequiredSurveyActivityIntentFactory newInstance() {
    return new RequiredSurveyActivityIntentFactory();
  }

  /**
   * The JVM initializes the holder class only on first access, so the shared instance is created
   * lazily by the first create() call.
   */
  private static final class InstanceHolder {
    static final RequiredSurveyActivityIntentFactory_Factory INSTANCE = new RequiredSurveyActivityIntentFactory_Factory();
  }
}

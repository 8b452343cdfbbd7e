/*
 * Provides SurveyCompletionStatusDecoratorFactory to Dagger. Since the factory needs no
 * dependencies, one shared instance of this class lives in a holder class that the JVM initializes
 * once, on first use; get still builds a new factory on every call.
 */
package com.velbenix.mydatahelps.ui.main.dashboard.decorator;

import dagger.internal.Factory;

public final class SurveyCompletionStatusDecoratorFactory_Factory implements Factory<SurveyCompletionStatusDecoratorFactory> {
  @Override
  public SurveyCompletionStatusDecoratorFactory get() {
    return newInstance();
  }

  public static SurveyCompletionStatusDecoratorFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SurveyCompletionStatusDecoratorFactory newInstance() {
    return new SurveyCompletionStatusDecoratorFactory();
  }

  private static final class InstanceHolder {
    static final SurveyCompletionStatusDecoratorFactory_Factory INSTANCE = new SurveyCompletionStatusDecoratorFactory_Factory();
  }
}

/*
 * Supplies a new CareTaskSurveyHelper on every get() and needs no dependencies. create() always
 * returns one shared factory, kept in a nested holder class and built the first time it is used.
 */
package com.velbenix.mydatahelps.ui.survey;

import dagger.internal.Factory;

public final class CareTaskSurveyHelper_Factory implements Factory<CareTaskSurveyHelper> {
  @Override
  public CareTaskSurveyHelper get() {
    return newInstance();
  }

  public static CareTaskSurveyHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CareTaskSurveyHelper newInstance() {
    return new CareTaskSurveyHelper();
  }

  private static final class InstanceHolder {
    static final CareTaskSurveyHelper_Factory INSTANCE = new CareTaskSurveyHelper_Factory();
  }
}

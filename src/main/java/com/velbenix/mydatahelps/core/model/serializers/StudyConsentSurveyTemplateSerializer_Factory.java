/*
 * Supplies StudyConsentSurveyTemplateSerializer objects to Dagger; create always returns the one
 * factory held in InstanceHolder, while get and newInstance construct a new serializer on each
 * call.
 */
package com.velbenix.mydatahelps.core.model.serializers;

import dagger.internal.Factory;

public final class StudyConsentSurveyTemplateSerializer_Factory implements Factory<StudyConsentSurveyTemplateSerializer> {
  @Override
  public StudyConsentSurveyTemplateSerializer get() {
    return newInstance();
  }

  public static StudyConsentSurveyTemplateSerializer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StudyConsentSurveyTemplateSerializer newInstance() {
    return new StudyConsentSurveyTemplateSerializer();
  }

  /**
   * Initialized by the JVM on first access, so the shared factory comes into being only once
   * create is called.
   */
  private static final class InstanceHolder {
    static final StudyConsentSurveyTemplateSerializer_Factory INSTANCE = new StudyConsentSurveyTemplateSerializer_Factory();
  }
}

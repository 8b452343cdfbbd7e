/*
 * Dagger factory for StudyConsentSurveyTemplateDeserializer, which takes no dependencies. create()
 * always returns the single factory held in the lazily initialized holder class, and get()
 * delegates to newInstance(), which builds a fresh deserializer each time.
 */
package com.velbenix.mydatahelps.core.model.deserializers;

import dagger.internal.Factory;

public final class StudyConsentSurveyTemplateDeserializer_Factory implements Factory<StudyConsentSurveyTemplateDeserializer> {
  @Override
  public StudyConsentSurveyTemplateDeserializer get() {
    return newInstance();
  }

  public static StudyConsentSurveyTemplateDeserializer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StudyConsentSurveyTemplateDeserializer newInstance() {
    return new StudyConsentSurveyTemplateDeserializer();
  }

  private static final class InstanceHolder {
    static final StudyConsentSurveyTemplateDeserializer_Factory INSTANCE = new StudyConsentSurveyTemplateDeserializer_Factory();
  }
}

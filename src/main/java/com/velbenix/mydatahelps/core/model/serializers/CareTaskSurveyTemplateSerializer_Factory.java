/*
 * Supplies CareTaskSurveyTemplateSerializer objects to Dagger through one shared factory object;
 * get delegates to newInstance, so every call builds a fresh serializer with its no-argument
 * constructor.
 */
package com.velbenix.mydatahelps.core.model.serializers;

import dagger.internal.Factory;

public final class CareTaskSurveyTemplateSerializer_Factory implements Factory<CareTaskSurveyTemplateSerializer> {
  @Override
  public CareTaskSurveyTemplateSerializer get() {
    return newInstance();
  }

  public static CareTaskSurveyTemplateSerializer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CareTaskSurveyTemplateSerializer newInstance() {
    return new CareTaskSurveyTemplateSerializer();
  }

  /**
   * Lazy holder: the JVM creates INSTANCE only when create first touches this class.
   */
  private static final class InstanceHolder {
    static final CareTaskSurveyTemplateSerializer_Factory INSTANCE = new CareTaskSurveyTemplateSerializer_Factory();
  }
}

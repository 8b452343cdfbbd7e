/*
 * Supplies CareTaskSurveyTemplateDeserializer for dependency injection. create returns one shared
 * factory, while get and newInstance each construct a new deserializer.
 */
package com.velbenix.mydatahelps.core.model.deserializers;

import dagger.internal.Factory;

public final class CareTaskSurveyTemplateDeserializer_Factory implements Factory<CareTaskSurveyTemplateDeserializer> {
  @Override
  public CareTaskSurveyTemplateDeserializer get() {
    return newInstance();
  }

  public static CareTaskSurveyTemplateDeserializer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CareTaskSurveyTemplateDeserializer newInstance() {
    return new CareTaskSurveyTemplateDeserializer();
  }

  /**
   * Class initialization creates INSTANCE once, the first time create reads it.
   */
  private static final class InstanceHolder {
    static final CareTaskSurveyTemplateDeserializer_Factory INSTANCE = new CareTaskSurveyTemplateDeserializer_Factory();
  }
}

/*
 * Provides a StudyConsentSurveyDeserializer built by
 * CommonModule.provideStudyConsentSurveyDeserializer from a GsonWrapper. The wrapper comes from a
 * provider that is read on each get(), so the deserializer uses whatever GsonWrapper binding the
 * component supplies at that moment.
 */
package com.velbenix.mydatahelps.ioc;

import com.velbenix.android.util.wrappers.GsonWrapper;
import com.velbenix.mydatahelps.core.model.deserializers.StudyConsentSurveyDeserializer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CommonModule_ProvideStudyConsentSurveyDeserializerFactory implements Factory<StudyConsentSurveyDeserializer> {
  private final Provider<GsonWrapper> gsonWrapperProvider;

  public CommonModule_ProvideStudyConsentSurveyDeserializerFactory(
      Provider<GsonWrapper> gsonWrapperProvider) {
    this.gsonWrapperProvider = gsonWrapperProvider;
  }

  @Override
  public StudyConsentSurveyDeserializer get() {
    // The provider is read here, not in the constructor, so the GsonWrapper is only requested when
    // a deserializer is needed.
    return provideStudyConsentSurveyDeserializer(gsonWrapperProvider.get());
  }

  public static CommonModule_ProvideStudyConsentSurveyDeserializerFactory create(
      javax.inject.Provider<GsonWrapper> gsonWrapperProvider) {
    // The javax.inject overload wraps its argument and otherwise matches the other create.
    return new CommonModule_ProvideStudyConsentSurveyDeserializerFactory(Providers.asDaggerProvider(gsonWrapperProvider));
  }

  public static CommonModule_ProvideStudyConsentSurveyDeserializerFactory create(
      Provider<GsonWrapper> gsonWrapperProvider) {
    return new CommonModule_ProvideStudyConsentSurveyDeserializerFactory(gsonWrapperProvider);
  }

  public static StudyConsentSurveyDeserializer provideStudyConsentSurveyDeserializer(
      GsonWrapper gsonWrapper) {
    // A null from the module method is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(CommonModule.provideStudyConsentSurveyDeserializer(gsonWrapper));
  }
}

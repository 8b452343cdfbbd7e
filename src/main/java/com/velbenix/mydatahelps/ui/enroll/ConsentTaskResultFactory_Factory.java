/*
 * Supplies ConsentTaskResultFactory instances to Dagger's object graph. It keeps one provider for
 * each constructor dependency. Each get() call reads every provider and passes the values to
 * newInstance. The two create overloads differ only in the provider type they accept: javax.inject
 * providers are wrapped with Providers.asDaggerProvider before they are stored.
 */
package com.velbenix.mydatahelps.ui.enroll;

import com.velbenix.android.util.DateTimeFactory;
import com.velbenix.android.util.UUIDFactory;
import com.velbenix.mydatahelps.core.model.DeviceInformation;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ConsentTaskResultFactory_Factory implements Factory<ConsentTaskResultFactory> {
  /**
   * Providers are stored instead of resolved values, so dependencies are looked up again on each
   * get(). Whether that returns shared or new objects depends on how each dependency is bound.
   */
  private final Provider<StudyConsentSurveyRepository> studyConsentSurveyRepositoryProvider;

  private final Provider<DeviceInformation> deviceInformationProvider;

  private final Provider<DateTimeFactory> dateTimeFactoryProvider;

  private final Provider<UUIDFactory> uuidFactoryProvider;

  public ConsentTaskResultFactory_Factory(
      Provider<StudyConsentSurveyRepository> studyConsentSurveyRepositoryProvider,
      Provider<DeviceInformation> deviceInformationProvider,
      Provider<DateTimeFactory> dateTimeFactoryProvider,
      Provider<UUIDFactory> uuidFactoryProvider) {
    this.studyConsentSurveyRepositoryProvider = studyConsentSurveyRepositoryProvider;
    this.deviceInformationProvider = deviceInformationProvider;
    this.dateTimeFactoryProvider = dateTimeFactoryProvider;
    this.uuidFactoryProvider = uuidFactoryProvider;
  }

  @Override
  public ConsentTaskResultFactory get() {
    // Nothing is cached here. Each call builds a new ConsentTaskResultFactory, with arguments
    // supplied in constructor order: repository, device information, date-time factory, UUID
    // factory.
    return newInstance(studyConsentSurveyRepositoryProvider.get(), deviceInformationProvider.get(), dateTimeFactoryProvider.get(), uuidFactoryProvider.get());
  }

  public static ConsentTaskResultFactory_Factory create(
      javax.inject.Provider<StudyConsentSurveyRepository> studyConsentSurveyRepositoryProvider,
      javax.inject.Provider<DeviceInformation> deviceInformationProvider,
      javax.inject.Provider<DateTimeFactory> dateTimeFactoryProvider,
      javax.inject.Provider<UUIDFactory> uuidFactoryProvider) {
    // This overload converts each javax.inject.Provider into Dagger's Provider type, so a single
    // constructor and field type serve both kinds of caller.
    return new ConsentTaskResultFactory_Factory(Providers.asDaggerProvider(studyConsentSurveyRepositoryProvider), Providers.asDaggerProvider(deviceInformationProvider), Providers.asDaggerProvider(dateTimeFactoryProvider), Providers.asDaggerProvider(uuidFactoryProvider));
  }

  public static ConsentTaskResultFactory_Factory create(
      Provider<StudyConsentSurveyRepository> studyConsentSurveyRepositoryProvider,
      Provider<DeviceInformation> deviceInformationProvider,
      Provider<DateTimeFactory> dateTimeFactoryProvider, Provider<UUIDFactory> uuidFactoryProvider) {
    // Callers that already hold Dagger providers pass them through unchanged.
    return new ConsentTaskResultFactory_Factory(studyConsentSurveyRepositoryProvider, deviceInformationProvider, dateTimeFactoryProvider, uuidFactoryProvider);
  }

  public static ConsentTaskResultFactory newInstance(
      StudyConsentSurveyRepository studyConsentSurveyRepository,
      DeviceInformation deviceInformation, DateTimeFactory dateTimeFactory,
      UUIDFactory uuidFactory) {
    // Code that already has the four dependencies can call this to build the factory directly,
    // without any providers.
    return new ConsentTaskResultFactory(studyConsentSurveyRepository, deviceInformation, dateTimeFactory, uuidFactory);
  }
}

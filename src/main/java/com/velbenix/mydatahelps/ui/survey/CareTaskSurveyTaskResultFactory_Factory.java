/*
 * Supplies CareTaskSurveyTaskResultFactory objects to the Dagger graph. It stores one provider for
 * each of the five constructor dependencies: survey repository, activity contract, device
 * information, date-time factory and UUID factory. Each get() resolves all five in that order and
 * passes them to newInstance, which always constructs a new result factory, so no instance is
 * cached here. The two create overloads give the same result, except that javax.inject providers
 * are first wrapped by Providers.asDaggerProvider. The parameter order must stay in step with the
 * CareTaskSurveyTaskResultFactory constructor, because values are passed by position.
 */
package com.velbenix.mydatahelps.ui.survey;

import com.velbenix.android.util.DateTimeFactory;
import com.velbenix.android.util.UUIDFactory;
import com.velbenix.mydatahelps.core.model.DeviceInformation;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CareTaskSurveyTaskResultFactory_Factory implements Factory<CareTaskSurveyTaskResultFactory> {
  /**
   * The repository supplied here is the one the result factory later asks for the current survey,
   * so it must be the instance that already holds that survey.
   */
  private final Provider<CareTaskSurveyRepository> careTaskSurveyRepositoryProvider;

  private final Provider<CareTaskSurveyActivityContract> activityProvider;

  private final Provider<DeviceInformation> deviceInformationProvider;

  private final Provider<DateTimeFactory> dateTimeFactoryProvider;

  private final Provider<UUIDFactory> uuidFactoryProvider;

  public CareTaskSurveyTaskResultFactory_Factory(
      Provider<CareTaskSurveyRepository> careTaskSurveyRepositoryProvider,
      Provider<CareTaskSurveyActivityContract> activityProvider,
      Provider<DeviceInformation> deviceInformationProvider,
      Provider<DateTimeFactory> dateTimeFactoryProvider,
      Provider<UUIDFactory> uuidFactoryProvider) {
    this.careTaskSurveyRepositoryProvider = careTaskSurveyRepositoryProvider;
    this.activityProvider = activityProvider;
    this.deviceInformationProvider = deviceInformationProvider;
    this.dateTimeFactoryProvider = dateTimeFactoryProvider;
    this.uuidFactoryProvider = uuidFactoryProvider;
  }

  @Override
  public CareTaskSurveyTaskResultFactory get() {
    // Every call resolves all five providers again and returns a new factory. Any sharing comes
    // from the bindings behind the providers, not from this method.
    return newInstance(careTaskSurveyRepositoryProvider.get(), activityProvider.get(), deviceInformationProvider.get(), dateTimeFactoryProvider.get(), uuidFactoryProvider.get());
  }

  public static CareTaskSurveyTaskResultFactory_Factory create(
      javax.inject.Provider<CareTaskSurveyRepository> careTaskSurveyRepositoryProvider,
      javax.inject.Provider<CareTaskSurveyActivityContract> activityProvider,
      javax.inject.Provider<DeviceInformation> deviceInformationProvider,
      javax.inject.Provider<DateTimeFactory> dateTimeFactoryProvider,
      javax.inject.Provider<UUIDFactory> uuidFactoryProvider) {
    // Each javax.inject provider is wrapped individually so the constructor receives only Dagger
    // providers.
    return new CareTaskSurveyTaskResultFactory_Factory(Providers.asDaggerProvider(careTaskSurveyRepositoryProvider), Providers.asDaggerProvider(activityProvider), Providers.asDaggerProvider(deviceInformationProvider), Providers.asDaggerProvider(dateTimeFactoryProvider), Providers.asDaggerProvider(uuidFactoryProvider));
  }

  public static CareTaskSurveyTaskResultFactory_Factory create(
      Provider<CareTaskSurveyRepository> careTaskSurveyRepositoryProvider,
      Provider<CareTaskSurveyActivityContract> activityProvider,
      Provider<DeviceInformation> deviceInformationProvider,
      Provider<DateTimeFactory> dateTimeFactoryProvider,
      Provider<UUIDFactory> uuidFactoryProvider) {
    return new CareTaskSurveyTaskResultFactory_Factory(careTaskSurveyRepositoryProvider, activityProvider, deviceInformationProvider, dateTimeFactoryProvider, uuidFactoryProvider);
  }

  public static CareTaskSurveyTaskResultFactory newInstance(
      CareTaskSurveyRepository careTaskSurveyRepository,
      CareTaskSurveyActivityContract activity, DeviceInformation deviceInformation,
      DateTimeFactory dateTimeFactory, UUIDFactory uuidFactory) {
    // Lets callers that already hold the five dependencies build the result factory without any
    // providers.
    return new CareTaskSurveyTaskResultFactory(careTaskSurveyRepository, activity, deviceInformation, dateTimeFactory, uuidFactory);
  }
}

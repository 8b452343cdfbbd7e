/*
 * Supplies CareTaskSurveyStepViewedEventFactory objects to the Dagger graph. It keeps one provider
 * per constructor dependency, and each get() pulls a value from every provider and hands them to
 * newInstance, which always constructs a new object. The two create overloads differ only in the
 * provider type they accept: javax.inject providers are adapted with Providers.asDaggerProvider
 * first. Arguments flow in one fixed order (date-time factory, UUID factory, repository, activity
 * contract), and that order must match the target constructor.
 */
package com.velbenix.mydatahelps.ui.survey;

import com.velbenix.android.util.DateTimeFactory;
import com.velbenix.android.util.UUIDFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CareTaskSurveyStepViewedEventFactory_Factory implements Factory<CareTaskSurveyStepViewedEventFactory> {
  /**
   * Each field is read on every get() call, so whether the dependency is shared or fresh depends
   * on how the provider was bound, not on this class.
   */
  private final Provider<DateTimeFactory> dateTimeFactoryProvider;

  private final Provider<UUIDFactory> uuidFactoryProvider;

  private final Provider<CareTaskSurveyRepository> careTaskSurveyRepositoryProvider;

  private final Provider<CareTaskSurveyActivityContract> activityProvider;

  public CareTaskSurveyStepViewedEventFactory_Factory(Provider<DateTimeFactory> dateTimeFactoryProvider,
      Provider<UUIDFactory> uuidFactoryProvider,
      Provider<CareTaskSurveyRepository> careTaskSurveyRepositoryProvider,
      Provider<CareTaskSurveyActivityContract> activityProvider) {
    this.dateTimeFactoryProvider = dateTimeFactoryProvider;
    this.uuidFactoryProvider = uuidFactoryProvider;
    this.careTaskSurveyRepositoryProvider = careTaskSurveyRepositoryProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public CareTaskSurveyStepViewedEventFactory get() {
    // Calls the providers in declaration order. A provider that throws aborts the call before any
    // event factory is built.
    return newInstance(dateTimeFactoryProvider.get(), uuidFactoryProvider.get(), careTaskSurveyRepositoryProvider.get(), activityProvider.get());
  }

  public static CareTaskSurveyStepViewedEventFactory_Factory create(
      javax.inject.Provider<DateTimeFactory> dateTimeFactoryProvider,
      javax.inject.Provider<UUIDFactory> uuidFactoryProvider,
      javax.inject.Provider<CareTaskSurveyRepository> careTaskSurveyRepositoryProvider,
      javax.inject.Provider<CareTaskSurveyActivityContract> activityProvider) {
    // Adapts each javax.inject provider so the stored fields have a single type, whichever create
    // overload the graph uses.
    return new CareTaskSurveyStepViewedEventFactory_Factory(Providers.asDaggerProvider(dateTimeFactoryProvider), Providers.asDaggerProvider(uuidFactoryProvider), Providers.asDaggerProvider(careTaskSurveyRepositoryProvider), Providers.asDaggerProvider(activityProvider));
  }

  public static CareTaskSurveyStepViewedEventFactory_Factory create(
      Provider<DateTimeFactory> dateTimeFactoryProvider, Provider<UUIDFactory> uuidFactoryProvider,
      Provider<CareTaskSurveyRepository> careTaskSurveyRepositoryProvider,
      Provider<CareTaskSurveyActivityContract> activityProvider) {
    return new CareTaskSurveyStepViewedEventFactory_Factory(dateTimeFactoryProvider, uuidFactoryProvider, careTaskSurveyRepositoryProvider, activityProvider);
  }

  /**
   * Builds the target straight from already resolved dependencies without touching any provider.
   * Each call returns a new instance.
   */
  public static CareTaskSurveyStepViewedEventFactory newInstance(
      DateTimeFactory dateTimeFactory, UUIDFactory uuidFactory,
      CareTaskSurveyRepository careTaskSurveyRepository,
      CareTaskSurveyActivityContract activity) {
    return new CareTaskSurveyStepViewedEventFactory(dateTimeFactory, uuidFactory, careTaskSurveyRepository, activity);
  }
}

/*
 * Builds EnrollSurveyStepViewedEventFactory objects from three providers: the date-time factory,
 * the UUID factory and the consent survey repository. It reads each provider on every get and
 * passes the values to the @Inject constructor through newInstance. The two create overloads
 * accept either javax.inject or dagger.internal providers, and both end in the same constructor.
 */
package com.velbenix.mydatahelps.ui.enroll;

import com.velbenix.android.util.DateTimeFactory;
import com.velbenix.android.util.UUIDFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class EnrollSurveyStepViewedEventFactory_Factory implements Factory<EnrollSurveyStepViewedEventFactory> {
    /**
     * Kept as providers so that the dependencies are resolved only when get runs, not when this
     * factory is built.
     */
    private final Provider<DateTimeFactory> dateTimeFactoryProvider;

    private final Provider<UUIDFactory> uuidFactoryProvider;

    private final Provider<StudyConsentSurveyRepository> studyConsentSurveyRepositoryProvider;

    public EnrollSurveyStepViewedEventFactory_Factory(
            Provider<DateTimeFactory> dateTimeFactoryProvider,
            Provider<UUIDFactory> uuidFactoryProvider,
            Provider<StudyConsentSurveyRepository> studyConsentSurveyRepositoryProvider) {
        this.dateTimeFactoryProvider = dateTimeFactoryProvider;
        this.uuidFactoryProvider = uuidFactoryProvider;
        this.studyConsentSurveyRepositoryProvider = studyConsentSurveyRepositoryProvider;
    }

    @Override
    public EnrollSurveyStepViewedEventFactory get() {
        // Each call returns a new event factory. The first two values go to the base class
        // constructor, and the subclass stores the repository.
        return newInstance(dateTimeFactoryProvider.get(), uuidFactoryProvider.get(), studyConsentSurveyRepositoryProvider.get());
    }

    public static EnrollSurveyStepViewedEventFactory_Factory create(
            javax.inject.Provider<DateTimeFactory> dateTimeFactoryProvider,
            javax.inject.Provider<UUIDFactory> uuidFactoryProvider,
            javax.inject.Provider<StudyConsentSurveyRepository> studyConsentSurveyRepositoryProvider) {
        // Wraps each javax.inject provider with Providers.asDaggerProvider before storing it.
        return new EnrollSurveyStepViewedEventFactory_Factory(Providers.asDaggerProvider(dateTimeFactoryProvider), Providers.asDaggerProvider(uuidFactoryProvider), Providers.asDaggerProvider(studyConsentSurveyRepositoryProvider));
    }

    public static EnrollSurveyStepViewedEventFactory_Factory create(
            Provider<DateTimeFactory> dateTimeFactoryProvider,
            Provider<UUIDFactory> uuidFactoryProvider,
            Provider<StudyConsentSurveyRepository> studyConsentSurveyRepositoryProvider) {
        return new EnrollSurveyStepViewedEventFactory_Factory(dateTimeFactoryProvider, uuidFactoryProvider, studyConsentSurveyRepositoryProvider);
    }

    public static EnrollSurveyStepViewedEventFactory newInstance(DateTimeFactory dateTimeFactory,
            UUIDFactory uuidFactory,
            StudyConsentSurveyRepository studyConsentSurveyRepository) {
        // The argument order must match the constructor: date-time factory, then UUID factory,
        // then repository.
        return new EnrollSurveyStepViewedEventFactory(dateTimeFactory, uuidFactory, studyConsentSurveyRepository);
    }
}

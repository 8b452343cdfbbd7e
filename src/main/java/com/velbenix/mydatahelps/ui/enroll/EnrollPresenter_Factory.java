/*
 * Creates EnrollPresenter objects for Dagger. It takes one value from each of five providers
 * (activity, locale wrapper, lifecycle handle manager, result file facade and study facade) and
 * passes them to the presenter constructor. The static create overloads build the factory, and
 * newInstance is the one place the constructor is called. A change to the constructor's parameters
 * must therefore be mirrored in newInstance, get and the provider fields.
 */
package com.velbenix.mydatahelps.ui.enroll;

import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.android.util.wrappers.LocaleWrapper;
import com.velbenix.mydatahelps.core.facades.ResultFileFacade;
import com.velbenix.mydatahelps.core.facades.StudyFacade;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class EnrollPresenter_Factory implements Factory<EnrollPresenter> {
    /**
     * These are held as providers rather than values, so each get asks for its inputs anew.
     * Whether a provider returns a new or a shared object is decided where that provider was
     * built.
     */
    private final Provider<EnrollActivity> activityProvider;

    private final Provider<LocaleWrapper> localeWrapperProvider;

    private final Provider<HandleLifecycleManager> handleLifecycleManagerProvider;

    private final Provider<ResultFileFacade> resultFileFacadeProvider;

    private final Provider<StudyFacade> studyFacadeProvider;

    public EnrollPresenter_Factory(Provider<EnrollActivity> activityProvider,
            Provider<LocaleWrapper> localeWrapperProvider,
            Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
            Provider<ResultFileFacade> resultFileFacadeProvider,
            Provider<StudyFacade> studyFacadeProvider) {
        this.activityProvider = activityProvider;
        this.localeWrapperProvider = localeWrapperProvider;
        this.handleLifecycleManagerProvider = handleLifecycleManagerProvider;
        this.resultFileFacadeProvider = resultFileFacadeProvider;
        this.studyFacadeProvider = studyFacadeProvider;
    }

    @Override
    public EnrollPresenter get() {
        // Every call constructs a new EnrollPresenter. The provider calls run in constructor
        // parameter order, with the activity first and the study facade last.
        return newInstance(activityProvider.get(), localeWrapperProvider.get(), handleLifecycleManagerProvider.get(), resultFileFacadeProvider.get(), studyFacadeProvider.get());
    }

    public static EnrollPresenter_Factory create(
            javax.inject.Provider<EnrollActivity> activityProvider,
            javax.inject.Provider<LocaleWrapper> localeWrapperProvider,
            javax.inject.Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
            javax.inject.Provider<ResultFileFacade> resultFileFacadeProvider,
            javax.inject.Provider<StudyFacade> studyFacadeProvider) {
        // Adapts javax.inject providers with Providers.asDaggerProvider so that they fit the
        // dagger.internal.Provider fields.
        return new EnrollPresenter_Factory(Providers.asDaggerProvider(activityProvider), Providers.asDaggerProvider(localeWrapperProvider), Providers.asDaggerProvider(handleLifecycleManagerProvider), Providers.asDaggerProvider(resultFileFacadeProvider), Providers.asDaggerProvider(studyFacadeProvider));
    }

    public static EnrollPresenter_Factory create(Provider<EnrollActivity> activityProvider,
            Provider<LocaleWrapper> localeWrapperProvider,
            Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
            Provider<ResultFileFacade> resultFileFacadeProvider,
            Provider<StudyFacade> studyFacadeProvider) {
        return new EnrollPresenter_Factory(activityProvider, localeWrapperProvider, handleLifecycleManagerProvider, resultFileFacadeProvider, studyFacadeProvider);
    }

    /**
     * A plain constructor call that adds no checks of its own on its arguments. It can also be
     * used directly where all five dependencies are already at hand.
     */
    public static EnrollPresenter newInstance(EnrollActivity activity, LocaleWrapper localeWrapper,
            HandleLifecycleManager handleLifecycleManager, ResultFileFacade resultFileFacade,
            StudyFacade studyFacade) {
        return new EnrollPresenter(activity, localeWrapper, handleLifecycleManager, resultFileFacade, studyFacade);
    }
}

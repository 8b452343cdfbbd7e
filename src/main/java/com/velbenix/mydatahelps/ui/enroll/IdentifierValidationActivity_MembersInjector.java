/*
 * Fills the injectable fields of an IdentifierValidationActivity, both those declared by its
 * survey activity superclasses and the three it declares itself. Eleven providers are stored at
 * construction. injectMembers then takes one value from each and hands it to the matching field
 * setter in this order: the Android injector, then seven BaseSurveyActivity fields, then the
 * activity's own lifecycle helper, alert dialog helper and presenter. Superclass fields are set
 * through the static inject methods of DaggerSurveyActivity_MembersInjector and
 * BaseSurveyActivity_MembersInjector. The activity's own fields are assigned by the static methods
 * at the end of this class.
 */
package com.velbenix.mydatahelps.ui.enroll;

import com.velbenix.android.facades.FileFacade;
import com.velbenix.android.logging.Logger;
import com.velbenix.android.model.factory.ParticipantDeviceInfoFactory;
import com.velbenix.android.research.model.result.SimpleTaskResultFactory;
import com.velbenix.android.ui.AlertDialogHelper;
import com.velbenix.android.util.ActivityLifecycleHelper;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.mydatahelps.core.theme.ThemeResolver;
import com.velbenix.mydatahelps.ui.BaseSurveyActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.DaggerSurveyActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.browser.BrowserActivityIntentFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class IdentifierValidationActivity_MembersInjector implements MembersInjector<IdentifierValidationActivity> {
    /**
     * Value for the Android injector field, which is set through
     * DaggerSurveyActivity_MembersInjector. It is the only field here not set via
     * BaseSurveyActivity_MembersInjector or this class.
     */
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    /**
     * This provider and the six after it feed fields set through
     * BaseSurveyActivity_MembersInjector, in the order used by injectMembers.
     */
    private final Provider<FileFacade> fileFacadeProvider;

    private final Provider<Logger> loggerProvider;

    private final Provider<BrowserActivityIntentFactory> browserActivityIntentFactoryProvider;

    private final Provider<ParticipantDeviceInfoFactory> participantDeviceInfoFactoryProvider;

    private final Provider<SimpleTaskResultFactory> simpleTaskResultFactoryProvider;

    private final Provider<ThemeResolver> themeResolverProvider;

    private final Provider<HandleLifecycleManager> handleLifecycleManagerProvider;

    /**
     * This provider and the two after it feed fields declared by IdentifierValidationActivity
     * itself.
     */
    private final Provider<ActivityLifecycleHelper> activityLifecycleHelperProvider;

    /**
     * Supplies the helper the activity uses to show the validation error dialog.
     */
    private final Provider<AlertDialogHelper> alertDialogHelperProvider;

    /**
     * Supplies the IdentifierValidationPresenterContract implementation, which
     * IdentifierValidationModule binds to IdentifierValidationPresenter.
     */
    private final Provider<IdentifierValidationPresenterContract> presenterProvider;

    /**
     * Parameters come in a fixed order, superclass fields first and then the activity's own
     * fields. Both create overloads pass their arguments in that same order.
     */
    public IdentifierValidationActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<FileFacade> fileFacadeProvider, Provider<Logger> loggerProvider,
            Provider<BrowserActivityIntentFactory> browserActivityIntentFactoryProvider,
            Provider<ParticipantDeviceInfoFactory> participantDeviceInfoFactoryProvider,
            Provider<SimpleTaskResultFactory> simpleTaskResultFactoryProvider,
            Provider<ThemeResolver> themeResolverProvider,
            Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
            Provider<ActivityLifecycleHelper> activityLifecycleHelperProvider,
            Provider<AlertDialogHelper> alertDialogHelperProvider,
            Provider<IdentifierValidationPresenterContract> presenterProvider) {
        // Providers are only stored here. No dependency is created until injectMembers runs.
        this.androidInjectorProvider = androidInjectorProvider;
        this.fileFacadeProvider = fileFacadeProvider;
        this.loggerProvider = loggerProvider;
        this.browserActivityIntentFactoryProvider = browserActivityIntentFactoryProvider;
        this.participantDeviceInfoFactoryProvider = participantDeviceInfoFactoryProvider;
        this.simpleTaskResultFactoryProvider = simpleTaskResultFactoryProvider;
        this.themeResolverProvider = themeResolverProvider;
        this.handleLifecycleManagerProvider = handleLifecycleManagerProvider;
        this.activityLifecycleHelperProvider = activityLifecycleHelperProvider;
        this.alertDialogHelperProvider = alertDialogHelperProvider;
        this.presenterProvider = presenterProvider;
    }

    /**
     * Overload for callers that already hold dagger.internal providers, which are stored
     * unchanged.
     */
    public static MembersInjector<IdentifierValidationActivity> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<FileFacade> fileFacadeProvider, Provider<Logger> loggerProvider,
            Provider<BrowserActivityIntentFactory> browserActivityIntentFactoryProvider,
            Provider<ParticipantDeviceInfoFactory> participantDeviceInfoFactoryProvider,
            Provider<SimpleTaskResultFactory> simpleTaskResultFactoryProvider,
            Provider<ThemeResolver> themeResolverProvider,
            Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
            Provider<ActivityLifecycleHelper> activityLifecycleHelperProvider,
            Provider<AlertDialogHelper> alertDialogHelperProvider,
            Provider<IdentifierValidationPresenterContract> presenterProvider) {
        return new IdentifierValidationActivity_MembersInjector(androidInjectorProvider, fileFacadeProvider, loggerProvider, browserActivityIntentFactoryProvider, participantDeviceInfoFactoryProvider, simpleTaskResultFactoryProvider, themeResolverProvider, handleLifecycleManagerProvider, activityLifecycleHelperProvider, alertDialogHelperProvider, presenterProvider);
    }

    /**
     * Overload for javax.inject providers. Each one is wrapped with Providers.asDaggerProvider, so
     * the constructor only ever sees dagger.internal providers.
     */
    public static MembersInjector<IdentifierValidationActivity> create(
            javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            javax.inject.Provider<FileFacade> fileFacadeProvider,
            javax.inject.Provider<Logger> loggerProvider,
            javax.inject.Provider<BrowserActivityIntentFactory> browserActivityIntentFactoryProvider,
            javax.inject.Provider<ParticipantDeviceInfoFactory> participantDeviceInfoFactoryProvider,
            javax.inject.Provider<SimpleTaskResultFactory> simpleTaskResultFactoryProvider,
            javax.inject.Provider<ThemeResolver> themeResolverProvider,
            javax.inject.Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
            javax.inject.Provider<ActivityLifecycleHelper> activityLifecycleHelperProvider,
            javax.inject.Provider<AlertDialogHelper> alertDialogHelperProvider,
            javax.inject.Provider<IdentifierValidationPresenterContract> presenterProvider) {
        return new IdentifierValidationActivity_MembersInjector(Providers.asDaggerProvider(androidInjectorProvider), Providers.asDaggerProvider(fileFacadeProvider), Providers.asDaggerProvider(loggerProvider), Providers.asDaggerProvider(browserActivityIntentFactoryProvider), Providers.asDaggerProvider(participantDeviceInfoFactoryProvider), Providers.asDaggerProvider(simpleTaskResultFactoryProvider), Providers.asDaggerProvider(themeResolverProvider), Providers.asDaggerProvider(handleLifecycleManagerProvider), Providers.asDaggerProvider(activityLifecycleHelperProvider), Providers.asDaggerProvider(alertDialogHelperProvider), Providers.asDaggerProvider(presenterProvider));
    }

    @Override
    public void injectMembers(IdentifierValidationActivity instance) {
        // Every provider get happens here, at injection time. A provider that builds new objects
        // therefore gives each injected activity its own instance.
        DaggerSurveyActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        BaseSurveyActivity_MembersInjector.injectFileFacade(instance, fileFacadeProvider.get());
        BaseSurveyActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
        BaseSurveyActivity_MembersInjector.injectBrowserActivityIntentFactory(instance, browserActivityIntentFactoryProvider.get());
        BaseSurveyActivity_MembersInjector.injectParticipantDeviceInfoFactory(instance, participantDeviceInfoFactoryProvider.get());
        BaseSurveyActivity_MembersInjector.injectSimpleTaskResultFactory(instance, simpleTaskResultFactoryProvider.get());
        BaseSurveyActivity_MembersInjector.injectThemeResolver(instance, themeResolverProvider.get());
        BaseSurveyActivity_MembersInjector.injectHandleLifecycleManager(instance, handleLifecycleManagerProvider.get());
        // The activity's own fields are assigned after all superclass fields, and the presenter is
        // set last.
        injectActivityLifecycleHelper(instance, activityLifecycleHelperProvider.get());
        injectAlertDialogHelper(instance, alertDialogHelperProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * These are direct field writes. They compile because these static methods sit in the same
     * package as the activity, whose injected fields have package access.
     */
    public static void injectActivityLifecycleHelper(IdentifierValidationActivity instance,
            ActivityLifecycleHelper activityLifecycleHelper) {
        instance.activityLifecycleHelper = activityLifecycleHelper;
    }

    public static void injectAlertDialogHelper(IdentifierValidationActivity instance,
            AlertDialogHelper alertDialogHelper) {
        // The activity's displayIdentifierValidationError uses this helper to show the error
        // dialog, whose dismissal is reported back to the presenter.
        instance.alertDialogHelper = alertDialogHelper;
    }

    /**
     * The activity's onCreate passes this field to addObserver. Injection must therefore run
     * before that point for the presenter to receive lifecycle events.
     */
    public static void injectPresenter(IdentifierValidationActivity instance,
            IdentifierValidationPresenterContract presenter) {
        instance.presenter = presenter;
    }
}

/*
 * Builds EnrollDelegateFactory objects for Dagger from ten dependency providers. The static create
 * overloads store the providers, get() pulls one value from each provider and hands them to
 * newInstance, and newInstance calls the EnrollDelegateFactory constructor directly. The providers
 * are the only state. They are set once in the constructor and never reassigned, so every get()
 * call builds a new EnrollDelegateFactory, while whether the dependencies themselves are shared
 * depends on the providers passed in. The dependency list is the same as EnrollDelegate_Factory's,
 * except that no EnrollDelegate.Listener is supplied here.
 */
package com.velbenix.mydatahelps.ui.delegate;

import android.content.res.Resources;

import com.velbenix.android.facades.CredentialsFacade;
import com.velbenix.android.fit.facades.GoogleFitConfigurationFacade;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.mydatahelps.core.facades.ResultFileFacade;
import com.velbenix.mydatahelps.core.facades.SettingsFacade;
import com.velbenix.mydatahelps.core.facades.StudyFacade;
import com.velbenix.mydatahelps.core.util.LanguageChangeUtil;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class EnrollDelegateFactory_Factory implements Factory<EnrollDelegateFactory> {
    // Each of the ten provider fields is read exactly once per get() call and never in the
    // constructor or in create, so resolving a dependency waits until an instance is actually
    // requested.
    private final Provider<CredentialsFacade> credentialsFacadeProvider;

    private final Provider<GoogleFitConfigurationFacade> googleFitConfigurationFacadeProvider;

    // Supplies the GoogleFitEnrollDelegate handed to the built object;
    // GoogleFitEnrollDelegate_Factory can build one, but which instance arrives here is up to the
    // provider passed in.
    private final Provider<GoogleFitEnrollDelegate> googleFitEnrollDelegateProvider;

    private final Provider<Gson> gsonProvider;

    private final Provider<HandleLifecycleManager> handleLifecycleManagerProvider;

    private final Provider<LanguageChangeUtil> languageChangeUtilProvider;

    private final Provider<Resources> resourcesProvider;

    private final Provider<ResultFileFacade> resultFileFacadeProvider;

    private final Provider<SettingsFacade> settingsFacadeProvider;

    private final Provider<StudyFacade> studyFacadeProvider;

    // Stores the providers without calling them or checking them, so a null provider only shows up
    // as a NullPointerException once get() runs.
    public EnrollDelegateFactory_Factory(Provider<CredentialsFacade> credentialsFacadeProvider,
                                         Provider<GoogleFitConfigurationFacade> googleFitConfigurationFacadeProvider,
                                         Provider<GoogleFitEnrollDelegate> googleFitEnrollDelegateProvider,
                                         Provider<Gson> gsonProvider,
                                         Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
                                         Provider<LanguageChangeUtil> languageChangeUtilProvider,
                                         Provider<Resources> resourcesProvider,
                                         Provider<ResultFileFacade> resultFileFacadeProvider,
                                         Provider<SettingsFacade> settingsFacadeProvider,
                                         Provider<StudyFacade> studyFacadeProvider) {
        this.credentialsFacadeProvider = credentialsFacadeProvider;
        this.googleFitConfigurationFacadeProvider = googleFitConfigurationFacadeProvider;
        this.googleFitEnrollDelegateProvider = googleFitEnrollDelegateProvider;
        this.gsonProvider = gsonProvider;
        this.handleLifecycleManagerProvider = handleLifecycleManagerProvider;
        this.languageChangeUtilProvider = languageChangeUtilProvider;
        this.resourcesProvider = resourcesProvider;
        this.resultFileFacadeProvider = resultFileFacadeProvider;
        this.settingsFacadeProvider = settingsFacadeProvider;
        this.studyFacadeProvider = studyFacadeProvider;
    }

    // Calls the providers from credentials to study, matching newInstance's parameter order; if
    // one provider throws, those before it have already run and no object is built.
    @Override
    public EnrollDelegateFactory get() {
        // All ten newInstance parameter types differ, so putting these arguments in a different
        // order fails to compile instead of passing a value into the wrong slot.
        return newInstance(credentialsFacadeProvider.get(), googleFitConfigurationFacadeProvider.get(), googleFitEnrollDelegateProvider.get(), gsonProvider.get(), handleLifecycleManagerProvider.get(), languageChangeUtilProvider.get(), resourcesProvider.get(), resultFileFacadeProvider.get(), settingsFacadeProvider.get(), studyFacadeProvider.get());
    }

    // Accepts plain javax.inject providers and adapts each through Providers.asDaggerProvider
    // before storing it, so the fields always hold Dagger's own Provider type.
    public static EnrollDelegateFactory_Factory create(javax.inject.Provider<CredentialsFacade> credentialsFacadeProvider,
                                                       javax.inject.Provider<GoogleFitConfigurationFacade> googleFitConfigurationFacadeProvider,
                                                       javax.inject.Provider<GoogleFitEnrollDelegate> googleFitEnrollDelegateProvider,
                                                       javax.inject.Provider<Gson> gsonProvider,
                                                       javax.inject.Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
                                                       javax.inject.Provider<LanguageChangeUtil> languageChangeUtilProvider,
                                                       javax.inject.Provider<Resources> resourcesProvider,
                                                       javax.inject.Provider<ResultFileFacade> resultFileFacadeProvider,
                                                       javax.inject.Provider<SettingsFacade> settingsFacadeProvider,
                                                       javax.inject.Provider<StudyFacade> studyFacadeProvider) {
        return new EnrollDelegateFactory_Factory(Providers.asDaggerProvider(credentialsFacadeProvider), Providers.asDaggerProvider(googleFitConfigurationFacadeProvider), Providers.asDaggerProvider(googleFitEnrollDelegateProvider), Providers.asDaggerProvider(gsonProvider), Providers.asDaggerProvider(handleLifecycleManagerProvider), Providers.asDaggerProvider(languageChangeUtilProvider), Providers.asDaggerProvider(resourcesProvider), Providers.asDaggerProvider(resultFileFacadeProvider), Providers.asDaggerProvider(settingsFacadeProvider), Providers.asDaggerProvider(studyFacadeProvider));
    }

    // Takes providers that are already Dagger's own Provider type and stores them unchanged, with
    // no adapting; a caller passing such providers reaches this overload rather than the
    // javax.inject one.
    public static EnrollDelegateFactory_Factory create(
            Provider<CredentialsFacade> credentialsFacadeProvider,
            Provider<GoogleFitConfigurationFacade> googleFitConfigurationFacadeProvider,
            Provider<GoogleFitEnrollDelegate> googleFitEnrollDelegateProvider, Provider<Gson> gsonProvider,
            Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
            Provider<LanguageChangeUtil> languageChangeUtilProvider, Provider<Resources> resourcesProvider,
            Provider<ResultFileFacade> resultFileFacadeProvider, Provider<SettingsFacade> settingsFacadeProvider,
            Provider<StudyFacade> studyFacadeProvider) {
        return new EnrollDelegateFactory_Factory(credentialsFacadeProvider, googleFitConfigurationFacadeProvider, googleFitEnrollDelegateProvider, gsonProvider, handleLifecycleManagerProvider, languageChangeUtilProvider, resourcesProvider, resultFileFacadeProvider, settingsFacadeProvider, studyFacadeProvider);
    }

    // Constructs directly from already resolved dependencies, bypassing the providers; get()
    // routes through here, so the provider path and the direct path share this one constructor
    // call.
    public static EnrollDelegateFactory newInstance(CredentialsFacade credentialsFacade,
                                                    GoogleFitConfigurationFacade googleFitConfigurationFacade,
                                                    GoogleFitEnrollDelegate googleFitEnrollDelegate, Gson gson,
                                                    HandleLifecycleManager handleLifecycleManager,
                                                    LanguageChangeUtil languageChangeUtil, Resources resources,
                                                    ResultFileFacade resultFileFacade, SettingsFacade settingsFacade,
                                                    StudyFacade studyFacade) {
        return new EnrollDelegateFactory(credentialsFacade, googleFitConfigurationFacade, googleFitEnrollDelegate, gson, handleLifecycleManager, languageChangeUtil, resources, resultFileFacade, settingsFacade, studyFacade);
    }
}

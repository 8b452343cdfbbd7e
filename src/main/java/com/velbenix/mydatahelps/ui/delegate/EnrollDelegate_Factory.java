/*
 * Builds EnrollDelegate objects for Dagger from eleven dependency providers, one of which supplies
 * an EnrollDelegate.Listener. The create overloads store the providers, get() resolves each one in
 * turn and passes the values to newInstance, and newInstance invokes the EnrollDelegate
 * constructor. The provider fields are final and are the factory's only state, so each get()
 * yields a separate EnrollDelegate. Sharing of its dependencies is decided by the supplied
 * providers. The listener is requested anew on each get(), so each delegate gets whatever listener
 * the provider returns at that moment.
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
public final class EnrollDelegate_Factory implements Factory<EnrollDelegate> {
    // None of the eleven provider fields is called until get(); each is then called exactly once
    // per built EnrollDelegate.
    private final Provider<CredentialsFacade> credentialsFacadeProvider;

    private final Provider<GoogleFitConfigurationFacade> googleFitConfigurationFacadeProvider;

    private final Provider<GoogleFitEnrollDelegate> googleFitEnrollDelegateProvider;

    private final Provider<Gson> gsonProvider;

    private final Provider<HandleLifecycleManager> handleLifecycleManagerProvider;

    private final Provider<LanguageChangeUtil> languageChangeUtilProvider;

    // The listener the new EnrollDelegate is built with. It is resolved per get() call like the
    // other dependencies, so two delegates built at different times may receive different
    // listeners if the provider returns different ones.
    private final Provider<EnrollDelegate.Listener> listenerProvider;

    private final Provider<Resources> resourcesProvider;

    private final Provider<ResultFileFacade> resultFileFacadeProvider;

    private final Provider<SettingsFacade> settingsFacadeProvider;

    private final Provider<StudyFacade> studyFacadeProvider;

    // Only assigns the providers; nothing is resolved or validated here, so a null provider fails
    // later, with a NullPointerException, when get() reaches it.
    public EnrollDelegate_Factory(Provider<CredentialsFacade> credentialsFacadeProvider,
                                  Provider<GoogleFitConfigurationFacade> googleFitConfigurationFacadeProvider,
                                  Provider<GoogleFitEnrollDelegate> googleFitEnrollDelegateProvider,
                                  Provider<Gson> gsonProvider,
                                  Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
                                  Provider<LanguageChangeUtil> languageChangeUtilProvider,
                                  Provider<EnrollDelegate.Listener> listenerProvider,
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
        this.listenerProvider = listenerProvider;
        this.resourcesProvider = resourcesProvider;
        this.resultFileFacadeProvider = resultFileFacadeProvider;
        this.settingsFacadeProvider = settingsFacadeProvider;
        this.studyFacadeProvider = studyFacadeProvider;
    }

    // Resolves providers in order from credentials through listener to study; an exception from
    // any provider stops the build, after the earlier providers have already been called.
    @Override
    public EnrollDelegate get() {
        // The eleven newInstance parameter types are all distinct, so reordering these arguments
        // is a compile error rather than a silent miswiring; the listener sits seventh, between
        // the language change util and the resources.
        return newInstance(credentialsFacadeProvider.get(), googleFitConfigurationFacadeProvider.get(), googleFitEnrollDelegateProvider.get(), gsonProvider.get(), handleLifecycleManagerProvider.get(), languageChangeUtilProvider.get(), listenerProvider.get(), resourcesProvider.get(), resultFileFacadeProvider.get(), settingsFacadeProvider.get(), studyFacadeProvider.get());
    }

    // Wraps each javax.inject provider with Providers.asDaggerProvider before storing it, so the
    // constructor and fields only ever deal with Dagger's own Provider type.
    public static EnrollDelegate_Factory create(javax.inject.Provider<CredentialsFacade> credentialsFacadeProvider,
                                                javax.inject.Provider<GoogleFitConfigurationFacade> googleFitConfigurationFacadeProvider,
                                                javax.inject.Provider<GoogleFitEnrollDelegate> googleFitEnrollDelegateProvider,
                                                javax.inject.Provider<Gson> gsonProvider,
                                                javax.inject.Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
                                                javax.inject.Provider<LanguageChangeUtil> languageChangeUtilProvider,
                                                javax.inject.Provider<EnrollDelegate.Listener> listenerProvider,
                                                javax.inject.Provider<Resources> resourcesProvider,
                                                javax.inject.Provider<ResultFileFacade> resultFileFacadeProvider,
                                                javax.inject.Provider<SettingsFacade> settingsFacadeProvider,
                                                javax.inject.Provider<StudyFacade> studyFacadeProvider) {
        return new EnrollDelegate_Factory(Providers.asDaggerProvider(credentialsFacadeProvider), Providers.asDaggerProvider(googleFitConfigurationFacadeProvider), Providers.asDaggerProvider(googleFitEnrollDelegateProvider), Providers.asDaggerProvider(gsonProvider), Providers.asDaggerProvider(handleLifecycleManagerProvider), Providers.asDaggerProvider(languageChangeUtilProvider), Providers.asDaggerProvider(listenerProvider), Providers.asDaggerProvider(resourcesProvider), Providers.asDaggerProvider(resultFileFacadeProvider), Providers.asDaggerProvider(settingsFacadeProvider), Providers.asDaggerProvider(studyFacadeProvider));
    }

    // Receives providers already of Dagger's own Provider type and passes them straight to the
    // constructor without wrapping; callers holding such providers reach this overload instead of
    // the javax.inject one.
    public static EnrollDelegate_Factory create(Provider<CredentialsFacade> credentialsFacadeProvider,
                                                Provider<GoogleFitConfigurationFacade> googleFitConfigurationFacadeProvider,
                                                Provider<GoogleFitEnrollDelegate> googleFitEnrollDelegateProvider,
                                                Provider<Gson> gsonProvider,
                                                Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
                                                Provider<LanguageChangeUtil> languageChangeUtilProvider,
                                                Provider<EnrollDelegate.Listener> listenerProvider,
                                                Provider<Resources> resourcesProvider,
                                                Provider<ResultFileFacade> resultFileFacadeProvider,
                                                Provider<SettingsFacade> settingsFacadeProvider,
                                                Provider<StudyFacade> studyFacadeProvider) {
        return new EnrollDelegate_Factory(credentialsFacadeProvider, googleFitConfigurationFacadeProvider, googleFitEnrollDelegateProvider, gsonProvider, handleLifecycleManagerProvider, languageChangeUtilProvider, listenerProvider, resourcesProvider, resultFileFacadeProvider, settingsFacadeProvider, studyFacadeProvider);
    }

    // Builds an EnrollDelegate from dependencies the caller has already resolved, skipping all
    // providers; get() delegates here so both routes end in this single constructor call.
    public static EnrollDelegate newInstance(CredentialsFacade credentialsFacade,
                                             GoogleFitConfigurationFacade googleFitConfigurationFacade,
                                             GoogleFitEnrollDelegate googleFitEnrollDelegate, Gson gson,
                                             HandleLifecycleManager handleLifecycleManager,
                                             LanguageChangeUtil languageChangeUtil, EnrollDelegate.Listener listener,
                                             Resources resources, ResultFileFacade resultFileFacade,
                                             SettingsFacade settingsFacade, StudyFacade studyFacade) {
        return new EnrollDelegate(credentialsFacade, googleFitConfigurationFacade, googleFitEnrollDelegate, gson, handleLifecycleManager, languageChangeUtil, listener, resources, resultFileFacade, settingsFacade, studyFacade);
    }
}

/*
 * Builds CareTasksPresenter objects for Dagger from six providers. The constructor only stores the
 * providers. Each get() call asks every provider for a value and passes the six values to
 * newInstance, which calls the presenter constructor. The two create overloads differ only in the
 * provider type they accept. javax.inject providers are adapted first, while Dagger providers are
 * used as given. The only state is the final provider references, so each get() makes a new
 * presenter. Whether its dependencies are shared is left to how each provider is scoped.
 */
package com.velbenix.mydatahelps.ui.main.caretask;

import com.velbenix.android.facades.BroadcastFacade;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.mydatahelps.core.facades.CareTaskFacade;
import com.velbenix.mydatahelps.core.lifecycle.AppLifecycleDelegate;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CareTasksPresenter_Factory implements Factory<CareTasksPresenter> {
    private final Provider<AppLifecycleDelegate> appLifecycleDelegateProvider;

    private final Provider<BroadcastFacade> broadcastFacadeProvider;

    private final Provider<CareTaskFacade> careTaskFacadeProvider;

    private final Provider<CareTasksBroadcastReceiver> careTasksBroadcastReceiverProvider;

    /**
     * Supplies the CareTasksFragmentContract that the presenter receives as its fragment argument.
     */
    private final Provider<CareTasksFragmentContract> fragmentProvider;

    private final Provider<HandleLifecycleManager> handleLifecycleManagerProvider;

    public CareTasksPresenter_Factory(Provider<AppLifecycleDelegate> appLifecycleDelegateProvider,
            Provider<BroadcastFacade> broadcastFacadeProvider,
            Provider<CareTaskFacade> careTaskFacadeProvider,
            Provider<CareTasksBroadcastReceiver> careTasksBroadcastReceiverProvider,
            Provider<CareTasksFragmentContract> fragmentProvider,
            Provider<HandleLifecycleManager> handleLifecycleManagerProvider) {
        this.appLifecycleDelegateProvider = appLifecycleDelegateProvider;
        this.broadcastFacadeProvider = broadcastFacadeProvider;
        this.careTaskFacadeProvider = careTaskFacadeProvider;
        this.careTasksBroadcastReceiverProvider = careTasksBroadcastReceiverProvider;
        this.fragmentProvider = fragmentProvider;
        this.handleLifecycleManagerProvider = handleLifecycleManagerProvider;
    }

    @Override
    public CareTasksPresenter get() {
        // The values are passed in the presenter constructor's parameter order. Every provider is
        // called once per get(), so two calls give two presenters and may give distinct
        // dependencies.
        return newInstance(appLifecycleDelegateProvider.get(), broadcastFacadeProvider.get(), careTaskFacadeProvider.get(), careTasksBroadcastReceiverProvider.get(), fragmentProvider.get(), handleLifecycleManagerProvider.get());
    }

    /**
     * Adapts each javax.inject provider with Providers.asDaggerProvider so the factory stores only
     * dagger.internal.Provider fields. Java chooses between the two create overloads by the
     * arguments' static types.
     */
    public static CareTasksPresenter_Factory create(
            javax.inject.Provider<AppLifecycleDelegate> appLifecycleDelegateProvider,
            javax.inject.Provider<BroadcastFacade> broadcastFacadeProvider,
            javax.inject.Provider<CareTaskFacade> careTaskFacadeProvider,
            javax.inject.Provider<CareTasksBroadcastReceiver> careTasksBroadcastReceiverProvider,
            javax.inject.Provider<CareTasksFragmentContract> fragmentProvider,
            javax.inject.Provider<HandleLifecycleManager> handleLifecycleManagerProvider) {
        return new CareTasksPresenter_Factory(Providers.asDaggerProvider(appLifecycleDelegateProvider), Providers.asDaggerProvider(broadcastFacadeProvider), Providers.asDaggerProvider(careTaskFacadeProvider), Providers.asDaggerProvider(careTasksBroadcastReceiverProvider), Providers.asDaggerProvider(fragmentProvider), Providers.asDaggerProvider(handleLifecycleManagerProvider));
    }

    /**
     * Callers that already hold Dagger providers use this overload, which passes them through
     * without wrapping.
     */
    public static CareTasksPresenter_Factory create(
            Provider<AppLifecycleDelegate> appLifecycleDelegateProvider,
            Provider<BroadcastFacade> broadcastFacadeProvider,
            Provider<CareTaskFacade> careTaskFacadeProvider,
            Provider<CareTasksBroadcastReceiver> careTasksBroadcastReceiverProvider,
            Provider<CareTasksFragmentContract> fragmentProvider,
            Provider<HandleLifecycleManager> handleLifecycleManagerProvider) {
        return new CareTasksPresenter_Factory(appLifecycleDelegateProvider, broadcastFacadeProvider, careTaskFacadeProvider, careTasksBroadcastReceiverProvider, fragmentProvider, handleLifecycleManagerProvider);
    }

    /**
     * Builds a presenter from values that are already resolved. get() delegates here, so all
     * construction goes through this single call.
     */
    public static CareTasksPresenter newInstance(AppLifecycleDelegate appLifecycleDelegate,
            BroadcastFacade broadcastFacade, CareTaskFacade careTaskFacade,
            CareTasksBroadcastReceiver careTasksBroadcastReceiver,
            CareTasksFragmentContract fragment, HandleLifecycleManager handleLifecycleManager) {
        return new CareTasksPresenter(appLifecycleDelegate, broadcastFacade, careTaskFacade, careTasksBroadcastReceiver, fragment, handleLifecycleManager);
    }
}

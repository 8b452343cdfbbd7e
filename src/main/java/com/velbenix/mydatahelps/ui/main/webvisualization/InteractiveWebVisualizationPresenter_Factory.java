/*
 * Builds InteractiveWebVisualizationPresenter instances for dependency injection from five
 * providers, one for each constructor argument of the presenter. The providers are stored at
 * construction and are read only when get is called. get asks each provider for a value on every
 * call and passes the values, in constructor order, to newInstance, which calls the presenter
 * constructor directly. Of the two create overloads, one accepts javax.inject providers and wraps
 * them with Providers.asDaggerProvider, so the stored fields always hold the dagger Provider type.
 */
package com.velbenix.mydatahelps.ui.main.webvisualization;

import com.velbenix.android.facades.BroadcastFacade;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.android.util.LogoutUtil;
import com.velbenix.mydatahelps.core.facades.AccountFacade;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class InteractiveWebVisualizationPresenter_Factory implements Factory<InteractiveWebVisualizationPresenter> {
  /**
   * One provider per presenter constructor argument; none is read until get runs.
   */
  private final Provider<AccountFacade> accountFacadeProvider;

  private final Provider<BroadcastFacade> broadcastFacadeProvider;

  private final Provider<InteractiveWebVisualizationFragmentContract> fragmentProvider;

  private final Provider<HandleLifecycleManager> handleLifecycleManagerProvider;

  private final Provider<LogoutUtil> logoutUtilProvider;

  public InteractiveWebVisualizationPresenter_Factory(Provider<AccountFacade> accountFacadeProvider,
      Provider<BroadcastFacade> broadcastFacadeProvider,
      Provider<InteractiveWebVisualizationFragmentContract> fragmentProvider,
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<LogoutUtil> logoutUtilProvider) {
    this.accountFacadeProvider = accountFacadeProvider;
    this.broadcastFacadeProvider = broadcastFacadeProvider;
    this.fragmentProvider = fragmentProvider;
    this.handleLifecycleManagerProvider = handleLifecycleManagerProvider;
    this.logoutUtilProvider = logoutUtilProvider;
  }

  @Override
  public InteractiveWebVisualizationPresenter get() {
    // Each call pulls values from every provider again, so whether two presenters share a
    // collaborator depends on how that provider is scoped; the argument order must match the
    // presenter constructor.
    return newInstance(accountFacadeProvider.get(), broadcastFacadeProvider.get(), fragmentProvider.get(), handleLifecycleManagerProvider.get(), logoutUtilProvider.get());
  }

  public static InteractiveWebVisualizationPresenter_Factory create(
      javax.inject.Provider<AccountFacade> accountFacadeProvider,
      javax.inject.Provider<BroadcastFacade> broadcastFacadeProvider,
      javax.inject.Provider<InteractiveWebVisualizationFragmentContract> fragmentProvider,
      javax.inject.Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      javax.inject.Provider<LogoutUtil> logoutUtilProvider) {
    // Adapts each javax.inject provider to dagger's Provider type before delegating to the
    // constructor.
    return new InteractiveWebVisualizationPresenter_Factory(Providers.asDaggerProvider(accountFacadeProvider), Providers.asDaggerProvider(broadcastFacadeProvider), Providers.asDaggerProvider(fragmentProvider), Providers.asDaggerProvider(handleLifecycleManagerProvider), Providers.asDaggerProvider(logoutUtilProvider));
  }

  public static InteractiveWebVisualizationPresenter_Factory create(
      Provider<AccountFacade> accountFacadeProvider, Provider<BroadcastFacade> broadcastFacadeProvider,
      Provider<InteractiveWebVisualizationFragmentContract> fragmentProvider,
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<LogoutUtil> logoutUtilProvider) {
    // Providers that are already of the dagger type are stored as they are, with no wrapping.
    return new InteractiveWebVisualizationPresenter_Factory(accountFacadeProvider, broadcastFacadeProvider, fragmentProvider, handleLifecycleManagerProvider, logoutUtilProvider);
  }

  /**
   * Static, so a presenter can be built from collaborators that are already resolved, without
   * going through providers.
   */
  public static InteractiveWebVisualizationPresenter newInstance(AccountFacade accountFacade,
      BroadcastFacade broadcastFacade, InteractiveWebVisualizationFragmentContract fragment,
      HandleLifecycleManager handleLifecycleManager, LogoutUtil logoutUtil) {
    return new InteractiveWebVisualizationPresenter(accountFacade, broadcastFacade, fragment, handleLifecycleManager, logoutUtil);
  }
}

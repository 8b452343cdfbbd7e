/*
 * Builds CancelAccountPresenter instances for Dagger from five providers, one per constructor
 * argument. get reads every provider on each call and passes the values to newInstance, so this
 * factory never caches a presenter. Whether one is reused depends on how the factory itself is
 * bound. The two create overloads accept either javax.inject or Dagger providers, and the
 * javax.inject form wraps each one with Providers.asDaggerProvider first. newInstance is static
 * and calls the constructor directly, so callers that already hold the dependencies can skip
 * providers.
 */
package com.velbenix.mydatahelps.ui.main.cancelaccount;

import com.velbenix.android.logging.Logger;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.android.util.LogoutUtil;
import com.velbenix.mydatahelps.core.facades.ParticipantFacade;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CancelAccountPresenter_Factory implements Factory<CancelAccountPresenter> {
  /**
   * Yields the fragment contract. Through the module this resolves to the CancelAccountFragment
   * itself, which ties the presenter to the dialog that registers it as an observer.
   */
  private final Provider<CancelAccountFragmentContract> cancelAccountFragmentProvider;

  private final Provider<HandleLifecycleManager> handleLifecycleManagerProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<LogoutUtil> logoutUtilProvider;

  private final Provider<ParticipantFacade> participantFacadeProvider;

  public CancelAccountPresenter_Factory(
      Provider<CancelAccountFragmentContract> cancelAccountFragmentProvider,
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider, Provider<Logger> loggerProvider,
      Provider<LogoutUtil> logoutUtilProvider, Provider<ParticipantFacade> participantFacadeProvider) {
    this.cancelAccountFragmentProvider = cancelAccountFragmentProvider;
    this.handleLifecycleManagerProvider = handleLifecycleManagerProvider;
    this.loggerProvider = loggerProvider;
    this.logoutUtilProvider = logoutUtilProvider;
    this.participantFacadeProvider = participantFacadeProvider;
  }

  @Override
  public CancelAccountPresenter get() {
    // Providers are read in the constructor's parameter order: fragment, lifecycle manager,
    // logger, logout helper, facade. Each call builds a new presenter.
    return newInstance(cancelAccountFragmentProvider.get(), handleLifecycleManagerProvider.get(), loggerProvider.get(), logoutUtilProvider.get(), participantFacadeProvider.get());
  }

  /**
   * Converts javax.inject providers so both overloads store the same provider type.
   */
  public static CancelAccountPresenter_Factory create(
      javax.inject.Provider<CancelAccountFragmentContract> cancelAccountFragmentProvider,
      javax.inject.Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      javax.inject.Provider<Logger> loggerProvider, javax.inject.Provider<LogoutUtil> logoutUtilProvider,
      javax.inject.Provider<ParticipantFacade> participantFacadeProvider) {
    return new CancelAccountPresenter_Factory(Providers.asDaggerProvider(cancelAccountFragmentProvider), Providers.asDaggerProvider(handleLifecycleManagerProvider), Providers.asDaggerProvider(loggerProvider), Providers.asDaggerProvider(logoutUtilProvider), Providers.asDaggerProvider(participantFacadeProvider));
  }

  /**
   * Takes Dagger providers as they are, with no wrapping.
   */
  public static CancelAccountPresenter_Factory create(
      Provider<CancelAccountFragmentContract> cancelAccountFragmentProvider,
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider, Provider<Logger> loggerProvider,
      Provider<LogoutUtil> logoutUtilProvider, Provider<ParticipantFacade> participantFacadeProvider) {
    return new CancelAccountPresenter_Factory(cancelAccountFragmentProvider, handleLifecycleManagerProvider, loggerProvider, logoutUtilProvider, participantFacadeProvider);
  }

  /**
   * Lets callers that already hold all five dependencies build a presenter without any providers.
   */
  public static CancelAccountPresenter newInstance(
      CancelAccountFragmentContract cancelAccountFragment,
      HandleLifecycleManager handleLifecycleManager, Logger logger, LogoutUtil logoutUtil,
      ParticipantFacade participantFacade) {
    return new CancelAccountPresenter(cancelAccountFragment, handleLifecycleManager, logger, logoutUtil, participantFacade);
  }
}

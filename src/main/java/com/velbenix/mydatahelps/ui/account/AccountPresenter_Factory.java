/*
 * Builds `AccountPresenter` instances from five providers. `get()` fetches one value from each
 * provider in constructor-parameter order and passes them to `newInstance`, the only place here
 * that calls the presenter constructor. The factory keeps no instance, so each `get()` yields a
 * new presenter. Two `create` overloads accept either `dagger.internal` providers or
 * `javax.inject` providers, and the latter are wrapped with `Providers.asDaggerProvider`.
 */
package com.velbenix.mydatahelps.ui.account;

import com.velbenix.android.logging.Logger;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.android.util.LogoutUtil;
import com.velbenix.mydatahelps.core.facades.ParticipantFacade;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountPresenter_Factory implements Factory<AccountPresenter> {
  // The five provider fields are assigned by position from the constructor; swapping arguments of
  // the same type would compile but inject the wrong value.
  private final Provider<AccountActivityContract> activityProvider;

  private final Provider<HandleLifecycleManager> handleLifecycleManagerProvider;

  private final Provider<ParticipantFacade> participantFacadeProvider;

  private final Provider<LogoutUtil> logoutUtilProvider;

  private final Provider<Logger> loggerProvider;

  public AccountPresenter_Factory(Provider<AccountActivityContract> activityProvider,
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<ParticipantFacade> participantFacadeProvider, Provider<LogoutUtil> logoutUtilProvider,
      Provider<Logger> loggerProvider) {
    this.activityProvider = activityProvider;
    this.handleLifecycleManagerProvider = handleLifecycleManagerProvider;
    this.participantFacadeProvider = participantFacadeProvider;
    this.logoutUtilProvider = logoutUtilProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public AccountPresenter get() {
    // Providers are read on every call. With three calls you get three presenters, unless the
    // bindings behind these providers are scoped elsewhere.
    return newInstance(activityProvider.get(), handleLifecycleManagerProvider.get(), participantFacadeProvider.get(), logoutUtilProvider.get(), loggerProvider.get());
  }

  public static AccountPresenter_Factory create(
      javax.inject.Provider<AccountActivityContract> activityProvider,
      javax.inject.Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      javax.inject.Provider<ParticipantFacade> participantFacadeProvider,
      javax.inject.Provider<LogoutUtil> logoutUtilProvider,
      javax.inject.Provider<Logger> loggerProvider) {
    // Each `javax.inject` provider is adapted so that the single constructor only ever stores
    // `dagger.internal` providers.
    return new AccountPresenter_Factory(Providers.asDaggerProvider(activityProvider), Providers.asDaggerProvider(handleLifecycleManagerProvider), Providers.asDaggerProvider(participantFacadeProvider), Providers.asDaggerProvider(logoutUtilProvider), Providers.asDaggerProvider(loggerProvider));
  }

  public static AccountPresenter_Factory create(
      Provider<AccountActivityContract> activityProvider,
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<ParticipantFacade> participantFacadeProvider, Provider<LogoutUtil> logoutUtilProvider,
      Provider<Logger> loggerProvider) {
    return new AccountPresenter_Factory(activityProvider, handleLifecycleManagerProvider, participantFacadeProvider, logoutUtilProvider, loggerProvider);
  }

  // `newInstance` lets a presenter be built from ready values without any providers.
  public static AccountPresenter newInstance(AccountActivityContract activity,
      HandleLifecycleManager handleLifecycleManager, ParticipantFacade participantFacade,
      LogoutUtil logoutUtil, Logger logger) {
    return new AccountPresenter(activity, handleLifecycleManager, participantFacade, logoutUtil, logger);
  }
}

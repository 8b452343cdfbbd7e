/*
 * Builds UpdateRegistrationPresenter instances from six providers, one per constructor argument.
 * The providers are stored untouched at construction. Each get() call asks all six for a value and
 * passes them to a new presenter, so repeated calls never return the same presenter object. The
 * create overload taking javax.inject providers adapts them with Providers.asDaggerProvider, while
 * the other passes Dagger providers straight through. newInstance skips providers altogether for
 * callers that already hold the values.
 */
package com.velbenix.mydatahelps.ui.register;

import com.velbenix.android.facades.CredentialsFacade;
import com.velbenix.android.logging.Logger;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.mydatahelps.core.facades.RegistrationFacade;
import com.velbenix.mydatahelps.ui.orchestration.OrchestrationDelegate;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * The provider fields follow the order of the presenter constructor's parameters, and get() and
 * newInstance must stay in step with that order.
 */
public final class UpdateRegistrationPresenter_Factory implements Factory<UpdateRegistrationPresenter> {
  private final Provider<CredentialsFacade> credentialsFacadeProvider;

  private final Provider<HandleLifecycleManager> handleLifecycleManagerProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<OrchestrationDelegate> orchestrationDelegateProvider;

  private final Provider<RegistrationFacade> registrationFacadeProvider;

  /**
   * Supplies the activity contract; under UpdateRegistrationModule this is the
   * UpdateRegistrationActivity itself.
   */
  private final Provider<UpdateRegistrationActivityContract> activityProvider;

  /**
   * Stores the providers without calling them; no dependency is resolved until get() runs.
   */
  public UpdateRegistrationPresenter_Factory(
      Provider<CredentialsFacade> credentialsFacadeProvider,
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<Logger> loggerProvider,
      Provider<OrchestrationDelegate> orchestrationDelegateProvider,
      Provider<RegistrationFacade> registrationFacadeProvider,
      Provider<UpdateRegistrationActivityContract> activityProvider) {
    this.credentialsFacadeProvider = credentialsFacadeProvider;
    this.handleLifecycleManagerProvider = handleLifecycleManagerProvider;
    this.loggerProvider = loggerProvider;
    this.orchestrationDelegateProvider = orchestrationDelegateProvider;
    this.registrationFacadeProvider = registrationFacadeProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public UpdateRegistrationPresenter get() {
    return new UpdateRegistrationPresenter(
        credentialsFacadeProvider.get(),
        handleLifecycleManagerProvider.get(),
        loggerProvider.get(),
        orchestrationDelegateProvider.get(),
        registrationFacadeProvider.get(),
        activityProvider.get());
  }

  /**
   * Adapts each javax.inject provider, so the stored fields have one type whichever kind of
   * provider the caller holds.
   */
  public static UpdateRegistrationPresenter_Factory create(
      javax.inject.Provider<CredentialsFacade> credentialsFacadeProvider,
      javax.inject.Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      javax.inject.Provider<Logger> loggerProvider,
      javax.inject.Provider<OrchestrationDelegate> orchestrationDelegateProvider,
      javax.inject.Provider<RegistrationFacade> registrationFacadeProvider,
      javax.inject.Provider<UpdateRegistrationActivityContract> activityProvider) {
    return new UpdateRegistrationPresenter_Factory(
        Providers.asDaggerProvider(credentialsFacadeProvider),
        Providers.asDaggerProvider(handleLifecycleManagerProvider),
        Providers.asDaggerProvider(loggerProvider),
        Providers.asDaggerProvider(orchestrationDelegateProvider),
        Providers.asDaggerProvider(registrationFacadeProvider),
        Providers.asDaggerProvider(activityProvider));
  }

  /**
   * Overload for Dagger providers, which are stored without wrapping.
   */
  public static UpdateRegistrationPresenter_Factory create(
      Provider<CredentialsFacade> credentialsFacadeProvider,
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<Logger> loggerProvider,
      Provider<OrchestrationDelegate> orchestrationDelegateProvider,
      Provider<RegistrationFacade> registrationFacadeProvider,
      Provider<UpdateRegistrationActivityContract> activityProvider) {
    return new UpdateRegistrationPresenter_Factory(credentialsFacadeProvider, handleLifecycleManagerProvider, loggerProvider, orchestrationDelegateProvider, registrationFacadeProvider, activityProvider);
  }

  /**
   * Builds the presenter directly from ready values; no provider is consulted.
   */
  public static UpdateRegistrationPresenter newInstance(CredentialsFacade credentialsFacade, HandleLifecycleManager handleLifecycleManager, Logger logger, OrchestrationDelegate orchestrationDelegate, RegistrationFacade registrationFacade, UpdateRegistrationActivityContract activity) {
    return new UpdateRegistrationPresenter(credentialsFacade, handleLifecycleManager, logger, orchestrationDelegate, registrationFacade, activity);
  }
}

/*
 * Creates LoginWorkflowManager instances for Dagger from eleven providers, one per constructor
 * argument. The constructor stores the providers. Each get() asks every provider for a value and
 * passes the values, in constructor order, to newInstance, which calls the constructor directly.
 * Two create overloads build the factory: one takes javax.inject providers and adapts each with
 * Providers.asDaggerProvider, the other takes Dagger providers unchanged. The factory keeps no
 * manager, so every get() returns a new one.
 */
package com.velbenix.mydatahelps.ui.login;

import com.velbenix.android.facades.AuthenticationFacade;
import com.velbenix.android.facades.CredentialsFacade;
import com.velbenix.android.fit.facades.GoogleFitConfigurationFacade;
import com.velbenix.android.model.JobServiceSchedule;
import com.velbenix.android.push.PushServiceDispatcher;
import com.velbenix.android.util.DateTimeFactory;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.mydatahelps.core.facades.AppInfoFacade;
import com.velbenix.mydatahelps.core.facades.SessionFacade;
import com.velbenix.mydatahelps.core.fit.FitServiceDispatcherWrapper;
import com.velbenix.mydatahelps.ui.orchestration.OrchestrationDelegate;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class LoginWorkflowManager_Factory implements Factory<LoginWorkflowManager> {
  /**
   * Each provider field supplies one constructor argument, and the fields follow the
   * LoginWorkflowManager constructor's parameter order.
   */
  private final Provider<SessionFacade> sessionFacadeProvider;

  private final Provider<AuthenticationFacade> authenticationFacadeProvider;

  private final Provider<CredentialsFacade> credentialsFacadeProvider;

  private final Provider<AppInfoFacade> appInfoFacadeProvider;

  private final Provider<DateTimeFactory> dateTimeFactoryProvider;

  private final Provider<FitServiceDispatcherWrapper> fitServiceDispatcherProvider;

  private final Provider<PushServiceDispatcher> pushServiceDispatcherProvider;

  private final Provider<JobServiceSchedule> jobServiceScheduleProvider;

  private final Provider<GoogleFitConfigurationFacade> googleFitConfigurationFacadeProvider;

  private final Provider<OrchestrationDelegate> orchestrationDelegateProvider;

  private final Provider<HandleLifecycleManager> handleLifecycleManagerProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is resolved until get().
   */
  public LoginWorkflowManager_Factory(
      Provider<SessionFacade> sessionFacadeProvider,
      Provider<AuthenticationFacade> authenticationFacadeProvider,
      Provider<CredentialsFacade> credentialsFacadeProvider,
      Provider<AppInfoFacade> appInfoFacadeProvider,
      Provider<DateTimeFactory> dateTimeFactoryProvider,
      Provider<FitServiceDispatcherWrapper> fitServiceDispatcherProvider,
      Provider<PushServiceDispatcher> pushServiceDispatcherProvider,
      Provider<JobServiceSchedule> jobServiceScheduleProvider,
      Provider<GoogleFitConfigurationFacade> googleFitConfigurationFacadeProvider,
      Provider<OrchestrationDelegate> orchestrationDelegateProvider,
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider) {
    this.sessionFacadeProvider = sessionFacadeProvider;
    this.authenticationFacadeProvider = authenticationFacadeProvider;
    this.credentialsFacadeProvider = credentialsFacadeProvider;
    this.appInfoFacadeProvider = appInfoFacadeProvider;
    this.dateTimeFactoryProvider = dateTimeFactoryProvider;
    this.fitServiceDispatcherProvider = fitServiceDispatcherProvider;
    this.pushServiceDispatcherProvider = pushServiceDispatcherProvider;
    this.jobServiceScheduleProvider = jobServiceScheduleProvider;
    this.googleFitConfigurationFacadeProvider = googleFitConfigurationFacadeProvider;
    this.orchestrationDelegateProvider = orchestrationDelegateProvider;
    this.handleLifecycleManagerProvider = handleLifecycleManagerProvider;
  }

  @Override
  public LoginWorkflowManager get() {
    // Calls every provider's get() again on each call; whether those return shared or fresh
    // objects depends on the providers. The argument order follows newInstance's parameters.
    return newInstance(
        sessionFacadeProvider.get(),
        authenticationFacadeProvider.get(),
        credentialsFacadeProvider.get(),
        appInfoFacadeProvider.get(),
        dateTimeFactoryProvider.get(),
        fitServiceDispatcherProvider.get(),
        pushServiceDispatcherProvider.get(),
        jobServiceScheduleProvider.get(),
        googleFitConfigurationFacadeProvider.get(),
        orchestrationDelegateProvider.get(),
        handleLifecycleManagerProvider.get());
  }

  /**
   * For callers holding standard javax.inject providers. Each one is wrapped with
   * Providers.asDaggerProvider before it reaches the constructor.
   */
  public static LoginWorkflowManager_Factory create(
      javax.inject.Provider<SessionFacade> sessionFacadeProvider,
      javax.inject.Provider<AuthenticationFacade> authenticationFacadeProvider,
      javax.inject.Provider<CredentialsFacade> credentialsFacadeProvider,
      javax.inject.Provider<AppInfoFacade> appInfoFacadeProvider,
      javax.inject.Provider<DateTimeFactory> dateTimeFactoryProvider,
      javax.inject.Provider<FitServiceDispatcherWrapper> fitServiceDispatcherProvider,
      javax.inject.Provider<PushServiceDispatcher> pushServiceDispatcherProvider,
      javax.inject.Provider<JobServiceSchedule> jobServiceScheduleProvider,
      javax.inject.Provider<GoogleFitConfigurationFacade> googleFitConfigurationFacadeProvider,
      javax.inject.Provider<OrchestrationDelegate> orchestrationDelegateProvider,
      javax.inject.Provider<HandleLifecycleManager> handleLifecycleManagerProvider) {
    return new LoginWorkflowManager_Factory(
        Providers.asDaggerProvider(sessionFacadeProvider),
        Providers.asDaggerProvider(authenticationFacadeProvider),
        Providers.asDaggerProvider(credentialsFacadeProvider),
        Providers.asDaggerProvider(appInfoFacadeProvider),
        Providers.asDaggerProvider(dateTimeFactoryProvider),
        Providers.asDaggerProvider(fitServiceDispatcherProvider),
        Providers.asDaggerProvider(pushServiceDispatcherProvider),
        Providers.asDaggerProvider(jobServiceScheduleProvider),
        Providers.asDaggerProvider(googleFitConfigurationFacadeProvider),
        Providers.asDaggerProvider(orchestrationDelegateProvider),
        Providers.asDaggerProvider(handleLifecycleManagerProvider));
  }

  /**
   * Takes Dagger providers as they are, with no wrapping.
   */
  public static LoginWorkflowManager_Factory create(
      Provider<SessionFacade> sessionFacadeProvider,
      Provider<AuthenticationFacade> authenticationFacadeProvider,
      Provider<CredentialsFacade> credentialsFacadeProvider,
      Provider<AppInfoFacade> appInfoFacadeProvider,
      Provider<DateTimeFactory> dateTimeFactoryProvider,
      Provider<FitServiceDispatcherWrapper> fitServiceDispatcherProvider,
      Provider<PushServiceDispatcher> pushServiceDispatcherProvider,
      Provider<JobServiceSchedule> jobServiceScheduleProvider,
      Provider<GoogleFitConfigurationFacade> googleFitConfigurationFacadeProvider,
      Provider<OrchestrationDelegate> orchestrationDelegateProvider,
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider) {
    return new LoginWorkflowManager_Factory(
        sessionFacadeProvider,
        authenticationFacadeProvider,
        credentialsFacadeProvider,
        appInfoFacadeProvider,
        dateTimeFactoryProvider,
        fitServiceDispatcherProvider,
        pushServiceDispatcherProvider,
        jobServiceScheduleProvider,
        googleFitConfigurationFacadeProvider,
        orchestrationDelegateProvider,
        handleLifecycleManagerProvider);
  }

  /**
   * Builds a manager from ready values without any providers, so the same construction can be done
   * outside get().
   */
  public static LoginWorkflowManager newInstance(
      SessionFacade sessionFacade, AuthenticationFacade authenticationFacade,
      CredentialsFacade credentialsFacade, AppInfoFacade appInfoFacade,
      DateTimeFactory dateTimeFactory, FitServiceDispatcherWrapper fitServiceDispatcher,
      PushServiceDispatcher pushServiceDispatcher, JobServiceSchedule jobServiceSchedule,
      GoogleFitConfigurationFacade googleFitConfigurationFacade,
      OrchestrationDelegate orchestrationDelegate, HandleLifecycleManager handleLifecycleManager) {
    // Passes the arguments in the order the LoginWorkflowManager constructor declares its
    // parameters.
    return new LoginWorkflowManager(sessionFacade, authenticationFacade, credentialsFacade,
        appInfoFacade, dateTimeFactory, fitServiceDispatcher, pushServiceDispatcher, jobServiceSchedule, googleFitConfigurationFacade, orchestrationDelegate, handleLifecycleManager);
  }
}

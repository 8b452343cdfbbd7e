/*
 * Builds SimpleRegisterLoginPresenter instances for Dagger by holding one provider for each of the
 * presenter's fifteen constructor dependencies. On each get() it pulls one value from every
 * provider and hands them, in a fixed order, to newInstance, which calls the presenter
 * constructor. The two create overloads differ only in the provider type they accept: the
 * javax.inject one wraps each argument with Providers.asDaggerProvider before building the
 * factory. The only state kept between calls is the providers themselves, so whether two
 * presenters share a dependency depends on how each provider is bound.
 */
package com.velbenix.mydatahelps.ui.simpleregisterlogin;

import android.content.res.Resources;

import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.android.util.LogoutUtil;
import com.velbenix.mydatahelps.core.facades.ConfigurationFacade;
import com.velbenix.mydatahelps.core.facades.ParticipantFacade;
import com.velbenix.mydatahelps.core.facades.RegistrationFacade;
import com.velbenix.mydatahelps.core.model.factory.InterestedPartyFactory;
import com.velbenix.mydatahelps.core.model.factory.PatientOpenRegistrationEventFactory;
import com.velbenix.mydatahelps.core.model.factory.SimpleRegisterRequestFactory;
import com.velbenix.mydatahelps.core.util.ErrorMessageTranslator;
import com.velbenix.mydatahelps.core.util.PollingManagerFactory;
import com.velbenix.mydatahelps.ui.login.LoginWorkflowManager;
import com.velbenix.mydatahelps.ui.orchestration.OrchestrationDelegate;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * A Dagger Factory is itself a Provider, so this class can be injected wherever a
 * Provider<SimpleRegisterLoginPresenter> is expected. It does no caching, and each get() returns a
 * new presenter.
 */
public final class SimpleRegisterLoginPresenter_Factory implements Factory<SimpleRegisterLoginPresenter> {
  /**
   * One provider per presenter dependency, set once in the constructor and read on every get().
   * The field order matches the constructor and newInstance parameter order. Note that
   * activityProvider supplies the SimpleRegisterLoginActivityContract argument, which the
   * presenter receives as its activity parameter.
   */
  private final Provider<ConfigurationFacade> configurationFacadeProvider;

  private final Provider<ErrorMessageTranslator> errorMessageTranslatorProvider;

  private final Provider<HandleLifecycleManager> handleLifecycleManagerProvider;

  private final Provider<InterestedPartyFactory> interestedPartyFactoryProvider;

  private final Provider<LoginWorkflowManager> loginWorkflowManagerProvider;

  private final Provider<LogoutUtil> logoutUtilProvider;

  private final Provider<OrchestrationDelegate> orchestrationDelegateProvider;

  private final Provider<PageFactory> pageFactoryProvider;

  private final Provider<ParticipantFacade> participantFacadeProvider;

  private final Provider<PatientOpenRegistrationEventFactory> patientOpenRegistrationEventFactoryProvider;

  private final Provider<PollingManagerFactory> pollingManagerFactoryProvider;

  private final Provider<RegistrationFacade> registrationFacadeProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<SimpleRegisterLoginActivityContract> activityProvider;

  private final Provider<SimpleRegisterRequestFactory> simpleRegisterRequestFactoryProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until get() runs. The
   * constructor performs no null checks, so a null provider only fails later with a
   * NullPointerException inside get().
   */
  public SimpleRegisterLoginPresenter_Factory(
      Provider<ConfigurationFacade> configurationFacadeProvider,
      Provider<ErrorMessageTranslator> errorMessageTranslatorProvider,
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<InterestedPartyFactory> interestedPartyFactoryProvider,
      Provider<LoginWorkflowManager> loginWorkflowManagerProvider,
      Provider<LogoutUtil> logoutUtilProvider,
      Provider<OrchestrationDelegate> orchestrationDelegateProvider,
      Provider<PageFactory> pageFactoryProvider,
      Provider<ParticipantFacade> participantFacadeProvider,
      Provider<PatientOpenRegistrationEventFactory> patientOpenRegistrationEventFactoryProvider,
      Provider<PollingManagerFactory> pollingManagerFactoryProvider,
      Provider<RegistrationFacade> registrationFacadeProvider,
      Provider<Resources> resourcesProvider,
      Provider<SimpleRegisterLoginActivityContract> activityProvider,
      Provider<SimpleRegisterRequestFactory> simpleRegisterRequestFactoryProvider) {
    // The assignments simply keep each provider under the field of the same type. Because all
    // fifteen types are distinct, a mismatched assignment or argument order fails to compile
    // rather than silently wiring the wrong object.
    this.configurationFacadeProvider = configurationFacadeProvider;
    this.errorMessageTranslatorProvider = errorMessageTranslatorProvider;
    this.handleLifecycleManagerProvider = handleLifecycleManagerProvider;
    this.interestedPartyFactoryProvider = interestedPartyFactoryProvider;
    this.loginWorkflowManagerProvider = loginWorkflowManagerProvider;
    this.logoutUtilProvider = logoutUtilProvider;
    this.orchestrationDelegateProvider = orchestrationDelegateProvider;
    this.pageFactoryProvider = pageFactoryProvider;
    this.participantFacadeProvider = participantFacadeProvider;
    this.patientOpenRegistrationEventFactoryProvider = patientOpenRegistrationEventFactoryProvider;
    this.pollingManagerFactoryProvider = pollingManagerFactoryProvider;
    this.registrationFacadeProvider = registrationFacadeProvider;
    this.resourcesProvider = resourcesProvider;
    this.activityProvider = activityProvider;
    this.simpleRegisterRequestFactoryProvider = simpleRegisterRequestFactoryProvider;
  }

  @Override
  public SimpleRegisterLoginPresenter get() {
    // Every provider's get() is evaluated in argument order, left to right, before the presenter
    // is constructed. Any exception thrown while resolving one dependency therefore aborts the
    // whole call before a presenter exists. Scoped bindings may return the same instance each
    // time, while unscoped ones create a fresh dependency for every presenter.
    return newInstance(
        configurationFacadeProvider.get(),
        errorMessageTranslatorProvider.get(),
        handleLifecycleManagerProvider.get(),
        interestedPartyFactoryProvider.get(),
        loginWorkflowManagerProvider.get(),
        logoutUtilProvider.get(),
        orchestrationDelegateProvider.get(),
        pageFactoryProvider.get(),
        participantFacadeProvider.get(),
        patientOpenRegistrationEventFactoryProvider.get(),
        pollingManagerFactoryProvider.get(),
        registrationFacadeProvider.get(),
        resourcesProvider.get(),
        activityProvider.get(),
        simpleRegisterRequestFactoryProvider.get());
  }

  /**
   * Entry point for callers that hold plain javax.inject.Provider instances. It adapts each one to
   * the dagger.internal.Provider type that the constructor requires, keeping the same parameter
   * order as the other overload.
   */
  public static SimpleRegisterLoginPresenter_Factory create(
      javax.inject.Provider<ConfigurationFacade> configurationFacadeProvider,
      javax.inject.Provider<ErrorMessageTranslator> errorMessageTranslatorProvider,
      javax.inject.Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      javax.inject.Provider<InterestedPartyFactory> interestedPartyFactoryProvider,
      javax.inject.Provider<LoginWorkflowManager> loginWorkflowManagerProvider,
      javax.inject.Provider<LogoutUtil> logoutUtilProvider,
      javax.inject.Provider<OrchestrationDelegate> orchestrationDelegateProvider,
      javax.inject.Provider<PageFactory> pageFactoryProvider,
      javax.inject.Provider<ParticipantFacade> participantFacadeProvider,
      javax.inject.Provider<PatientOpenRegistrationEventFactory> patientOpenRegistrationEventFactoryProvider,
      javax.inject.Provider<PollingManagerFactory> pollingManagerFactoryProvider,
      javax.inject.Provider<RegistrationFacade> registrationFacadeProvider,
      javax.inject.Provider<Resources> resourcesProvider,
      javax.inject.Provider<SimpleRegisterLoginActivityContract> activityProvider,
      javax.inject.Provider<SimpleRegisterRequestFactory> simpleRegisterRequestFactoryProvider) {
    // Providers.asDaggerProvider adapts each javax.inject.Provider to Dagger's own Provider
    // interface. The wrapped provider's get() delegates to the original, so resolution behaviour
    // is unchanged.
    return new SimpleRegisterLoginPresenter_Factory(
        Providers.asDaggerProvider(configurationFacadeProvider),
        Providers.asDaggerProvider(errorMessageTranslatorProvider),
        Providers.asDaggerProvider(handleLifecycleManagerProvider),
        Providers.asDaggerProvider(interestedPartyFactoryProvider),
        Providers.asDaggerProvider(loginWorkflowManagerProvider),
        Providers.asDaggerProvider(logoutUtilProvider),
        Providers.asDaggerProvider(orchestrationDelegateProvider),
        Providers.asDaggerProvider(pageFactoryProvider),
        Providers.asDaggerProvider(participantFacadeProvider),
        Providers.asDaggerProvider(patientOpenRegistrationEventFactoryProvider),
        Providers.asDaggerProvider(pollingManagerFactoryProvider),
        Providers.asDaggerProvider(registrationFacadeProvider),
        Providers.asDaggerProvider(resourcesProvider),
        Providers.asDaggerProvider(activityProvider),
        Providers.asDaggerProvider(simpleRegisterRequestFactoryProvider));
  }

  /**
   * Overload for callers that already hold Dagger providers. It passes them straight to the
   * constructor without any wrapping.
   */
  public static SimpleRegisterLoginPresenter_Factory create(
      Provider<ConfigurationFacade> configurationFacadeProvider,
      Provider<ErrorMessageTranslator> errorMessageTranslatorProvider,
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<InterestedPartyFactory> interestedPartyFactoryProvider,
      Provider<LoginWorkflowManager> loginWorkflowManagerProvider,
      Provider<LogoutUtil> logoutUtilProvider,
      Provider<OrchestrationDelegate> orchestrationDelegateProvider,
      Provider<PageFactory> pageFactoryProvider,
      Provider<ParticipantFacade> participantFacadeProvider,
      Provider<PatientOpenRegistrationEventFactory> patientOpenRegistrationEventFactoryProvider,
      Provider<PollingManagerFactory> pollingManagerFactoryProvider,
      Provider<RegistrationFacade> registrationFacadeProvider,
      Provider<Resources> resourcesProvider,
      Provider<SimpleRegisterLoginActivityContract> activityProvider,
      Provider<SimpleRegisterRequestFactory> simpleRegisterRequestFactoryProvider) {
    return new SimpleRegisterLoginPresenter_Factory(configurationFacadeProvider, errorMessageTranslatorProvider, handleLifecycleManagerProvider, interestedPartyFactoryProvider, loginWorkflowManagerProvider, logoutUtilProvider, orchestrationDelegateProvider, pageFactoryProvider, participantFacadeProvider, patientOpenRegistrationEventFactoryProvider, pollingManagerFactoryProvider, registrationFacadeProvider, resourcesProvider, activityProvider, simpleRegisterRequestFactoryProvider);
  }

  /**
   * Builds a presenter directly from already-resolved dependencies, bypassing the providers
   * entirely. get() calls this method, and other code can also call it when it has the objects in
   * hand.
   */
  public static SimpleRegisterLoginPresenter newInstance(ConfigurationFacade configurationFacade,
      ErrorMessageTranslator errorMessageTranslator, HandleLifecycleManager handleLifecycleManager,
      InterestedPartyFactory interestedPartyFactory, LoginWorkflowManager loginWorkflowManager,
      LogoutUtil logoutUtil, OrchestrationDelegate orchestrationDelegate, PageFactory pageFactory,
      ParticipantFacade participantFacade,
      PatientOpenRegistrationEventFactory patientOpenRegistrationEventFactory,
      PollingManagerFactory pollingManagerFactory, RegistrationFacade registrationFacade,
      Resources resources, SimpleRegisterLoginActivityContract activity,
      SimpleRegisterRequestFactory simpleRegisterRequestFactory) {
    // Arguments are forwarded in exactly the order of the presenter constructor. Adding, removing
    // or reordering a presenter dependency requires matching changes to the fields, both
    // constructors, both create overloads and get().
    return new SimpleRegisterLoginPresenter(configurationFacade, errorMessageTranslator, handleLifecycleManager, interestedPartyFactory, loginWorkflowManager, logoutUtil, orchestrationDelegate, pageFactory, participantFacade, patientOpenRegistrationEventFactory, pollingManagerFactory, registrationFacade, resources, activity, simpleRegisterRequestFactory);
  }
}
